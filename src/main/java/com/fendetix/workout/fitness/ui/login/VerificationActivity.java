/*
 * Runs the verification-code screen. It reads the mobile, country codes and resetType from the
 * launching extras, passes the mobile and resetType to VerificationViewModel, and picks the hint
 * and input texts from resetType. initEvent attaches focus, click and keyboard listeners to the
 * code and password fields. keyboardHelper is created in initView, used by initEvent and
 * unregistered in onDestroy. animateLabelUp and animateLabelDown slide a label by 40 pixels and
 * change its text size when the slide ends.
 */
package com.fendetix.workout.fitness.ui.login;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;
import com.fendetix.workout.fitness.databinding.FendetixActivityVerificationBinding;

import app.login.callbacks.VerificationPasswordToggleListener;
import app.login.callbacks.VerificationCodeFocusListener;
import app.login.callbacks.VerificationPasswordFocusListener;
import app.login.callbacks.VerificationKeyboardListener;
import app.collection.share.KeyboardVisibilityHelper;

/**
 * 验证码
 */
public class VerificationActivity extends FendetixBaseActivity<FendetixActivityVerificationBinding, VerificationViewModel> {
    public String mobile;
    /**
     * These defaults survive only when there are no extras at all; if extras exist without these
     * keys, Bundle.getString replaces them with null.
     */
    public String phoneCode = "86";
    public String areaCode = "CN";
    public String countryCode = "840";
    public int retryCount = 0;
    /**
     * 0 when the extras lack resetType, which selects the default texts in initView.
     */
    public int resetType;
    public boolean keyboardShown;
    public KeyboardVisibilityHelper keyboardHelper;
    public final static int DEFAULT_TYPE = 0;

    @Override
    public BaseViewModel provideViewModel() {
        return (VerificationViewModel) createViewModel(VerificationViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_verification;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    /**
     * 界面跳转传递的参数
     */
    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile");
            phoneCode = bundle.getString("phone_code");
            areaCode = bundle.getString("area_code");
            countryCode = bundle.getString("country_code");
            resetType = bundle.getInt("resetType");
        }
    }

    @Override
    public void initEvent() {
        // 监听验证码输入框
        ((FendetixActivityVerificationBinding) binding).edtCode.setOnFocusChangeListener(new VerificationCodeFocusListener(this));
        // 监听密码输入框
        ((FendetixActivityVerificationBinding) binding).edtPassword.setOnFocusChangeListener(new VerificationPasswordFocusListener(this));
        // 切换密码可见
        ((FendetixActivityVerificationBinding) binding).ivPassword.setOnClickListener(new VerificationPasswordToggleListener(this));
        // keyboardHelper is only assigned in initView, so this line relies on initView having run
        // before initEvent.
        keyboardHelper.setOnKeyBoardChangeListener(new VerificationKeyboardListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        int height = StatusBarUtil.getStatusBarHeight(this);
        // 返回按钮避开状态栏
        ((FendetixActivityVerificationBinding) binding).ivBack.setPadding(0, height, 0, 0);
        AndroidBug5497Workaround.assistActivity(this);
        ((FendetixActivityVerificationBinding) binding).edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        keyboardHelper = new KeyboardVisibilityHelper(this);

        VerificationViewModel model = (VerificationViewModel) viewModel;
        model.phoneNumber = mobile;
        model.loginType = resetType;
        // resetType 2 and resetType 1 each get their own hint and input string. Any other value
        // uses a third hint, whose input string is the same one that type 2 uses.
        if (resetType == 2) {
            model.hintText.set(model.getString(2131952318));
            model.inputText.set(model.getString(2131952322));
        } else if (resetType == 1) {
            model.hintText.set(model.getString(2131952336));
            model.inputText.set(model.getString(2131952119));
        } else {
            model.hintText.set(model.getString(2131952332));
            model.inputText.set(model.getString(2131952322));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView created the helper.
        if (keyboardHelper != null) keyboardHelper.unregister();
    }

    /**
     * The view model gets a reference to this activity before its own loadData runs.
     */
    @Override
    public void loadData() {
        ((VerificationViewModel) viewModel).activity = this;
        viewModel.loadData();
    }

    /**
     * Slides the view from 40 pixels above its place back to rest over 150 ms; fillAfter keeps it
     * at rest, and the text becomes 15 sp when the slide ends.
     */
    public final void animateLabelUp(final TextView view) {
        TranslateAnimation anim = new TranslateAnimation(0, 0, -40, 0);
        anim.setDuration(150);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setTextSize(15);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim);
    }

    /**
     * The reverse movement: from rest to 40 pixels above over 150 ms. fillAfter keeps the label
     * raised, and the text shrinks to 12 sp when the slide ends.
     */
    public final void animateLabelDown(final TextView view) {
        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, -40);
        anim.setDuration(150);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setTextSize(12);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim);
    }
}
