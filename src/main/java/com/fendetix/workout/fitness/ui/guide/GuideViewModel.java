/*
 * Sends the answers collected by the guide to the server and then moves on. updateUserInfo copies
 * the session user's id, plus the age, effect, body area and email, into a ReqUpdateInfo, posts it
 * through the data source, and subscribes an API observer. When the response is non-null, it
 * writes the body area and effect back into the session user and opens GeneratePlanActivity with
 * the body area under "code". 200 ms later, a runnable built from the callback reaches handleTask
 * through Task.outer, which finishes this screen. Errors are only logged.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.runtime.UserSession;
import app.network.datasource.CompositeDataSource;
import app.guide.GuideViewModelTaskRunnable;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

public class GuideViewModel extends BaseViewModel<CompositeDataSource> {
    public GuideViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public void updateUserInfo(String nickName, String age, String effect, int bodyArea, String email){
        final RspUser user = UserSession.Holder.INSTANCE.user;
        // Without a session user, nothing is sent and the screen does not change.
        if (user == null) {
            return;
        }

        ReqUpdateInfo info=new ReqUpdateInfo();
        info.setUserid(user.getUserid());
        // "25" becomes 25, but a null, empty or non-numeric age such as " 25" throws
        // NumberFormatException before any request is made.
        info.setAge(Integer.parseInt(age));
        info.setEffect(effect);
        // The body area travels as text, so 3 is sent as "3"; the same conversion is stored on the
        // user below.
        info.setBody_area(String.valueOf(bodyArea));
        info.setT_email(email);

        model.updateFaceUser(info.toRequestBody())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new Task() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        AnkeLog.e(e.toString());
                    }

                    @Override
                    public void onNext(Object object) {
                        // A null response leaves the session unchanged and does not navigate.
                        if (object == null) {
                            return ;
                        }

                        // Only the body area and effect are written back locally; the age and
                        // email are sent but not stored on the session user.
                        user.setBody_area(String.valueOf(bodyArea));
                        user.setEffect(effect);
                        UserSession.Holder.INSTANCE.setUser(user);

                        // 转出页面
                        Bundle bundle = new Bundle();
                        bundle.putInt("code", bodyArea);
                        GuideViewModel.this.startActivity(GeneratePlanActivity.class, bundle);
                        // Inside the callback, this is the anonymous Task rather than the view
                        // model, so the runnable reaches the view model through Task.outer.
                        HandlerUtils.runOnUiThreadDelay(new GuideViewModelTaskRunnable(this), 200);
                    }
                }));
    }

    /** The update's callback; the runnable it posts reaches the view model through outer. */
    public abstract class Task extends FendetixAPICallback {
        public final GuideViewModel outer = GuideViewModel.this;
    }

    /** Closes the guide once the plan screen has opened. */
    public void handleTask() {
        finish();
    }
}
