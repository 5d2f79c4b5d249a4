/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation at runtime and turns each call into a request on a path relative to its base URL.
 * Every method sends JSON Content-Type and Accept headers. Each returns a cold RxJava Observable
 * wrapping the decoded body in APIResult, so no request goes out until something subscribes, and
 * each subscription runs its own request. POST methods send a caller-built okhttp RequestBody
 * unchanged, while GET methods turn their arguments into URL query parameters.
 */
package com.fendetix.workout.fitness.module.network.service;

import com.fendetix.workout.fitness.module.network.APIResult;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit can return Observable here only if the Retrofit instance that creates this interface
 * has an RxJava 2 call adapter. The APIResult type argument is what the response converter decodes
 * each JSON body into.
 */
public interface FaceMadeApiService {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it. Sign-in, update and info all return RspUser.
     */
    @POST("user/login")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspUser>> signIn(@Body RequestBody requestBody);

    @POST("user/update")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspUser>> updateFaceUser(@Body RequestBody requestBody);

    /**
     * userId becomes the userid query parameter. When it is null, Retrofit leaves the parameter
     * out rather than sending an empty value.
     */
    @GET("user/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspUser>> getFaceUserInfo(@Query("userid") String userId);

    /**
     * Endpoints typed APIResult<Object> name no concrete payload class, so the converter builds a
     * generic object and callers can rely only on the wrapper itself.
     */
    @POST("user/feedback")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> feedBack(@Body RequestBody requestBody);

    @POST("user/delete")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> deleteFaceUser(@Body RequestBody requestBody);

    /**
     * order/check and order/internal/check share RspCheckOrder, and the two commit endpoints below
     * share RspStoreCommit. A caller can therefore switch between the plain and internal paths
     * without changing how it reads the response.
     */
    @POST("order/check")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspCheckOrder>> faceOrderCheck(@Body RequestBody requestBody);


    @POST("order/internal/check")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspCheckOrder>> faceInternalCheck(@Body RequestBody requestBody);

    @POST("order/commit")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspStoreCommit>> faceOrderCommit(@Body RequestBody requestBody);

    @POST("order/internal/commit")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspStoreCommit>> faceInternalCommit(@Body RequestBody requestBody);

    @POST("user/cheekin")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> checkIn(@Body RequestBody requestBody);

    @POST("user/logout")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> faceLogout(@Body RequestBody requestBody);

    @POST("user/discount")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspDiscount>> getDiscount(@Body RequestBody requestBody);

    @POST("user/token")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> updateFireBaseToken(@Body RequestBody requestBody);

    @POST("video/create")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> updateCourse(@Body RequestBody requestBody);

    @POST("user/homepage")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> userHome(@Body RequestBody requestBody);

    @POST("remind/delete")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> deleteFaceReminder(@Body RequestBody requestBody);

    /**
     * Both query parameters are appended in declaration order, device_id then userid, and either
     * is dropped from the URL when null.
     */
    @GET("remind/get")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspFaceReminder>> getFaceReminder(@Query("device_id") String deviceId, @Query("userid") String userId);

    /**
     * The three int parameters are always sent, zero included. For example, userId "u1", page 2,
     * pageSize 20 and scoreType 1 give user/scores?userid=u1&page=2&page_size=20&score_type=1.
     */
    @GET("user/scores")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspScoreList>> getScoreList(@Query("userid") String userId, @Query("page") int page, @Query("page_size") int pageSize, @Query("score_type") int scoreType);

    @POST("remind/update")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspUpdateReminder>> updateFaceReminder(@Body RequestBody requestBody);

    @POST("user/pwd")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> resetPassword(@Body RequestBody requestBody);

    @POST("user/email/send")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> sendEmail(@Body RequestBody requestBody);

    @POST("plan/create")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> createFacePlan(@Body RequestBody requestBody);

    /**
     * Retrofit URL-encodes query values, so a plan code containing spaces or '&' still arrives as
     * the single plan_code parameter.
     */
    @GET("plan/course/home")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspHome>> getHome(@Query("userid") String userId, @Query("plan_code") String planCode);

    @GET("plan/course/recent")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspRecent>> getCourseRecent(@Query("userid") String userId);

    /**
     * courseId, pid and groupId are primitives, so they always appear in the URL and an id of 0 is
     * sent as course_id=0. courseName is omitted when null.
     */
    @GET("plan/course/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspCourseDetail>> getCourseDetail(@Query("userid") String userId, @Query("course_id") int courseId, @Query("course_name") String courseName, @Query("pid") int pid, @Query("group_id") int groupId);

    @POST("course/complete")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> forceUpdateCourse(@Body RequestBody requestBody);

    /**
     * The payload type is a List, so a JSON array inside the wrapper is decoded element by element
     * into RspHistory, using the generic type read from this declaration at runtime.
     */
    @GET("plan/history")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<List<RspHistory>>> getHistory(@Query("userid") String userId);

    @POST("task/watch")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspRead>> watchScore(@Body RequestBody requestBody);

    @POST("task/invite")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspRead>> invite(@Body RequestBody requestBody);

    @GET("diary/count")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspStatistic>> getStatisticData(@Query("userid") String userId);

    /**
     * loginType is always sent, while email and mobile are each dropped when null. A call passing
     * only one of them gives a URL with just that one.
     */
    @GET("user/exist")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspCheck>> checkUser(@Query("email") String email, @Query("login_type") int loginType, @Query("mobile") String mobile);

    /**
     * start_num and end_num are Strings passed through exactly as the caller formats them; nothing
     * here checks or converts them.
     */
    @GET("diary/query")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<List<RspDiary>>> getDiary(@Query("userid") String userId, @Query("start_num") String startNum, @Query("end_num") String endNum);

    @POST("diary/create")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspRead>> createDiary(@Body RequestBody requestBody);

    /**
     * Takes no arguments. The body is decoded into a map from string keys to lists of RspTag, a
     * nested generic type the converter reads from this signature.
     */
    @GET("diary/tags")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Map<String, List<RspTag>>>> getDiaryTags();

    @POST("diary/img")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspRead>> updateImage(@Body RequestBody requestBody);

    @GET("diary/imgs")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspDiaryImage>> getDiaryImages(@Query("userid") String userId);

    @POST("user/read")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspRead>> readCourse(@Body RequestBody requestBody);

    @POST("course/exchange")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> exchange(@Body RequestBody requestBody);

    /**
     * ctime is a String sent in whatever format the caller supplies.
     */
    @GET("diary/week")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<List<RspWeekReport>>> getWeekReport(@Query("userid") String userId, @Query("ctime") String ctime);

    @POST("user/af")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> uploadAfEvent(@Body RequestBody requestBody);

    @POST("task/exes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> targetTask(@Body RequestBody requestBody);

    /**
     * The payload is declared as ArrayList rather than List, so the converter must produce that
     * concrete class.
     */
    @GET("user/country")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<ArrayList<AreaInfo>>> getFaceCountry();

    @GET("user/jp")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<RspConfigData>> getFaceConfig(@Query("userid") String userId);

    /**
     * As with every POST here, the body is sent as given, so the caller must serialize the JSON
     * before calling.
     */
    @POST("course/thumb")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<APIResult<Object>> thumb(@Body RequestBody requestBody);
}
