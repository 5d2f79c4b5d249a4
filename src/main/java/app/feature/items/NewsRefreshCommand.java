/*
 * Command that fires the view model's refresh event with a null value; the event carries only the
 * signal, no data.
 */
package app.feature.items;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.feature.workout.NewsViewModel;

public final class NewsRefreshCommand implements NoArgCallback {
  public final NewsViewModel viewModel;

  public NewsRefreshCommand(NewsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void call() {
    this.viewModel.events.refreshEvent.setValue(null);
  }
}
