/*
 * Declares the app's remote operations, each returning an RxJava Observable of an APIResult around
 * a typed payload. Writes such as login, likes, orders, punches, plans, collections, comments and
 * deletions take an okhttp RequestBody the caller builds. Reads take ids, tokens, dates, paging
 * numbers or query strings as plain parameters. Operations with no useful payload are typed
 * APIResult<Object>. The interface holds no state and sets no call order; each result arrives when
 * the caller subscribes.
 */
package com.fendetix.workout.fitness.module.network;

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

/**
 * 提供数据访问的统一接口
 */
public interface HttpDataSource {

    /**
     * 用户登陆
     */
    Observable<APIResult<UserInfo>> login(RequestBody body);

    /**
     * Takes an opaque body and returns an untyped result, so callers learn only success or failure
     * from the APIResult.
     */
    Observable<APIResult<Object>> updateList(RequestBody body);

    /**
     * Takes the user id as a plain String, unlike login, which sends its fields in a RequestBody.
     */
    Observable<APIResult<UserInfo>> getUserInfo(String userId);

    /**
     * The payload maps String keys to lists of RspCollection, so one response carries several
     * named groups.
     */
    Observable<APIResult<Map<String, List<RspCollection>>>> getAdvertList();

    Observable<APIResult<RspConfig>> getConfig();


    Observable<APIResult<Object>> addLike(RequestBody body);

    /**
     * Declared with ArrayList rather than List, so an implementation must yield that concrete
     * type.
     */
    Observable<APIResult<ArrayList<AreaInfo>>> getCountry();

    /**
     * orderCheck returns an RspCheckOrder and orderCommit returns an RspStoreCommit; each takes
     * its own caller-built body.
     */
    Observable<APIResult<RspCheckOrder>> orderCheck(RequestBody body);

    Observable<APIResult<RspStoreCommit>> orderCommit(RequestBody body);

    Observable<APIResult<Object>> logout(RequestBody body);

    Observable<APIResult<Object>> deleteUser(RequestBody body);

    Observable<APIResult<Object>> deletePunch(RequestBody body);

    /**
     * 检查用户是否可以注销
     */
    Observable<APIResult<RspDeleteUser>> checkDeleteUser(RequestBody body);

    /**
     * 获取视频详情
     */
    Observable<APIResult<VideoDetail>> getVideoDetail(String token);

    /**
     * 设置打卡闹钟
     */
    Observable<APIResult<RspReminder>> updateReminder(RequestBody body);

    /**
     * 获取闹钟
     */
    Observable<APIResult<RspReminder>> getReminder(String token);

    /**
     * Deletion returns an untyped result, while updateReminder and getReminder return an
     * RspReminder.
     */
    Observable<APIResult<Object>> deleteReminder(RequestBody body);

    Observable<APIResult<Object>> deleteCourses(RequestBody body);

    /**
     * 打卡
     */
    Observable<APIResult<RspClock>> punchClock(RequestBody body);

    /**
     * 获取打卡记录
     */
    Observable<APIResult<PunchHistory>> getPunchList(String userId, String selectedDate, String query);

    /**
     * 查询最近一次的打卡记录
     */
    Observable<APIResult<RspPunch>> getLastPunch(String userId);

    /**
     * 获取系统消息列表
     */
    Observable<APIResult<RspMessageList>> getMessageList(int messageType, int page, int pageSize, String token);

    /**
     * userFeedBack names its body query, and updateVideo and deleteMessageList name theirs ids.
     * All three still take an opaque RequestBody whose content the caller builds.
     */
    Observable<APIResult<Object>> userFeedBack(RequestBody query);

    Observable<APIResult<Object>> updateVideo(RequestBody ids);

    Observable<APIResult<Object>> deleteMessageList(RequestBody ids);

    /**
     * Returns a bare List inside APIResult, while getMessageList returns its entries wrapped in
     * RspMessageList.
     */
    Observable<APIResult<List<RspNews>>> getNewsList(String token);

