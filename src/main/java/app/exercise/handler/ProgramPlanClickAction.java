/*
 * Click action for a plan in the home plan list. It reads the cached plan list from preferences,
 * finds where the clicked course sits and how far the user has completed, and opens the program
 * detail screen with those values. If the cache is missing or empty, nothing happens.
 */
package app.exercise.handler;

import android.os.Bundle;

import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

import app.core.callback.NoArgCallback;

import java.util.List;

public final class ProgramPlanClickAction
  implements NoArgCallback
{
  public final PlanItemViewModel holder;

  public ProgramPlanClickAction(PlanItemViewModel paramPlanItemViewModel)
  {
    this.holder = paramPlanItemViewModel;
  }

  public final void call()
  {
    PlanItemViewModel localHolder = this.holder;
    ExerciseViewModel localViewModel = localHolder.viewModel;
    RspHome.PlanBean plan = localHolder.plan;
    List list = (List)GsonUtils.fromJson(SPUtils.getInstance().getString("planData"), new PlanListTypeToken(localViewModel).getType());
    if ((list != null) && (!list.isEmpty()))
    {
      // lastCompleted keeps the highest index with complete set to 1, or -1 if none is complete.
      int lastCompleted = -1;
      int index = 0;
      for (int i = 0; i < list.size(); i++)
      {
        if (((RspHome.PlanBean)list.get(i)).getComplete() == 1)
          lastCompleted = i;
        // index keeps the last position whose course id matches. If none matches it stays 0, which
        // also sets "first".
        if (((RspHome.PlanBean)list.get(i)).getCourse_id() == plan.getCourse_id())
          index = i;
      }
      Bundle bundle = new Bundle();
      RspHome home = localViewModel.home;
      // group_id and pid are added only when the view model has home data loaded.
      if (home != null)
      {
        bundle.putInt("group_id", home.getGroup_id());
        bundle.putInt("pid", localViewModel.home.getPid());
      }
      bundle.putInt("type", 1);
      if (index == 0)
        bundle.putBoolean("first", true);
      bundle.putInt("index", index);
      bundle.putInt("course_id", plan.getCourse_id());
      bundle.putString("bg_img", plan.getBg_img());
      bundle.putString("img", plan.getImg());
      bundle.putString("course_name", plan.getCourse_name());
      // A course can be continued only if it directly follows the last completed one
      if (index <= lastCompleted + 1)
        bundle.putBoolean("canNext", true);
      else
        bundle.putBoolean("canNext", false);
      localViewModel.startActivity(ProgramDetailActivity.class, bundle);
      // The analytics event is raised through the view model's log-event field after navigation is
      // requested.
      localViewModel.uiChange.getLogEvent().setValue("Home_Plan_Detail");
    }
  }
}
