/*
 * Failure callback for a feedback image upload: it hides the loading indicator and shows an error
 * message from a string resource. URLs already recorded for other images stay in place.
 */
package app.mine;

import com.amplifyframework.core.Consumer;
import com.fendetix.workout.fitness.feature.mine.FeedBackViewModel;

public final class FeedBackImageUploadErrorConsumer implements Consumer {

    public final FeedBackViewModel viewModel;

    public FeedBackImageUploadErrorConsumer(FeedBackViewModel feedBackViewModel) {
        this.viewModel = feedBackViewModel;
    }

    @Override
    public final void accept(Object o) {
        FeedBackViewModel feedBackViewModel = this.viewModel;
        feedBackViewModel.hideLoading();
        feedBackViewModel.showMessage(feedBackViewModel.getResString(2131952423));
    }
}
