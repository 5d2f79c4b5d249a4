/*
 * Hosts the guide questionnaire. It builds the step fragments once and swaps the one for
 * currentStep into the container. Each fragment reports its answer through
 * TextResultListener.onResult with an index; onResult stores the value, advances currentStep and
 * calls showCurrentFragment. After the last answer, onResult passes all answers to the view
 * model's updateUserInfo. The activity also prepares a video player fed through the proxy cache
 * and releases it in onDestroy; back presses are ignored.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;

import app.videocache.ProxyCacheManager;
import app.runtime.UserSession;
import app.guide.TextResultListener;
import app.modules.media.player.VideoPlayer;

public class GuideActivity extends FendetixBaseActivity<ViewDataBinding, GuideViewModel> implements
    TextResultListener {

  public VideoPlayer videoPlayer;

  public int firstAnswer;
  public String secondAnswer;
  public String thirdAnswer;
  public String email;
  /**
   * Step index, 0 to 3, read by showCurrentFragment. Only onResult changes it, and only forward,
   * so the guide never returns to an earlier step.
   */
  public int currentStep = 0;

  public Fragment firstFragment;
  public Fragment secondFragment;
  public Fragment fourthFragment;
  public Fragment fifthFragment;
  public FragmentManager fragmentManager;
  public FragmentTransaction transaction;

  @Override
  public void initView() {
    super.initView();

    StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    StatusBarUtil.setLightMode(this);

    AndroidBug5497Workaround.assistActivity(this);

    Bundle introBundleData = new Bundle();
    new GuideFragment().setArguments(introBundleData);

    Bundle bundleData = new Bundle();
    FendetixBaseFragment firstFragment = new GuideOneFragment();
    firstFragment.setArguments(bundleData);
    this.firstFragment = firstFragment;

    Bundle bundleData2 = new Bundle();
    Fragment secondFragment = new GuideTwoFragment();
    secondFragment.setArguments(bundleData2);
    this.secondFragment = secondFragment;

    Fragment thirdFragment = new GuideThreeFragment();
    Bundle bundleData3 = new Bundle();
    thirdFragment.setArguments(bundleData3);

    Bundle fourthBundleData = new Bundle();
    Fragment fourthFragment = new GuideFourFragment();
    fourthFragment.setArguments(fourthBundleData);
    this.fourthFragment = fourthFragment;

    Bundle fifthBundleData = new Bundle();
    Fragment fifthFragment = new GuideFiveFragment();
    fifthFragment.setArguments(fifthBundleData);
    this.fifthFragment = fifthFragment;

    // The manager must be set before showCurrentFragment, which is called next to show step 0.
    fragmentManager = getSupportFragmentManager();
    showCurrentFragment();

  }

  @Override
  public int getLayoutId() {
    return 2131558647;
  }

  @Override
  public int getVariableId() {
    return 32;
  }

  @Override
  public void onBackPressed() {
    // Back navigation is disabled during the guide.
  }

  @Override
  public BaseViewModel provideViewModel() {
    return createViewModel2(GuideViewModel.class);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    videoPlayer.release();
  }

  @Override
  public void loadData() {
    viewModel.loadData();
    SPUtils.getInstance().put("login_position", 1);
    videoPlayer = new VideoPlayer(this, 1);
    // The player gets a local proxy URL from the cache server instead of the remote address, so
    // playback goes through the video cache.
    String url = ProxyCacheManager.getInstance().getProxyServer(this).getProxyUrl("https://cdn.example/home/vip.mp4");
    videoPlayer.setVideoUrl(url);

  }

  /**
   * 0表示1 1表示2 2表示3
   *
   */
  @Override
  public void onResult(int index, Object vaule) {
    // Index 0 is the first answer, 1 the second, 2 the third, and 3 the email that ends the flow.
    // Example: GuideOneFragment sends (0, 2), so firstAnswer becomes 2, currentStep becomes 1, and
    // the second fragment replaces the first. Each value must have the type its case casts to, or
    // a ClassCastException is thrown.
    switch (index) {
      case 0:
        currentStep = 1;
        // This is an unboxing cast, so the caller must pass a non-null Integer.
        firstAnswer = (int) vaule;
        showCurrentFragment();
        break;
      case 1:
        currentStep = 2;
        secondAnswer = (String) vaule;
        showCurrentFragment();
        break;
      case 2:
        currentStep = 3;
        thirdAnswer = (String) vaule;
        // For login type 5 the stored email stands in for the email step. The update is sent here
        // only if that email is non-empty; otherwise, and for other users, the email fragment is shown.
        if (UserSession.Holder.INSTANCE.user != null
            && UserSession.Holder.INSTANCE.user.getLogin_type() == 5) {
          email = UserSession.Holder.INSTANCE.user.getEmail();
          if (!TextUtils.isEmpty(email)) {
            viewModel.updateUserInfo(null, thirdAnswer, secondAnswer, firstAnswer, email);
          } else {
            showCurrentFragment();
          }
        } else {
          showCurrentFragment();
        }
        break;
      case 3:
        // Case 3 leaves currentStep at 3 and swaps no fragment. The flow ends with the update.
        email = (String) vaule;
        viewModel.updateUserInfo(null, thirdAnswer, secondAnswer, firstAnswer, email);
        break;
      default:
        break;
    }
  }

  /**
   * Replaces the container's content with the fragment for currentStep and commits. Step 2 shows
   * fourthFragment and step 3 fifthFragment; any other step commits an empty transaction.
   */
  public final void showCurrentFragment() {
    //开启事务
    transaction = fragmentManager.beginTransaction();
    switch (currentStep) {
      case 0:
        transaction.replace(R.id.container, firstFragment);
        break;
      case 1:
        transaction.replace(R.id.container, secondFragment);
        break;
      case 2:
        transaction.replace(R.id.container, fourthFragment);
        break;
      case 3:
        transaction.replace(R.id.container, fifthFragment);
        break;
      default:
        break;
    }
    // commit schedules the replacement on the main thread, so it is not applied yet when this
    // method returns.
    transaction.commit();
  }

}
