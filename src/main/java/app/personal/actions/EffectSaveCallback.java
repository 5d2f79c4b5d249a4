/*
 * Handles the reply to saving the user's effect value. On success it logs an analytics event,
 * writes effectValue into the view model's user, stores that user in the session, posts true on
 * the update_body_area topic, shows a message and closes the dialog. On failure it posts a
 * network-error text.
 */
package app.personal.actions;

import app.runtime.UserSession;

import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.personal.EffectViewModel;

import org.simple.eventbus.EventBus;

public class EffectSaveCallback extends FendetixAPICallback<RspUser> {
    public final EffectViewModel viewModel;
    public final String effectValue;

    public EffectSaveCallback(EffectViewModel viewModel, String effectValue) {
        this.viewModel = viewModel;
        this.effectValue = effectValue;
    }

    @Override
    public void onError(int i, Throwable e) {
        viewModel.getUiChangeLiveData().getNetWorkError().postValue("Network abnormality,Please check the network!");
    }

    @Override
    public void onNext(RspUser data){
        viewModel.uc.getAnalyticsEvent().setValue("Mine_Data_Modify_TG_S");
        viewModel.user.setEffect(effectValue);
        UserSession.instance.setUser(viewModel.user);
        EventBus.getDefault().post(true, "update_body_area");
        viewModel.showMessage(2131952211);
        viewModel.hideDialog();
    }
}
