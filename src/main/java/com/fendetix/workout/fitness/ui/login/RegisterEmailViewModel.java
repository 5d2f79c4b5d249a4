/*
 * Holds the state and requests behind the sign-up form: the login request being filled in, the
 * selected area codes, input validity flags and the password rule icons. The text-change commands
 * recompute canSubmit through isInputValid and update inputState or the password icons. loadData
 * fetches the country list, selectAreaByShortName looks an area up in areaList, and checkUserExist
 * asks the server whether the email or mobile is already taken. If it is taken, UserExistActivity
 * opens; if not, the phone path opens VerificationActivity and the email path signs up directly.
 */
package com.fendetix.workout.fitness.ui.login;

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

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.login.callbacks.RegisterEmailRequestCallback;
import app.login.callbacks.RegisterEmailSignUpCallback;
import app.login.callbacks.RegisterTokenListener;
import app.login.callbacks.RegisterSelectAreaAction;
import app.login.callbacks.RegisterToggleAction;
import app.login.callbacks.RegisterSubmitAction;
import app.collection.share.ViewModelLoadTransformer;
import app.collection.share.SchedulerTransformer;
import app.collection.share.AppUtils;

import java.util.ArrayList;

public class RegisterEmailViewModel extends BaseViewModel<CompositeDataSource> {

    public String phoneCode = "86";
    public String areaCode = "CN";
    public String countryCode = "840";

    /**
     * Displayed text for the chosen area; selectAreaByShortName and the activity's area result
     * keep it in step with areaCode and phoneCode.
     */
    public ObservableField<String> areaText = new ObservableField<>("CN+86");
    /**
     * selectAreaByShortName searches this list; while the list is empty, every lookup falls back
     * to CN, 86 and 840.
     */
    public ArrayList<AreaInfo> areaList = new ArrayList<>();
    public String selectedShortName = "CN";

    public ReqLogin loginRequest;

    /**
     * Sent as reg_token with the direct email sign-up; nothing in this class assigns it.
     */
    public String regToken;

    /**RegisterType 1 phone other email*/
    public ObservableField<Integer> registerType = new ObservableField<>();

    /**
     * These fields are created in init rather than at construction, so init must run before any
     * command touches them.
     */
    public ObservableField<Boolean> hasPassword;
    public ObservableField<Boolean> passwordValid;
    public ObservableField<Integer> inputState;
    public ObservableField<Boolean> canSubmit;
    public ObservableField<Boolean> isLoading;
    public ObservableField<Drawable> lengthIcon;
    public ObservableField<Drawable> formatIcon;

