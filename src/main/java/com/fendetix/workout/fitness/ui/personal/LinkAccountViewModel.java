/*
 * Drives a link-account screen that binds a mobile number or an email address with a password to
 * the current user. Input callbacks re-check the form into `loginRequest` and update observable
 * icons and flags. `init()` must run before any input callback fires, because it creates the
 * fields those callbacks write. `loadData()` fetches the country list. `selectArea` picks the
 * dialing code from `areaList`. `checkUserExists` asks the server whether the account is already
 * taken, then either opens verification for a phone or sends an update request for an email.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheck;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.login.VerificationActivity;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.personal.actions.FaceCountryCallback;
import app.personal.actions.LinkAccountEmailCallback;
import app.personal.actions.LinkAccountModeToggle;
import app.personal.actions.LinkAccountSubmitAction;
import app.personal.actions.PushTokenListener;
import app.personal.actions.SelectAreaAction;
import app.runtime.UserSession;
import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;

import java.util.ArrayList;

public class LinkAccountViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Dialing prefix, region short name and numeric country code move together: selectArea resets
     * all three to these defaults before searching, and checkUserExists sends all three to the
     * verification screen when binding a phone.
     */
    public String phoneCode = "86";
    public String areaCode = "CN";
    public String countryCode = "840";
    public ObservableField<String> titleText;
    public ObservableField<String> subtitleText;
    public ObservableField<String> buttonText;
    public ObservableField<String> areaCodeLabel;
    public ArrayList<AreaInfo> areaList;
    public String shortCountryName;
    public CallbackHolder onBackClick;
    public CallbackHolder onSubmitClick;
    public CallbackHolder onAreaClick;
    public CallbackHolder<String> accountCommand;
    public CallbackHolder<String> passwordCommand;
    public CallbackHolder<String> passwordRuleCommand;
    public CallbackHolder onSwitchClick;
    /**
     * Holds the email, mobile, password and login type that isInputValid checks and
     * checkUserExists sends; it stays null until init() creates it.
     */
    public ReqLogin loginRequest;
    public ObservableField<Boolean> clearPasswordVisible; // 清除密码按钮的可见性
    public ObservableField<Integer> accountTypeField; // 0：空，1：邮箱，2：其他
    public ObservableField<Boolean> submitEnabled; // 提交按钮是否可点击
    public ObservableField<Boolean> passwordValid;
    public ObservableField<Drawable> lengthErrorIcon; // 密码长度校验图标
    public ObservableField<Drawable> passwordErrorIcon; // 密码格式校验图标
    public ObservableField<Integer> accountType = new ObservableField<>(0); // 1：手机号，其他：邮箱


    public LinkAccountViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        this.titleText = new ObservableField<>(getString(2131952119));
        this.subtitleText = new ObservableField<>(getString(2131952200));
        this.buttonText = new ObservableField<>(getString(2131952043));
        // Starts in the same region+prefix form that selectArea writes, matching the defaults of
        // areaCode and phoneCode.
        this.areaCodeLabel = new ObservableField<>("CN+86");
        this.areaList = new ArrayList<>();
        this.shortCountryName = "CN";
        this.onBackClick = new CallbackHolder<>(this::finish);
        this.onSubmitClick = new CallbackHolder<>(new LinkAccountSubmitAction(this));
        this.onAreaClick = new CallbackHolder<>(new SelectAreaAction(this));
        this.accountCommand = new CallbackHolder<>((ValueCallback<String>) new ValueCallback<String>() {
            @Override
            public void consume(String str) {
                submitEnabled.set(isInputValid()); // 根据输入有效性设置提交按钮是否可点击

                if (TextUtils.isEmpty(str)) { // 输入为空则设置账户类型为 0
                    accountTypeField.set(0);
                } else if (RegexUtils.isEmail(str.trim())) { // 判断输入是否符合邮箱规则
                    accountTypeField.set(1);
                } else { // 否则设置账户类型为 2
                    accountTypeField.set(2);
                }
            }
        });

        // Password edits only refresh the submit state here; the rule icons are driven separately
        // by passwordRuleCommand.
        this.passwordCommand = new CallbackHolder<>((ValueCallback<String>) new ValueCallback<String>() {
            @Override
            public void consume(String str) {
                submitEnabled.set(isInputValid()); // 根据输入有效性设置提交按钮是否可点击
            }
        });

        // Two independent checks give two icons, with 2131231314 shown when a rule holds and
        // 2131231315 when it fails: "abc12345" passes both (length 8, mixed classes), "abcdefgh"
        // passes length but fails format (letters only), and "a1" fails length but passes format.
        this.passwordRuleCommand = new CallbackHolder<>((ValueCallback<String>) new ValueCallback<String>() {
            @Override
            public void consume(String str) {
                if (TextUtils.isEmpty(str)) {
                    // An empty password returns both icons to the same drawable init() starts them
                    // with, so neither rule shows as passed or failed.
                    lengthErrorIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231313));
                    passwordErrorIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231313));
                } else {
                    // 密码长度需在 8 到 18 位之间
                    if (str.length() >= 8 && str.length() <= 18) {
                        lengthErrorIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231314));
                    } else {
                        lengthErrorIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231315));
                    }
                    // 密码不能只由数字、字母或其他字符中的一种组成
                    if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", str)) {
                        passwordErrorIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231315));
                    } else {
                        passwordErrorIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231314));
                    }
                }
                // Runs after the icons are set, so the button and the icons describe the same
                // edit.
                submitEnabled.set(isInputValid()); // 根据输入有效性设置提交按钮是否可点击
                if (TextUtils.isEmpty(str)) {
                    clearPasswordVisible.set(Boolean.FALSE);
                } else {
                    clearPasswordVisible.set(Boolean.TRUE);
                }
            }
        });

        this.onSwitchClick = new CallbackHolder<>(new LinkAccountModeToggle(this));
    }

    @Override
    public void init() {
        // The token arrives asynchronously and PushTokenListener handles it after init() has
        // returned.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PushTokenListener(this));

        // The constructor's callbacks dereference these fields, so they exist only after this
        // point.
        loginRequest = new ReqLogin();
        clearPasswordVisible = new ObservableField<>(false); // 清除密码按钮的可见性
        accountTypeField = new ObservableField<>(0);
        submitEnabled = new ObservableField<>(false); // 是否可点击提交
        passwordValid = new ObservableField<>(false);
        lengthErrorIcon = new ObservableField<>(ContextCompat.getDrawable(getAppContext(), 2131231313));
        passwordErrorIcon = new ObservableField<>(ContextCompat.getDrawable(getAppContext(), 2131231313));
        // Only a user whose login type is 4 and who has a non-empty t_email gets that address
        // prefilled; everyone else starts with an empty request.
        RspUser user = UserSession.instance.user;
        if (user != null) {
            if (user.getLogin_type() == 4) {
                if (!TextUtils.isEmpty(UserSession.instance.user.getT_email())) {
                    loginRequest.setEmail(UserSession.instance.user.getT_email());
                }
            }
        }
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // The country list result is handed to FaceCountryCallback.
        model.getFaceCountry()
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FaceCountryCallback(this)));
    }


    public boolean isInputValid() { // 检查邮箱或手机号是否有效
        if (accountType.get() == 1) { // 手机号
            if (!TextUtils.isEmpty(loginRequest.getMobile())) {
                return true;
            }
        } else { // 邮箱
            if (!TextUtils.isEmpty(loginRequest.getEmail()) && RegexUtils.isEmail(loginRequest.getEmail().trim())) {
                if (!TextUtils.isEmpty(loginRequest.getPassword()) && loginRequest.getPassword().length() >= 8 && loginRequest.getPassword().length() <= 18 && RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", loginRequest.getPassword())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends email, login type and mobile from loginRequest; the branch taken on reply depends on
     * accountType at reply time, not at call time.
     */
    public final void checkUserExists() { // 检查用户是否已存在
        model.checkUser(loginRequest.getEmail(), loginRequest.getLogin_type(), loginRequest.getMobile())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onError(int code, Throwable t) {
                        AnkeLog.e(t.toString());
                    }

                    @Override
                    public void onNext(Object result) {
                        RspCheck data = (RspCheck) result;
                        // A null response is ignored silently.
                        if (data != null) {
                            if (!data.isExist()) { // 不存在则可以绑定
                                if (accountType.get() == 1) { // 绑定手机号
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mobile", loginRequest.getMobile());
                                    bundle.putString("country_code", countryCode);
                                    bundle.putString("phone_code", phoneCode);
                                    bundle.putString("area_code", areaCode);
                                    bundle.putInt("resetType", 0);
                                    uiChangeLiveData.getStatEvent().setValue("Mine_Data_Link_Phone");
                                    // resetType 0 plus the three area values tell the verification
                                    // screen which number and region to use.
                                    startActivity(VerificationActivity.class, bundle); // 跳转到验证页面
                                } else { // 绑定邮箱
                                    uiChangeLiveData.getStatEvent().setValue("Mine_Data_Link_Email");
                                    // Login type 5 and the current user id are written into the
                                    // same request object before it is serialized for the update
                                    // call.
                                    loginRequest.setLogin_type(5);
                                    loginRequest.setUserid(UserSession.instance.getUserId());
                                    model.updateFaceUser(loginRequest.toRequestBody())
                                            .compose(new ViewModelLoadTransformer(LinkAccountViewModel.this))
                                            .doOnSubscribe(LinkAccountViewModel.this)
                                            .subscribe(new FendetixAPIObserver(LinkAccountViewModel.this, new LinkAccountEmailCallback(LinkAccountViewModel.this)));
                                }
                            } else { // 存在提示已注册
                                // The account already exists, so nothing is bound and only a
                                // message is shown.
                                showMessage(getString(2131952042));
                            }
                        }
                    }
                }));
    }


    /**
     * With an empty areaList or no match, the fields stay at CN / 86 / 840 and the label reads
     * "CN+86".
     */
    public final void selectArea(String language) { // 选择区域
        phoneCode = "86"; // 默认中国区域
        areaCode = "CN";
        countryCode = "840";
        areaCodeLabel.set(areaCode + "+" + phoneCode);
        for (AreaInfo info : areaList) { // 遍历区域列表
            // The comparison ignores case, so "us" matches an entry whose short name is "US";
            // break makes the first match win.
            if (info.getShort_name1().toUpperCase().equals(language.toUpperCase())) { // 如果找到了对应的区域
                if (!TextUtils.isEmpty(phoneCode)) {
                    countryCode = info.getCode();
                    phoneCode = info.getPhone_code(); // 获取电话区号并更新成选择区号
                    areaCode = info.getShort_name1(); // 获取地区代码
                    areaCodeLabel.set(info.getShort_name1() + "+" + info.getPhone_code());
                    break;
                }
            }
        }
    }
}
