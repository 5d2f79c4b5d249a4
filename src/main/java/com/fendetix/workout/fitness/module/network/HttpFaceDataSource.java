/*
 * Declares a second set of remote calls for the app, each returning an RxJava Observable that
 * carries an APIResult. The APIResult wraps a typed payload, or Object where no payload type is
 * given. Some calls take ids, dates, codes and paging values as plain String and int parameters, a
 * few take nothing, and the rest take a single RequestBody built by the caller. Several calls
 * share result types with HttpDataSource, such as the RspCheckOrder and RspStoreCommit pairs used
 * for order checks and commits and the ArrayList of AreaInfo returned for countries, so those
 * response classes serve both sources.
 */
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface  HttpFaceDataSource {


    Observable<APIResult<RspUser>> getFaceUserInfo(String userId);

    Observable<APIResult<RspUser>> signIn(RequestBody requestBody);

    Observable<APIResult<RspUser>> updateFaceUser(RequestBody requestBody);

    Observable<APIResult<Object>> deleteFaceUser(RequestBody requestBody);

    Observable<APIResult<Object>> faceLogout(RequestBody requestBody);

    /**
     * The date range is passed as two Strings; no date type or format is fixed here, so the format
     * is left to the caller and the implementation.
     */
    Observable<APIResult<List<RspDiary>>> getDiary(String userId, String startDate, String endDate);

    Observable<APIResult<RspDiaryImage>> getDiaryImages(String userId);

    /**
     * Takes no arguments and returns tags grouped in a map keyed by String.
     */
    Observable<APIResult<Map<String, List<RspTag>>>> getDiaryTags();

    Observable<APIResult<RspRead>> createDiary(RequestBody requestBody);

    Observable<APIResult<RspRecent>> getCourseRecent(String userId);

    Observable<APIResult<List<RspWeekReport>>> getWeekReport(String userId, String date);

    /**
     * Paging comes last as page and pageSize, after the course type and id; courseType is an int
     * while courseId is a String.
     */
    Observable<APIResult<RspCourseDetail>> getCourseDetail(String userId, int courseType, String courseId, int page,int pageSize);

    Observable<APIResult<RspRead>> readCourse(RequestBody requestBody);

    Observable<APIResult<Object>> thumb(RequestBody requestBody);

    Observable<APIResult<Object>> updateFireBaseToken(RequestBody requestBody);

    Observable<APIResult<RspFaceReminder>> getFaceReminder(String userId, String type);

    Observable<APIResult<Object>> deleteFaceReminder(RequestBody requestBody);

    Observable<APIResult<Object>> updateCourse(RequestBody requestBody);

    Observable<APIResult<RspUpdateReminder>> updateFaceReminder(RequestBody requestBody);

    Observable<APIResult<List<RspHistory>>> getHistory(String userId);

    Observable<APIResult<Object>> checkIn(RequestBody requestBody);

    Observable<APIResult<RspStatistic>> getStatisticData(String id);

    /**
     * Shares its request and result types with faceOrderCheck, just as faceInternalCommit does
     * with faceOrderCommit, so each pair can only be told apart by which method is called.
     */
    Observable<APIResult<RspCheckOrder>> faceInternalCheck(RequestBody requestBody);

    Observable<APIResult<RspStoreCommit>> faceInternalCommit(RequestBody requestBody);

    Observable<APIResult<RspRead>> watchScore(RequestBody requestBody);

    Observable<APIResult<RspCheckOrder>> faceOrderCheck(RequestBody requestBody);

    Observable<APIResult<RspStoreCommit>> faceOrderCommit(RequestBody requestBody);

    Observable<APIResult<Object>> exchange(RequestBody requestBody);

    Observable<APIResult<RspDiscount>> getDiscount(RequestBody requestBody);

    Observable<APIResult<Object>> forceUpdateCourse(RequestBody requestBody);

    /**
     * Both the user and the day are Strings, so their order is the only thing that tells them
     * apart at a call site.
     */
    Observable<APIResult<RspHome>> getHome(String user,String day);

    Observable<APIResult<Object>> targetTask(RequestBody requestBody);

    Observable<APIResult<Object>> createFacePlan(RequestBody requestBody);


    /**
     * Takes separate email, type and code values rather than a RequestBody, and returns an
     * RspCheck.
     */
    Observable<APIResult<RspCheck>> checkUser(String email, int type, String code);

    /**
     * updateImage, createDiary, readCourse, watchScore and invite all return RspRead, so the same
     * response class carries the result of each of these calls.
     */
    Observable<APIResult<RspRead>> updateImage(RequestBody requestBody);

    Observable<APIResult<Object>> resetPassword(RequestBody requestBody);

    Observable<APIResult<RspRead>> invite(RequestBody requestBody);

    Observable<APIResult<Object>> uploadAfEvent(RequestBody requestBody);

    Observable<APIResult<Object>> feedBack(RequestBody requestBody);

    Observable<APIResult<Object>> userHome(RequestBody requestBody);

    Observable<APIResult<Object>> sendEmail(RequestBody requestBody);

    Observable<APIResult<RspConfigData>> getFaceConfig(String config);

    Observable<APIResult<ArrayList<AreaInfo>>> getFaceCountry();

    /**
     * The paging values page and pageSize follow the user and query type, the same trailing order
     * as in getCourseDetail.
     */
    Observable<APIResult<RspScoreList>> getScoreList(String user,int queryType,int page,int pageSize);

}
