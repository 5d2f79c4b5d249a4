/*
 * When the observed value changes, deletes the current user's stored unread counters for one fixed
 * message code. It then reloads that code's messages and posts the code on the event bus under
 * "message". The observed value itself is ignored.
 */
package app.feature.items;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.workout.NewsActivity;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;

import java.util.List;

import org.simple.eventbus.EventBus;

import app.database.greendao.DatabaseHolder;
import app.runtime.UserInfoSession;

public final class NewsClearObserver implements Observer {
  public final NewsActivity activity;

  public NewsClearObserver(NewsActivity activity) {
    this.activity = activity;
  }

  @Override public final void onChanged(Object value) {
    List<NewMessageCount> list = DatabaseHolder.getInstance().daoSession.newMessageCountDao.queryBuilder()
        .where(NewMessageCountDao.Properties.Userid.eq(UserInfoSession.INSTANCE.getUserId()))
        .where(NewMessageCountDao.Properties.Code.eq("88888")).list();
    // If no rows match, nothing is reloaded and no event is posted.
    if (list != null && !list.isEmpty()) {
      for (NewMessageCount count : list) {
        // Rows are deleted one at a time through the DAO.
        DatabaseHolder.getInstance().daoSession.newMessageCountDao.delete(count);
      }
      activity.loadMessages("88888");
      EventBus.getDefault().post("88888", "message");
    }
  }
}