    public RegisterEmailViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);

    }

    /**
     * The token request completes asynchronously and RegisterTokenListener receives the result, so
     * the token may not be ready when init returns.
     */
    @Override
    public void init() {
        // 注册监听回调获取token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new RegisterTokenListener(this));
        // 属性初始化
        loginRequest = new ReqLogin();
        hasPassword = new ObservableField<>(false);
        passwordValid = new ObservableField<>(false);
        inputState = new ObservableField<>(0);
        canSubmit = new ObservableField<>(false);
        isLoading = new ObservableField<>(false);
        // Both rule icons start on 2131231313, the same drawable that passwordChangedCommand
        // restores when the password is cleared.
        lengthIcon = new ObservableField<>(ContextCompat.getDrawable(getAppContext(), 2131231313));
        formatIcon = new ObservableField<>(ContextCompat.getDrawable(getAppContext(), 2131231313));
    }

    public CallbackHolder backCommand = new CallbackHolder<Object>(this::hideDialog);

    public CallbackHolder submitCommand = new CallbackHolder<Object>(new RegisterSubmitAction(this));

    public CallbackHolder selectAreaCommand = new CallbackHolder<Object>(new RegisterSelectAreaAction(this));

    public CallbackHolder<String> emailChangedCommand = new CallbackHolder<String>(new ValueCallback<String>() {
        @Override
        public void consume(String data) {
           // isInputValid reads loginRequest, not the text passed in, so canSubmit reflects this
           // edit only if loginRequest already holds the new text when the command fires.
           canSubmit.set(isInputValid());
            // inputState is 0 for an empty field, 1 for text that passes RegexUtils.isEmail after
            // trimming, and 2 otherwise; deleting all the text returns it to 0.
            if (TextUtils.isEmpty(data)) {
                //清空输入
                inputState.set(0);
            } else {
                //判断是否有效邮箱
                if (RegexUtils.isEmail(data.trim())) {
                    inputState.set(1);
                } else {
                    inputState.set(2);
                }
            }
        }
    });

    public CallbackHolder<String> phoneChangedCommand = new CallbackHolder<String>(new ValueCallback<String>() {
        @Override
        public void consume(String data) {
            canSubmit.set(isInputValid());
        }
    });

    /**
     * Updates the two rule icons and the two flags from the raw text: 2131231314 marks a rule as
     * met and 2131231315 marks it as failed.
     */
    public CallbackHolder<String> passwordChangedCommand = new CallbackHolder<String>(new ValueCallback<String>() {
        @Override
        public void consume(String data) {
            if (TextUtils.isEmpty(data)) {
                lengthIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231313));
                formatIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231313));
            } else {
                // The length rule is inclusive: 8 and 18 characters pass, while 7 and 19 fail.
                if (data.length() >= 8 && data.length() <= 18) {
                    lengthIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231314));
                } else {
                    lengthIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231315));
                }

                // The lookaheads reject text made only of digits, only of ASCII letters, or only
                // of other characters, so at least two of those three kinds must appear. For
                // example, "pass1234" and "abcd!!!!" pass, while "12345678" and "password" fail.
                boolean containsCharAndNum = RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", data);
                if (!containsCharAndNum) {
                    formatIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231315));
                } else {
                    formatIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231314));
                }
            }
            // canSubmit is set between the icon and flag updates and does not depend on
            // hasPassword or passwordValid.
            canSubmit.set(isInputValid());

            if(TextUtils.isEmpty(data)){
                hasPassword.set(false);
            }
            else{
                hasPassword.set(true);
                // This repeats the same length and pattern checks the icons use, so passwordValid
                // is true exactly when both icons show 2131231314.
                if (data.length() >= 8 && data.length() <= 18 && (RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", data))){
                    passwordValid.set(true);
                } else{
                    passwordValid.set(false);
                }
            }
        }
    });

    public CallbackHolder switchRegisterTypeCommand = new CallbackHolder<Object>(new RegisterToggleAction(this));

    /**
     * The country list result goes to RegisterEmailRequestCallback; this method does not touch
     * areaList itself.
     */
    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        //获取国家、地区列表
        model.getFaceCountry()
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<>(this, new RegisterEmailRequestCallback(this)));
    }

    /**
     * Phone registration needs only a non-empty mobile. Email registration also needs an email
     * that passes isEmail after trimming and a password meeting the same 8 to 18 length and
     * pattern rules, so "pass1234" can pass while "password" always fails.
     */
    public boolean isInputValid() {
        // registerType is unboxed for this comparison, so it must already have been set, as the
        // activity's initView does.
        if (registerType.get() == 1) {
            if (TextUtils.isEmpty(loginRequest.getMobile())) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(loginRequest.getEmail()) || !RegexUtils.isEmail(loginRequest.getEmail().trim())
                    || TextUtils.isEmpty(loginRequest.getPassword()) || loginRequest.getPassword().length() < 8 || loginRequest.getPassword().length() > 18
                    || !RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", loginRequest.getPassword())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends loginRequest's email, login type and mobile exactly as they stand; no validation
     * happens here.
     */
    public final void checkUserExist(){
        model.checkUser(loginRequest.getEmail(), loginRequest.getLogin_type(), loginRequest.getMobile())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<>(this, new FendetixAPICallback<RspCheck>() {
                    @Override
                    public void onNext(@NonNull RspCheck data) {
                        if(data != null){
                            // An existing account always opens UserExistActivity, with type 1 and
                            // the mobile for phone or type 0 and the email otherwise, and then
                            // calls hideDialog.
                            if(data.isExist()){
                                Bundle bundle = new Bundle();
                                if(registerType.get() == 1){
                                    bundle.putString("mobile", loginRequest.getMobile());
                                    bundle.putInt("type", 1);
                                    //登录手机号存在
                                    uiChangeLiveData.getTrackEvent().setValue("Phone_SignUp_Registered");
                                }else{
                                    bundle.putInt("type", 0);
                                    bundle.putString("email", loginRequest.getEmail());
                                    //登录邮箱存在
                                    uiChangeLiveData.getTrackEvent().setValue("Email_SignUp_Registered");
                                }
                                startActivity(UserExistActivity.class, bundle);
                                hideDialog();
                            }else{
                                // A new phone number is not registered here; the number and the
                                // three area codes go to VerificationActivity with resetType 1.
                                if(registerType.get() == 1){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mobile", loginRequest.getMobile());
                                    bundle.putString("country_code", countryCode);
                                    bundle.putString("phone_code", phoneCode);
                                    bundle.putString("area_code", areaCode);
                                    bundle.putInt("resetType", 1);
                                    startActivity(VerificationActivity.class, bundle);
                                }else{
                                    //不存在的情况—直接注册
                                    if(loginRequest != null){
                                        // Login type 5, the device id and token (both set to the
                                        // Android ID), reg_token and the push time are filled in
                                        // only now, so the earlier checkUser call used whatever
                                        // login type loginRequest held before.
                                        loginRequest.setLogin_type(5);
                                        loginRequest.setDevice_id(AppUtils.getAndroidId(getAppContext()));
                                        loginRequest.setToken(AppUtils.getAndroidId(getAppContext()));
                                        loginRequest.setReg_token(regToken);
                                        loginRequest.setPush_tmp(AppUtils.getEveningTimestamp());
                                        // The sign-up response is handled by
                                        // RegisterEmailSignUpCallback.
                                        model.signIn(loginRequest.toRequestBody())
                                                .compose(new ViewModelLoadTransformer(RegisterEmailViewModel.this))
                                                .doOnSubscribe(RegisterEmailViewModel.this)
                                                .subscribe(new FendetixAPIObserver<>(RegisterEmailViewModel.this, new RegisterEmailSignUpCallback(RegisterEmailViewModel.this)));
                                    }
                                }
                            }
                        }
                    }

                    // A failed check is only logged; no screen opens and no event is tracked.
                    @Override
                    public void onError(int errorCode, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                    }
                }));
    }

    /**
     * 通过国家短码查询相关国家
     * @param shortName
     */
    public final void selectAreaByShortName(String shortName){
        // The defaults are restored first, so a name with no match in areaList leaves CN, 86, 840
        // and "CN+86" in place.
        phoneCode = "86";
        areaCode = "CN";
        countryCode = "840";
        areaText.set(areaCode + "+" +phoneCode);
        for(AreaInfo areaInfo : areaList){
            // Both sides are upper-cased, so "us" matches an entry whose short name is "US"; the
            // first match sets all three codes and areaText, and the loop then stops.
            if(areaInfo.getShort_name1().toUpperCase().equals(shortName.toUpperCase())){
                if(!TextUtils.isEmpty(phoneCode)){
                    countryCode = areaInfo.getCode();
                    phoneCode = areaInfo.getPhone_code();
                    areaCode = areaInfo.getShort_name1();
                    areaText.set(areaInfo.getShort_name1() +"+" +areaInfo.getPhone_code());
                }
                break;
            }
        }
    }
}
