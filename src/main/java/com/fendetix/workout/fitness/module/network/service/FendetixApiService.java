/*
 * Declares the Retrofit endpoints of the app's backend. They cover accounts, video collections,
 * clock-ins, rankings, plans, reminders, messages, community posts and coin orders. Every method
 * returns an RxJava Observable of an APIResult envelope, and the type argument is the class the
 * JSON payload is mapped into. Read endpoints take their inputs as query parameters. Write
 * endpoints take a RequestBody that the caller has already built. Paths are relative, so each one
 * resolves against the base URL of the Retrofit instance that creates this interface.
 */
package com.fendetix.workout.fitness.module.network.service;

import com.fendetix.workout.fitness.module.network.APIResult;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.PlanInfo;
import com.fendetix.workout.fitness.module.network.entity.response.PunchHistory;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheckOrder;
import com.fendetix.workout.fitness.module.network.entity.response.RspClock;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollectionInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspComment;
import com.fendetix.workout.fitness.module.network.entity.response.RspCommunityDetail;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfig;
import com.fendetix.workout.fitness.module.network.entity.response.RspDeleteUser;
import com.fendetix.workout.fitness.module.network.entity.response.RspDynamicList;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessageList;
import com.fendetix.workout.fitness.module.network.entity.response.RspNews;
import com.fendetix.workout.fitness.module.network.entity.response.RspPlan;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;
import com.fendetix.workout.fitness.module.network.entity.response.RspRank;
import com.fendetix.workout.fitness.module.network.entity.response.RspReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.module.network.entity.response.RspTable;
import com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfoList;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail;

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

public interface FendetixApiService {

    /**
     * The response maps into UserInfo, the same class getUserInfo returns, so a login result and a
     * later profile fetch share one model.
     */
    @POST("user/login")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<UserInfo>> login(@Body RequestBody body);

    /**
     * The payload is typed as Object, so no particular shape is bound and callers can rely only on
     * the envelope.
     */
    @POST("user/logout")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> logout(@Body RequestBody body);

    /**
     * Posts to user/verify and maps into RspDeleteUser, which is separate from deleteUser below, a
     * different path with an untyped payload.
     */
    @POST("user/verify")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspDeleteUser>> checkDeleteUser(@Body RequestBody body);

    @GET("user/info")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<UserInfo>> getUserInfo(@Query("userid") String userId);

    /**
     * Takes no parameters, and the payload is declared as a concrete ArrayList rather than List.
     */
    @GET("user/country")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<ArrayList<AreaInfo>>> getCountry();

    @POST("user/delete")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deleteUser(@Body RequestBody body);

    @POST("user/update")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updateUser(@Body RequestBody body);

    /**
     * Like the other user writes, the response payload is untyped, so only the envelope carries
     * meaning.
     */
    @POST("user/token")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updateToken(@Body RequestBody body);

    /**
     * Shares the RspCollection element type with getFavList, so one adapter model can serve both
     * lists even though the paths differ.
     */
    @GET("collection/get-collection-list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<List<RspCollection>>> getCollectionList(@Query("userid") String userId);

    /**
     * The Java argument is sent under the query key video_id.
     */
    @GET("collection/video-detail")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<VideoDetail>> getVideoDetail(@Query("video_id") String video_id);

    @GET("collection/get-fav-list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<List<RspCollection>>> getFavList(@Query("userid") String userId);

    /**
     * Removes from the favourites side through its own path, separate from deleteCollection and
     * deleteCourses.
     */
    @POST("collection/fav-del")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deleteFavCollection(@Body RequestBody body);


    /**
     * Unlike the other collection writes, this one maps the response into an RspCollection instead
     * of leaving it untyped.
     */
    @POST("collection/create")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspCollection>> createCollection(@Body RequestBody body);

    @POST("collection/delete")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })

    Observable<APIResult<Object>> deleteCollection(@Body RequestBody body);

    /**
     * Targets courses inside a collection through delete-courses, while deleteCollection uses
     * collection/delete.
     */
    @POST("collection/delete-courses")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deleteCourses(@Body RequestBody body);

    /**
     * Posts to update-order; the ordering itself is whatever the caller encodes in the body.
     */
    @POST("collection/update-order")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updateList(@Body RequestBody body);

