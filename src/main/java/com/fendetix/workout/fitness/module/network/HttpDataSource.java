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

import f.a.l;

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
    l<APIResult<UserInfo>> login(RequestBody body);

    /**
     * Calls taking RequestBody send a body the caller has already built; read calls take their
     * query values as separate parameters.
     */
    l<APIResult<Object>> updateList(RequestBody body);

    l<APIResult<UserInfo>> getUserInfo(String userId);

    l<APIResult<Map<String, List<RspCollection>>>> getAdvertList();

    l<APIResult<RspConfig>> getConfig();


    l<APIResult<Object>> addLike(RequestBody body);

    l<APIResult<ArrayList<AreaInfo>>> getCountry();

    l<APIResult<RspCheckOrder>> orderCheck(RequestBody body);

    l<APIResult<RspStoreCommit>> orderCommit(RequestBody body);

    l<APIResult<Object>> logout(RequestBody body);

    l<APIResult<Object>> deleteUser(RequestBody body);

    l<APIResult<Object>> deletePunch(RequestBody body);

    /**
     * 检查用户是否可以注销
     */
    l<APIResult<RspDeleteUser>> checkDeleteUser(RequestBody body);

    /**
     * 获取视频详情
     */
    l<APIResult<VideoDetail>> getVideoDetail(String token);

    /**
     * 设置打卡闹钟
     */
    l<APIResult<RspReminder>> updateReminder(RequestBody body);

    /**
     * 获取闹钟
     */
    l<APIResult<RspReminder>> getReminder(String token);

    l<APIResult<Object>> deleteReminder(RequestBody body);

    l<APIResult<Object>> deleteCourses(RequestBody body);

    /**
     * 打卡
     */
    l<APIResult<RspClock>> punchClock(RequestBody body);

    /**
     * 获取打卡记录
     */
    l<APIResult<PunchHistory>> getPunchList(String userId, String selectedDate, String query);

    /**
     * 查询最近一次的打卡记录
     */
    l<APIResult<RspPunch>> getLastPunch(String userId);

    /**
     * 获取系统消息列表
     */
    l<APIResult<RspMessageList>> getMessageList(int messageType, int page, int pageSize, String token);

    /**
     * The parameter is named query but is a request body, not query values.
     */
    l<APIResult<Object>> userFeedBack(RequestBody query);

    /**
     * ids here, and in deleteMessageList, is a whole request body rather than a list type.
     */
    l<APIResult<Object>> updateVideo(RequestBody ids);

    l<APIResult<Object>> deleteMessageList(RequestBody ids);

    l<APIResult<List<RspNews>>> getNewsList(String token);

    l<APIResult<Object>> deleteNewsList(RequestBody body);

    /**
     * 通讯列表
     */
    l<APIResult<RspTable>> getTableList(int page, int pageSize, String userId);

    /**
     * 获取动态详情
     */
    l<APIResult<RspCommunityDetail>> getDynamicDetail(String dynamicId, String userId);

    /**
     * Six parameters with three adjacent Strings and two adjacent ints; keep the order userId,
     * token, query, page, pageSize, time.
     */
    l<APIResult<RspDynamicList>> getDynamicList(String userId, String token, String query, int page, int pageSize, long time);

    l<APIResult<RspComment>> addComment(RequestBody body);


    l<APIResult<Object>> deleteComment(RequestBody body);


    /**
     * Same parameters as getPlanList but a flat list of RspPlan, while getPlanList returns
     * PlanInfo lists grouped under String keys.
     */
    l<APIResult<List<RspPlan>>> getPlanListDate(String userId, String startDate, String endDate);

    l<APIResult<Map<String, List<PlanInfo>>>> getPlanList(String userId, String startDate, String endDate);

    l<APIResult<Object>> updateUser(RequestBody body);

    l<APIResult<Object>> updateToken(RequestBody body);


    l<APIResult<Object>> rankThumbs(RequestBody body);

    l<APIResult<Object>> tipoffDynamic(RequestBody body);

    l<APIResult<Object>> removeDynamic(RequestBody body);

    l<APIResult<Object>> tipoffComment(RequestBody body);


    l<APIResult<Object>> createPlan(RequestBody body);

    /**
     * 创建动态
     */
    l<APIResult<DynamicInfo>> createDynamic(RequestBody body);

    l<APIResult<Object>> updatePlan(RequestBody body);


    l<APIResult<Object>> deletePlan(RequestBody body);


    l<APIResult<Object>> deleteFavCollection(RequestBody body);

    l<APIResult<RspRank>> getRankList(String columnId, String cycle, String userId);

    l<APIResult<Object>> addVideoToCollection(RequestBody body);

    /**
     * search is an int here, not a text query; page and pageSize follow it.
     */
    l<APIResult<ShoppingInfoList>> getShoppingLog(String userId, int search, int page, int pageSize);

    l<APIResult<Object>> updateCreateVideoStatus(RequestBody body);

    /**
     * These three detail calls share the UserCollectionDetail type but differ in their last
     * argument: type, limit or thumbsId.
     */
    l<APIResult<UserCollectionDetail>> getCreateCollectionInfo(String token, String userId, int type);

    l<APIResult<UserCollectionDetail>> getDetail(String token, String userId, int limit);

    /**
     * columnId sits between token and userId; all three are Strings, so a misordered call still
     * compiles.
     */
    l<APIResult<UserCollectionDetail>> getFavDetail(String token, String columnId, String userId, int thumbsId);

    l<APIResult<List<RspCollection>>> getCollectionList(String userId);//我创建的合集

    l<APIResult<List<RspCollection>>> getFavList(String userId);//我喜欢的合集

    l<APIResult<RspCollectionInfo>> getCollectionInfo(String token);

    l<APIResult<Object>> deleteCollection(RequestBody body);

    /**
     * Returns the created RspCollection, while updateCollection and deleteCollection are typed
     * with Object.
     */
    l<APIResult<RspCollection>> createCollection(RequestBody body);

    l<APIResult<Object>> updateCollection(RequestBody body);

    /**
     * Unlike the other collection writes, joining returns a full UserCollectionDetail.
     */
    l<APIResult<UserCollectionDetail>> joinCollection(RequestBody body);

    l<APIResult<Object>> updateFavVideoStatus(RequestBody body);


}
