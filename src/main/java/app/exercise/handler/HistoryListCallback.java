/*
 * API callback that fills the history screen's item list from the server response. It wraps each
 * record in a HistoryItemViewModel with a numbered title.
 */
package app.exercise.handler;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspHistory;
import com.fendetix.workout.fitness.ui.exercise.HistoryViewModel;

import java.util.List;

public class HistoryListCallback extends FendetixAPICallback
{
  public final HistoryViewModel viewModel;

  public HistoryListCallback(HistoryViewModel paramHistoryViewModel)
  {
    this.viewModel = paramHistoryViewModel;
  }

  public void onError(int paramInt, Throwable paramThrowable)
  {
    AnkeLog.e(paramThrowable.toString());
  }

  public void onNext(Object paramObject)
  {
    // A null or empty response leaves the current items untouched rather than clearing them.
    List list = (List)paramObject;
    if ((list != null) && (!list.isEmpty()))
    {
      this.viewModel.items.clear();
      for (int i = 0; i < list.size(); i++)
      {
        HistoryViewModel localHistoryViewModel = this.viewModel;
        // Titles count down: with 3 records, the first gets the string resource followed by 3 and
        // the last by 1.
        localHistoryViewModel.items.add(new HistoryItemViewModel(localHistoryViewModel, (RspHistory)list.get(i), this.viewModel.getString(2131952271) + (list.size() - i)));
      }
    }
  }
}
