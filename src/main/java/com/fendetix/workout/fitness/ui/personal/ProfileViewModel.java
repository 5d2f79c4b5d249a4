/*
 * Backs the profile screen: init copies the signed-in session user into an update request and into
 * two observable display fields, and updateProfile sends that request and, on success, writes the
 * same values back into the session user. updateInfo is public and created in init, so any edit to
 * it has to happen after init and before updateProfile for the edit to be sent. A main-thread
 * event-bus subscriber tagged "link" replaces the account text shown. Results reach the screen as
 * toasts and analytics events on the base class's UI live data.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.network.datasource.CompositeDataSource;
import app.personal.actions.ProfileAvatarAction;
import app.personal.actions.ChangePasswordNavAction;
import app.personal.actions.ProfileLinkAccountAction;
import app.personal.actions.FocusAreasAction;
import app.personal.actions.EffectAction;
import app.personal.actions.EditNameAction;
import app.personal.actions.DeleteAccountAction;
import app.personal.actions.LogoutAction;
import app.core.callback.CallbackHolder;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserSession;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ProfileViewModel extends BaseViewModel<CompositeDataSource> {
    public LiveEvents events = new LiveEvents();
    /**
     * Groups the delete, logout, save result, avatar and name signals in one public object the
     * view can observe.
     */
    public class LiveEvents {
        public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveErrorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> avatarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> nameEvent = new SingleLiveEvent<>();
    }

    /**
     * Each command wraps an action object that is handed this view model, so the action can read
     * and change its public fields and call its methods.
     */
    public CallbackHolder avatarCommand = new CallbackHolder<>(new ProfileAvatarAction(this));
    public CallbackHolder genderCommand = new CallbackHolder<>(new EditNameAction(this));
    public CallbackHolder birthdayCommand = new CallbackHolder<>(new LogoutAction(this));
    public CallbackHolder nickNameCommand = new CallbackHolder<>(new DeleteAccountAction(this));
    public CallbackHolder emailCommand = new CallbackHolder<>(new ProfileLinkAccountAction(this));
    public CallbackHolder saveCommand = new CallbackHolder<>(new ChangePasswordNavAction(this));
    public CallbackHolder mobileCommand = new CallbackHolder<>(new FocusAreasAction(this));
    public CallbackHolder logoutCommand = new CallbackHolder<>(new EffectAction(this));

    /**
     * Same object the session holds, taken in init; updateProfile changes it in place before
     * storing it back.
     */
    public RspUser user;
    /**
     * Both display fields are created in init, so they are null until it runs.
     */
    public ObservableField<String> nickName;
    public ObservableField<String> account;
    /**
     * Request body for updateProfile, seeded in init from the user; after a successful save its
     * values are what get copied into the user.
     */
    public ReqUpdateInfo updateInfo;

    public ProfileViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        user = UserSession.Holder.INSTANCE.user;
        // The request starts with the stored user id, nick name, avatar, gender, birthday and
        // email. Its other fields stay as ReqUpdateInfo creates them until something sets them.
        updateInfo = new ReqUpdateInfo();
        updateInfo.setUserid(user.getUserid());
        updateInfo.setNick_name(user.getNick_name());
        updateInfo.setAvatar(user.getAvatar());
        updateInfo.setGender(user.getGender());
        updateInfo.setBirthday(user.getBirthday());
        updateInfo.setEmail(user.getEmail());

        nickName = new ObservableField<>();
        account = new ObservableField<>();
        nickName.set(user.getNick_name());
        if (user != null) {
            // Account display prefers email, then mobile: with email empty and mobile set it shows
            // the mobile, and with both empty account stays unset (null).
            if (!TextUtils.isEmpty(user.getEmail())) {
                account.set(user.getEmail());
            } else if (!TextUtils.isEmpty(user.getMobile())){
                account.set(user.getMobile());
            }
        }
    }
    /**
     * Receives String bus posts tagged "link" on the main thread; a null or empty message leaves
     * the current account text as it is. It writes to account, which init creates.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "link")
    public void postLinkEventBus(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            account.set(msg);
        }
    }

    // 更新用户信息
    public final void updateProfile(int type) {
        // Sends the whole updateInfo, not only one field; type only picks the analytics event on
        // success, so 1 gives the avatar event and any other value the name event.
        model.updateFaceUser(updateInfo.toRequestBody())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(ProfileViewModel.this)
                .subscribe(new FendetixAPIObserver<>(this, new FendetixAPICallback<RspUser>() {
                    @Override
                    public void onNext(RspUser data) {
                        if (type == 1) {
                            uiChangeLiveData.getAnalyticsEvent().setValue("Mine_Data_Ava_Modify_S");
                        } else {
                            uiChangeLiveData.getAnalyticsEvent().setValue("Mine_Data_Name_Modify_S");
                        }

                        // The cached user is rebuilt from the request values that were sent, not
                        // from the returned data, then marked as not newly registered and stored
                        // back in the session so other readers of the session see the new values;
                        // mobile is left as it was.
                        user.setGender(updateInfo.getGender());
                        user.setBirthday(updateInfo.getBirthday());
                        user.setNick_name(updateInfo.getNick_name());
                        user.setEmail(updateInfo.getEmail());
                        user.setAvatar(updateInfo.getAvatar());
                        user.setRegister(false);
                        UserSession.Holder.INSTANCE.setUser(user);
                        getUiChangeLiveData().getToastEvent().postValue("User information modified successfully");
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // Every failure code gives the same network toast, and user and updateInfo
                        // keep their state, so updateInfo still holds the unsaved edits.
                        getUiChangeLiveData().getToastEvent().postValue("Network abnormality,Please check the network!");
                    }
                }));
    }

}
