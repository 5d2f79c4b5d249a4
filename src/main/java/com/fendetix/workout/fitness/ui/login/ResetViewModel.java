/*
 * Holds the state and commands of the reset screen: the account in loginRequest, the reset mode,
 * the chosen area and the flags the layout observes. Input commands recompute canSubmit through
 * isInputValid. checkUser2 asks the data source whether the account exists, then opens the next
 * screen with a Bundle built from loginRequest and the area fields. selectAreaByCode resolves an
 * area short name against areaList, and loadData fetches the country list only in phone mode.
 */
package com.fendetix.workout.fitness.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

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
import app.login.callbacks.ResetAreaRequestCallback;
import app.login.callbacks.ResetSendCodeAction;
import app.login.callbacks.ResetSelectAreaAction;
import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;

import java.util.ArrayList;

public class ResetViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Created in init; carries the email and mobile that isInputValid and checkUser2 read.
     */
    public ReqLogin loginRequest;
    /**
     * Set by emailInputCommand: 0 for empty input, 1 for text that RegexUtils.isEmail accepts
     * after trimming, 2 for any other text.
     */
    public ObservableField<Integer> inputType;


    public ObservableField<Boolean> canSubmit;

    /**
     * Copied from ResetActivity in initView; 1 selects phone handling, other values email.
     */
    public int resetType;

    public ResetViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }

    @Override
    public void init() {
        // loginRequest, inputType and canSubmit stay null until init runs, so the commands and
        // isInputValid depend on it.
        loginRequest = new ReqLogin();
        inputType = new ObservableField<>(0);
        canSubmit = new ObservableField<>(false);
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");

        // The area list is requested only in phone mode, and the response goes to
        // ResetAreaRequestCallback.
        if (resetType == 1) {
            model.getFaceCountry().compose(SchedulerTransformer.instance).doOnSubscribe(this)
                    .subscribe(new FendetixAPIObserver(this, new ResetAreaRequestCallback(this)));
        }
    }

    /**
     * The defaults match areaCode and phoneCode below, since areaLabel is always built as short
     * name + "+" + phone code.
     */
    public ObservableField<String> areaName = new ObservableField<>("China");
    public ObservableField<String> areaLabel = new ObservableField<>("CN+86");

    public String areaCode = "CN";
    public String phoneCode = "86";
    public String countryCode = "840";

    public String selectedArea = "CN";

    /**
     * Searched by selectAreaByCode; nothing in this class adds to it, and while it is empty a
     * lookup keeps the China defaults.
     */
    public ArrayList<AreaInfo> areaList = new ArrayList<>();


    /**
     * Phone mode only needs a non-blank mobile, while email mode also needs RegexUtils.isEmail to
     * accept the trimmed email. Trimming first makes whitespace-only input count as empty, e.g. "
     * " gives false.
     */
    public boolean isInputValid() {
        // 判断手机号 邮箱或格式是否正确
        if (resetType == 1) {
            if (TextUtils.isEmpty(loginRequest.getMobile().trim())) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(loginRequest.getEmail().trim()) || !RegexUtils.isEmail(loginRequest.getEmail().trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Back closes the view model's dialog through hideDialog.
     */
    public CallbackHolder backCommand = new CallbackHolder<>(this::hideDialog);

    public CallbackHolder sendCodeCommand = new CallbackHolder<>(new ResetSendCodeAction(this));

    public CallbackHolder selectAreaCommand = new CallbackHolder<>(new ResetSelectAreaAction(this));


    public CallbackHolder<String> emailInputCommand = new CallbackHolder<>(new ValueCallback() {
        @Override
        public void consume(Object o) {
            String value = (String) o;
            // canSubmit is computed from loginRequest, not from this value, so it reflects
            // whatever loginRequest already holds.
            canSubmit.set(isInputValid());
            // Example: "" gives 0, "abc" gives 2 when RegexUtils rejects it, and an address it
            // accepts gives 1.
            if (TextUtils.isEmpty(value)) {
                inputType.set(0);
            } else {
                if (RegexUtils.isEmail(value.trim())) {
                    inputType.set(1);
                } else {
                    inputType.set(2);
                }
            }
        }
    });
    /**
     * Phone input only keeps canSubmit in step with isInputValid; there is no inputType state for
     * phone.
     */
    public CallbackHolder<String> phoneInputCommand = new CallbackHolder<>(new ValueCallback() {
        @Override
        public void consume(Object o) {
            String value = (String) o;
            canSubmit.set(isInputValid());
        }
    });

    public final void checkUser2() {
        // Sends email, login type and mobile together whatever the mode; the request runs through
        // ViewModelLoadTransformer.
        model.checkUser(loginRequest.getEmail(), loginRequest.getLogin_type(), loginRequest.getMobile()).compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this).subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
            @Override
            public void onNext(Object o) {
                RspCheck check = (RspCheck) o;
                // A null response skips both navigation and hideDialog.
                if (check != null) {
                    if (check.isExist()) {
                        Bundle bundle = new Bundle();
                        // For an existing account, mode 0 goes to CheckEmailActivity with type 2,
                        // and any other mode goes to VerificationActivity with the mobile, the
                        // area fields and resetType 2.
                        if (resetType == ResetActivity.DEFAULT_TYPE) {
                            bundle.putInt("type", 2);
                            bundle.putString("email", loginRequest.getEmail());
                            startActivity(CheckEmailActivity.class, bundle);
                        } else {
                            // 跳转到输入验证码的界面
                            bundle.putString("mobile", loginRequest.getMobile());
                            bundle.putString("country_code", countryCode);
                            bundle.putString("phone_code", phoneCode);
                            bundle.putString("area_code", areaCode);
                            bundle.putInt("resetType", 2);
                            startActivity(VerificationActivity.class, bundle);
                        }
                    } else {
                        // For an unknown account, phone mode sends type 1 with the mobile and area
                        // fields, and every other mode sends type 0 with the email, both to
                        // CheckEmailActivity.
                        Bundle bundle = new Bundle();
                        if (resetType == 1) {
                            bundle.putString("mobile", loginRequest.getMobile());
                            bundle.putString("country_code", countryCode);
                            bundle.putString("phone_code", phoneCode);
                            bundle.putString("area_code", areaCode);
                            bundle.putInt("type", 1);
                        } else {
                            bundle.putInt("type", 0);
                            bundle.putString("email", loginRequest.getEmail());
                        }
                        startActivity(CheckEmailActivity.class, bundle);
                    }
                    // The dialog is hidden only after a non-null response has been routed.
                    hideDialog();
                }
            }

            @Override
            public void onError(int errCode, Throwable e) {
                // Errors are only logged; no screen is opened and hideDialog is not called here.
                AnkeLog.e(e.toString());
            }
        }));
    }


    /**
     * Resets every area field to the China defaults first, so an empty list or no match leaves CN,
     * 86 and 840. The first entry whose short name equals the argument, ignoring case, replaces
     * them and ends the scan. Example: argument "us" and an entry with short name "US" and phone
     * code "1" set areaLabel to "US+1".
     */
    public final void selectAreaByCode(String areaCode) {
        phoneCode = "86";
        // The parameter shadows the field, so the field is written through this.
        this.areaCode = "CN";
        countryCode = "840";
        areaName.set("China");
        areaLabel.set(this.areaCode + "+" + phoneCode);

        for (AreaInfo areaInfo : areaList) {
            if (areaInfo.getShort_name1().toUpperCase().equals(areaCode.toUpperCase())) {
                if (!TextUtils.isEmpty(this.phoneCode)) {
                    countryCode = areaInfo.getCode();
                    phoneCode = areaInfo.getPhone_code();
                    this.areaCode = areaInfo.getShort_name1();
                    areaName.set(areaInfo.getEn_name());
                    areaLabel.set(areaInfo.getShort_name1() + "+" + areaInfo.getPhone_code());
                    break;
                }
            }
        }
    }
}
