/*
 * Drives the sign-in screen. It restores the last login mode and account from preferences, keeps
 * loginEnabled in step with the account and password typed so far, and turns a chosen country into
 * phone, area and country codes. The text-change commands call isInputValid, which reads the
 * shared loginRequest, so init must have created that request before any of them fire.
 * checkAccount first asks the server whether the account exists, then either opens sign-up with a
 * Bundle or fills in the device fields and sends the sign-in request. loadData fetches the country
 * list, and selectCountry searches areaList.
 */
package com.fendetix.workout.fitness.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheck;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.login.callbacks.SignInTogglePasswordAction;
import app.login.callbacks.SignInForgotPasswordAction;
import app.login.callbacks.SignInSubmitAction;
import app.login.callbacks.SignInFcmTokenListener;
import app.login.callbacks.SignInSelectAreaAction;
import app.login.callbacks.SignInAreaCallback;
import app.login.callbacks.SignInResultCallback;
import app.collection.share.ViewModelLoadTransformer;
import app.collection.share.SchedulerTransformer;
import app.collection.share.AppUtils;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SignInViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Countries searched by selectCountry. It starts empty and nothing in this class adds to it;
     * while it is empty, selectCountry keeps the China defaults.
     */
    public ArrayList<AreaInfo> areaList;
    public String areaCode;
    public String countryCode;
    public CallbackHolder<String> accountChangedCommand;
    /**
     * 0 when the account field is empty, 1 when the trimmed text passes RegexUtils.isEmail, 2 for
     * any other non-empty text.
     */
    public ObservableField<Integer> accountType;
    /**
     * Sent as reg_token on sign-in. Nothing in this class assigns it, so it stays null until it is
     * set from outside, and a sign-in before then sends null.
     */
    public String regToken;
    public ObservableField<Boolean> isPhoneLogin;
    public ObservableField<String> countryName;
    /**
     * One request that gathers the account, password, login type and device fields. It is created
     * in init, so it is null until init has run.
     */
    public ReqLogin loginRequest;
    public String phoneCode;
    /**
     * Whether login can be pressed; each change command and userExist recompute it through
     * isInputValid.
     */
    public ObservableField<Boolean> loginEnabled;
    public ObservableField<Boolean> hasPasswordInput;
    public String defaultShortName;
    public ObservableField<String> selectedCountryLabel;
    public CallbackHolder<String> passwordChangedCommand;
    public CallbackHolder<String> codeChangedCommand;
    public CallbackHolder selectCountryCommand;
    public CallbackHolder loginCommand;
    public CallbackHolder switchLoginTypeCommand;
    public CallbackHolder closeCommand;
    public CallbackHolder forgotPasswordCommand;

    /**
     * Builds the request and the view-state flags, then restores the previous login. login_type 5
     * selects email mode with the saved account as email, and 6 selects phone mode with it as
     * mobile. Any other value leaves email mode with no account filled in.
     */
    @Override
    public void init() {
        // The token is fetched asynchronously, and SignInFcmTokenListener receives the result
        // together with this view model, so no token is available when init returns.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SignInFcmTokenListener(this));
        loginRequest = new ReqLogin();
        this.isPhoneLogin = new ObservableField<>(false);
        this.hasPasswordInput = new ObservableField<>(false);
        this.accountType = new ObservableField<>(0);
        this.loginEnabled = new ObservableField<>(false);
        // 判断登录类型
        int loginType = SPUtils.getInstance().getInt("login_type");
        String account = SPUtils.getInstance().getString("login_account");
        if (loginType == 5) {
            isPhoneLogin.set(false);
            if (!TextUtils.isEmpty(account)) loginRequest.setEmail(account);
        } else if (loginType == 6) {
            isPhoneLogin.set(true);
            if (!TextUtils.isEmpty(account)) loginRequest.setMobile(account);
        }
    }

    /**
     * Sets China as the default country and wires each button and text-change command; the change
     * commands use fields that only init creates.
     */
    public SignInViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        // These are the same values selectCountry falls back to, so an unset or unmatched country
        // shows as "CN+86".
        this.phoneCode = "86";
        this.areaCode = "CN";
        this.countryCode = "840";
        this.countryName = new ObservableField<>("China");
        this.selectedCountryLabel = new ObservableField<>("CN+86");
        this.defaultShortName = "CN";
        this.areaList = new ArrayList<>();
        this.closeCommand = new CallbackHolder<>(this::hideDialog);

        this.selectCountryCommand = new CallbackHolder<>(new SignInSelectAreaAction(this));

        this.loginCommand = new CallbackHolder<>(new SignInSubmitAction(this));

        this.switchLoginTypeCommand = new CallbackHolder<>(new SignInTogglePasswordAction(this));

        this.forgotPasswordCommand = new CallbackHolder<>(new SignInForgotPasswordAction(this));


        // Recomputes loginEnabled from loginRequest rather than from the value passed in, then
        // classifies that value into accountType.
        this.accountChangedCommand = new CallbackHolder<>(new ValueCallback() {
            @Override
            public void consume(Object o) {
                String s = (String) o;
                loginEnabled.set(isInputValid());
                if (TextUtils.isEmpty(s)) {
                    accountType.set(0);
                } else {
                    if (RegexUtils.isEmail(s.trim())) {
                        accountType.set(1);
                    } else {
                        accountType.set(2);
                    }
                }
            }
        });

        // Only recomputes enablement; the code value itself is not inspected here.
        this.codeChangedCommand = new CallbackHolder<>(new ValueCallback() {
            @Override
            public void consume(Object o) {
                loginEnabled.set(isInputValid());
            }
        });

        // Recomputes enablement and sets hasPasswordInput to whether the password value is
        // non-empty.
        this.passwordChangedCommand = new CallbackHolder<>(new ValueCallback() {
            @Override
            public void consume(Object o) {
                String s = (String) o;
                loginEnabled.set(isInputValid());
                if (TextUtils.isEmpty(s)) {
                    hasPasswordInput.set(false);
                } else {
                    hasPasswordInput.set(true);
                }
            }
        });
    }


    /**
     * 加载国家列表
     */
    @Override
    public void loadData() {
        // doOnSubscribe(this) hands the subscription to this view model, and SignInAreaCallback
        // receives the country list.
        AnkeLog.e("loadData");
        model.getFaceCountry()
                .compose(SchedulerTransformer.instance)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new SignInAreaCallback(this)));
    }

    /**
     * Both modes need a password of 8 to 18 characters that is not all digits, not all letters and
     * not all other characters. Phone mode also needs a non-empty mobile, and email mode a
     * non-empty address that passes RegexUtils.isEmail after trimming. For example, "12345678"
     * fails the pattern, "pass123" is too short at 7 characters, and "pass1234" passes.
     */
    public boolean isInputValid() {
        if (isPhoneLogin.get()) {
            if (TextUtils.isEmpty(loginRequest.getMobile())) {
                return false;
            }
            // The three negative lookaheads reject strings made only of digits, only of ASCII
            // letters, or only of characters outside both sets. ".{1,10000}" additionally needs at
            // least one character.
            if (TextUtils.isEmpty(loginRequest.getPassword())|| loginRequest.getPassword().length()<8 || loginRequest.getPassword().length()>18
                    ||!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$",loginRequest.getPassword())) {
                return false;
            }
            return true;
        } else {
            // Only the check uses the trimmed address; the stored email keeps any surrounding
            // spaces.
            if (TextUtils.isEmpty(loginRequest.getEmail()) || !RegexUtils.isEmail(loginRequest.getEmail().trim())) {
                return false;
            }
            if (TextUtils.isEmpty(loginRequest.getPassword()) || loginRequest.getPassword().length() < 8 || loginRequest.getPassword().length() > 18
                    || !RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$",loginRequest.getPassword())) {
                return false;
            }
            return true;
        }
    }


    /**
     * Asks the server whether the entered email or mobile exists; failures are only logged, and a
     * null response does nothing.
     */
    public final void checkAccount() {
        model.checkUser(loginRequest.getEmail(), loginRequest.getLogin_type(), loginRequest.getMobile())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onError(int code, Throwable t) {
                        AnkeLog.e(t.toString());
                    }

                    @Override
                    public void onNext(Object data) {
                        RspCheck resp = (RspCheck) data;
                        if (resp != null) {
                            // Unknown account: opens CheckEmailActivity with type 1 plus the
                            // mobile and all three country codes for phone, or type 0 plus the
                            // email, and posts the matching sign-up analytics event.
                            if (!resp.isExist()) {
                                //跳转注册
                                Bundle bundle = new Bundle();
                                if (isPhoneLogin.get()) {
                                    bundle.putString("mobile", loginRequest.getMobile());
                                    bundle.putString("country_code", countryCode);
                                    bundle.putString("phone_code", phoneCode);
                                    bundle.putString("area_code", areaCode);
                                    bundle.putInt("type", 1);
                                    uiChangeLiveData.getAnalyticsEvent().setValue("Lead_Phone_SignUp");
                                } else {
                                    bundle.putInt("type", 0);
                                    bundle.putString("email", loginRequest.getEmail());
                                    uiChangeLiveData.getAnalyticsEvent().setValue("Lead_Email_SignUp");
                                }
                                startActivity(CheckEmailActivity.class, bundle);
                            } else {
                                // Known account: login_type becomes 6 for phone or 5 for email,
                                // the same values init maps back to a mode from preferences.
                                if (loginRequest != null) {
                                    if (isPhoneLogin.get()) {
                                        loginRequest.setLogin_type(6);
                                        uiChangeLiveData.getAnalyticsEvent().setValue("Login_Phone");
                                    } else {
                                        loginRequest.setLogin_type(5);
                                        uiChangeLiveData.getAnalyticsEvent().setValue("Login_Email");
                                    }
                                    // Both device_id and token carry the Android ID.
                                    loginRequest.setDevice_id(AppUtils.getAndroidId(getAppContext()));
                                    loginRequest.setToken(AppUtils.getAndroidId(getAppContext()));
                                    loginRequest.setReg_token(regToken);
                                    loginRequest.setPush_tmp(AppUtils.getEveningTimestamp());
                                    // The sign-in call is chained inside this callback, so it
                                    // starts only after the existence check has returned;
                                    // SignInResultCallback handles the reply.
                                    model.signIn(loginRequest.toRequestBody())
                                            .compose(new ViewModelLoadTransformer(SignInViewModel.this))
                                            .doOnSubscribe(SignInViewModel.this)
                                            .subscribe(new FendetixAPIObserver(SignInViewModel.this, new SignInResultCallback(SignInViewModel.this)));
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Resets every country field to the China defaults first, so a short name with no match leaves
     * "CN+86". The label is the short name, "+", then the phone code.
     */
    public final void selectCountry(String shortName) {
        phoneCode = "86";
        areaCode = "CN";
        countryCode = "840";
        countryName.set("China");
        selectedCountryLabel.set(areaCode + "+" + phoneCode);
        // Comparison ignores case, and the break makes the first matching entry win.
        for (AreaInfo info : areaList) {
            if (info.getShort_name1().equalsIgnoreCase(shortName)) {
                if (!TextUtils.isEmpty(phoneCode)) {

                    countryCode = info.getCode();
                    phoneCode = info.getPhone_code();
                    areaCode = info.getShort_name1();
                    countryName.set(info.getEn_name());
                    selectedCountryLabel.set(info.getShort_name1() + "+" + info.getPhone_code());
                    break;
                }
            }
        }
    }

    /**
     * 用户已存在时切换为邮箱登录并填入邮箱
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "userExist")
    public void userExist(String msg) {
        // Runs on the main thread for events tagged userExist: the posted string becomes the
        // email, the screen switches to email mode, and the button state is recomputed against it.
        loginRequest.setEmail(msg);
        isPhoneLogin.set(false);
        loginEnabled.set(isInputValid());
    }
}
