/*
 * Process-wide singleton implementing HttpFaceDataSource by forwarding each call to a
 * FaceMadeApiService supplied on first use. Each method passes its arguments in the same order to
 * the service method of the same name and returns that Observable unchanged. Subscribing and
 * unwrapping the APIResult are therefore left to the caller, for example through
 * FendetixAPIObserver. getInstance must be given a service before any call; destroyInstance drops
 * the instance so the next getInstance builds a fresh one.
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
import com.fendetix.workout.fitness.module.network.service.FaceMadeApiService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HttpFaceDataSourceImpl implements HttpFaceDataSource {

    /**
     * volatile so that a thread which sees a non-null INSTANCE outside the lock also sees its
     * fully assigned mApiService.
     */
    private static volatile HttpFaceDataSourceImpl INSTANCE = null;
    private FaceMadeApiService mApiService;

    private HttpFaceDataSourceImpl(FaceMadeApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Only clears the static reference; callers still holding the old instance keep using its
     * service, and the next getInstance wraps whatever service it is then given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Double-checked locking: the unlocked test skips synchronization once the instance is built,
     * and the locked recheck stops two threads from both constructing one. The argument counts
     * only on the first call after start or destroyInstance; for example, getInstance(a) followed
     * by getInstance(b) returns the wrapper around a both times.
     */
    public static HttpFaceDataSourceImpl getInstance(FaceMadeApiService apiService) {

        if (INSTANCE == null) {
            synchronized (HttpFaceDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpFaceDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Yields an RspUser on success; with a FendetixAPIObserver<RspUser> the callback's onNext
     * receives it already unwrapped from APIResult.
     */
    @Override
    public Observable<APIResult<RspUser>> signIn(RequestBody reqSign) {
        return mApiService.signIn(reqSign);
    }

    /**
     * This and the other calls typed APIResult<Object> carry no typed payload, so a callback for
     * them receives the data field as a plain Object.
     */
    @Override
    public Observable<APIResult<Object>> resetPassword(RequestBody reqSign) {
        return mApiService.resetPassword(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> sendEmail(RequestBody reqSign) {
        return mApiService.sendEmail(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> feedBack(RequestBody reqSign) {
        return mApiService.feedBack(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> targetTask(RequestBody reqSign) {
        return mApiService.targetTask(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> updateFireBaseToken(RequestBody reqSign) {
        return mApiService.updateFireBaseToken(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> createFacePlan(RequestBody reqSign) {
        return mApiService.createFacePlan(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> deleteFaceReminder(RequestBody reqSign) {
        return mApiService.deleteFaceReminder(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> deleteFaceUser(RequestBody reqSign) {
        return mApiService.deleteFaceUser(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> exchange(RequestBody reqSign) {
        return mApiService.exchange(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> uploadAfEvent(RequestBody reqSign) {
        return mApiService.uploadAfEvent(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> faceLogout(RequestBody reqSign) {
        return mApiService.faceLogout(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> forceUpdateCourse(RequestBody reqSign) {
        return mApiService.forceUpdateCourse(reqSign);
    }

    /**
     * One of the few calls with neither a token nor a body, alongside getFaceConfig, checkUser and
     * getDiaryTags.
     */
    @Override
    public Observable<APIResult<ArrayList<AreaInfo>>> getFaceCountry() {
        return mApiService.getFaceCountry();
    }

    @Override
    public Observable<APIResult<RspConfigData>> getFaceConfig(String namespace) {
        return mApiService.getFaceConfig(namespace);
    }

    /**
     * Query-style calls such as this take the token as an explicit argument rather than inside a
     * request body; date is forwarded as given, with no formatting here.
     */
    @Override
    public Observable<APIResult<RspHome>> getHome(String token, String date) {
        return mApiService.getHome(token, date);
    }

    /**
     * The three int parameters are forwarded by position, so swapping productType, type and playId
     * would still compile; their order must match the service declaration.
     */
    @Override
    public Observable<APIResult<RspCourseDetail>> getCourseDetail(String token, int productType, String courseId, int type, int playId) {
        return mApiService.getCourseDetail(token, productType, courseId, type, playId);
    }

    /**
     * Store and internal orders each use a check and a commit call. The two pairs share the result
     * types RspCheckOrder and RspStoreCommit, so one observer type per step serves both pairs.
     */
    @Override
    public Observable<APIResult<RspCheckOrder>> faceOrderCheck(RequestBody reqSign) {
        return mApiService.faceOrderCheck(reqSign);
    }

    @Override
    public Observable<APIResult<RspStoreCommit>> faceOrderCommit(RequestBody reqSign) {
        return mApiService.faceOrderCommit(reqSign);
    }

    @Override
    public Observable<APIResult<RspCheckOrder>> faceInternalCheck(RequestBody reqSign) {
        return mApiService.faceInternalCheck(reqSign);
    }

    @Override
    public Observable<APIResult<RspStoreCommit>> faceInternalCommit(RequestBody reqSign) {
        return mApiService.faceInternalCommit(reqSign);
    }

    @Override
    public Observable<APIResult<RspUser>> getFaceUserInfo(String token) {
        return mApiService.getFaceUserInfo(token);
    }

    @Override
    public Observable<APIResult<RspUser>> updateFaceUser(RequestBody reqSign) {
        return mApiService.updateFaceUser(reqSign);
    }

    @Override
    public Observable<APIResult<RspFaceReminder>> getFaceReminder(String token, String namespace) {
        return mApiService.getFaceReminder(token, namespace);
    }

    @Override
    public Observable<APIResult<RspUpdateReminder>> updateFaceReminder(RequestBody body) {
        return mApiService.updateFaceReminder(body);
    }

    /**
     * page, pageNum and type are all ints forwarded in this order; nothing here checks their
     * ranges.
     */
    @Override
    public Observable<APIResult<RspScoreList>> getScoreList(String token, int page, int pageNum, int type) {
        return mApiService.getScoreList(token, page, pageNum, type);
    }

    /**
     * The only call here that takes a user name instead of a token or body; mode and operate are
     * passed through untouched.
     */
    @Override
    public Observable<APIResult<RspCheck>> checkUser(String userName, int mode, String operate) {
        return mApiService.checkUser(userName, mode, operate);
    }

    @Override
    public Observable<APIResult<RspRecent>> getCourseRecent(String token) {
        return mApiService.getCourseRecent(token);
    }

    @Override
    public Observable<APIResult<RspDiscount>> getDiscount(RequestBody body) {
        return mApiService.getDiscount(body);
    }

    /**
     * readCourse, watchScore, invite, createDiary and updateImage all yield RspRead, so observers
     * for them share one result type.
     */
    @Override
    public Observable<APIResult<RspRead>> readCourse(RequestBody reqSign) {
        return mApiService.readCourse(reqSign);
    }

    @Override
    public Observable<APIResult<RspRead>> watchScore(RequestBody reqSign) {
        return mApiService.watchScore(reqSign);
    }

    @Override
    public Observable<APIResult<RspRead>> invite(RequestBody reqSign) {
        return mApiService.invite(reqSign);
    }

    @Override
    public Observable<APIResult<RspStatistic>> getStatisticData(String token) {
        return mApiService.getStatisticData(token);
    }

    /**
     * For list results such as weekly reports, diaries and history, the list itself is the
     * APIResult data that an observer's onNext receives.
     */
    @Override
    public Observable<APIResult<List<RspWeekReport>>> getWeekReport(String token, String namespace) {
        return mApiService.getWeekReport(token, namespace);
    }

    @Override
    public Observable<APIResult<Object>> thumb(RequestBody reqSign) {
        return mApiService.thumb(reqSign);
    }

    @Override
    public Observable<APIResult<RspRead>> createDiary(RequestBody reqSign) {
        return mApiService.createDiary(reqSign);
    }

    /**
     * Tags arrive grouped as a map from a string key to a list of RspTag.
     */
    @Override
    public Observable<APIResult<Map<String, List<RspTag>>>> getDiaryTags() {
        return mApiService.getDiaryTags();
    }

    /**
     * month and timezone are forwarded as strings with no parsing or validation here.
     */
    @Override
    public Observable<APIResult<List<RspDiary>>> getDiary(String token, String month, String timezone) {
        return mApiService.getDiary(token, month, timezone);
    }

    @Override
    public Observable<APIResult<List<RspHistory>>> getHistory(String token) {
        return mApiService.getHistory(token);
    }

    @Override
    public Observable<APIResult<RspDiaryImage>> getDiaryImages(String token) {
        return mApiService.getDiaryImages(token);
    }

    @Override
    public Observable<APIResult<RspRead>> updateImage(RequestBody reqSign) {
        return mApiService.updateImage(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> updateCourse(RequestBody reqSign) {
        return mApiService.updateCourse(reqSign);
    }

    @Override
    public Observable<APIResult<Object>> checkIn(RequestBody reqSign) {
        return mApiService.checkIn(reqSign);
    }

    /**
     * Like every delegate above, this adds no error handling, so failures surface only through the
     * returned Observable's onError.
     */
    @Override
    public Observable<APIResult<Object>> userHome(RequestBody reqSign) {
        return mApiService.userHome(reqSign);
    }
}
