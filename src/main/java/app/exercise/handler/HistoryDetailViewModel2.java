/*
 * List-item holder for one plan in the history detail list. Its click action opens the program
 * detail screen for that plan. The plan and a display name come in through the constructor. The
 * click builds the launch bundle from the plan's fields plus the group and program ids saved in
 * preferences.
 */
package app.exercise.handler;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.HistoryDetailViewModel;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

public class HistoryDetailViewModel2 extends ViewModelHolder<HistoryDetailViewModel>
{
  /**
   * Wrapped in a CallbackHolder so the layout binding can trigger it on click. It reads planItem
   * at click time, so a replaced plan is the one opened.
   */
  public CallbackHolder clickAction = new CallbackHolder(new NoArgCallback()
  {
    public void call()
    {
      HistoryDetailViewModel2 holder = HistoryDetailViewModel2.this;
      BaseViewModel localViewModel = holder.viewModel;
      RspHome.PlanBean plan = holder.planItem;
      Bundle bundle = new Bundle();
      // Type 1 and canNext set to true are fixed here. The home plan list instead works canNext
      // out from completion order.
      bundle.putInt("type", 1);
      bundle.putBoolean("canNext", true);
      // group_id and pid come from saved preferences, not from the plan, so they reflect whatever
      // the app last stored.
      bundle.putInt("group_id", SPUtils.getInstance().getInt("group_id"));
      bundle.putInt("pid", SPUtils.getInstance().getInt("pid"));
      bundle.putInt("course_id", plan.getCourse_id());
      bundle.putString("course_name", plan.getCourse_name());
      bundle.putString("bg_img", plan.getBg_img());
      bundle.putString("img", plan.getImg());
      localViewModel.startActivity(ProgramDetailActivity.class, bundle);
    }
  });
  public RspHome.PlanBean planItem;
  public String name;

  public HistoryDetailViewModel2(@NonNull HistoryDetailViewModel paramHistoryDetailViewModel, RspHome.PlanBean paramPlanBean, String paramString)
  {
    super(paramHistoryDetailViewModel);
    this.planItem = paramPlanBean;
    this.name = paramString;
  }
}
