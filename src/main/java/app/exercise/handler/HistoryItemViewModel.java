/*
 * List-item holder for one history entry. Its click opens the history detail screen with the
 * item's title and its course list.
 */
package app.exercise.handler;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspHistory;
import com.fendetix.workout.fitness.ui.exercise.HistoryDetailActivity;
import com.fendetix.workout.fitness.ui.exercise.HistoryViewModel;

import java.io.Serializable;

public class HistoryItemViewModel extends ViewModelHolder<HistoryViewModel>
{
  /**
   * Bound as the item's click action and evaluated on each click using the current history and
   * title fields.
   */
  public CallbackHolder clickAction = new CallbackHolder(new NoArgCallback()
  {
    public void call()
    {
      HistoryItemViewModel holder = HistoryItemViewModel.this;
      BaseViewModel localViewModel = holder.viewModel;
      RspHistory localHistory = holder.history;
      String localTitle = holder.title;
      Bundle bundle = new Bundle();
      bundle.putString("title", localTitle);
      // The course list goes into the bundle as a Serializable. The cast throws ClassCastException
      // if the list type returned does not implement Serializable.
      bundle.putSerializable("data", (Serializable)localHistory.getCourse_list());
      localViewModel.startActivity(HistoryDetailActivity.class, bundle);
    }
  });
  public RspHistory history;
  public String title;

  /**
   * The title is set by HistoryListCallback as a numbered label.
   */
  public HistoryItemViewModel(@NonNull HistoryViewModel paramHistoryViewModel, RspHistory paramRspHistory, String paramString)
  {
    super(paramHistoryViewModel);
    this.history = paramRspHistory;
    this.title = paramString;
  }
}
