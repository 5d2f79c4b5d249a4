/*
 * Checks that a lesson marked complete by CourseCompleteCallback is written into the cached course
 * detail row. It also checks that the change survives the database being closed and opened again.
 * The cached row stores its lessons as one JSON string. The test therefore writes the list with
 * Gson, lets the callback update it, and reads it back with the callback's own list type.
 */
package com.fendetix.workout.fitness.module.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import android.app.Application;

import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.workout.fitness.module.database.entity.CourseDetail;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.database.greendao.DatabaseHolder;
import app.exercise.handler.CourseCompleteCallback;
import app.exercise.handler.CourseInfoListToken;
import app.runtime.UserSession;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailDaoTest {

    @Test
    public void completedCourseIsReadBackByCourseIdAfterReopen() {
        RspUser user = new RspUser();
        user.setUserid("db-user");
        user.setLogin_type(5);
        // The session user gives the rows their owner, and the query below filters on the same id.
        UserSession.INSTANCE.setUser(user);
        RspCourseDetail.CourseInfoBean lesson = new RspCourseDetail.CourseInfoBean();
        lesson.setRid(7);
        lesson.setCourse_id(12);
        lesson.setCourse_name("Core");
        // The course detail as ProgramDetail caches it, then the completion reply marks the lesson.
        CourseDetail cached = new CourseDetail();
        // The id joins the lesson's course id and name, 12 and "Core". The final assert only
        // passes if the callback finds and updates this row from the lesson alone.
        cached.setDetail_id("12Core");
        cached.setUserid("db-user");
        cached.setCourse_info(GsonUtils.toJson(Collections.singletonList(lesson)));
        DatabaseHolder.getInstance().daoSession.courseDetailDao.insertOrReplace(cached);
        // onNext stands in for a successful completion reply. The test passes null both as the
        // first constructor argument and as the reply.
        new CourseCompleteCallback(null, lesson).onNext(null);

        // Closing and re-initialising makes the query go to the database rather than to entities
        // the old session may still hold.
        DatabaseHolder.getInstance().upgradeHelper.close();
        DatabaseHolder.getInstance().init(RuntimeEnvironment.getApplication());

        CourseDetail read = DatabaseHolder.getInstance().daoSession.courseDetailDao.queryBuilder()
                .where(CourseDetailDao.Properties.Userid.eq("db-user"))
                .where(CourseDetailDao.Properties.Detail_id.eq("12Core")).unique();
        assertNotNull(read);
        // The token gives Gson the list's element type, so the JSON comes back as CourseInfoBean
        // objects.
        List<RspCourseDetail.CourseInfoBean> lessons = GsonUtils.fromJson(read.getCourse_info(), new CourseInfoListToken(null).getType());
        assertEquals(1, lessons.get(0).getComplete());
    }
}
