/*
 * Holds an editable copy of the signed-in user's profile and submits it. init copies the session's
 * UserInfo into a ReqUpdateInfo, and edits go to that request, so the session object changes only
 * after the server accepts the update. validateInput drives the canSubmit and emailInvalid flags.
 * submitUserInfo sends the request and, on success, writes edited fields back and saves the
 * session. fromSource, set by UserInfoActivity, picks the tracking event names and whether success
 * opens MainActivity.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;
import app.mine.UserInfoRefreshConsumer;
import app.mine.ClearAvatarAction;
import app.mine.BirthdayRefreshAction;
import app.mine.SaveUserInfoAction;
import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;
import app.util.MiscUtils;

import org.simple.eventbus.EventBus;

public class UserInfoViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Single-shot events consumed by UserInfoActivity: one opens the gallery, the other opens the
     * date picker on a date string.
     */
    public UserInfoEvents events = new UserInfoEvents();
    public UserInfo userInfo;
    public ReqUpdateInfo updateRequest;
    /**
     * Compressed path of the last picked image, written by UserInfoActivity.onActivityResult.
     */
    public String avatarPath;
    public int fromSource;

    public UserInfoViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // Requires the session to hold a user, since its fields are read here without a null
        // check.
        UserInfoSession userInfoSession = UserInfoSession.Holder.INSTANCE;
        userInfo = userInfoSession.userInfo;
        updateRequest = new ReqUpdateInfo();
        updateRequest.setUserid(userInfo.getUserid());
        updateRequest.setNick_name(userInfo.getNick_name());
        updateRequest.setAvatar(userInfo.getAvatar());
        updateRequest.setBirthday(userInfo.getBirthday());
        updateRequest.setEmail(userInfo.getEmail());
        updateRequest.setGender(userInfo.getGender());
        updateRequest.setGoal_bodyfat(userInfo.getGoal_bodyfat());
        updateRequest.setGoal_weight(userInfo.getGoal_weight());
        updateRequest.setUnit_height(userInfo.getUnit_height());
        updateRequest.setUnit_weight(userInfo.getUnit_weight());
        // The flags are created before validateInput because it writes to them.
        canSubmit = new ObservableField<>(false);
        emailInvalid = new ObservableField<>(false);
        validateInput();
    }

    public ObservableField<Boolean> canSubmit;
    public ObservableField<Boolean> emailInvalid;


    public final void validateInput() {
        // Starts from false so every early return leaves submission blocked. Example: nickname
        // "Ann" with email "ann@" fails the regex, so emailInvalid becomes true and canSubmit
        // stays false; clearing the email passes, since an empty email is allowed.
        canSubmit.set(false);
        // An empty nickname blocks submission without touching emailInvalid, which keeps its
        // previous value.
        if (TextUtils.isEmpty(updateRequest.getNick_name())) {
            return;
        }
        if (!TextUtils.isEmpty(updateRequest.getEmail()) && !RegexUtils.isEmail(updateRequest.getEmail())) {
            emailInvalid.set(true);
            return;
        }
        emailInvalid.set(false);
        canSubmit.set(true);
    }


    public CallbackHolder<String> birthdayPicker = new CallbackHolder<>(new UserInfoRefreshConsumer(this));

    public CallbackHolder genderPicker = new CallbackHolder<>(new ClearAvatarAction(this));

    public CallbackHolder heightPicker = new CallbackHolder<>(new BirthdayRefreshAction(this));

    /**
     * The weight holder only hides the dialog; each other holder wraps a callback built with this
     * view model.
     */
    public CallbackHolder weightPicker = new CallbackHolder<>(this::hideDialog);

    public CallbackHolder unitPicker = new CallbackHolder<>(new SaveUserInfoAction(this));


    public final void submitUserInfo() {
        // toRequestBody serialises the pending request as it stands at submit time.
        model.updateUser(updateRequest.toRequestBody())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback<Object>() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Every error shows the same network message, whatever the code.
                        getUiChangeLiveData().getToastEvent().postValue("Network abnormality,Please check the network!");
                        // fromSource 1 uses the Info_Save names; any other value uses the
                        // Mine_Homepage names.
                        if (fromSource == 1) {
                            uiChangeLiveData.getTrackEvent().setValue("Info_Save_F");
                        } else {
                            uiChangeLiveData.getTrackEvent().setValue("Mine_Homepage_Info_Modify_F");
                        }
                    }

                    @Override
                    public void onNext(Object s) {
                        if (fromSource == 1) {
                            uiChangeLiveData.getTrackEvent().setValue("Info_Save_S");
                        } else {
                            uiChangeLiveData.getTrackEvent().setValue("Mine_Homepage_Info_Modify_S");
                        }
                        // Only gender, birthday, nickname, email and avatar are copied back; goal
                        // and unit values were sent as loaded, so the session copy of those is
                        // left unchanged.
                        userInfo.setGender(updateRequest.getGender());
                        userInfo.setBirthday(updateRequest.getBirthday());
                        userInfo.setNick_name(updateRequest.getNick_name());
                        userInfo.setEmail(updateRequest.getEmail());
                        userInfo.setAvatar(updateRequest.getAvatar());
                        // The register flag is cleared before the session is persisted.
                        userInfo.setRegister(false);
                        UserInfoSession.Holder.INSTANCE.save();
                        MiscUtils.postEvents(EventBus.getDefault(), true, "update_fav_list", true,
                                "update_collection_list");
                        getUiChangeLiveData().getToastEvent().postValue("User information modified successfully");
                        // Only the type-1 flow continues to MainActivity; the other flow only
                        // hides the dialog.
                        if (fromSource == 1) {
                            startActivity(MainActivity.class, null);
                        }
                        hideDialog();
                    }
                }));
    }


    public class UserInfoEvents {
        public SingleLiveEvent<Void> pickImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dateEvent = new SingleLiveEvent<>();
    }

}
