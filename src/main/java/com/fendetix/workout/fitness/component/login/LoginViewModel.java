/*
 * Holds login state: the mode, the selected country (short name, numeric code, dialling code,
 * display name) and the region label built from them. loadData fetches the country list and
 * selects defaultCountry from it whether the request succeeds or fails. On failure the list is
 * left as it was, so with an empty list the China defaults stay. setLoginType and selectCountry
 * both rebuild regionLabel from the mode and the phone code.
 */
package com.fendetix.workout.fitness.component.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.R;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.login.LoginInputListener;
import app.login.LoginTypeToggleAction;
import app.login.OpenAreaAction;
import app.login.SubmitLoginAction;
import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.runtime.AppResources;
import app.collection.share.ViewModelLoadTransformer;

import java.util.ArrayList;

public class LoginViewModel extends BaseViewModel<CompositeDataSource> {

  /**
   * 初始登录类型
   */
  public int loginType = 0;
  public ObservableField<Boolean> regionError = new ObservableField<>(false);
  public ObservableField<Boolean> regionLoading = new ObservableField<>(false);
  public ObservableField<String> inputText = new ObservableField<>("");
  public ObservableField<String> regionLabel = new ObservableField<>("Region");
  /**
   * Defaults for China. selectCountry restores these before searching, so they remain when no
   * entry matches.
   */
  public String phoneCode = "86";
  public String countryShortName = "CN";
  public String countryCode = "840";
  public ObservableField<String> countryName = new ObservableField<>("China");
  public String defaultCountry = "CN";
  /**
   * Replaced as a whole by the network result in onNext and empty until then.
   */
  public ArrayList<AreaInfo> areaList = new ArrayList<>();
  public LoginEvents events = new LoginEvents();
  public CallbackHolder switchLoginTypeCommand = new CallbackHolder(new LoginTypeToggleAction(this));
  public CallbackHolder loginCommand = new CallbackHolder(new SubmitLoginAction(this));
  public CallbackHolder selectAreaCommand = new CallbackHolder(new OpenAreaAction(this));
  public CallbackHolder closeCommand = new CallbackHolder(this::hideDialog);
  public CallbackHolder<String> emailCommand = new CallbackHolder<>(new LoginInputListener(this));


  public LoginViewModel(@NonNull Application application, CompositeDataSource dataSource) {
    super(application, dataSource);


  }


  @Override
  public void loadData() {
    AnkeLog.e("loadData");
    model.httpSource.getCountry()
        .compose(new ViewModelLoadTransformer(this))
        .doOnSubscribe(this)
        .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
          @Override
          public void onError(int status_code, Throwable e) {
            AnkeLog.e("okhttp", "onError:" + e.getMessage());
            selectCountry(defaultCountry);
          }

          @Override
          public void onNext(Object t) {
            // The callback receives an untyped result, and this cast assumes it is the country
            // list.
            areaList = (ArrayList<AreaInfo>) t;
            AnkeLog.e("okhttp", "onNext");
            selectCountry(defaultCountry);
          }
        }));
  }

  /**
   * Resets to the China defaults, then takes the first entry whose short name matches ignoring
   * case, so "us" matches "US". With no match or an empty list the defaults stay. It ends by
   * rebuilding regionLabel.
   */
  public final void selectCountry(String shortName) {
    phoneCode = "86";
    countryShortName = "CN";
    countryCode = "840";
    countryName.set("China");
    for (AreaInfo area : areaList) {
      if (area.getShort_name1().toUpperCase().equals(shortName.toUpperCase())) {
        if (loginType == 1
            || (loginType == 0
            && !TextUtils.isEmpty(phoneCode))) {
          countryCode = area.getCode();
          phoneCode = area.getPhone_code();
          countryShortName = area.getShort_name1();
          countryName.set(area.getEn_name());
          break;
        }
      }
    }
    //区域或国家
    if (loginType == 1) {
      regionLabel.set(AppResources.getInstance().getString(R.string.anke_text_region));
    } else {
      regionLabel.set("+" + phoneCode);
    }
  }


  /**
   * Inner class whose typeChanged event LoginActivity observes to reconfigure the input field.
   */
  public class LoginEvents {

    public SingleLiveEvent<Integer> typeChanged = new SingleLiveEvent<>();
  }


  /**
   * Stores the mode and refreshes regionLabel. selectCountry runs only when defaultCountry differs
   * from countryShortName ignoring case: "US" against "CN" reselects, while "cn" against "CN" does
   * not. regionLoading is cleared in every case.
   */
  public void setLoginType(int loginType) {
    this.loginType = loginType;
    if (loginType == 1) {
      regionLabel.set(AppResources.getInstance().getString(R.string.anke_text_region));
    } else {
      regionLabel.set("+" + phoneCode);
    }
    if (!defaultCountry.toUpperCase().equals(countryShortName.toUpperCase())) {
      selectCountry(defaultCountry);
    }
    regionLoading.set(false);
  }
}
