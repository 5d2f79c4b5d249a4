/*
 * Routes one combined API surface to five separate delegates. Each overridden method forwards its
 * arguments unchanged and in the same order to youtubeSource, pageSource, httpSource, faceSource
 * or faceEventSource, and returns that delegate's Observable as is. No method here subscribes,
 * switches threads, retries or maps errors, so those concerns stay with the delegates and the
 * callers. The route is fixed per method rather than chosen at run time, so two similar calls can
 * reach different backends, for example getCountry on httpSource and getFaceCountry on faceSource.
 * The only state is the five delegate fields, and each method reads one of them at call time.
 */
package app.network.datasource;

import com.fendetix.workout.fitness.module.network.APIResult;
import com.fendetix.workout.fitness.module.network.HttpDataSource;
import com.fendetix.workout.fitness.module.network.HttpFaceDataSource;
import com.fendetix.workout.fitness.module.network.HttpFaceEventSource;
import com.fendetix.workout.fitness.module.network.YoutubeDataSource;
import com.fendetix.workout.fitness.module.network.YoutubePageSource;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;
import com.fendetix.workout.fitness.module.network.entity.response.ChannelInfo;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.PlanInfo;
import com.fendetix.workout.fitness.module.network.entity.response.PunchHistory;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheck;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheckOrder;
import com.fendetix.workout.fitness.module.network.entity.response.RspClock;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollectionInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspComment;
import com.fendetix.workout.fitness.module.network.entity.response.RspCommunityDetail;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfig;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfigData;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.module.network.entity.response.RspDeleteUser;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiaryImage;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiscount;
import com.fendetix.workout.fitness.module.network.entity.response.RspDynamicList;
import com.fendetix.workout.fitness.module.network.entity.response.RspFaceReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspHistory;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessageList;
import com.fendetix.workout.fitness.module.network.entity.response.RspNews;
import com.fendetix.workout.fitness.module.network.entity.response.RspPlan;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;
import com.fendetix.workout.fitness.module.network.entity.response.RspRank;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.module.network.entity.response.RspRecent;
import com.fendetix.workout.fitness.module.network.entity.response.RspReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspScoreList;
import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.module.network.entity.response.RspTable;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.module.network.entity.response.RspUpdateReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.module.network.entity.response.RspWeekReport;
import com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfoList;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeResult;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeVideoInfo;

