/*
 * Shows the last guide screen. It reads a plan code from the launching intent and copies it into
 * the view model. When a user is signed in, it asks the data source to create a plan for that user
 * and code. It then plays an animated image through Fresco and slides a goal panel up from the
 * bottom. The request carries whatever planCode holds when initView runs, so initData must fill it
 * first.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityGeneratePlanBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqPlan;

import app.runtime.UserSession;
import app.guide.GeneratePlanErrorCallback;
import app.guide.GoalTwoSlideInListener;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

public class GeneratePlanActivity extends FendetixBaseActivity<FendetixActivityGeneratePlanBinding, GeneratePlanViewModel> {

  public static final int DEFAULT_CODE = 0;
  /**
   * Plan code from the intent extra "code". It stays 0 when the activity starts without extras.
   */
  public int planCode;

  @Override
  public void initData() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // getInt yields 0 when the bundle has no "code" key, so a missing extra and an explicit 0
      // look the same.
      planCode = extras.getInt("code");
    }
  }

  @Override
  public void initView() {
    super.initView();
    AppUtils.logActivityEvent(this, "Guide6");
    viewModel.planCode = planCode;
    // The plan request is sent only for a signed-in user. Without one the screen still animates,
    // but no plan is created.
    if (UserSession.Holder.INSTANCE.user != null) {
      ReqPlan reqPlan = new ReqPlan();
      reqPlan.setUserid(UserSession.Holder.INSTANCE.getUserId());
      reqPlan.setPlan_code(viewModel.planCode);
      // The view model is passed both to doOnSubscribe and to the observer, so it sees the
      // subscription and the response. Failures are routed to GeneratePlanErrorCallback.
      viewModel.model.createFacePlan(reqPlan.toRequestBody()).compose(SchedulerTransformer.instance)
          .doOnSubscribe(viewModel)
          .subscribe(new FendetixAPIObserver(viewModel, new GeneratePlanErrorCallback(viewModel)));
    }
    // 完成的动画
    Uri resUri = new Uri.Builder()
        .scheme("res")
        .path(String.valueOf(2131231264))
        .build();
    // Fresco resolves the "res" scheme URI to a bundled resource by its numeric id. Auto-play is
    // set on the builder before build, so the built controller starts the animation by itself.
    AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(resUri);
    // auto-play the animation
    controllerBuilder.setAutoPlayAnimations(true);
    com.facebook.drawee.controller.AbstractDraweeController controller = controllerBuilder.build();
    binding.sdvComplete.setController(controller);

    //上下出入 底部进入
    TranslateAnimation animation = new TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        0,
        Animation.RELATIVE_TO_PARENT,
        0,
        Animation.RELATIVE_TO_PARENT,
        1f,
        Animation.RELATIVE_TO_PARENT,
        0
    );
    // Y runs from 1f to 0 relative to the parent, so the panel starts one full parent height below
    // its place and rises into position over 650 ms. X stays at 0.
    animation.setDuration(650);
    // The panel is made visible before the animation starts so the slide is drawn.
    binding.constraintGoal1.setVisibility(View.VISIBLE);
    binding.constraintGoal1.startAnimation(animation);
    animation.setAnimationListener(new GoalTwoSlideInListener(this));

  }

  @Override
  public int getLayoutId() {
    return 2131558642;
  }

  @Override
  public int getVariableId() {
    return 32;
  }

  @Override
  public BaseViewModel provideViewModel() {
    GeneratePlanViewModel viewModel = createViewModel2(GeneratePlanViewModel.class);
    return viewModel;
  }

}
