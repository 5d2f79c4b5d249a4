/*
 * Holds the settings screen's click commands and the two events that SystemSettingsActivity
 * observes. Each command wraps a handler constructed with this view model, and the handler a
 * command runs is fixed by the wiring below, not by the field's name.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.mine.AboutMenuNavigator;
import app.mine.AboutNavigator;
import app.mine.ClearCacheAction;
import app.mine.DeleteAccountNavigator;
import app.mine.PrivacyPolicyNavigator;
import app.mine.SetUnitNavigator;
import app.network.datasource.CompositeDataSource;

public class SystemSettingsViewModel extends BaseViewModel<CompositeDataSource> {
    public EventHolder events = new EventHolder();

    /**
     * Wiring as written: aboutCommand runs ClearCacheAction, privacyCommand runs
     * AboutMenuNavigator, rateCommand runs SetUnitNavigator, and feedbackCommand runs
     * AboutNavigator.
     */
    public CallbackHolder aboutCommand = new CallbackHolder<>(new ClearCacheAction(this));
    public CallbackHolder privacyCommand = new CallbackHolder<>(new AboutMenuNavigator(this));
    public CallbackHolder rateCommand= new CallbackHolder<>(new SetUnitNavigator(this));
    public CallbackHolder feedbackCommand= new CallbackHolder<>(new AboutNavigator(this));

    /**
     * contactCommand runs PrivacyPolicyNavigator and logoutCommand runs DeleteAccountNavigator.
     */
    public CallbackHolder contactCommand= new CallbackHolder<>(new PrivacyPolicyNavigator(this));
    public CallbackHolder logoutCommand= new CallbackHolder<>(new DeleteAccountNavigator(this));

    /**
     * Reference to the session singleton, taken once at construction.
     */
    public UserInfoSession userHolder;

    public SystemSettingsViewModel(@NonNull Application application,CompositeDataSource model) {
        super(application, model);
        userHolder = UserInfoSession.UserInfoSessionHolder.instance;
    }

    @Override
    public void init() {

    }

    /**
     * Groups the two events, which carry no payload; the activity observes accountEvent and
     * signOutEvent.
     */
    public final class EventHolder {
        public SingleLiveEvent<Void> accountEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> signOutEvent = new SingleLiveEvent<>();


    }
}
