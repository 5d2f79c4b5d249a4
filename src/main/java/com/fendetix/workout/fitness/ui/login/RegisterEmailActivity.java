/*
 * Sign-up form for registering by email or by phone. It reads the entry type, email, mobile and
 * area codes from the Intent, copies them into RegisterEmailViewModel, and attaches focus, click
 * and keyboard listeners to the input fields. A type of 1 takes the phone path; any other value
 * takes the email path. raiseLabel and restoreLabel move the field labels, sliding a label 40
 * pixels up or back over 150 ms and shrinking or growing its text. An area picked elsewhere comes
 * back through onActivityResult and replaces the view model's codes.
 */
package com.fendetix.workout.fitness.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;
import com.fendetix.workout.fitness.databinding.FendetixActivityRegisterEmailBinding;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.login.callbacks.RegisterEmailKeyboardListener;
import app.login.callbacks.RegisterPasswordFocusListener;
import app.login.callbacks.RegisterPhoneFocusListener;
import app.login.callbacks.PasswordVisibilityClickListener;
import app.login.callbacks.RegisterEmailFocusListener;
import app.collection.share.KeyboardVisibilityHelper;
import app.collection.share.AppUtils;

public class RegisterEmailActivity extends FendetixBaseActivity<FendetixActivityRegisterEmailBinding, RegisterEmailViewModel> {

    /**
     * Used only when the Intent carries no extras; otherwise the type comes from the bundle.
     */
    public static final int DEFAULT_TYPE = 0;

    public String phoneCode = "86";
    public String areaCode = "CN";
    public String countryCode = "840";

    public String email;
    public String mobile;
    public int type = DEFAULT_TYPE;

    public boolean keyboardVisible;
    public int currentType;
    /**
     * Created in initView, so initEvent, which attaches a listener to it, must run after initView;
     * onDestroy checks it for null.
     */
    public KeyboardVisibilityHelper keyboardHelper;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            email = bundle.getString("email");
            mobile = bundle.getString("mobile");
            type = bundle.getInt("type");
            phoneCode = bundle.getString("phone_code");
            areaCode = bundle.getString("area_code");
            countryCode = bundle.getString("country_code");
        }
    }

    @Override
    public void initEvent() {
        binding.edtEmail.setOnFocusChangeListener(new RegisterEmailFocusListener(this));

        binding.edtPhone.setOnFocusChangeListener(new RegisterPhoneFocusListener(this));

        binding.edtPassword.setOnFocusChangeListener(new RegisterPasswordFocusListener(this));

        binding.ivPassword.setOnClickListener(new PasswordVisibilityClickListener(this));

        keyboardHelper.setOnKeyBoardChangeListener(new RegisterEmailKeyboardListener(this));

    }

    @Override
    public void initView() {
        super.initView();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.ivBack.setPadding(0, statusBarHeight, 0, 0);
        AndroidBug5497Workaround.assistActivity(this);
        // Masks the password text from the start, so the typed characters show as dots.
        binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        keyboardHelper = new KeyboardVisibilityHelper(this);
        // In the view model, registerType drives isInputValid and checkUserExist: 1 means phone,
        // and any other value means email.
        viewModel.registerType.set(type);

        // loginRequest is created in the view model's init, so init must have run before these
        // calls.
        viewModel.loginRequest.setEmail(email);
        viewModel.loginRequest.setMobile(mobile);

        viewModel.countryCode = countryCode;
        viewModel.areaCode = areaCode;
        viewModel.phoneCode = phoneCode;

        // Only the phone path sets selectedShortName and logs Phone_SignUp; every other type logs
        // Email_SignUp.
        if(type == 1){
            //手机号注册
            viewModel.selectedShortName = areaCode;
            if(!areaCode.equalsIgnoreCase(viewModel.areaCode)){
                viewModel.selectAreaByShortName(viewModel.selectedShortName);
            }
            //埋点手机号注册进入
            AppUtils.logActivityEvent(this ,"Phone_SignUp");
        }else{
            //埋点邮箱注册进入
            AppUtils.logActivityEvent(this ,"Email_SignUp");
        }
        // An email or mobile field prefilled from the Intent starts with its label already raised
        // and shrunk to 12.
        if(!TextUtils.isEmpty(email)){
            raiseLabel(binding.tvEmail);
        }
        if(!TextUtils.isEmpty(mobile)){
            raiseLabel(binding.tvPhone);
        }

    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return 2131558677;
    }

    @Override
    public RegisterEmailViewModel provideViewModel() {
        return createViewModel(RegisterEmailViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 200 and RESULT_OK is handled; other results go no
        // further than the base class.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            AreaInfo areaInfo = (AreaInfo) data.getSerializableExtra("area_bean");
            viewModel.countryCode = areaInfo.getCode();
            viewModel.phoneCode = areaInfo.getPhone_code();
            viewModel.areaCode = areaInfo.getShort_name1();
            // areaText becomes the short name, a plus sign and the phone code, in the same form as
            // the default "CN+86". selectedShortName is not updated here and keeps its earlier
            // value.
            viewModel.areaText.set(areaInfo.getShort_name1() + "+" + areaInfo.getPhone_code());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper exists only once initView has run; when it does, it is unregistered as the
        // activity is destroyed.
        if(keyboardHelper != null)
            keyboardHelper.unregister();
    }

    /**
     * Moves the label from 40 pixels above its place back down over 150 ms, then sets its text
     * size to 15 when the animation ends. raiseLabel is the mirror of this, so calling the two in
     * turn switches a label between raised-and-small and resting-and-large.
     */
    public final void restoreLabel(final TextView label){
        TranslateAnimation translate = new TranslateAnimation(0, 0, -40, 0);
        translate.setDuration(150);
        translate.setRepeatMode(TranslateAnimation.REVERSE);
        translate.setFillAfter(true);

        //动画过程中的操作
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                label.setTextSize(15);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        label.startAnimation(translate);
    }

    public final void raiseLabel(final TextView label){

        // These deltas are absolute pixels, so the 40-pixel lift is not scaled by screen density.
        TranslateAnimation translate = new TranslateAnimation(0, 0, 0, -40);
        translate.setDuration(150);
        translate.setRepeatMode(TranslateAnimation.REVERSE);
        // TranslateAnimation moves only the drawing, not the laid-out view, so without fillAfter
        // the label would snap back down after 150 ms.
        translate.setFillAfter(true);

        //动画过程中的操作
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // setTextSize(float) uses scaled pixels, so the raised label ends at 12sp, against
                // 15sp at rest.
                label.setTextSize(12);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        label.startAnimation(translate);
    }
}
