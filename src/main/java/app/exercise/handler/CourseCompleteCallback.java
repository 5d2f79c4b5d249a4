/*
 * Handles the server reply after a course is finished. On success it marks the matching entry as
 * complete in the current user's locally cached course detail, then posts the "update_body_area"
 * and "update_recent" refresh events. Errors are only logged; nothing is written and no events are
 * sent.
 */
package app.exercise.handler;

import android.text.TextUtils;

import app.database.greendao.DatabaseHolder;
import app.runtime.UserSession;
import app.util.MiscUtils;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.workout.fitness.module.database.CourseDetailDao;
import com.fendetix.workout.fitness.module.database.entity.CourseDetail;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

import java.util.List;

import org.simple.eventbus.EventBus;

public class CourseCompleteCallback extends FendetixAPICallback<Object>
{
  /**
   * Course that was just played. It may be null, in which case the database step is skipped but
   * the events are still posted.
   */
  public final RspCourseDetail.CourseInfoBean courseInfo;
  public final PlayCompleteViewModel viewModel;

  public CourseCompleteCallback(PlayCompleteViewModel paramPlayCompleteViewModel, RspCourseDetail.CourseInfoBean paramCourseInfoBean)
  {
    this.viewModel = paramPlayCompleteViewModel;
    this.courseInfo = paramCourseInfoBean;
  }

  public void onError(int paramInt, Throwable paramThrowable)
  {
    AnkeLog.e(paramThrowable.getMessage());
  }

  /**
   * Reads the cached JSON course list, sets complete to 1 on entries whose rid matches, serialises
   * the list and writes the record back with insertOrReplace.
   */
  public void onNext(Object paramObject)
  {
    PlayCompleteViewModel localViewModel = this.viewModel;
    RspCourseDetail.CourseInfoBean localCourseInfo = this.courseInfo;
    if (localCourseInfo != null)
    {
      // Mark the finished course as complete in the locally cached course detail
      CourseDetail detail = (CourseDetail)DatabaseHolder.getInstance().daoSession.courseDetailDao.queryBuilder()
        .where(CourseDetailDao.Properties.Userid.eq(UserSession.INSTANCE.getUserId()))
        .where(CourseDetailDao.Properties.Detail_id.eq(localCourseInfo.getCourse_id() + localCourseInfo.getCourse_name())).unique();
      if ((detail != null) && (!TextUtils.isEmpty(detail.getCourse_info())))
      {
        // The type token gives Gson the generic list element type. Without it, elements would not
        // come back as CourseInfoBean.
        List list = (List)GsonUtils.fromJson(detail.getCourse_info(), new CourseInfoListToken(localViewModel).getType());
        if ((list != null) && (!list.isEmpty()))
        {
          for (RspCourseDetail.CourseInfoBean bean : (List<RspCourseDetail.CourseInfoBean>)list)
          {
            // Every entry with an equal rid is marked, not only the first.
            if (bean.getRid() == localCourseInfo.getRid())
              bean.setComplete(1);
          }
          detail.setCourse_info(GsonUtils.toJson(list));
          DatabaseHolder.getInstance().daoSession.courseDetailDao.insertOrReplace(detail);
        }
      }
    }
    // These events are posted on every successful reply, even when courseInfo is null or no cached
    // detail was found.
    EventBus bus = EventBus.getDefault();
    Boolean value = Boolean.TRUE;
    MiscUtils.postEvents(bus, value, "update_body_area", value, "update_recent");
  }
}
