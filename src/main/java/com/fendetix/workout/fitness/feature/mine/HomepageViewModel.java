/*
 * Supplies the name, avatar and default header shown on the homepage, taken from either the
 * signed-in user or a profile passed in by HomepageActivity. refreshUserInfo runs once in the
 * constructor, while type is still 0. It runs again after the activity sets type, userId and
 * userInfo, so for type 1 the second call is the one that fills the fields.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.mine.HomepageInfoAction;
import app.network.datasource.CompositeDataSource;

public class HomepageViewModel extends BaseViewModel<CompositeDataSource> {
    public int type;
    public SimpleUserInfo userInfo;
    public String userId;
    /**
     * The session user is captured once at construction; later session changes are not picked up
     * here.
     */
    public UserInfo currentUser;

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<Drawable> defaultHeader = new ObservableField<>();
    /**
     * Starts false; HomepageActivity sets it from type and the session user id.
     */
    public ObservableField<Boolean> isSelf = new ObservableField<>(false);

    /**
     * refreshCommand only hides the dialog.
     */
    public CallbackHolder refreshCommand = new CallbackHolder<>(()->{
        HomepageViewModel.this.hideDialog();
    });

    public CallbackHolder avatarCommand = new CallbackHolder<>(new HomepageInfoAction(this));

    public HomepageViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        currentUser = UserInfoSession.UserInfoSessionHolder.instance.userInfo;
        refreshUserInfo();
    }

    @Override
    public void init() {
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
    }

    public final void refreshUserInfo(){
        // With no session user, type 0 returns and leaves the fields unset. Type 1 reads only
        // userInfo, so userInfo must be set before this call, whatever currentUser holds.
        if (type != 1 && currentUser == null) {
            return;
        }
        avatar.set(type == 1 ? userInfo.getAvatar() : currentUser.getAvatar());
        nickName.set(type == 1 ? userInfo.getNick_name() : currentUser.getNick_name());
        defaultHeader.set(type == 1 ? userInfo.getDefaultHeader() : currentUser.getDefaultHeader());
    }


}
