/*
 * Footer row of the create list. Its "bottom" tag makes the item binder pick the add layout, and
 * its command records a tracking event and then fires the view model's empty event.
 */
package app.feature.items;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelDataHolder;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;

public class AddItem extends ViewModelDataHolder<CreateViewModel> {

    public AddItem(@NonNull CreateViewModel viewModel) {
        super(viewModel);
        data = "bottom";
    }

    public CallbackHolder addCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_Create_Add");
            // The empty event carries no data, only the signal.
            viewModel.events.emptyEvent.setValue(null);
        }
    });
}
