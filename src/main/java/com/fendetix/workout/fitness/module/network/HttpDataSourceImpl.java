/*
 * Gives the rest of the app one shared HttpDataSource that turns each interface call into a call
 * on a single FendetixApiService. Callers first obtain the object through getInstance, which
 * builds it lazily around the service it is given. From then on, each method hands its arguments
 * to the same-named service method and returns that method's Observable of APIResult straight
 * back. The only state is the static shared instance and the service it holds, and destroyInstance
 * clears the instance so the next getInstance call builds a fresh object. No scheduler or error
 * handler is applied here, so subscription, threading and failure handling rest with the caller
 * and the service.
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
import com.fendetix.workout.fitness.module.network.service.FendetixApiService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Thin adapter over FendetixApiService. Every method passes its arguments on unchanged and in the
 * same order, and returns the service's result as is. Nothing here checks arguments, retries or
 * maps results, so null ids or bodies reach the service untouched.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Shared instance, null until the first getInstance call and again after destroyInstance. The
     * volatile modifier makes the write of a fully constructed object visible to threads that read
     * this field outside the lock in getInstance, which the double check depends on.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned only in the constructor and read by every forwarding method. If the instance was
     * built with a null service, each method throws NullPointerException when it is called rather
     * than when the instance is created.
     */
    private FendetixApiService mApiService;


    // Prevent direct instantiation.
    private HttpDataSourceImpl(FendetixApiService fendetixApiService) {

        mApiService = fendetixApiService;
    }

    /**
     * Drops the shared reference so the next getInstance call creates a new object around whatever
     * service it is passed. Objects already handed out are not affected and keep forwarding to
     * their own service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Lazily creates the shared instance on first use and returns it on every later call. The
     * argument matters only when a new object is built. After getInstance(a), the instance
     * forwards to a, and a following getInstance(b) returns that same object still using a. Only
     * after destroyInstance does getInstance(b) build one that uses b.
     */
    public static HttpDataSourceImpl getInstance(FendetixApiService fendetixApiService) {
        // Fast path: once the instance exists, callers return it without taking the class lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock; without this, two
                // threads could each build and publish their own object.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(fendetixApiService);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<APIResult<Object>> userFeedBack(RequestBody requestBody) {
        return mApiService.userFeedBack(requestBody);
    }

    @Override
    public Observable<APIResult<RspCheckOrder>> orderCheck(RequestBody requestBody) {
        return mApiService.orderCheck(requestBody);
    }

    @Override
    public Observable<APIResult<RspConfig>> getConfig() {
        return mApiService.getConfig();
    }

    @Override
    public Observable<APIResult<List<RspNews>>> getNewsList(String userId) {
        return mApiService.getNewsList(userId);
    }

    @Override
    public Observable<APIResult<Object>> deleteNewsList(RequestBody requestBody) {
        return mApiService.deleteNewsList(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> deleteMessageList(RequestBody requestBody) {
        return mApiService.deleteMessageList(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updateList(RequestBody requestBody) {
        return mApiService.updateList(requestBody);
    }

    @Override
    public Observable<APIResult<RspStoreCommit>> orderCommit(RequestBody requestBody) {
        return mApiService.orderCommit(requestBody);
    }

    @Override
    public Observable<APIResult<RspReminder>> updateReminder(RequestBody requestBody) {
        return mApiService.updateReminder(requestBody);
    }

    @Override
    public Observable<APIResult<RspReminder>> getReminder(String userId) {
        return mApiService.getReminder(userId);
    }

    @Override
    public Observable<APIResult<Object>> deleteReminder(RequestBody requestBody) {
        return mApiService.deleteReminder(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updateToken(RequestBody requestBody) {
        return mApiService.updateToken(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> logout(RequestBody requestBody) {
        return mApiService.logout(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updateUser(RequestBody requestBody) {
        return mApiService.updateUser(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> deleteUser(RequestBody requestBody) {
        return mApiService.deleteUser(requestBody);
    }

    @Override
    public Observable<APIResult<RspDeleteUser>> checkDeleteUser(RequestBody requestBody) {
        return mApiService.checkDeleteUser(requestBody);
    }

    @Override
    public Observable<APIResult<RspTable>> getTableList(int page, int pageNum, String userId) {
        // Paging values and the user id go to the service in the order page, pageNum, userId. This
        // differs from getMessageList, where the message type sits between the paging values and
        // the user id.
        return mApiService.getTableList(page, pageNum, userId);
    }

    @Override
    public Observable<APIResult<Map<String, List<PlanInfo>>>> getPlanList(String userId, String startDate, String endDate) {
        // Takes the same user id and date range as getPlanListDate but calls a different service
        // method. It yields plans grouped in a map of String keys to lists rather than one flat
        // list of RspPlan.
        return mApiService.getPlanList(userId, startDate, endDate);
    }

    @Override
    public Observable<APIResult<Object>> createPlan(RequestBody requestBody) {
        return mApiService.createPlan(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updatePlan(RequestBody requestBody) {
        return mApiService.updatePlan(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> deletePlan(RequestBody requestBody) {
        return mApiService.deletePlan(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> deletePunch(RequestBody requestBody) {
        return mApiService.deletePunch(requestBody);
    }

    @Override
    public Observable<APIResult<UserInfo>> login(RequestBody requestBody) {
        return mApiService.login(requestBody);
    }

    @Override
    public Observable<APIResult<RspRank>> getRankList(String id, String type, String date) {
        return mApiService.getRankList(id, type, date);
    }

    @Override
    public Observable<APIResult<Object>> rankThumbs(RequestBody requestBody) {
        return mApiService.rankThumbs(requestBody);
    }

    @Override
    public Observable<APIResult<UserInfo>> getUserInfo(String id) {
        return mApiService.getUserInfo(id);
    }

    @Override
    public Observable<APIResult<PunchHistory>> getPunchList(String id, String startDate, String endDate) {
        return mApiService.getPunchList(id, startDate, endDate);
    }

    @Override
    public Observable<APIResult<RspPunch>> getLastPunch(String id) {
        return mApiService.getLastPunch(id);
    }

    @Override
    public Observable<APIResult<RspClock>> punchClock(RequestBody requestBody) {
        return mApiService.punchClock(requestBody);
    }

    @Override
    public Observable<APIResult<Map<String, List<RspCollection>>>> getAdvertList() {
        // Takes no arguments and returns collections grouped under String keys in a map, unlike
        // getCollectionList and getFavList, which return a flat list for one user id.
        return mApiService.getAdvertList();
    }

    @Override
    public Observable<APIResult<List<RspCollection>>> getCollectionList(String id) {
        return mApiService.getCollectionList(id);
    }

    @Override
    public Observable<APIResult<RspCollectionInfo>> getCollectionInfo(String pagId) {
        return mApiService.getCollectionInfo(pagId);
    }

    @Override
    public Observable<APIResult<UserCollectionDetail>> getDetail(String uid, String pageId, int pageType) {
        // Has the same parameters and result type as getCreateCollectionInfo, but the two forward
        // to different service methods. Swapping one for the other changes which service call is
        // made even though the code still compiles.
        return mApiService.getDetail(uid, pageId, pageType);
    }

    @Override
    public Observable<APIResult<List<RspPlan>>> getPlanListDate(String userId, String startDate, String endDate) {
        return mApiService.getPlanListDate(userId, startDate, endDate);
    }

    @Override
    public Observable<APIResult<Object>> addVideoToCollection(RequestBody requestBody) {
        return mApiService.addVideoToCollection(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updateCreateVideoStatus(RequestBody requestBody) {
        return mApiService.updateCreateVideoStatus(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updateVideo(RequestBody requestBody) {
        return mApiService.updateVideo(requestBody);
    }

    @Override
    public Observable<APIResult<RspCollection>> createCollection(RequestBody requestBody) {
        return mApiService.createCollection(requestBody);
    }

    @Override
    public Observable<APIResult<UserCollectionDetail>> joinCollection(RequestBody requestBody) {
        return mApiService.joinCollection(requestBody);
    }

    @Override
    public Observable<APIResult<ArrayList<AreaInfo>>> getCountry() {
        return mApiService.getCountry();
    }

    @Override
    public Observable<APIResult<RspCommunityDetail>> getDynamicDetail(String sId, String userId) {
        return mApiService.getDynamicDetail(sId, userId);
    }

    @Override
    public Observable<APIResult<DynamicInfo>> createDynamic(RequestBody requestBody) {
        return mApiService.createDynamic(requestBody);
    }

    @Override
    public Observable<APIResult<UserCollectionDetail>> getCreateCollectionInfo(String uid, String pageId, int pageType) {
        return mApiService.getCreateCollectionInfo(uid, pageId, pageType);
    }

    @Override
    public Observable<APIResult<UserCollectionDetail>> getFavDetail(String uid, String pageId, String favId, int pageType) {
        // Same shape as getDetail with an extra favId placed between pageId and pageType. The
        // three String parameters cannot be told apart by type, so a misordered call still
        // compiles.
        return mApiService.getFavDetail(uid, pageId, favId, pageType);
    }

    @Override
    public Observable<APIResult<RspMessageList>> getMessageList(int page, int pageNum, int messageType, String userId) {
        return mApiService.getMessageList(page, pageNum, messageType, userId);
    }

    @Override
    public Observable<APIResult<Object>> deleteComment(RequestBody requestBody) {
        return mApiService.deleteComment(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> tipoffComment(RequestBody requestBody) {
        return mApiService.tipoffComment(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updateFavVideoStatus(RequestBody requestBody) {
        return mApiService.updateFavVideoStatus(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> deleteCourses(RequestBody requestBody) {
        return mApiService.deleteCourses(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> tipoffDynamic(RequestBody requestBody) {
        return mApiService.tipoffDynamic(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> deleteFavCollection(RequestBody requestBody) {
        return mApiService.deleteFavCollection(requestBody);
    }

    @Override
    public Observable<APIResult<VideoDetail>> getVideoDetail(String videoId) {
        return mApiService.getVideoDetail(videoId);
    }

    @Override
    public Observable<APIResult<Object>> deleteCollection(RequestBody requestBody) {
        return mApiService.deleteCollection(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> updateCollection(RequestBody requestBody) {
        return mApiService.updateCollection(requestBody);
    }

    @Override
    public Observable<APIResult<Object>> addLike(RequestBody requestBody) {
        return mApiService.addLike(requestBody);
    }

    @Override
    public Observable<APIResult<RspDynamicList>> getDynamicList(String userId, String pageId, String nextCommentId, int operateType, int page, long timeStamp) {
        // Forwards all six values by position. userId, pageId and nextCommentId are all Strings,
        // so swapping any of them would still compile and only show up in the results. The
        // timestamp is passed on as a long without conversion.
        return mApiService.getDynamicList(userId, pageId, nextCommentId, operateType, page, timeStamp);
    }

    @Override
    public Observable<APIResult<Object>> removeDynamic(RequestBody requestBody) {
        return mApiService.removeDynamic(requestBody);
    }

    @Override
    public Observable<APIResult<List<RspCollection>>> getFavList(String userId) {
        return mApiService.getFavList(userId);
    }

    @Override
    public Observable<APIResult<RspComment>> addComment(RequestBody requestBody) {
        return mApiService.addComment(requestBody);
    }

    @Override
    public Observable<APIResult<ShoppingInfoList>> getShoppingLog(String userId, int orderStatus, int pageId, int pageNum) {
        // The order is userId, orderStatus, pageId, pageNum: the status comes before the paging
        // pair. All three are ints, so a misordered call compiles without complaint.
        return mApiService.getShoppingLog(userId, orderStatus, pageId, pageNum);
    }
}
