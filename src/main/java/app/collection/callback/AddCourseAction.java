/*
 * Runs when the user adds a course: it first records the "Detail_AddCourse" statistic, then emits
 * addVideoEvent carrying the view model's current collection so observers know which collection to
 * add to.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;

import app.core.callback.NoArgCallback;

public final class AddCourseAction implements NoArgCallback {
    public final CollectionViewModel viewModel;

    @Override
    public final void call() {
        viewModel.uiChangeLiveData.getStatisticsEvent().setValue("Detail_AddCourse");
        viewModel.events.addVideoEvent.setValue(viewModel.collection.get());
    }

    public AddCourseAction(CollectionViewModel collectionViewModel) {
        this.viewModel = collectionViewModel;
    }
}
