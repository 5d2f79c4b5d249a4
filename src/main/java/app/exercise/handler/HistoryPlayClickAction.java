/*
 * Click action for a popular-course item that opens its course through the view model's
 * openCourse, passing 3 as the last argument.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;

public final class HistoryPlayClickAction
  implements NoArgCallback
{
  public final PopularItemViewModel holder;

  public HistoryPlayClickAction(PopularItemViewModel paramPopularItemViewModel)
  {
    this.holder = paramPopularItemViewModel;
  }

  public final void call()
  {
    PopularItemViewModel localHolder = this.holder;
    // The sibling actions pass 4 for tart-area items and 2 for guasha items.
    localHolder.viewModel.openCourse(localHolder.popular.getCourse_name(), localHolder.popular.getCourse_id(), 3);
  }
}
