/*
 * Lets the session user view and edit their profile: a nickname through a name dialog, an avatar
 * through a picture picker and upload, and logout and account deletion behind confirmation
 * dialogs. The view model raises events, and this activity's observers open the picker, the name
 * dialog or one of the two confirmation dialogs, with button handling passed to listener classes.
 * Picker results come back through onActivityResult, where the first chosen picture is set on the
 * user and then uploaded. A submitted nickname comes back through onSubmitClick and goes on
 * through the view model.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fendetix.common.core.util.BitmapUtils;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.PictureStyle;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.NameDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityProfileBinding;

import app.collection.share.AppUtils;
import app.personal.actions.AvatarPickObserver;
import app.personal.actions.AvatarUploadConsumer;
import app.personal.actions.LogoutCancelClickListener;
import app.personal.actions.LogoutConfirmClickListener;
import app.personal.actions.ProfileDeleteCancelListener;
import app.personal.actions.ProfileDeleteConfirmListener;
import app.personal.actions.ProfileNickNameObserver;
import app.personal.actions.UploadFailureConsumer;
import app.runtime.UserSession;

import com.fendetix.workout.fitness.binding.BindingAdapters;

import java.io.File;
import java.util.ArrayList;

public class ProfileActivity extends FendetixBaseActivity implements NameDialog.NameCallback {

    /**
     * Created in initView with this activity as its callback, so submitted names arrive in
     * onSubmitClick.
     */
    public NameDialog nameDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_profile;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.fendetix_profile_info));
        ((FendetixActivityProfileBinding) binding).tvDelete.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        new PictureStyle(this);
        nameDialog = new NameDialog(this);
        nameDialog.setCallback(this);

        AppUtils.logActivityEvent(this, "Mine_Data");
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (ProfileViewModel) createViewModel(ProfileViewModel.class);
    }

    @Override
    public void initObservers() {
        ((ProfileViewModel) viewModel).events.avatarEvent.observe(this, new AvatarPickObserver(this));
        ((ProfileViewModel) viewModel).events.nameEvent.observe(this, new ProfileNickNameObserver(this));
        ((ProfileViewModel) viewModel).events.logoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showLogoutDialog();
            }
        });

        ((ProfileViewModel) viewModel).events.deleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDeleteDialog();
            }
        });
    }

    /**
     * Logs its own analytics event each time the dialog is shown; confirm and cancel are handled
     * by separate listener classes that each receive this activity.
     */
    private void showLogoutDialog() {
        new CommonDialog.CommonDialogConfig(this)
                .setTitle(getString(R.string.wk_confirm_Logout))
                .setOnConfirmClick(new LogoutConfirmClickListener(this))
                .setOnCancelClick(new LogoutCancelClickListener(this))
                .setConfirmText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.wk_cancel))
                .build().showDialog();

        AppUtils.logActivityEvent(this, "Mine_Data_Logout_Pop");
    }

    /**
     * Follows the same pattern as the logout dialog, with an extra content line and its own event
     * name.
     */
    private void showDeleteDialog() {
        new CommonDialog.CommonDialogConfig(this)
                .setTitle(getString(R.string.wk_delete_confirm))
                .setContent(getString(R.string.wk_delete_tip))
                .setOnConfirmClick(new ProfileDeleteConfirmListener(this))
                .setOnCancelClick(new ProfileDeleteCancelListener(this))
                .setConfirmText(getString(R.string.wk_confirm_the_deletion))
                .setCancelText(getString(R.string.wk_cancel))
                .build().showDialog();

        AppUtils.logActivityEvent(this, "Mine_Data_DA_Pop");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 101 is handled; the picture list is read from
        // the picker's result extra, and a null or empty list does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (photos != null && !photos.isEmpty()) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                    // Only the first picked picture is used; its path is set on the user before
                    // the upload starts, and loading is shown while it runs.
                    String path = photos.get(0).path;
                    profileViewModel.user.setAvatar(path);
                    profileViewModel.showLoading();
                    // Upload a compressed copy when possible, else the original picture
                    File file = BitmapUtils.compressImage(path, 512);
                    if (file == null) {
                        file = new File(path);
                    }
                    // The key is derived from the file actually sent, compressed or not; success
                    // and failure go to separate consumers that each receive the view model.
                    BindingAdapters.uploadFile(file, BindingAdapters.getUploadKey(file), new AvatarUploadConsumer(profileViewModel), new UploadFailureConsumer(profileViewModel));
                }
            }
        }
    }

    @Override
    public void onSubmitClick(String name) {
        // A blank name, or one equal to the current session nickname, does nothing, so an
        // unchanged name never reaches updateProfile.
        if (!TextUtils.isEmpty(name) && !name.equals(UserSession.Holder.INSTANCE.user.getNick_name())) {
            ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
            // The new name is written to both the pending update and the displayed field before
            // updateProfile is called with 2.
            profileViewModel.updateInfo.setNick_name(name);
            profileViewModel.nickName.set(name);
            profileViewModel.updateProfile(2);
        }
    }
}
