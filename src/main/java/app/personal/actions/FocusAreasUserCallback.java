/*
 * Second step of saving focus areas. After the server accepts the user update, it copies the
 * requested body area into the model's user, stores that user in the session and, if a user is
 * logged in, requests a new plan whose code comes from the selected areas.
 * FocusAreasPlanClearCallback then handles that plan reply, so the two callbacks run in this
 * order.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqPlan;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;

import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;

public class FocusAreasUserCallback extends FendetixAPICallback {

    public final FocusAreasViewModel model;

    public FocusAreasUserCallback(FocusAreasViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int errorCode, Throwable error) {
        // A failure only posts a network toast; the session user keeps its old body area.
        model.getUiChangeLiveData().getToastEvent().postValue("Network abnormality,Please check the network!");
    }

    @Override
    public void onNext(Object o) {
        // The reply is cast but its fields are not read; the saved body area comes from the
        // request the model sent.
        RspUser rspUser = (RspUser) o;
        // model.request must still hold the submitted body area when the reply arrives, since it
        // is the source of the value written here.
        model.user.setBody_area(model.request.getBody_area());
        UserSession.instance.setUser(model.user);
        // Once the body area is saved, request a new plan for the logged-in user
        if (UserSession.instance.user != null) {
            ReqPlan plan = new ReqPlan();
            plan.setUserid(UserSession.instance.getUserId());
            // buildBodyAreaCode must hold a decimal integer string, or parseInt throws inside onNext.
            // The plan reply goes to FocusAreasPlanClearCallback.
            plan.setPlan_code(Integer.parseInt(model.buildBodyAreaCode()));
            ((CompositeDataSource) model.model).createFacePlan(plan.toRequestBody())
                    .compose(new ViewModelLoadTransformer(model))
                    .doOnSubscribe(model)
                    .subscribe(new FendetixAPIObserver(model, new FocusAreasPlanClearCallback(model)));
        }
    }
}
