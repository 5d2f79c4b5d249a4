/*
 * Hosts the profile-editing screen: it reads a launch type, passes it to UserInfoViewModel as
 * fromSource, and answers two view-model events. A dateEvent opens a date picker set to the given
 * date; the picker is built once and reused. A pickImageEvent opens a single-image gallery picker,
 * and the result returns through onActivityResult under request code 188, where the compressed
 * path goes into the view model's pending update request. Type 1 hides the back arrow and logs an
 * "Info" event on entry.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.GlideEngine;
import com.fendetix.workout.fitness.customview.MyInputFilter;
import com.fendetix.workout.fitness.customview.OptionsPickerDialog;
import com.fendetix.workout.fitness.customview.PictureStyle;
import com.fendetix.workout.fitness.databinding.FendetixActivityUserInfoBinding;

import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import app.util.dateformat.DateFormats;
import app.mine.UserInfoActivityHolder;
import app.collection.share.AppUtils;

import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class UserInfoActivity extends FendetixBaseActivity implements CancelAdapt {

    /**
     * Launch type from the "type" extra, 0 when the extra or the whole bundle is absent; 1 changes
     * logging, the back arrow and the view model's tracking and success paths.
     */
    public int userType;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Created on the first dateEvent and kept, so later events only reset its date.
     */
    public TimePickerView optionsPicker;

    /**
     * Both styles are built once in initView and reused by every gallery launch.
     */
    public PictureWindowAnimationStyle animationStyle;
    public PictureStyle photoStyle;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userType = bundle.getInt("type", 0);
        }

        if (userType == 1) {
            AppUtils.logActivityEvent(this, "Info");
        }
    }

    @Override
    public void initView() {
        // After the base setup, the email field gets MyInputFilter plus a 60-character cap.
        super.initView();
        ((FendetixActivityUserInfoBinding) binding).edtEmail.setFilters(new InputFilter[]{new MyInputFilter(), new InputFilter.LengthFilter(60)});
        animationStyle = new PictureWindowAnimationStyle(R.anim.ps_anim_up_in,
                R.anim.ps_anim_down_out);
        photoStyle = new PictureStyle(this);
        // INVISIBLE keeps the arrow's space in the layout for type 1. The type is then copied into
        // the view model as fromSource, which relies on initData having read it already.
        if (userType == 1) {
            ((FendetixActivityUserInfoBinding) binding).ivBack.setVisibility(View.INVISIBLE);
        } else {
            ((FendetixActivityUserInfoBinding) binding).ivBack.setVisibility(View.VISIBLE);
        }
        ((UserInfoViewModel) viewModel).fromSource = userType;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_user_info;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (UserInfoViewModel) createViewModel2(UserInfoViewModel.class);
    }

    @Override
    public void initObservers() {
        ((UserInfoViewModel) viewModel).events.dateEvent.observe(this, date -> {
            if (optionsPicker == null) {
                optionsPicker = OptionsPickerDialog.create(this, new UserInfoActivityHolder(this));
            }
            Calendar calendar = Calendar.getInstance();
            // The date string must match DateFormats.DATE_FORMAT; it is parsed into the Calendar
            // the picker opens on.
            calendar.setTime(TimeUtils.string2Date(date, DateFormats.DATE_FORMAT));
            optionsPicker.mPickerOptions.date = calendar;
            // Runs after the assignment so the picker picks up the new date.
            optionsPicker.setTime();
            // show the picker either as a dialog or attached to its parent view
            if (optionsPicker.isDialog()) {
                Dialog dialog = optionsPicker.getDialog();
                if (dialog != null) {
                    dialog.show();
                }
            } else if (!optionsPicker.isShowing()) {
                optionsPicker.showing = true;
                ViewGroup rootView = optionsPicker.rootView;
                optionsPicker.mPickerOptions.decorView.addView(rootView);
                if (optionsPicker.isAnim) {
                    optionsPicker.contentContainer.startAnimation(optionsPicker.inAnim);
                }
                optionsPicker.rootView.requestFocus();
            }
        });
        ((UserInfoViewModel) viewModel).events.pickImageEvent.observe(this, obj -> {
            // Gallery picker setup: Glide loading, WeChat-style UI, compression at quality 80, a
            // circular crop overlay, GIFs excluded, one image, three columns.
            PictureSelectionModel selectionModel = PictureSelector.create(UserInfoActivity.this).themeStyle(2132018270);
            selectionModel.imageEngine(GlideEngine.createGlideEngine());
            selectionModel.isWeChatStyle(true);
            selectionModel.setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle());
            selectionModel.isCompress(true);
            selectionModel.compressQuality(80);
            selectionModel.circleDimmedLayer(true);
            selectionModel.isGif(false);
            selectionModel.setPictureStyle(photoStyle.getmPictureParameterStyle());
            selectionModel.setPictureCropStyle(photoStyle.getmCropParameterStyle());
            selectionModel.setPictureWindowAnimationStyle(animationStyle);
            selectionModel.selectionMode(PictureConfig.SINGLE);
            selectionModel.imageSpanCount(3);
            // The same request code is checked in onActivityResult.
            selectionModel.forResult(188);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the avatar unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                UserInfoViewModel userInfoViewModel = (UserInfoViewModel) viewModel;
                // Single selection mode means only the first entry is read. The compressed path is
                // used because compression was enabled, and it is stored both on the view model
                // and in the request that submitUserInfo sends.
                userInfoViewModel.avatarPath = result.get(0).getCompressPath();
                userInfoViewModel.updateRequest.setAvatar(userInfoViewModel.avatarPath);
            }
        }
    }
}
