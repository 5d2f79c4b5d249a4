/*
 * Finishes deleting a moment. On success it notifies the list the moment came from, when there is
 * one, then emits the success event and hides the dialog. On failure it emits only the failure
 * event.
 */
package app.community.actions;

import android.os.Message;

import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class DeleteDynamicCallback extends FendetixAPICallback<Object> {

    public final CommunityDetailViewModel viewModel;
    public DeleteDynamicCallback(CommunityDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, Throwable throwable) {
        viewModel.uiChangeLiveData.getEvent().setValue("Moments_Delete_F");
    }

    @Override
    public void onNext(Object o) {
        if (viewModel.position != -1) {
            Message msg = new Message();
            // what is 2 here, with arg1 the list position and no bundle, whereas the comment
            // callbacks send 3 with a bundle of counts.
            msg.what = 2;
            msg.arg1 = viewModel.position;
            EventBus.getDefault().post(msg, "update_dynamic");
        }
        viewModel.uiChangeLiveData.getEvent().setValue("Moments_Delete_S");
        viewModel.hideDialog();
    }
}
