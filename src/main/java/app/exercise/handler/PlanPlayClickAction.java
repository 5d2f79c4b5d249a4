/*
 * Click action for a guasha item that opens its course through the view model's openCourse,
 * passing 2 as the last argument.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;

public final class PlanPlayClickAction
  implements NoArgCallback
{
  public final GuashaItemViewModel holder;

  public PlanPlayClickAction(GuashaItemViewModel paramGuashaItemViewModel)
  {
    this.holder = paramGuashaItemViewModel;
  }

  public final void call()
  {
    GuashaItemViewModel localHolder = this.holder;
    // Name and id come from the holder's guasha entry at click time.
    localHolder.viewModel.openCourse(localHolder.guasha.getCourse_name(), localHolder.guasha.getCourse_id(), 2);
  }
}
