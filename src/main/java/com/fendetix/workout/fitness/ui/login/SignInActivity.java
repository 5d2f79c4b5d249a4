/*
 * Runs the sign-in screen, which has separate email and phone forms. initView masks both password
 * fields and picks a default region from the SIM, then the network, then "US", and passes it to
 * SignInViewModel. It also logs an analytics event for the stored login type and raises the label
 * of a field that has a stored account. initEvent attaches focus, password-toggle and keyboard
 * listeners, an area pick returned under request code 200 updates the view model, and onDestroy
 * unregisters the keyboard helper.
 */
package com.fendetix.workout.fitness.ui.login;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;
import com.fendetix.workout.fitness.databinding.FendetixActivitySignInBinding;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.login.callbacks.SignInPasswordFocusListener;
import app.login.callbacks.SignInEmailFocusListener;
import app.login.callbacks.SignInPhonePasswordFocusListener;
import app.login.callbacks.PhoneFocusListener;
import app.login.callbacks.PasswordToggleListener;
import app.login.callbacks.PhonePasswordToggleListener;
import app.login.callbacks.SignInPanelListener;
import app.collection.share.KeyboardVisibilityHelper;
import app.collection.share.AppUtils;

public class SignInActivity extends FendetixBaseActivity<FendetixActivitySignInBinding, SignInViewModel> {

    public static final int DEFAULT_TYPE = 0;
    public int passwordVisible = 0;
    public int phonePasswordVisible = 0;

    public boolean keyBoardShowing;
    /**
     * Created in initView, used by initEvent and unregistered in onDestroy, so initView must run
     * before initEvent.
     */
    public KeyboardVisibilityHelper keyBoardHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_sign_in;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initEvent() {
        ((FendetixActivitySignInBinding) binding).edtEmail.setOnFocusChangeListener(new SignInEmailFocusListener(this));
        ((FendetixActivitySignInBinding) binding).edtPassword.setOnFocusChangeListener(new SignInPasswordFocusListener(this));
        ((FendetixActivitySignInBinding) binding).edtPhone.setOnFocusChangeListener(new PhoneFocusListener(this));
        ((FendetixActivitySignInBinding) binding).edtPhonePassword.setOnFocusChangeListener(new SignInPhonePasswordFocusListener(this));
        ((FendetixActivitySignInBinding) binding).ivPassword.setOnClickListener(new PasswordToggleListener(this));
        ((FendetixActivitySignInBinding) binding).ivPhonePassword.setOnClickListener(new PhonePasswordToggleListener(this));
        // keyBoardHelper comes from initView; calling initEvent earlier would dereference null.
        keyBoardHelper.setOnKeyBoardChangeListener(new SignInPanelListener(this));
    }


    @Override
    public void initView() {
        super.initView();

        // Pads the back button by the status bar height so it clears the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        ((FendetixActivitySignInBinding) binding).ivBack.setPadding(0, statusBarHeight, 0, 0);
        AndroidBug5497Workaround.assistActivity(this);
        ((FendetixActivitySignInBinding) binding).edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((FendetixActivitySignInBinding) binding).edtPhonePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Created after both password fields are masked, before the region lookup below.
        keyBoardHelper = new KeyboardVisibilityHelper(this);

        SignInViewModel signInViewModel = (SignInViewModel) viewModel;
        //用户的国家代码 必须为ISO格式的地区码 如中国的代码为CN 默认是US
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Lookup order is SIM country, then network country, then "US" when both are empty or no
        // TelephonyManager exists. The platform reports these ISO codes in lower case, e.g. "us",
        // which is why the comparison below upper-cases both sides.
        String defaultShortName;

        if (tm != null) {
            if (!TextUtils.isEmpty(tm.getSimCountryIso())) { // 去取sim卡属性, 第二取运营商属性
                defaultShortName = tm.getSimCountryIso();
            } else {
                if (!TextUtils.isEmpty(tm.getNetworkCountryIso())) {
                    defaultShortName = tm.getNetworkCountryIso();
                } else {
                    defaultShortName = "US";
                }
            }
        } else {
            defaultShortName = "US";
        }
        signInViewModel.defaultShortName = defaultShortName;

        // selectCountry runs only when the detected region differs from the view model's current
        // areaCode, ignoring case.
        if (!defaultShortName.toUpperCase().equals(signInViewModel.areaCode.toUpperCase())) {
            signInViewModel.selectCountry(signInViewModel.defaultShortName);
        }

        // Both values come from SPUtils; login type 5 marks email and 6 phone, and any other value
        // logs nothing and leaves both labels in place.
        int loginType = SPUtils.getInstance().getInt("login_type");
        String loginAccount = SPUtils.getInstance().getString("login_account");


        // 5 => 邮箱, 6 => 手机号
        if (loginType == 5) {
            AppUtils.logActivityEvent(this, "Login_Email");
            // With a stored account, the email label is raised at once; the phone branch below
            // does the same for its label.
            if (!TextUtils.isEmpty(loginAccount)) {
                animateLabelDown(((FendetixActivitySignInBinding) binding).tvEmail);
            }
        } else if (loginType == 6) {
            AppUtils.logActivityEvent(this, "Login_Phone");
            if (!TextUtils.isEmpty(loginAccount)) {
                animateLabelDown(((FendetixActivitySignInBinding) binding).tvPhone);
            }
        }
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(SignInViewModel.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same area handling as ResetActivity, but it writes to countryName and
        // selectedCountryLabel.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            AreaInfo areaInfo = (AreaInfo) data.getSerializableExtra("area_bean");
            SignInViewModel signInViewModel = (SignInViewModel) viewModel;
            signInViewModel.countryCode = areaInfo.getCode();
            signInViewModel.phoneCode = areaInfo.getPhone_code();
            signInViewModel.areaCode = areaInfo.getShort_name1();
            signInViewModel.countryName.set(areaInfo.getEn_name());
            // Example: short name "CN" with phone code "86" gives the label "CN+86".
            signInViewModel.selectedCountryLabel.set(areaInfo.getShort_name1() + "+" + areaInfo.getPhone_code());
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

    /**
     * 输入框状态
     */
    public final void animateLabelUp(final TextView label) {
        // The vertical offset runs from -40 px to 0, so the label slides 40 px down into place,
        // and setFillAfter keeps it there.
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
                // After the slide the label returns to 15 sp, undoing animateLabelDown.
                label.setTextSize(15);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        label.startAnimation(translateAnimation);
    }

    public final void animateLabelDown(final TextView label) {
        // The label rises 40 px over 150 ms and stays raised because of setFillAfter.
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
                // The raised label shrinks to 12 sp until animateLabelUp restores 15 sp.
                label.setTextSize(12);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        label.startAnimation(translateAnimation);
    }
}
