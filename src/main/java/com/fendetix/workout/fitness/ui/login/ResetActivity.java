/*
 * Hosts the password-reset screen for either an email or a phone account. initData copies the
 * account and area values from the launching Intent. initView hands them to ResetViewModel and
 * shows only the label for the chosen mode, and initEvent wires the focus and keyboard listeners.
 * An area pick returned under request code 200 is written back into the view model. The
 * KeyboardVisibilityHelper is created in initView, used in initEvent and unregistered in
 * onDestroy.
 */
package com.fendetix.workout.fitness.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;
import com.fendetix.workout.fitness.databinding.FendetixActivityResetBinding;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.login.callbacks.ResetEmailFocusListener;
import app.login.callbacks.ResetPanelListener;
import app.login.callbacks.ResetPhoneFocusListener;
import app.collection.share.KeyboardVisibilityHelper;

public class ResetActivity extends FendetixBaseActivity<FendetixActivityResetBinding, ResetViewModel> {

    /**
     * Reset type for email; checkUser2 in ResetViewModel compares resetType against it to choose
     * the email route for an existing account.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Read from the "type" extra; 1 selects phone handling, any other value email.
     */
    public int resetType;
    /**
     * These defaults only survive when the Intent carries no extras at all; once a bundle exists,
     * each missing key makes getString return null, which replaces the default.
     */
    public String emailAddress, mobileNumber, phoneCode = "86", areaCode = "CN", countryCode = "840";


    public boolean keyBoardShowing;
    /**
     * Created in initView and dereferenced in initEvent, so initView has to run before initEvent.
     */
    public KeyboardVisibilityHelper keyBoardHelper;


    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_reset;
    }

    @Override
    public int getVariableId() {
        return 32;
    }


    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.emailAddress = bundle.getString("email");
            this.mobileNumber = bundle.getString("mobile");
            this.resetType = bundle.getInt("type");

            this.phoneCode = bundle.getString("phone_code");
            this.areaCode = bundle.getString("area_code");
            this.countryCode = bundle.getString("country_code");
        }
    }

    @Override
    public void initEvent() {
        ((FendetixActivityResetBinding) binding).edtEmail.setOnFocusChangeListener(new ResetEmailFocusListener(ResetActivity.this));
        ((FendetixActivityResetBinding) binding).edtPhone.setOnFocusChangeListener(new ResetPhoneFocusListener(ResetActivity.this));
        // keyBoardHelper comes from initView; calling initEvent before it would dereference null.
        keyBoardHelper.setOnKeyBoardChangeListener(new ResetPanelListener(ResetActivity.this));
    }

    /**
     * 输入框状态
     */
    public final void animateLabelUp(final TextView label) {
        // The vertical offset runs from -40 px to 0, so the label slides 40 px down into its
        // laid-out position, and setFillAfter keeps the end state.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -40, 0);
        translateAnimation.setDuration(150);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the slide ends the label returns to 15 sp, undoing the 12 sp set by
                // animateLabelDown.
                label.setTextSize(15);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        label.startAnimation(translateAnimation);
    }

    public final void animateLabelDown(final TextView label) {
        // Mirror of animateLabelUp: the label rises 40 px and, because of setFillAfter, stays
        // raised after the 150 ms run.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -40);
        translateAnimation.setDuration(150);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The raised label shrinks to 12 sp; animateLabelUp restores 15 sp.
                label.setTextSize(12);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        label.startAnimation(translateAnimation);
    }

    @Override
    public void initView() {
        super.initView();

        // Pads the back button by the status bar height so it is not drawn under the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        ((FendetixActivityResetBinding) binding).ivBack.setPadding(0, statusBarHeight, 0, 0);

        // The values copied here are the fields filled by initData, so this relies on initData
        // having already run.
        ResetViewModel resetViewModel = (ResetViewModel) viewModel;
        resetViewModel.resetType = resetType;
        resetViewModel.loginRequest.setEmail(emailAddress);
        resetViewModel.loginRequest.setMobile(mobileNumber);
        AndroidBug5497Workaround.assistActivity(this);


        keyBoardHelper = new KeyboardVisibilityHelper(this);

        // 1 => 手机号
        if (resetType == 1) {
            // In phone mode the Intent's area values become the view model's current selection;
            // areaCode is upper-cased just below, so the launcher must supply "area_code" for this
            // mode.
            resetViewModel.countryCode = countryCode;
            resetViewModel.areaCode = areaCode;
            resetViewModel.phoneCode = phoneCode;

            resetViewModel.selectedArea = areaCode;

            if (!resetViewModel.selectedArea.toUpperCase().equals(resetViewModel.areaCode.toUpperCase())) {
                resetViewModel.selectAreaByCode(resetViewModel.selectedArea);
            }

            ((FendetixActivityResetBinding) binding).tvEmail.setVisibility(View.GONE);
            // With a prefilled mobile number, the phone label is raised at once. The email branch
            // below does the same for a prefilled address.
            if (!TextUtils.isEmpty(this.mobileNumber)) {
                animateLabelDown(((FendetixActivityResetBinding) binding).tvPhone);
            }


        } else {
            ((FendetixActivityResetBinding) binding).tvPhone.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(this.emailAddress)) {
                animateLabelDown(((FendetixActivityResetBinding) binding).tvEmail);
            }
        }
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(ResetViewModel.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 with RESULT_OK is treated as an area selection whose AreaInfo arrives
        // under "area_bean"; every other result only reaches the superclass.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            AreaInfo areaInfo = (AreaInfo) data.getSerializableExtra("area_bean");
            ResetViewModel resetViewModel = (ResetViewModel) viewModel;
            resetViewModel.countryCode = areaInfo.getCode();
            resetViewModel.phoneCode = areaInfo.getPhone_code();
            resetViewModel.areaCode = areaInfo.getShort_name1();
            // The label joins the short name and phone code with "+", e.g. short name "CN" and
            // phone code "86" give "CN+86".
            resetViewModel.areaName.set(areaInfo.getEn_name());
            resetViewModel.areaLabel.set(areaInfo.getShort_name1() + "+" + areaInfo.getPhone_code());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initView has created the helper.
        if (keyBoardHelper != null) {
            keyBoardHelper.unregister();
        }
    }
}
