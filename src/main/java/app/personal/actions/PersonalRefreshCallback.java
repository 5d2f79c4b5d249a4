/*
 * Handles a reply that should refresh the personal screen. Success fires refreshEvent with a null
 * payload and reloads recent data. Failure is only logged, so nothing reloads and no message is
 * shown.
 */
package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

public class PersonalRefreshCallback extends FendetixAPICallback<Object> {
    public final PersonalViewModel viewModel;

    public PersonalRefreshCallback(PersonalViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public void onNext(Object data) {
        this.viewModel.events.refreshEvent.setValue(null);
        viewModel.loadRecent();
    }

    @Override
    public void onError(int state, final Throwable e) {
        AnkeLog.e(e.toString());
    }
}
