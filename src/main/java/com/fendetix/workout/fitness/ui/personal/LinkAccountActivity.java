/*
 * Drives the link account form. It wires focus listeners, a password visibility toggle and a
 * keyboard change listener onto the bound views, pre-selects a phone area from the device country,
 * and animates floating field labels. initView creates keyboardWatcher and must run before
 * initEvent, which attaches a listener to it; onDestroy unregisters it. Area picks come back
 * through onActivityResult and are written into the LinkAccountViewModel fields and label.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;
import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.runtime.UserSession;
import app.personal.actions.LinkAccountEmailFocusListener;
import app.personal.actions.LinkAccountLoginAnimator;
import app.personal.actions.LinkAccountPasswordFocusListener;
import app.personal.actions.LinkAccountPhoneFocusListener;
import app.personal.actions.PasswordVisibilityToggle;
import app.collection.share.KeyboardVisibilityHelper;

public class LinkAccountActivity extends FendetixBaseActivity {

  public static final int DEFAULT_INT = 0;

  public KeyboardVisibilityHelper keyboardWatcher;
  public boolean keyboardVisible = false;
  public int keyboardHeight = 0;


  @Override public void initEvent() {

    ((FendetixActivityLinkAccountBinding) this.binding).edtEmail.setOnFocusChangeListener(new LinkAccountEmailFocusListener(this));

    ((FendetixActivityLinkAccountBinding) this.binding).edtPhone.setOnFocusChangeListener(new LinkAccountPhoneFocusListener(this));

    ((FendetixActivityLinkAccountBinding) this.binding).edtPassword.setOnFocusChangeListener(new LinkAccountPasswordFocusListener(this));

    ((FendetixActivityLinkAccountBinding) binding).ivPassword.setOnClickListener(new PasswordVisibilityToggle(this));


    keyboardWatcher.setOnKeyBoardChangeListener(new LinkAccountLoginAnimator(this));
  }

  @Override public void initView() {

    super.initView();

    // Top padding equal to the status bar height keeps the back icon below the status bar.
    int statusBarHeight = StatusBarUtil.getStatusBarHeight(LinkAccountActivity.this);
    ((FendetixActivityLinkAccountBinding) this.binding).ivBack.setPadding(DEFAULT_INT, statusBarHeight, DEFAULT_INT, DEFAULT_INT);



    AndroidBug5497Workaround.assistActivity(this);
    ((FendetixActivityLinkAccountBinding) this.binding).tvSwitch.getPaint().setFlags((Paint.UNDERLINE_TEXT_FLAG));
    ((FendetixActivityLinkAccountBinding) this.binding).edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

    keyboardWatcher = new KeyboardVisibilityHelper(this);

    LinkAccountViewModel linkViewModel = (LinkAccountViewModel) this.viewModel;
    // The SIM country ISO code is used first, then the network one. "US" is the fallback when both
    // are empty or no TelephonyManager is returned.
    String country = "US";
    final TelephonyManager tm =
            (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    if (tm != null) {
      if (!TextUtils.isEmpty(tm.getSimCountryIso())) {
        country = tm.getSimCountryIso();
      } else {
        if (!TextUtils.isEmpty(tm.getNetworkCountryIso())) {
          country = tm.getNetworkCountryIso();
        }
      }
    }
    linkViewModel.shortCountryName = country;
    // The compare ignores case, so a telephony code "gb" equals an areaCode of "GB" and selectArea
    // is skipped; selectArea runs only on a mismatch. areaCode must not be null here.
    if (!country.toUpperCase().equals(linkViewModel.areaCode.toUpperCase())) {
      linkViewModel.selectArea(linkViewModel.shortCountryName);
    }


    RspUser user = UserSession.SessionHolder.instance.user;
    // For a user with login type 4 who already has a t_email, the email label is raised at once
    // through floatLabel.
    if (user != null && user.getLogin_type() == 4) {
      if (!TextUtils.isEmpty(UserSession.SessionHolder.instance.user.getT_email())) {
        floatLabel(((FendetixActivityLinkAccountBinding) binding).tvEmail);
      }
    }

  }


  @Override public BaseViewModel provideViewModel() {
    return (LinkAccountViewModel) createViewModel(LinkAccountViewModel.class);
  }



  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for request code 200 is handled. It expects an AreaInfo under
    // "area_bean", copies its code, phone code and short name into the view model, and shows the
    // label as short name, plus sign and phone code: "GB" and "44" give "GB+44".
    if (requestCode == 200 && resultCode == RESULT_OK) {
      AreaInfo info = (AreaInfo) data.getSerializableExtra("area_bean");
      LinkAccountViewModel linkViewModel = (LinkAccountViewModel) viewModel;
      linkViewModel.countryCode = info.getCode();
      linkViewModel.phoneCode = info.getPhone_code();
      linkViewModel.areaCode = info.getShort_name1();
      linkViewModel.areaCodeLabel.set(info.getShort_name1() + "+" + info.getPhone_code());
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // keyboardWatcher is null if initView never ran, so the check skips unregistering a helper
    // that was never created.
    if (keyboardWatcher != null) {
      keyboardWatcher.unregister();
    }
  }

  /**
   * The reverse of floatLabel: moves the label from 40 pixels above its place back down over 150
   * ms, keeps the end position through setFillAfter, then sets its text size to 15 sp.
   */
  public final void resetLabel(final TextView targetView) {
    TranslateAnimation animation = new TranslateAnimation(
            0,0,-40,0
    );
    animation.setDuration(150);
    animation.setRepeatMode(Animation.REVERSE);
    animation.setFillAfter(true);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        targetView.setTextSize(15);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    targetView.startAnimation(animation);
  }

  /**
   * Moves the label 40 pixels up over 150 ms, holds it there through setFillAfter, and sets its
   * text size to 12 sp when the animation ends.
   */
  public final void floatLabel(final TextView targetView) {
    TranslateAnimation animation = new TranslateAnimation(
            0, 0,0, -40);
    animation.setDuration(150);
    animation.setRepeatMode(Animation.REVERSE);
    animation.setFillAfter(true);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        targetView.setTextSize(12);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    targetView.startAnimation(animation);
  }



  @Override public int getLayoutId() { return R.layout.fendetix_activity_link_account; }

  @Override public int getVariableId() { return 32; }




}
