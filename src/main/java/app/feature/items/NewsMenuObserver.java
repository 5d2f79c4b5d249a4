/*
 * Copies the observed Boolean into the activity's menuEnabled flag and invalidates the options
 * menu so it is rebuilt. A null value throws when unboxed.
 */
package app.feature.items;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.workout.NewsActivity;

public final class NewsMenuObserver implements Observer {
  public final NewsActivity activity;

  public NewsMenuObserver(NewsActivity activity) {
    this.activity = activity;
  }

  @Override public final void onChanged(Object value) {
    activity.menuEnabled = (Boolean) value;
    activity.invalidateOptionsMenu();
  }
}