    Observable<APIResult<Object>> deleteNewsList(RequestBody body);

    /**
     * 通讯列表
     */
    Observable<APIResult<RspTable>> getTableList(int page, int pageSize, String userId);

    /**
     * 获取动态详情
     */
    Observable<APIResult<RspCommunityDetail>> getDynamicDetail(String dynamicId, String userId);

    /**
     * Combines a user id, token and query string with int page and pageSize and a long time value,
     * which is wider than the paging ints.
     */
    Observable<APIResult<RspDynamicList>> getDynamicList(String userId, String token, String query, int page, int pageSize, long time);

    Observable<APIResult<RspComment>> addComment(RequestBody body);


    Observable<APIResult<Object>> deleteComment(RequestBody body);


    /**
     * Takes the same user id and date range as getPlanList but returns a flat RspPlan list.
     * getPlanList returns a map from String keys to PlanInfo lists.
     */
    Observable<APIResult<List<RspPlan>>> getPlanListDate(String userId, String startDate, String endDate);

    Observable<APIResult<Map<String, List<PlanInfo>>>> getPlanList(String userId, String startDate, String endDate);

    Observable<APIResult<Object>> updateUser(RequestBody body);

    Observable<APIResult<Object>> updateToken(RequestBody body);


    Observable<APIResult<Object>> rankThumbs(RequestBody body);

    Observable<APIResult<Object>> tipoffDynamic(RequestBody body);

    Observable<APIResult<Object>> removeDynamic(RequestBody body);

    Observable<APIResult<Object>> tipoffComment(RequestBody body);


    Observable<APIResult<Object>> createPlan(RequestBody body);

    /**
     * 创建动态
     */
    Observable<APIResult<DynamicInfo>> createDynamic(RequestBody body);

    Observable<APIResult<Object>> updatePlan(RequestBody body);


    Observable<APIResult<Object>> deletePlan(RequestBody body);


    Observable<APIResult<Object>> deleteFavCollection(RequestBody body);

    /**
     * The column id and cycle are Strings, so their allowed values are set by the caller and the
     * implementation, not here.
     */
    Observable<APIResult<RspRank>> getRankList(String columnId, String cycle, String userId);

    Observable<APIResult<Object>> addVideoToCollection(RequestBody body);

    /**
     * search is an int passed beside page and pageSize for the user's shopping log.
     */
    Observable<APIResult<ShoppingInfoList>> getShoppingLog(String userId, int search, int page, int pageSize);

    Observable<APIResult<Object>> updateCreateVideoStatus(RequestBody body);

    /**
     * Three reads return UserCollectionDetail from different inputs. This one takes a type int,
     * getDetail takes a limit, and getFavDetail takes a column id plus a thumbsId.
     */
    Observable<APIResult<UserCollectionDetail>> getCreateCollectionInfo(String token, String userId, int type);

    Observable<APIResult<UserCollectionDetail>> getDetail(String token, String userId, int limit);

    Observable<APIResult<UserCollectionDetail>> getFavDetail(String token, String columnId, String userId, int thumbsId);

    Observable<APIResult<List<RspCollection>>> getCollectionList(String userId);//我创建的合集

    Observable<APIResult<List<RspCollection>>> getFavList(String userId);//我喜欢的合集

    Observable<APIResult<RspCollectionInfo>> getCollectionInfo(String token);

    Observable<APIResult<Object>> deleteCollection(RequestBody body);

    /**
     * Returns the created RspCollection, unlike updateCollection and deleteCollection, whose
     * results are untyped.
     */
    Observable<APIResult<RspCollection>> createCollection(RequestBody body);

    Observable<APIResult<Object>> updateCollection(RequestBody body);

    /**
     * Returns a UserCollectionDetail rather than an untyped result like the other collection
     * writes.
     */
    Observable<APIResult<UserCollectionDetail>> joinCollection(RequestBody body);

    Observable<APIResult<Object>> updateFavVideoStatus(RequestBody body);


}