    @POST("collection/update-title")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updateCollection(@Body RequestBody body);

    /**
     * Favourite-side counterpart of updateCreateVideoStatus, using a different path, in the same
     * way getFavDetail pairs with getCreateCollectionInfo.
     */
    @POST("collection/update/user/video")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updateFavVideoStatus(@Body RequestBody body);

    /**
     * Only userid is sent; a null value drops the parameter, as with the other string queries.
     */
    @GET("collection/info")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspCollectionInfo>> getCollectionInfo(@Query("userid") String userId);


    /**
     * date is a primitive int, so it is always sent; for example 0 goes out as date=0, whereas a
     * null string parameter is left out.
     */
    @GET("collection/detail")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<UserCollectionDetail>> getDetail(@Query("userid") String userId, @Query("oid") String oid, @Query("date") int date);


    /**
     * The payload is a map from string keys to lists of RspCollection, so callers look up each
     * group by its key.
     */
    @GET("collection/get/advert/list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Map<String, List<RspCollection>>>> getAdvertList();

    /**
     * The response maps into UserCollectionDetail, the same type the detail reads return.
     */
    @POST("collection/join")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<UserCollectionDetail>> joinCollection(@Body RequestBody body);

    /**
     * Takes the same three parameters as getDetail but hits collection-detail instead of
     * collection/detail.
     */
    @GET("collection/collection-detail")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<UserCollectionDetail>> getCreateCollectionInfo(@Query("userid") String userId, @Query("oid") String oid, @Query("date") int date);

    /**
     * Adds coid to the getDetail parameters; all four are sent in declaration order.
     */
    @GET("collection/collection-fav-detail")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<UserCollectionDetail>> getFavDetail(@Query("userid") String userId, @Query("oid") String oid, @Query("coid") String coid, @Query("date") int date);

    /**
     * Adds videos through add-courses, which is separate from updateVideo's update-video path.
     */
    @POST("collection/add-courses")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> addVideoToCollection(@Body RequestBody body);

    @POST("collection/update-video")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updateVideo(@Body RequestBody body);

    /**
     * Created-collection counterpart of updateFavVideoStatus.
     */
    @POST("collection/update/create/video")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updateCreateVideoStatus(@Body RequestBody body);


    //提交/获取打卡

    @POST("collection/create/clock/in")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspClock>> punchClock(@Body RequestBody body);


    /**
     * Both dates are passed as strings, so their format is set entirely by the caller.
     */
    @GET("collection/get/clock/date")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<PunchHistory>> getPunchList(@Query("userid") String userId, @Query("from_date") String fromDate, @Query("to_date") String toDate);


    /**
     * page and page_size are primitive ints and always appear in the query; only userid can be
     * dropped, when it is null.
     */
    @GET("collection/get/clock/table")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspTable>> getTableList(@Query("page") int page, @Query("page_size") int pageSize, @Query("userid") String userId);


    /**
     * Fetches a single RspPunch rather than a list, unlike getPunchList and getTableList.
     */
    @GET("collection/get/clock/last")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspPunch>> getLastPunch(@Query("userid") String userId);

    /**
     * A POST even though the path contains get; the record to delete is named in the body.
     */
    @POST("collection/get/clock/delete")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deletePunch(@Body RequestBody body);


    //排行榜
    @GET("rank/get-rank-list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspRank>> getRankList(@Query("userid") String userId, @Query("collection_id") String collectionId, @Query("auhtor") String author);


    /**
     * Sends a thumbs-up on the ranking, with the payload left untyped.
     */
    @POST("rank/thumbs")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> rankThumbs(@Body RequestBody body);

    /**
     * Reads the thumbs entries under the rank path as a list of RspNews for a user.
     */
    @GET("rank/thumbs/list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<List<RspNews>>> getNewsList(@Query("userid") String userId);

    /**
     * Posts to rank/thumbs/del, which removes the entries read by getNewsList.
     */
    @POST("rank/thumbs/del")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deleteNewsList(@Body RequestBody body);

    //计划
    @GET("plan/list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Map<String, List<PlanInfo>>>> getPlanList(@Query("userid") String userId, @Query("from_date") String fromDate, @Query("to_date") String toDate);

    /**
     * Unlike getPlanList, this read takes a collection id and coid instead of a date range.
     */
    @GET("plan/list/date")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<List<RspPlan>>> getPlanListDate(@Query("userid") String userId, @Query("collection_id") String collectionId, @Query("coid") String coid);


    /**
     * Plan writes all return an untyped payload; the caller builds the body.
     */
    @POST("plan/update")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> updatePlan(@Body RequestBody body);

    @POST("plan/create")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> createPlan(@Body RequestBody body);

    /**
     * Removes plans through plan/delete; the target is named in the body.
     */
    @POST("plan/delete")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deletePlan(@Body RequestBody body);

    //获取配置信息
    @GET("user/video/origin")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspConfig>> getConfig();


    //获取提醒
    @GET("remind/get")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspReminder>> getReminder(@Query("device_id") String deviceId);

    /**
     * Maps the response into RspReminder, the same type getReminder reads, rather than leaving it
     * untyped.
     */
    @POST("remind/update")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspReminder>> updateReminder(@Body RequestBody body);

    /**
     * Removes the reminder named in the request body.
     */
    @POST("remind/delete")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deleteReminder(@Body RequestBody body);

    /**
     * Submits feedback whose fields are built by the caller into the RequestBody.
     */
    @POST("user/feedback")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> userFeedBack(@Body RequestBody body);


    //获取消息列表
    @GET("user/msg/list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspMessageList>> getMessageList(@Query("page") int page, @Query("page_size") int pageSize, @Query("msg_type") int msg_type, @Query("userid") String userId);


    /**
     * Removes entries from the paged list that getMessageList reads, with the selection carried in
     * the body.
     */
    @POST("user/msg/remove")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deleteMessageList(@Body RequestBody body);



    /**
     * The created post comes back as a DynamicInfo.
     */
    @POST("chat/create")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<DynamicInfo>> createDynamic(@Body RequestBody body);

    /**
     * page, page_size and the long date are always sent. userid, cc_oid and t_userid are dropped
     * from the URL when null, so callers can leave out the filters they do not need.
     */
    @GET("chat/query")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspDynamicList>> getDynamicList(@Query("userid") String userId, @Query("cc_oid") String cc_oid, @Query("t_userid") String t_userid, @Query("page") int page, @Query("page_size") int pageSize, @Query("date") long date);

    /**
     * Looks up one post by oid for the given user and maps it into RspCommunityDetail.
     */
    @GET("chat/info")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspCommunityDetail>> getDynamicDetail(@Query("userid") String userId, @Query("oid") String oid);

    /**
     * The response payload is untyped.
     */
    @POST("chat/like")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> addLike(@Body RequestBody body);


    /**
     * Returns the new comment as an RspComment, unlike deleteComment, whose payload is untyped.
     */
    @POST("chat/comment")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspComment>> addComment(@Body RequestBody body);

    @POST("chat/comment/remove")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> deleteComment(@Body RequestBody body);

    /**
     * Reports a comment through the audits path; tipoffDynamic does the same for whole posts.
     */
    @POST("chat/comment/audits")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> tipoffComment(@Body RequestBody body);

    /**
     * Reports a post through chat/audits.
     */
    @POST("chat/audits")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> tipoffDynamic(@Body RequestBody body);


    /**
     * Removes a post; the target is named in the body.
     */
    @POST("chat/remove")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<Object>> removeDynamic(@Body RequestBody body);

    //获取购物记录
    @GET("coins/order/shopping/log")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<ShoppingInfoList>> getShoppingLog(@Query("userid") String userId, @Query("page") int page, @Query("page_size") int pageSize, @Query("query_type") int type);

    /**
     * Maps the response into RspCheckOrder, while orderCommit uses a separate path and maps into
     * RspStoreCommit.
     */
    @POST("coins/order/check")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspCheckOrder>> orderCheck(@Body RequestBody body);

    /**
     * Commits the coin order described in the body and maps the response into RspStoreCommit.
     */
    @POST("coins/order/commit")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<APIResult<RspStoreCommit>> orderCommit(@Body RequestBody body);

}
