/*
 * Click action for a tart-area item that opens its course through the view model's openCourse,
 * passing 4 as the last argument.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;

public final class HistoryPlayClickActionAlt
  implements NoArgCallback
{
  public final TartAreaItemViewModel holder;

  public HistoryPlayClickActionAlt(TartAreaItemViewModel paramTartAreaItemViewModel)
  {
    this.holder = paramTartAreaItemViewModel;
  }

  public final void call()
  {
    TartAreaItemViewModel localHolder = this.holder;
    // Name and id are read at click time from the holder's tartArea entry.
    localHolder.viewModel.openCourse(localHolder.tartArea.getCourse_name(), localHolder.tartArea.getCourse_id(), 4);
  }
}
