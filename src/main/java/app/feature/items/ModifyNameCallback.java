/*
 * Handles the server reply to a name-change request. A failure is only logged. Success shows a
 * toast, records a tracking event, broadcasts update_plan on the event bus and reloads the view
 * model's data.
 */
package app.feature.items;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class ModifyNameCallback extends FendetixAPICallback<Object> {

    public final CreateViewModel viewModel;

    public ModifyNameCallback(CreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(Object t) {
        // The toast uses postValue, which works from any thread. The tracking event uses setValue,
        // which LiveData only allows on the main thread.
        viewModel.getUiChangeLiveData().getToast().postValue("Modified successfully!");
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_ModifyName_S");
        EventBus.getDefault().post(true, "update_plan");
        viewModel.loadData();

    }
}
