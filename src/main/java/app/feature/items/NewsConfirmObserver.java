/*
 * For each change, builds a confirmation dialog for the carried message. Its title and button text
 * come from string resources, and its callback is a DeleteConfirmCallback built with the activity
 * and the message.
 */
package app.feature.items;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.workout.NewsActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;

public final class NewsConfirmObserver implements Observer {
  public final NewsActivity activity;

  public NewsConfirmObserver(NewsActivity activity) {
    this.activity = activity;
  }

  @Override public final void onChanged(Object value) {
    RspMessage message = (RspMessage) value;
    // A fresh dialog is created for every change.
    ConfirmDialog dialog = new ConfirmDialog(activity);
    dialog.setTitle(activity.getString(2131952106));
    dialog.setBtnText(activity.getString(2131952103));
    dialog.setCallback(new DeleteConfirmCallback(activity, message));
    dialog.showDialog();
  }
}
