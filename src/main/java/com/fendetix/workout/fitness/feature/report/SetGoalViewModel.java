/*
 * Holds the goal weight, goal body fat and weight unit edited on a set-goal screen and sends them
 * to the server. saveCommand copies the profile fields of the current session user into a
 * ReqUpdateInfo, puts the edited goals and weight unit in place of the stored ones, and sends it
 * through model.updateUser. The reply goes to a GoalSaveCallback that receives this view model and
 * the session user. init must run before saveCommand, because unitWeight is only created there.
 */
package com.fendetix.workout.fitness.feature.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.report.listeners.GoalSaveCallback;
import app.collection.share.ViewModelLoadTransformer;

public class SetGoalViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableField<Float> goalWeight = new ObservableField<>();
    public ObservableField<Float> goalBodyfat = new ObservableField<>();
    /**
     * Null until init, which seeds it with the session's weight unit.
     */
    public ObservableField<Integer> unitWeight;
    public GoalEvents events = new GoalEvents();

    public CallbackHolder saveCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            UserInfo userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
            // Without a logged-in session user nothing is sent.
            if (userInfo == null) {
                return;
            }

            ReqUpdateInfo reqUpdateInfo = new ReqUpdateInfo();
            reqUpdateInfo.setUserid(userInfo.getUserid());
            reqUpdateInfo.setNick_name(userInfo.getNick_name());
            reqUpdateInfo.setAvatar(userInfo.getAvatar());
            reqUpdateInfo.setBirthday(userInfo.getBirthday());
            reqUpdateInfo.setEmail(userInfo.getEmail());
            reqUpdateInfo.setGender(userInfo.getGender());

            // Whatever the goal fields hold, null included when nothing has set them, goes into
            // the request.
            reqUpdateInfo.setGoal_bodyfat(goalBodyfat.get());
            reqUpdateInfo.setGoal_weight(goalWeight.get());

            // The height unit comes from the stored profile, while the weight unit comes from the
            // editable field.
            reqUpdateInfo.setUnit_height(userInfo.getUnit_height());
            reqUpdateInfo.setUnit_weight(unitWeight.get());

            model.updateUser(reqUpdateInfo.toRequestBody())
                    .compose(new ViewModelLoadTransformer(SetGoalViewModel.this))
                    .doOnSubscribe(SetGoalViewModel.this)
                    .subscribe(new FendetixAPIObserver(SetGoalViewModel.this, new GoalSaveCallback(SetGoalViewModel.this,userInfo)));
        }
    });

    /**
     * Closes the screen through the base view model's finish.
     */
    public CallbackHolder backCommand = new CallbackHolder<>(this::finish);

    @Override
    public void init() {
        unitWeight = new ObservableField<>();
        unitWeight.set(UserInfoSession.Holder.INSTANCE.getUnitWeight());
    }

    public SetGoalViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public static class GoalEvents {
        public SingleLiveEvent<Integer> saveEvent = new SingleLiveEvent<>();

        public GoalEvents() {
            new SingleLiveEvent<>();
        }
    }
}