import app.observer.EmptyHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CompositeDataSource extends EmptyHolder implements YoutubeDataSource, HttpDataSource, YoutubePageSource, HttpFaceDataSource, HttpFaceEventSource {

    /**
     * Serves getChannels and the three-argument getVideos. Both return a YoutubeResult wrapper
     * rather than the APIResult used by the http and face sources.
     */
    public YoutubeDataSource youtubeSource;
    /**
     * Backs the largest share of the forwarded methods, such as login, getConfig and the
     * collection and plan calls. It is read on every call, so reassigning it redirects later calls
     * but not Observables already handed out.
     */
    public HttpDataSource httpSource;
    /**
     * Only the one-argument getVideos reads this field.
     */
    public YoutubePageSource pageSource;
    /**
     * Target of the face-prefixed calls and of several without that prefix, such as signIn,
     * getHome, getDiary, resetPassword and checkIn, so the prefix alone does not show which
     * delegate a call reaches.
     */
    public HttpFaceDataSource faceSource;
    public HttpFaceEventSource faceEventSource;

    /**
     * Static and volatile, so a reference written by one thread is seen by others that read it;
     * the constructor does not set it.
     */
    public static volatile CompositeDataSource instance;

    /** The names the callers reach this source through. */
    public final CompositeDataSource api = this, apiService = this, service = this, httpDataSource = this, youtubeService = this;

    /**
     * Parameter order is youtube, page, http, face, faceEvent, which differs from the field order
     * above. No argument is null-checked, so a null delegate only fails with a
     * NullPointerException when a method routed to it is first called.
     */
    public CompositeDataSource(YoutubeDataSource youtubeSource, YoutubePageSource pageSource, HttpDataSource httpSource, HttpFaceDataSource faceSource, HttpFaceEventSource faceEventSource) {
        this.youtubeSource = youtubeSource;
        this.httpSource = httpSource;
        this.pageSource = pageSource;
        this.faceSource = faceSource;
        this.faceEventSource = faceEventSource;
    }

    /**
     * Returns the created item typed as RspComment, whereas most other writes here return
     * APIResult<Object>.
     */
    @Override
    public Observable<APIResult<RspComment>> addComment(RequestBody param) {
        return this.httpSource.addComment(param);
    }

    @Override
    public Observable<APIResult<Object>> addLike(RequestBody param) {
        return this.httpSource.addLike(param);
    }

    @Override
    public Observable<APIResult<Object>> addVideoToCollection(RequestBody param) {
        return this.httpSource.addVideoToCollection(param);
    }

    @Override
    public Observable<APIResult<RspDeleteUser>> checkDeleteUser(RequestBody param) {
        return this.httpSource.checkDeleteUser(param);
    }

    /**
     * Goes to faceSource, although most other body-taking writes without the face prefix go to
     * httpSource.
     */
    @Override
    public Observable<APIResult<Object>> checkIn(RequestBody param) {
        return this.faceSource.checkIn(param);
    }

    /**
     * Takes email, status and token as separate arguments in that order, while checkDeleteUser on
     * httpSource takes a request body, so the two checks reach different delegates with different
     * inputs.
     */
    @Override
    public Observable<APIResult<RspCheck>> checkUser(String email, int status, String token) {
        return this.faceSource.checkUser(email, status, token);
    }

    @Override
    public Observable<APIResult<RspCollection>> createCollection(RequestBody param) {
        return this.httpSource.createCollection(param);
    }

    /**
     * Result type RspRead is shared by createDiary, invite, readCourse, updateImage and
     * watchScore, and all five are routed to faceSource.
     */
    @Override
    public Observable<APIResult<RspRead>> createDiary(RequestBody param) {
        return this.faceSource.createDiary(param);
    }

    @Override
    public Observable<APIResult<DynamicInfo>> createDynamic(RequestBody param) {
        return this.httpSource.createDynamic(param);
    }

    /**
     * Sends plans to faceSource; createPlan below takes the same RequestBody type but goes to
     * httpSource, so the compiler cannot catch a call to the wrong one.
     */
    @Override
    public Observable<APIResult<Object>> createFacePlan(RequestBody param) {
        return this.faceSource.createFacePlan(param);
    }

    @Override
    public Observable<APIResult<Object>> createPlan(RequestBody param) {
        return this.httpSource.createPlan(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteCollection(RequestBody param) {
        return this.httpSource.deleteCollection(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteComment(RequestBody param) {
        return this.httpSource.deleteComment(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteCourses(RequestBody param) {
        return this.httpSource.deleteCourses(param);
    }

    /**
     * Counterpart of deleteReminder, which takes the same body type but is routed to httpSource.
     */
    @Override
    public Observable<APIResult<Object>> deleteFaceReminder(RequestBody param) {
        return this.faceSource.deleteFaceReminder(param);
    }

    /**
     * Reaches faceSource, whereas deleteUser and checkDeleteUser both go to httpSource.
     */
    @Override
    public Observable<APIResult<Object>> deleteFaceUser(RequestBody param) {
        return this.faceSource.deleteFaceUser(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteFavCollection(RequestBody param) {
        return this.httpSource.deleteFavCollection(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteMessageList(RequestBody param) {
        return this.httpSource.deleteMessageList(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteNewsList(RequestBody param) {
        return this.httpSource.deleteNewsList(param);
    }

    @Override
    public Observable<APIResult<Object>> deletePlan(RequestBody param) {
        return this.httpSource.deletePlan(param);
    }

    @Override
    public Observable<APIResult<Object>> deletePunch(RequestBody param) {
        return this.httpSource.deletePunch(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteReminder(RequestBody param) {
        return this.httpSource.deleteReminder(param);
    }

    @Override
    public Observable<APIResult<Object>> deleteUser(RequestBody param) {
        return this.httpSource.deleteUser(param);
    }

    /**
     * Passes the body straight to faceSource with no validation here; any rejection arrives only
     * through the returned Observable.
     */
    @Override
    public Observable<APIResult<Object>> exchange(RequestBody param) {
        return this.faceSource.exchange(param);
    }

    /**
     * Same result types as orderCheck and orderCommit, RspCheckOrder and RspStoreCommit, but those
     * two go to httpSource, so the choice of method alone selects the backend.
     */
    @Override
    public Observable<APIResult<RspCheckOrder>> faceInternalCheck(RequestBody param) {
        return this.faceSource.faceInternalCheck(param);
    }

    @Override
    public Observable<APIResult<RspStoreCommit>> faceInternalCommit(RequestBody param) {
        return this.faceSource.faceInternalCommit(param);
    }

    @Override
    public Observable<APIResult<Object>> faceLogout(RequestBody param) {
        return this.faceSource.faceLogout(param);
    }

    /**
     * Shares its signature with faceInternalCheck; both go to faceSource but are separate delegate
     * methods.
     */
    @Override
    public Observable<APIResult<RspCheckOrder>> faceOrderCheck(RequestBody param) {
        return this.faceSource.faceOrderCheck(param);
    }

    @Override
    public Observable<APIResult<RspStoreCommit>> faceOrderCommit(RequestBody param) {
        return this.faceSource.faceOrderCommit(param);
    }

    /**
     * Routed to faceSource, while userFeedBack with the same body type goes to httpSource.
     */
    @Override
    public Observable<APIResult<Object>> feedBack(RequestBody param) {
        return this.faceSource.feedBack(param);
    }

    @Override
    public Observable<APIResult<Object>> forceUpdateCourse(RequestBody param) {
        return this.faceSource.forceUpdateCourse(param);
    }

    /**
     * Takes no arguments and returns the delegate's map of string keys to RspCollection lists
     * untouched, so empty lists or absent keys pass straight to the caller.
     */
    @Override
    public Observable<APIResult<Map<String, List<RspCollection>>>> getAdvertList() {
        return this.httpSource.getAdvertList();
    }

    /**
     * Takes the same three strings in the same order as the three-argument getVideos, and both go
     * to youtubeSource.
     */
    @Override
    public Observable<YoutubeResult<ChannelInfo>> getChannels(String pageToken, String channelId, String part) {
        return this.youtubeSource.getChannels(pageToken, channelId, part);
    }

    @Override
    public Observable<APIResult<RspCollectionInfo>> getCollectionInfo(String param) {
        return this.httpSource.getCollectionInfo(param);
    }

    @Override
    public Observable<APIResult<List<RspCollection>>> getCollectionList(String param) {
        return this.httpSource.getCollectionList(param);
    }

    @Override
    public Observable<APIResult<RspConfig>> getConfig() {
        return this.httpSource.getConfig();
    }

    /**
     * Same result type as getFaceCountry, which is routed to faceSource instead.
     */
    @Override
    public Observable<APIResult<ArrayList<AreaInfo>>> getCountry() {
        return this.httpSource.getCountry();
    }

    /**
     * Forwards param, size, token, lang and isFeatured in that order. The three ints are
     * interchangeable to the compiler, so a swapped pair still compiles and reaches faceSource as
     * given.
     */
    @Override
    public Observable<APIResult<RspCourseDetail>> getCourseDetail(String param, int size, String token, int lang, int isFeatured) {
        return this.faceSource.getCourseDetail(param, size, token, lang, isFeatured);
    }

    @Override
    public Observable<APIResult<RspRecent>> getCourseRecent(String param) {
        return this.faceSource.getCourseRecent(param);
    }

    /**
     * Has exactly the same signature as getDetail and both go to httpSource, yet they are separate
     * delegate methods, so picking the wrong one is not a compile error.
     */
    @Override
    public Observable<APIResult<UserCollectionDetail>> getCreateCollectionInfo(String param1, String param2, int status) {
        return this.httpSource.getCreateCollectionInfo(param1, param2, status);
    }

    @Override
    public Observable<APIResult<UserCollectionDetail>> getDetail(String param1, String param2, int status) {
        return this.httpSource.getDetail(param1, param2, status);
    }

    @Override
    public Observable<APIResult<List<RspDiary>>> getDiary(String param1, String param2, String param3) {
        return this.faceSource.getDiary(param1, param2, param3);
    }

    @Override
    public Observable<APIResult<RspDiaryImage>> getDiaryImages(String recordId) {
        return this.faceSource.getDiaryImages(recordId);
    }

    @Override
    public Observable<APIResult<Map<String, List<RspTag>>>> getDiaryTags() {
        return this.faceSource.getDiaryTags();
    }

    /**
     * The only get method that takes a RequestBody; the other get methods take strings and ints or
     * nothing.
     */
    @Override
    public Observable<APIResult<RspDiscount>> getDiscount(RequestBody param) {
        return this.faceSource.getDiscount(param);
    }

    @Override
    public Observable<APIResult<RspCommunityDetail>> getDynamicDetail(String param1, String param2) {
        return this.httpSource.getDynamicDetail(param1, param2);
    }

    /**
     * Six arguments pass through unchanged, including the long timestamp last; status and sort are
     * both ints, so their order must match the delegate's.
     */
    @Override
    public Observable<APIResult<RspDynamicList>> getDynamicList(String param1, String param2, String param3, int status, int sort, long timestamp) {
        return this.httpSource.getDynamicList(param1, param2, param3, status, sort, timestamp);
    }

    /**
     * Unlike getConfig, which takes nothing and returns RspConfig from httpSource, this takes a
     * String and returns RspConfigData from faceSource.
     */
    @Override
    public Observable<APIResult<RspConfigData>> getFaceConfig(String param) {
        return this.faceSource.getFaceConfig(param);
    }

    @Override
    public Observable<APIResult<ArrayList<AreaInfo>>> getFaceCountry() {
        return this.faceSource.getFaceCountry();
    }

    @Override
    public Observable<APIResult<RspFaceReminder>> getFaceReminder(String param1, String param2) {
        return this.faceSource.getFaceReminder(param1, param2);
    }

    /**
     * Returns RspUser from faceSource, while getUserInfo with the same String argument returns
     * UserInfo from httpSource.
     */
    @Override
    public Observable<APIResult<RspUser>> getFaceUserInfo(String param) {
        return this.faceSource.getFaceUserInfo(param);
    }

    @Override
    public Observable<APIResult<UserCollectionDetail>> getFavDetail(String param1, String param2, String param3, int status) {
        return this.httpSource.getFavDetail(param1, param2, param3, status);
    }

    @Override
    public Observable<APIResult<List<RspCollection>>> getFavList(String param) {
        return this.httpSource.getFavList(param);
    }

    @Override
    public Observable<APIResult<List<RspHistory>>> getHistory(String param) {
        return this.faceSource.getHistory(param);
    }

    @Override
    public Observable<APIResult<RspHome>> getHome(String param1, String param2) {
        return this.faceSource.getHome(param1, param2);
    }

    @Override
    public Observable<APIResult<RspPunch>> getLastPunch(String param) {
        return this.httpSource.getLastPunch(param);
    }

    /**
     * Three ints come before the String, and nothing here distinguishes them, so the caller's
     * order is what the delegate receives.
     */
    @Override
    public Observable<APIResult<RspMessageList>> getMessageList(int param1, int param2, int param3, String param4) {
        return this.httpSource.getMessageList(param1, param2, param3, param4);
    }

    @Override
    public Observable<APIResult<List<RspNews>>> getNewsList(String param) {
        return this.httpSource.getNewsList(param);
    }

    /**
     * Takes the same three strings as getPlanListDate but yields a map of PlanInfo lists instead
     * of a flat RspPlan list, both from httpSource.
     */
    @Override
    public Observable<APIResult<Map<String, List<PlanInfo>>>> getPlanList(String param1, String param2, String param3) {
        return this.httpSource.getPlanList(param1, param2, param3);
    }

    @Override
    public Observable<APIResult<List<RspPlan>>> getPlanListDate(String param1, String param2, String param3) {
        return this.httpSource.getPlanListDate(param1, param2, param3);
    }

    @Override
    public Observable<APIResult<PunchHistory>> getPunchList(String param1, String param2, String param3) {
        return this.httpSource.getPunchList(param1, param2, param3);
    }

    @Override
    public Observable<APIResult<RspRank>> getRankList(String param1, String param2, String param3) {
        return this.httpSource.getRankList(param1, param2, param3);
    }

    @Override
    public Observable<APIResult<RspReminder>> getReminder(String param) {
        return this.httpSource.getReminder(param);
    }

    /**
     * Same signature as getShoppingLog, but routed to faceSource while getShoppingLog goes to
     * httpSource.
     */
    @Override
    public Observable<APIResult<RspScoreList>> getScoreList(String param1, int param2, int param3, int status) {
        return this.faceSource.getScoreList(param1, param2, param3, status);
    }

    @Override
    public Observable<APIResult<ShoppingInfoList>> getShoppingLog(String param1, int param2, int param3, int status) {
        return this.httpSource.getShoppingLog(param1, param2, param3, status);
    }

    @Override
    public Observable<APIResult<RspStatistic>> getStatisticData(String param) {
        return this.faceSource.getStatisticData(param);
    }

    /**
     * Argument order is two ints then a String, the reverse of getScoreList's String-first order.
     */
    @Override
    public Observable<APIResult<RspTable>> getTableList(int param1, int param2, String param3) {
        return this.httpSource.getTableList(param1, param2, param3);
    }

    @Override
    public Observable<APIResult<UserInfo>> getUserInfo(String param) {
        return this.httpSource.getUserInfo(param);
    }

    @Override
    public Observable<APIResult<VideoDetail>> getVideoDetail(String param) {
        return this.httpSource.getVideoDetail(param);
    }

    /**
     * All three parameters are Strings, so a swapped pageToken and channelId still compiles and is
     * forwarded as given.
     */
    @Override
    public Observable<YoutubeResult<YoutubeVideoInfo>> getVideos(String pageToken, String channelId, String part) {
        return this.youtubeSource.getVideos(pageToken, channelId, part);
    }

    @Override
    public Observable<APIResult<List<RspWeekReport>>> getWeekReport(String param1, String param2) {
        return this.faceSource.getWeekReport(param1, param2);
    }

    @Override
    public Observable<APIResult<RspRead>> invite(RequestBody param) {
        return this.faceSource.invite(param);
    }

    @Override
    public Observable<APIResult<UserCollectionDetail>> joinCollection(RequestBody param) {
        return this.httpSource.joinCollection(param);
    }

    /**
     * Returns UserInfo from httpSource; signIn returns RspUser from faceSource, so the two entry
     * points give differently shaped results.
     */
    @Override
    public Observable<APIResult<UserInfo>> login(RequestBody param) {
        return this.httpSource.login(param);
    }

    /**
     * Goes to httpSource, while faceLogout with the same body type goes to faceSource.
     */
    @Override
    public Observable<APIResult<Object>> logout(RequestBody param) {
        return this.httpSource.logout(param);
    }

    @Override
    public Observable<APIResult<RspCheckOrder>> orderCheck(RequestBody param) {
        return this.httpSource.orderCheck(param);
    }

    @Override
    public Observable<APIResult<RspStoreCommit>> orderCommit(RequestBody param) {
        return this.httpSource.orderCommit(param);
    }

    @Override
    public Observable<APIResult<RspClock>> punchClock(RequestBody param) {
        return this.httpSource.punchClock(param);
    }

    /**
     * Routed to httpSource, whereas thumb, with the same body type and result, goes to faceSource.
     */
    @Override
    public Observable<APIResult<Object>> rankThumbs(RequestBody param) {
        return this.httpSource.rankThumbs(param);
    }

    @Override
    public Observable<APIResult<RspRead>> readCourse(RequestBody param) {
        return this.faceSource.readCourse(param);
    }

    @Override
    public Observable<APIResult<Object>> removeDynamic(RequestBody param) {
        return this.httpSource.removeDynamic(param);
    }

    /**
     * Along with sendEmail, a body-only call sent to faceSource whose result is APIResult<Object>.
     */
    @Override
    public Observable<APIResult<Object>> resetPassword(RequestBody param) {
        return this.faceSource.resetPassword(param);
    }

    /**
     * This is the only call routed to faceEventSource, and its Observable<Void> carries no APIResult.
     * uploadAfEvent, which is similar, goes through faceSource and does return an APIResult.
     */
    @Override
    public Observable<Void> sendAfEvent(String title, RequestBody param) {
        return this.faceEventSource.sendAfEvent(title, param);
    }

    @Override
    public Observable<APIResult<Object>> sendEmail(RequestBody param) {
        return this.faceSource.sendEmail(param);
    }

    @Override
    public Observable<APIResult<RspUser>> signIn(RequestBody param) {
        return this.faceSource.signIn(param);
    }

    @Override
    public Observable<APIResult<Object>> targetTask(RequestBody param) {
        return this.faceSource.targetTask(param);
    }

    @Override
    public Observable<APIResult<Object>> thumb(RequestBody param) {
        return this.faceSource.thumb(param);
    }

    @Override
    public Observable<APIResult<Object>> tipoffComment(RequestBody param) {
        return this.httpSource.tipoffComment(param);
    }

    @Override
    public Observable<APIResult<Object>> tipoffDynamic(RequestBody param) {
        return this.httpSource.tipoffDynamic(param);
    }

    @Override
    public Observable<APIResult<Object>> updateCollection(RequestBody param) {
        return this.httpSource.updateCollection(param);
    }

    /**
     * Both updateCourse and forceUpdateCourse reach faceSource with a RequestBody and return
     * APIResult<Object>.
     */
    @Override
    public Observable<APIResult<Object>> updateCourse(RequestBody param) {
        return this.faceSource.updateCourse(param);
    }

    @Override
    public Observable<APIResult<Object>> updateCreateVideoStatus(RequestBody param) {
        return this.httpSource.updateCreateVideoStatus(param);
    }

    /**
     * Returns RspUpdateReminder, while updateReminder on httpSource returns RspReminder, the same
     * type as getReminder.
     */
    @Override
    public Observable<APIResult<RspUpdateReminder>> updateFaceReminder(RequestBody param) {
        return this.faceSource.updateFaceReminder(param);
    }

    @Override
    public Observable<APIResult<RspUser>> updateFaceUser(RequestBody param) {
        return this.faceSource.updateFaceUser(param);
    }

    @Override
    public Observable<APIResult<Object>> updateFavVideoStatus(RequestBody param) {
        return this.httpSource.updateFavVideoStatus(param);
    }

    /**
     * Sent to faceSource, whereas updateToken with the same body type goes to httpSource.
     */
    @Override
    public Observable<APIResult<Object>> updateFireBaseToken(RequestBody param) {
        return this.faceSource.updateFireBaseToken(param);
    }

    @Override
    public Observable<APIResult<RspRead>> updateImage(RequestBody param) {
        return this.faceSource.updateImage(param);
    }

    @Override
    public Observable<APIResult<Object>> updateList(RequestBody param) {
        return this.httpSource.updateList(param);
    }

    @Override
    public Observable<APIResult<Object>> updatePlan(RequestBody param) {
        return this.httpSource.updatePlan(param);
    }

    @Override
    public Observable<APIResult<RspReminder>> updateReminder(RequestBody param) {
        return this.httpSource.updateReminder(param);
    }

    @Override
    public Observable<APIResult<Object>> updateToken(RequestBody param) {
        return this.httpSource.updateToken(param);
    }

    /**
     * Returns APIResult<Object> from httpSource, while updateFaceUser returns RspUser from
     * faceSource.
     */
    @Override
    public Observable<APIResult<Object>> updateUser(RequestBody param) {
        return this.httpSource.updateUser(param);
    }

    @Override
    public Observable<APIResult<Object>> updateVideo(RequestBody param) {
        return this.httpSource.updateVideo(param);
    }

    @Override
    public Observable<APIResult<Object>> uploadAfEvent(RequestBody param) {
        return this.faceSource.uploadAfEvent(param);
    }

    @Override
    public Observable<APIResult<Object>> userFeedBack(RequestBody param) {
        return this.httpSource.userFeedBack(param);
    }

    /**
     * Takes a RequestBody and returns APIResult<Object>, whereas getHome on the same faceSource
     * takes two strings and returns RspHome.
     */
    @Override
    public Observable<APIResult<Object>> userHome(RequestBody param) {
        return this.faceSource.userHome(param);
    }

    /**
     * Last of the five RspRead-typed calls, all routed to faceSource.
     */
    @Override
    public Observable<APIResult<RspRead>> watchScore(RequestBody param) {
        return this.faceSource.watchScore(param);
    }

    /**
     * This overload takes a raw URL and goes to pageSource, returning the body as Observable<String>. The
     * three-argument getVideos goes to youtubeSource instead. Overload resolution picks between
     * them by argument count alone.
     */
    @Override
    public Observable<String> getVideos(String url) {
        // The url reaches pageSource exactly as given; nothing here adds a base URL, query or
        // paging token.
        return this.pageSource.getVideos(url);
    }
}
