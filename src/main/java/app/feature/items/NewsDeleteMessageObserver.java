/*
 * When the observed value changes, removes the stored unread counter for one message. It finds the
 * current user's row whose oid equals the message id and deletes it. It then reloads the list for
 * the currently selected type and posts a "message" event.
 */
package app.feature.items;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.feature.workout.NewsActivity;
import com.fendetix.workout.fitness.feature.workout.NewsViewModel;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;

import org.simple.eventbus.EventBus;

import app.database.greendao.DatabaseHolder;
import app.runtime.UserInfoSession;

public final class NewsDeleteMessageObserver implements Observer {
  public final NewsActivity activity;

  public NewsDeleteMessageObserver(NewsActivity activity) {
    this.activity = activity;
  }

  @Override public final void onChanged(Object value) {
    RspMessage message = (RspMessage) value;
    // A null message, an empty message id or missing user info skips all work.
    if (message != null && !TextUtils.isEmpty(message.getMsg_id()) && UserInfoSession.INSTANCE.userInfo != null) {
      // unique() expects at most one matching row; greenDAO throws if several rows match.
      NewMessageCount count = (NewMessageCount) DatabaseHolder.getInstance().daoSession.newMessageCountDao.queryBuilder()
          .where(NewMessageCountDao.Properties.Userid.eq(UserInfoSession.INSTANCE.getUserId()))
          .where(NewMessageCountDao.Properties.Oid.eq(message.getMsg_id())).unique();
      // With no matching row, the list is not reloaded and no event is posted.
      if (count != null) {
        DatabaseHolder.getInstance().daoSession.newMessageCountDao.delete(count);
        BaseViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
          ObservableField<String> currentType = ((NewsViewModel) viewModel).currentType;
          // The reload needs both the view model and its currentType. If either is missing, only
          // the deletion and the event happen.
          if (currentType != null) {
            activity.loadMessages(currentType.get());
          }
        }
        // Posted only after a row has actually been deleted.
        EventBus.getDefault().post("20006", "message");
      }
    }
  }
}
