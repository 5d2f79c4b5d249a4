/*
 * Command that opens the news screen with no extras and then records the Home_News tracking event
 * through the view model's UI live data.
 */
package app.feature.items;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.feature.workout.NewsActivity;
import com.fendetix.workout.fitness.feature.workout.WorkoutViewModel;

public final class WorkoutNewsCommand implements NoArgCallback {
  public final WorkoutViewModel viewModel;

  public WorkoutNewsCommand(WorkoutViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void call() {
    viewModel.startActivity(NewsActivity.class, null);
    viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_News");
  }
}
