package com.fendetix.workout.fitness.module.network;

import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheck;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheckOrder;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfigData;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiaryImage;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiscount;
import com.fendetix.workout.fitness.module.network.entity.response.RspFaceReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspHistory;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.module.network.entity.response.RspRecent;
import com.fendetix.workout.fitness.module.network.entity.response.RspScoreList;
import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.module.network.entity.response.RspUpdateReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.module.network.entity.response.RspWeekReport;

import f.a.l;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for the face-prefixed calls, separate from HttpDataSource. Each method returns an l of
 * APIResult with a typed payload. Methods taking a RequestBody send data already packed into that
 * body, and the others take individual values.
 */
public interface  HttpFaceDataSource {


    l<APIResult<RspUser>> getFaceUserInfo(String userId);

    l<APIResult<RspUser>> signIn(RequestBody requestBody);

    l<APIResult<RspUser>> updateFaceUser(RequestBody requestBody);

    l<APIResult<Object>> deleteFaceUser(RequestBody requestBody);

    l<APIResult<Object>> faceLogout(RequestBody requestBody);

    l<APIResult<List<RspDiary>>> getDiary(String userId, String startDate, String endDate);

    l<APIResult<RspDiaryImage>> getDiaryImages(String userId);

    l<APIResult<Map<String, List<RspTag>>>> getDiaryTags();

    l<APIResult<RspRead>> createDiary(RequestBody requestBody);

    l<APIResult<RspRecent>> getCourseRecent(String userId);

    l<APIResult<List<RspWeekReport>>> getWeekReport(String userId, String date);

    /**
     * courseType, page and pageSize are all int, so implementations must keep this argument order
     * when forwarding.
     */
    l<APIResult<RspCourseDetail>> getCourseDetail(String userId, int courseType, String courseId, int page,int pageSize);

    l<APIResult<RspRead>> readCourse(RequestBody requestBody);

    l<APIResult<Object>> thumb(RequestBody requestBody);

    l<APIResult<Object>> updateFireBaseToken(RequestBody requestBody);

    l<APIResult<RspFaceReminder>> getFaceReminder(String userId, String type);

    l<APIResult<Object>> deleteFaceReminder(RequestBody requestBody);

    l<APIResult<Object>> updateCourse(RequestBody requestBody);

    l<APIResult<RspUpdateReminder>> updateFaceReminder(RequestBody requestBody);

    l<APIResult<List<RspHistory>>> getHistory(String userId);

    l<APIResult<Object>> checkIn(RequestBody requestBody);

    l<APIResult<RspStatistic>> getStatisticData(String id);

    l<APIResult<RspCheckOrder>> faceInternalCheck(RequestBody requestBody);

    l<APIResult<RspStoreCommit>> faceInternalCommit(RequestBody requestBody);

    l<APIResult<RspRead>> watchScore(RequestBody requestBody);

    l<APIResult<RspCheckOrder>> faceOrderCheck(RequestBody requestBody);

    l<APIResult<RspStoreCommit>> faceOrderCommit(RequestBody requestBody);

    l<APIResult<Object>> exchange(RequestBody requestBody);

    l<APIResult<RspDiscount>> getDiscount(RequestBody requestBody);

    l<APIResult<Object>> forceUpdateCourse(RequestBody requestBody);

    /**
     * user and day are both Strings, so the compiler cannot catch them being swapped.
     */
    l<APIResult<RspHome>> getHome(String user,String day);

    l<APIResult<Object>> targetTask(RequestBody requestBody);

    l<APIResult<Object>> createFacePlan(RequestBody requestBody);


    /**
     * email and code are both Strings around an int type. Swapping email and code compiles
     * silently.
     */
    l<APIResult<RspCheck>> checkUser(String email, int type, String code);

    l<APIResult<RspRead>> updateImage(RequestBody requestBody);

    l<APIResult<Object>> resetPassword(RequestBody requestBody);

    l<APIResult<RspRead>> invite(RequestBody requestBody);

    l<APIResult<Object>> uploadAfEvent(RequestBody requestBody);

    l<APIResult<Object>> feedBack(RequestBody requestBody);

    l<APIResult<Object>> userHome(RequestBody requestBody);

    l<APIResult<Object>> sendEmail(RequestBody requestBody);

    l<APIResult<RspConfigData>> getFaceConfig(String config);

    /**
     * The payload is declared as a concrete ArrayList, so implementations must produce that type,
     * not any List.
     */
    l<APIResult<ArrayList<AreaInfo>>> getFaceCountry();

    /**
     * queryType, page and pageSize are all int, and only their position distinguishes them.
     */
    l<APIResult<RspScoreList>> getScoreList(String user,int queryType,int page,int pageSize);

}
