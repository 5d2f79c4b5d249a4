/*
 * On a filter change, loads messages of the chosen type and leaves edit mode. It clears the edit
 * flag on the activity and the view model, resets the selection, changes the delete bar's
 * visibility and swaps the edit menu icon. The value must be a String.
 */
package app.feature.items;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivityNewsBinding;
import com.fendetix.workout.fitness.feature.workout.NewsActivity;
import com.fendetix.workout.fitness.feature.workout.NewsViewModel;

public final class NewsFilterObserver implements Observer {
  public final NewsActivity activity;

  public NewsFilterObserver(NewsActivity activity) {
    this.activity = activity;
  }

  @Override public final void onChanged(Object value) {
    activity.loadMessages((String) value);
    activity.editMode = 0;
    ((NewsViewModel) activity.viewModel).setEditing(false);
    ((NewsViewModel) activity.viewModel).resetSelection();
    ((FendetixActivityNewsBinding) activity.binding).constraintDelete.setVisibility(8);
    activity.editMenuItem.setIcon(2131231285);
  }
}
