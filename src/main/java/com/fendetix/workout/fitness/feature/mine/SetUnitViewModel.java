/*
 * Edits the signed-in user's height and weight units. init copies the session profile into a
 * ReqUpdateInfo, and submitUpdate sends that request. On success the new units are written back
 * into the session user, saved, and announced with an "update_unit" event.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

import org.simple.eventbus.EventBus;

public class SetUnitViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * This is the same object the session holds, not a copy, so changes to it change the session's
     * user.
     */
    public UserInfo currentUser;
    public ReqUpdateInfo updateRequest;

    public SetUnitViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // Requires a signed-in user, since currentUser is read here without a null check.
        currentUser= UserInfoSession.UserInfoSessionHolder.instance.userInfo;
        // Every profile field is copied so the update carries the full current profile, not only
        // the units.
        updateRequest = new ReqUpdateInfo();
        updateRequest.setUserid(currentUser.getUserid());
        updateRequest.setNick_name(currentUser.getNick_name());
        updateRequest.setAvatar(currentUser.getAvatar());
        updateRequest.setBirthday(currentUser.getBirthday());
        updateRequest.setEmail(currentUser.getEmail());
        updateRequest.setGender(currentUser.getGender());
        updateRequest.setGoal_bodyfat(currentUser.getGoal_bodyfat());
        updateRequest.setGoal_weight(currentUser.getGoal_weight());

        updateRequest.setUnit_height(currentUser.getUnit_height());
        updateRequest.setUnit_weight(currentUser.getUnit_weight());

    }

    public final void submitUpdate() {
        // The request is sent as it stands, including any unit values changed on updateRequest
        // since init.
        model.updateUser(updateRequest.toRequestBody())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(
                        new FendetixAPIObserver(this,new FendetixAPICallback<Object>() {
                            @Override
                            public void onError(int code, Throwable e) {
                                // On failure only a toast is shown; currentUser and the session
                                // keep the old units.
                                getUiChangeLiveData().getToastLiveData().postValue("Network abnormality,Please check the network!");
                            }

                            @Override
                            public void onNext(Object userInfo) {
                                // Only the two unit fields are copied back; other fields of the
                                // local user are left as they were.
                                currentUser.setUnit_weight(updateRequest.getUnit_weight());
                                currentUser.setUnit_height(updateRequest.getUnit_height());
                                // save runs after the units are set on the shared user object, so
                                // the stored session includes them; the "update_unit" event is
                                // posted last, after the toast.
                                UserInfoSession.UserInfoSessionHolder.instance.save();
                                getUiChangeLiveData().getToastLiveData().postValue("Save successfully");
                                EventBus.getDefault().post(true, "update_unit");
                            }
                        }));
    }
}
