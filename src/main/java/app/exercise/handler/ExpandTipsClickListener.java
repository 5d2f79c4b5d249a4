/*
 * Click handler that toggles the program detail screen's "about tips" text between a short and a
 * long form. The expanded flag is kept on the activity, so the next click knows which form to
 * switch to. The arrow icon image is changed to match each state.
 */
package app.exercise.handler;

import android.text.TextUtils;
import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityProgramDetailBinding;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

public final class ExpandTipsClickListener
  implements View.OnClickListener
{
  public final ProgramDetailActivity activity;

  public ExpandTipsClickListener(ProgramDetailActivity paramProgramDetailActivity)
  {
    this.activity = paramProgramDetailActivity;
  }

  public final void onClick(View paramView)
  {
    // tipsExpanded is shared state on the activity and must stay in step with the view's current
    // form.
    ProgramDetailActivity localActivity = this.activity;
    // Toggle between the expanded and the collapsed tips text
    if (!localActivity.tipsExpanded)
    {
      // Expanded form removes the ellipsis and allows up to 12 lines.
      localActivity.tipsExpanded = true;
      ((FendetixActivityProgramDetailBinding)localActivity.binding).tvAboutTips.setEllipsize(null);
      ((FendetixActivityProgramDetailBinding)localActivity.binding).tvAboutTips.setMaxLines(12);
      ((FendetixActivityProgramDetailBinding)localActivity.binding).ivShow.setImageResource(2131231341);
    }
    else
    {
      // Collapsed form shows at most 2 lines and cuts off the end with an ellipsis.
      localActivity.tipsExpanded = false;
      ((FendetixActivityProgramDetailBinding)localActivity.binding).tvAboutTips.setEllipsize(TextUtils.TruncateAt.END);
      ((FendetixActivityProgramDetailBinding)localActivity.binding).tvAboutTips.setMaxLines(2);
      ((FendetixActivityProgramDetailBinding)localActivity.binding).ivShow.setImageResource(2131231171);
    }
  }
}
