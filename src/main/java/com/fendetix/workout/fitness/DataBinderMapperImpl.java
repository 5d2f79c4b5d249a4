/*
 * Turns a layoutId and its inflated root view into a binding object for one of this module's 193
 * layouts, and answers the matching reverse lookups. getDataBinder maps layoutId to a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's tag string
 * and constructs the matching BindingImpl, passing numbers above 100 to getBindingPartTwo or
 * getBindingPartThree. getLayoutId maps a tag back to a layoutId via InnerLayoutIdLookup, and
 * convertBrIdToString maps ids 0 to 32 to names via InnerBrLookup. Unknown ids and tags give null
 * or 0, and collectDependencies lists the mappers for other layouts. The static tables are filled
 * once in static initializers.
 */
package com.fendetix.workout.fitness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.MiscUtils;

import com.fendetix.workout.fitness.databinding.FendetixActivityAboutAppBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityAboutBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityAddPlanBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityAddPlanSuccessBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityAddTrainingBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityCheckEmailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityCoinsRecordBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityCollectionBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityCommunityBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityCommunityDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityCountDownBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityDeepLinkBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityDeleteAccountBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityEffectBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityEmailVerificationBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityFaceDescBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityFavouriteCollectionBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityFeedBackBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityFocusAreasBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityGeneratePlanBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityGuaShaDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityGuaShaIntroduction1BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityGuaShaIntroduction2BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityGuaShaIntroduction3BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityGuideBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityHistoryBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityHistoryDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityHomeListBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityHomepageBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityIjkPlayerBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityInvitationCodeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityLoginBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityManagementCoursesBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityMessageBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityNewsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPhoneVerificationBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPlayCompleteBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPlayerBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPointDescBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPointDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPostNewsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPrivateBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityProfileBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgramDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgressDemoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchRecordBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityRankBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityRechargeDetailsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityRegisterEmailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityReminderBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityResetBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySelectAreaBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySelectLoginTypeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySetGoalBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySetUnitBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySignInBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeSuccessBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivitySystemSettingsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityTrainingReminderBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityUploadVideoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityUserExistBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityUserInfoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityVerificationBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityWeekReportBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityWelcomeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityYoutubePlayBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixActivityYoutubeWebBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixBannerItemLayoutBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixCrashDefaultErrorActivityBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogAddCollectionBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogAddVideoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogCloseVideoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogCodeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogCollectionInfoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogCommonBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogConfirmBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogCourseEndBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogCourseErrorBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogDeleteBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogDeleteMessageBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogExitTrainingBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogFavMoreBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogIsDeleteBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogManageCollectionBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogMoreBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogNameBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogNoAddBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogNotificationBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogPayBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogPhotoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogPickerBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogRechargeLoaddingBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogRedeemBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogRedeemSuccessBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogRefreshRechargeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogScoreBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogShareBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogSharePunchBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogSharePunchToDynamicBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogSuccessfulRechargeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogTagBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogTipOffsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixDialogVedioDescBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide1BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide2BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide3BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide4BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide5BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuideBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentHomeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixFragmentReportBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemAddPlanBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemAreaBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemSelectAreaBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemFeedBackImageBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemCalendarBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemCollectionTopBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemCommunityCommentBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemCommunityTopBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemCreateAddBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemCreateBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemDiaryTagBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemEffectBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemExercise1BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemExercise2BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemExercise3BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemExercise4BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemFavCollectionTopBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemFavVideoDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemFavouriteBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemGuide2BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemHistoryBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemHistoryDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemHome1BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemHome2BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemHome3BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemHome4BindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemHomeListBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemManageCourseBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemMessageBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemMineBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemNewsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemNotificationNewsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemPlanBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemPointDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemProgramCourseBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemProgramDayBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemPunchRecordBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemRankBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemRecentBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemReplyNewsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemShoppingLogBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemTrainBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemVideoDescBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemVideoDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemWeekBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemWeekConcernsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemWeekConcernsDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemWeekOtherBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixItemWeekOtherDetailBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutBmiViewBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutBubbleBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutCalendarBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutCommunityItemBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutContentTabIndicatorBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutCreateBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutDiaryBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutExerciseBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutFavouriteBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutGenderViewBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutImageToVideoBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutMineBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPersonalBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPictureItemBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPlanBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutProgressBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPunchShareBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutRecordChartBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutShareCollectionBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutShareImgBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutShareRankBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutStatisticsBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixLayoutWorkoutBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixPhoneCodeBindingImpl;
import com.fendetix.workout.fitness.databinding.FendetixWhDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adds no instance fields to DataBinderMapper, so every instance reads the same static tables and
 * any two instances behave alike. The behaviour lives in five overridden methods plus the two
 * public helpers getBindingPartTwo and getBindingPartThree, which getDataBinder calls from its
 * default branch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this module's layouts". The numbers have no gaps and
   * follow the alphabetical order of the layout names, so fendetix_activity_about is 1 and
   * fendetix_activity_about_app is 2. The default branch in getDataBinder picks a helper method by
   * arithmetic on these numbers, so they work as positions, not free labels. Every value must be
   * unique and greater than 0.
   */
  private static final int LAYOUT_WEKEEPACTIVITYABOUT = 1;

  private static final int LAYOUT_WEKEEPACTIVITYABOUTAPP = 2;

  /**
   * fendetix_activity_add_plan (3) comes before fendetix_activity_add_plan_success (4) because a
   * name that is a prefix of a longer one sorts first, and both come before add_training (5) since
   * "add_p" sorts before "add_t". The same prefix rule places punch before punch_record, subscribe
   * before subscribe_success and redeem before redeem_success further down.
   */
  private static final int LAYOUT_WEKEEPACTIVITYADDPLAN = 3;

  private static final int LAYOUT_WEKEEPACTIVITYADDPLANSUCCESS = 4;

  private static final int LAYOUT_WEKEEPACTIVITYADDTRAINING = 5;

  /**
   * change_password (6) and check_email (7) differ at the third letter, 'a' before 'e', and
   * coins_record (8) follows both because "ch" sorts before "co".
   */
  private static final int LAYOUT_WEKEEPACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_WEKEEPACTIVITYCHECKEMAIL = 7;

  private static final int LAYOUT_WEKEEPACTIVITYCOINSRECORD = 8;

  /**
   * collection (9) comes before community (10) because "col" sorts before "com". Both are built
   * directly by getDataBinder, since every number up to 100 has its own case there.
   */
  private static final int LAYOUT_WEKEEPACTIVITYCOLLECTION = 9;

  private static final int LAYOUT_WEKEEPACTIVITYCOMMUNITY = 10;

  /**
   * community_detail (11) precedes count_down (12): after "co" the names read "mm" and "un", and
   * 'm' sorts before 'u', so the detail layout stays next to its base name.
   */
  private static final int LAYOUT_WEKEEPACTIVITYCOMMUNITYDETAIL = 11;

  private static final int LAYOUT_WEKEEPACTIVITYCOUNTDOWN = 12;

  private static final int LAYOUT_WEKEEPACTIVITYDEEPLINK = 13;

  /**
   * delete_account (14) follows deep_link (13) because "dee" sorts before "del". This activity
   * layout is distinct from fendetix_dialog_delete (87), which has its own number, tag and binding
   * class.
   */
  private static final int LAYOUT_WEKEEPACTIVITYDELETEACCOUNT = 14;

  private static final int LAYOUT_WEKEEPACTIVITYEFFECT = 15;

  private static final int LAYOUT_WEKEEPACTIVITYEMAILVERIFICATION = 16;

  private static final int LAYOUT_WEKEEPACTIVITYFACEDESC = 17;

  /**
   * favourite_collection (18), feed_back (19) and focus_areas (20) are ordered by the letter after
   * 'f': 'a', 'e', 'o'. The underscore inside feed_back belongs to the layout name, and its tag
   * string "layout/fendetix_activity_feed_back_0" keeps it.
   */
  private static final int LAYOUT_WEKEEPACTIVITYFAVOURITECOLLECTION = 18;

  private static final int LAYOUT_WEKEEPACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_WEKEEPACTIVITYFOCUSAREAS = 20;

  private static final int LAYOUT_WEKEEPACTIVITYGENERATEPLAN = 21;

  /**
   * gua_sha_detail (22) sorts ahead of gua_sha_introduction1 to 3 (23 to 25) because 'd' comes
   * before 'i'. The three introductions then follow their final digit.
   */
  private static final int LAYOUT_WEKEEPACTIVITYGUASHADETAIL = 22;

  private static final int LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION1 = 23;

  private static final int LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION2 = 24;

  private static final int LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION3 = 25;

  /**
   * activity_guide (26) comes after every activity_gua_sha name because "gua" sorts before "gui".
   * It is not fendetix_fragment_guide (112): the two have different tags and binding classes, and
   * only this one is built inside getDataBinder's own switch.
   */
  private static final int LAYOUT_WEKEEPACTIVITYGUIDE = 26;

  private static final int LAYOUT_WEKEEPACTIVITYHISTORY = 27;

  /**
   * history (27) and history_detail (28) come before home_list (29) because "hi" sorts before
   * "ho". The detail name sits right after its base name by the prefix rule.
   */
  private static final int LAYOUT_WEKEEPACTIVITYHISTORYDETAIL = 28;

  /**
   * home_list (29) is numbered ahead of homepage (30) because the underscore after "home" has a
   * lower character code than 'p'. Digits sort lower still, which is why item_home1 to item_home4
   * (140 to 143) come before item_home_list (144).
   */
  private static final int LAYOUT_WEKEEPACTIVITYHOMELIST = 29;

  private static final int LAYOUT_WEKEEPACTIVITYHOMEPAGE = 30;

  private static final int LAYOUT_WEKEEPACTIVITYIJKPLAYER = 31;

  private static final int LAYOUT_WEKEEPACTIVITYINVITATIONCODE = 32;

  private static final int LAYOUT_WEKEEPACTIVITYLINKACCOUNT = 33;

  private static final int LAYOUT_WEKEEPACTIVITYLOGIN = 34;

  /**
   * main (35) precedes management_courses (36) because their third letters are 'i' and 'n'.
   * member_center (37) and message (38) follow, split at "mem" against "mes".
   */
  private static final int LAYOUT_WEKEEPACTIVITYMAIN = 35;

  private static final int LAYOUT_WEKEEPACTIVITYMANAGEMENTCOURSES = 36;

  private static final int LAYOUT_WEKEEPACTIVITYMEMBERCENTER = 37;

  private static final int LAYOUT_WEKEEPACTIVITYMESSAGE = 38;

  private static final int LAYOUT_WEKEEPACTIVITYNEWS = 39;

  /**
   * phone_verification (40) comes before photograph (41): "phon" against "phot", 'n' before 't'.
   * This activity layout is separate from fendetix_phone_code (190), which has no activity_ word
   * and sorts near the end.
   */
  private static final int LAYOUT_WEKEEPACTIVITYPHONEVERIFICATION = 40;

  private static final int LAYOUT_WEKEEPACTIVITYPHOTOGRAPH = 41;

  /**
   * play_complete (42) sorts before player (43): after "play" one name has '_' and the other 'e',
   * and '_' has the lower character code.
   */
  private static final int LAYOUT_WEKEEPACTIVITYPLAYCOMPLETE = 42;

  private static final int LAYOUT_WEKEEPACTIVITYPLAYER = 43;

  /**
   * point_desc (44) comes before point_detail (45): the names part at "des" against "det", and 's'
   * comes before 't'. item_video_desc (160) and item_video_detail (161) follow the same rule.
   */
  private static final int LAYOUT_WEKEEPACTIVITYPOINTDESC = 44;

  private static final int LAYOUT_WEKEEPACTIVITYPOINTDETAIL = 45;

  private static final int LAYOUT_WEKEEPACTIVITYPOSTNEWS = 46;

  private static final int LAYOUT_WEKEEPACTIVITYPRIVATE = 47;

  /**
   * private (47), profile (48), program_detail (49) and progress_demo (50) are ordered by "pri"
   * before "pro", then "prof" before "prog", then "progra" before "progre".
   */
  private static final int LAYOUT_WEKEEPACTIVITYPROFILE = 48;

  private static final int LAYOUT_WEKEEPACTIVITYPROGRAMDETAIL = 49;

  private static final int LAYOUT_WEKEEPACTIVITYPROGRESSDEMO = 50;

  private static final int LAYOUT_WEKEEPACTIVITYPUNCH = 51;

  private static final int LAYOUT_WEKEEPACTIVITYPUNCHRECORD = 52;

  private static final int LAYOUT_WEKEEPACTIVITYRANK = 53;

  /**
   * recharge_details (54), register_email (55), reminder (56) and reset (57) are ordered by their
   * third letter: 'c', 'g', 'm', 's'.
   */
  private static final int LAYOUT_WEKEEPACTIVITYRECHARGEDETAILS = 54;

  private static final int LAYOUT_WEKEEPACTIVITYREGISTEREMAIL = 55;

  private static final int LAYOUT_WEKEEPACTIVITYREMINDER = 56;

  private static final int LAYOUT_WEKEEPACTIVITYRESET = 57;

  /**
   * select_area (58) and select_login_type (59) share "select_" and split at 'a' against 'l'.
   * set_goal (60) and set_unit (61) follow because "sel" sorts before "set".
   */
  private static final int LAYOUT_WEKEEPACTIVITYSELECTAREA = 58;

  private static final int LAYOUT_WEKEEPACTIVITYSELECTLOGINTYPE = 59;

  private static final int LAYOUT_WEKEEPACTIVITYSETGOAL = 60;

  private static final int LAYOUT_WEKEEPACTIVITYSETUNIT = 61;

  private static final int LAYOUT_WEKEEPACTIVITYSIGNIN = 62;

  private static final int LAYOUT_WEKEEPACTIVITYSTORE = 63;

  private static final int LAYOUT_WEKEEPACTIVITYSUBSCRIBE = 64;

  /**
   * subscribe_success (65) follows subscribe (64) by the prefix rule, and system_settings (66)
   * comes next because "su" sorts before "sy".
   */
  private static final int LAYOUT_WEKEEPACTIVITYSUBSCRIBESUCCESS = 65;

  private static final int LAYOUT_WEKEEPACTIVITYSYSTEMSETTINGS = 66;

  private static final int LAYOUT_WEKEEPACTIVITYTRAININGREMINDER = 67;

  private static final int LAYOUT_WEKEEPACTIVITYUPLOADVIDEO = 68;

  /**
   * upload_video (68) precedes user_exist (69) because "up" sorts before "us". user_exist comes
   * before user_info (70) since 'e' sorts before 'i'.
   */
  private static final int LAYOUT_WEKEEPACTIVITYUSEREXIST = 69;

  private static final int LAYOUT_WEKEEPACTIVITYUSERINFO = 70;

  private static final int LAYOUT_WEKEEPACTIVITYVERIFICATION = 71;

  private static final int LAYOUT_WEKEEPACTIVITYWEEKREPORT = 72;

  /**
   * week_report (72) comes before welcome (73): "wee" against "wel", 'e' before 'l'.
   */
  private static final int LAYOUT_WEKEEPACTIVITYWELCOME = 73;

  /**
   * youtube_play (74) and youtube_web (75) split at 'p' against 'w'. They close the run of
   * activity_ names, which fill 1 to 75.
   */
  private static final int LAYOUT_WEKEEPACTIVITYYOUTUBEPLAY = 74;

  private static final int LAYOUT_WEKEEPACTIVITYYOUTUBEWEB = 75;

  /**
   * banner_item_layout (76) and crash_default_error_activity (77) fall between the activity_ and
   * dialog_ names because the order compares the whole text after "fendetix_", with 'a' < 'b' <
   * 'c' < 'd'. The word activity at the end of the crash name has no effect on its place.
   */
  private static final int LAYOUT_WEKEEPBANNERITEMLAYOUT = 76;

  private static final int LAYOUT_WEKEEPCRASHDEFAULTERRORACTIVITY = 77;

  /**
   * The dialog_ names start at 78 and run to dialog_vedio_desc (111). Because 100 is where
   * getDataBinder's own cases stop, dialogs 78 to 100 are built there and dialogs 101 to 111 are
   * built in getBindingPartTwo.
   */
  private static final int LAYOUT_WEKEEPDIALOGADDCOLLECTION = 78;

  private static final int LAYOUT_WEKEEPDIALOGADDVIDEO = 79;

  private static final int LAYOUT_WEKEEPDIALOGCLOSEVIDEO = 80;

  /**
   * code (81), collection_info (82), common (83) and confirm (84) follow "cod" < "col" < "com",
   * and then "comm" < "conf".
   */
  private static final int LAYOUT_WEKEEPDIALOGCODE = 81;

  private static final int LAYOUT_WEKEEPDIALOGCOLLECTIONINFO = 82;

  private static final int LAYOUT_WEKEEPDIALOGCOMMON = 83;

  private static final int LAYOUT_WEKEEPDIALOGCONFIRM = 84;

  /**
   * course_end (85) precedes course_error (86): "en" against "er", 'n' before 'r'.
   */
  private static final int LAYOUT_WEKEEPDIALOGCOURSEEND = 85;

  private static final int LAYOUT_WEKEEPDIALOGCOURSEERROR = 86;

  /**
   * dialog_delete (87) and dialog_delete_message (88) are followed by exit_training (89), fav_more
   * (90) and is_delete (91). The leading "is_" files is_delete under 'i', away from the other
   * delete dialogs.
   */
  private static final int LAYOUT_WEKEEPDIALOGDELETE = 87;

  private static final int LAYOUT_WEKEEPDIALOGDELETEMESSAGE = 88;

  private static final int LAYOUT_WEKEEPDIALOGEXITTRAINING = 89;

  private static final int LAYOUT_WEKEEPDIALOGFAVMORE = 90;

  private static final int LAYOUT_WEKEEPDIALOGISDELETE = 91;

  private static final int LAYOUT_WEKEEPDIALOGMANAGECOLLECTION = 92;

  private static final int LAYOUT_WEKEEPDIALOGMORE = 93;

  private static final int LAYOUT_WEKEEPDIALOGNAME = 94;

  /**
   * no_add (95) sorts before notification (96): after "no" one name has '_' and the other 't', and
   * '_' has the lower code.
   */
  private static final int LAYOUT_WEKEEPDIALOGNOADD = 95;

  private static final int LAYOUT_WEKEEPDIALOGNOTIFICATION = 96;

  /**
   * pay (97), photo (98) and picker (99) are ordered "pa" < "ph" < "pi". Together with
   * recharge_loadding at 100 they are the last layouts that getDataBinder builds without a helper.
   */
  private static final int LAYOUT_WEKEEPDIALOGPAY = 97;

  private static final int LAYOUT_WEKEEPDIALOGPHOTO = 98;

  private static final int LAYOUT_WEKEEPDIALOGPICKER = 99;

  /**
   * 100 is the highest number with a case in getDataBinder's own switch. If its case moved to a
   * helper, the default branch would compute (100 - 1) / 50 = 1 with integer division, match
   * neither part 2 nor part 3, and return null without an exception.
   */
  private static final int LAYOUT_WEKEEPDIALOGRECHARGELOADDING = 100;

  /**
   * 101 is the lowest number the default branch forwards: (101 - 1) / 50 = 2, so
   * getBindingPartTwo, which has the case for it, builds the binding.
   */
  private static final int LAYOUT_WEKEEPDIALOGREDEEM = 101;

  private static final int LAYOUT_WEKEEPDIALOGREDEEMSUCCESS = 102;

  /**
   * redeem (101), redeem_success (102) and refresh_recharge (103) are ordered by the prefix rule
   * and then "red" before "ref". score (104) follows under 's'.
   */
  private static final int LAYOUT_WEKEEPDIALOGREFRESHRECHARGE = 103;

  private static final int LAYOUT_WEKEEPDIALOGSCORE = 104;

  private static final int LAYOUT_WEKEEPDIALOGSHARE = 105;

  /**
   * dialog_share (105), dialog_share_punch (106) and dialog_share_punch_to_dynamic (107) each
   * extend the previous name, so each shorter name takes the lower number.
   * fendetix_layout_punch_share (183) has the two words the other way round and is a separate
   * layout built by getBindingPartThree.
   */
  private static final int LAYOUT_WEKEEPDIALOGSHAREPUNCH = 106;

  private static final int LAYOUT_WEKEEPDIALOGSHAREPUNCHTODYNAMIC = 107;

  /**
   * successful_recharge (108) comes after the share names because "sh" sorts before "su". tag
   * (109) and tip_offs (110) then follow under 't', "ta" before "ti".
   */
  private static final int LAYOUT_WEKEEPDIALOGSUCCESSFULRECHARGE = 108;

  private static final int LAYOUT_WEKEEPDIALOGTAG = 109;

  private static final int LAYOUT_WEKEEPDIALOGTIPOFFS = 110;

  /**
   * dialog_vedio_desc (111) is the last dialog_ name and the last dialog layout built in
   * getBindingPartTwo; the fragment_ names begin at 112.
   */
  private static final int LAYOUT_WEKEEPDIALOGVEDIODESC = 111;

  /**
   * Numbered 112, ahead of fendetix_fragment_guide1 at 113, because "guide" sorts before "guide1".
   * Layout names ending in digits follow plain string order.
   */
  private static final int LAYOUT_WEKEEPFRAGMENTGUIDE = 112;

  /**
   * guide1 to guide5 take 113 to 117 in digit order. (113 - 1) / 50 and (117 - 1) / 50 both give
   * 2, so all six fragment guide layouts, 112 included, are built by getBindingPartTwo.
   */
  private static final int LAYOUT_WEKEEPFRAGMENTGUIDE1 = 113;

  private static final int LAYOUT_WEKEEPFRAGMENTGUIDE2 = 114;

  private static final int LAYOUT_WEKEEPFRAGMENTGUIDE3 = 115;

  private static final int LAYOUT_WEKEEPFRAGMENTGUIDE4 = 116;

  private static final int LAYOUT_WEKEEPFRAGMENTGUIDE5 = 117;

  /**
   * fragment_home (118) and fragment_report (119) end the fragment_ names. 'h' and 'r' both sort
   * after 'g', so every fragment guide layout comes first.
   */
  private static final int LAYOUT_WEKEEPFRAGMENTHOME = 118;

  private static final int LAYOUT_WEKEEPFRAGMENTREPORT = 119;

  /**
   * 120 opens the item_ names, which run to item_week_other_detail (166) and so straddle the two
   * helpers: 120 to 150 are built in getBindingPartTwo and 151 to 166 in getBindingPartThree.
   */
  private static final int LAYOUT_WEKEEPITEMADDPLAN = 120;

  private static final int LAYOUT_WEKEEPITEMAREA = 121;

  private static final int LAYOUT_WEKEEPITEMCALENDAR = 122;

  /**
   * collection_top (123) precedes community_comment (124) because "col" sorts before "com".
   * community_comment precedes community_top (125) because 'c' sorts before 't'.
   */
  private static final int LAYOUT_WEKEEPITEMCOLLECTIONTOP = 123;

  private static final int LAYOUT_WEKEEPITEMCOMMUNITYCOMMENT = 124;

  private static final int LAYOUT_WEKEEPITEMCOMMUNITYTOP = 125;

  /**
   * item_create (126) precedes item_create_add (127) by the prefix rule, and item_diary_tag (128)
   * follows under 'd'.
   */
  private static final int LAYOUT_WEKEEPITEMCREATE = 126;

  private static final int LAYOUT_WEKEEPITEMCREATEADD = 127;

  private static final int LAYOUT_WEKEEPITEMDIARYTAG = 128;

  private static final int LAYOUT_WEKEEPITEMEFFECT = 129;

  /**
   * item_exercise1 to item_exercise4 take 130 to 133 in digit order. fendetix_layout_exercise
   * (174) is a separate layout with its own tag, built in getBindingPartThree.
   */
  private static final int LAYOUT_WEKEEPITEMEXERCISE1 = 130;

  private static final int LAYOUT_WEKEEPITEMEXERCISE2 = 131;

  private static final int LAYOUT_WEKEEPITEMEXERCISE3 = 132;

  private static final int LAYOUT_WEKEEPITEMEXERCISE4 = 133;

  /**
   * item_fav_collection_top (134) and item_fav_video_detail (135) come before item_favourite (136)
   * because the character after "fav" is '_' in the first two and 'o' in the third. Between the
   * first two, 'c' sorts before 'v'.
   */
  private static final int LAYOUT_WEKEEPITEMFAVCOLLECTIONTOP = 134;

  private static final int LAYOUT_WEKEEPITEMFAVVIDEODETAIL = 135;

  private static final int LAYOUT_WEKEEPITEMFAVOURITE = 136;

  /**
   * item_guide2 is the only item_guide name in this module, so it takes 137 right after
   * item_favourite (136). It shares nothing with fendetix_fragment_guide2 (114) except the word
   * and the digit.
   */
  private static final int LAYOUT_WEKEEPITEMGUIDE2 = 137;

  private static final int LAYOUT_WEKEEPITEMHISTORY = 138;

  private static final int LAYOUT_WEKEEPITEMHISTORYDETAIL = 139;

  /**
   * item_home1 to item_home4 take 140 to 143. (140 - 1) / 50 and (143 - 1) / 50 are both 2, so all
   * four are built by getBindingPartTwo.
   */
  private static final int LAYOUT_WEKEEPITEMHOME1 = 140;

  private static final int LAYOUT_WEKEEPITEMHOME2 = 141;

  private static final int LAYOUT_WEKEEPITEMHOME3 = 142;

  private static final int LAYOUT_WEKEEPITEMHOME4 = 143;

  private static final int LAYOUT_WEKEEPITEMHOMELIST = 144;

  /**
   * manage_course (145), message (146) and mine (147) follow "ma" < "me" < "mi".
   */
  private static final int LAYOUT_WEKEEPITEMMANAGECOURSE = 145;

  private static final int LAYOUT_WEKEEPITEMMESSAGE = 146;

  private static final int LAYOUT_WEKEEPITEMMINE = 147;

  private static final int LAYOUT_WEKEEPITEMNEWS = 148;

  /**
   * news (148) comes before notification_news (149) because "ne" sorts before "no".
   * item_reply_news (157) sits further down under 'r'.
   */
  private static final int LAYOUT_WEKEEPITEMNOTIFICATIONNEWS = 149;

  /**
   * 150 is the last number sent to getBindingPartTwo: (150 - 1) / 50 = 2. The next name,
   * item_point_detail (151), gives 150 / 50 = 3 and is built by getBindingPartThree, so the
   * boundary between the helpers falls between these two layouts.
   */
  private static final int LAYOUT_WEKEEPITEMPLAN = 150;

  private static final int LAYOUT_WEKEEPITEMPOINTDETAIL = 151;

  /**
   * program_course (152) precedes program_day (153) because 'c' sorts before 'd'. Both are built
   * in getBindingPartThree.
   */
  private static final int LAYOUT_WEKEEPITEMPROGRAMCOURSE = 152;

  private static final int LAYOUT_WEKEEPITEMPROGRAMDAY = 153;

  /**
   * item_punch_record (154) and activity_punch_record (52) share their last words but are built by
   * different methods, getBindingPartThree and getDataBinder, only because of where their numbers
   * fall.
   */
  private static final int LAYOUT_WEKEEPITEMPUNCHRECORD = 154;

  private static final int LAYOUT_WEKEEPITEMRANK = 155;

  private static final int LAYOUT_WEKEEPITEMRECENT = 156;

  private static final int LAYOUT_WEKEEPITEMREPLYNEWS = 157;

  private static final int LAYOUT_WEKEEPITEMSHOPPINGLOG = 158;

  /**
   * shopping_log (158) precedes train (159) under 's' and 't'. The dispatch does not depend on
   * these two being adjacent; it only needs each number to have a case in the method that its (n -
   * 1) / 50 value selects.
   */
  private static final int LAYOUT_WEKEEPITEMTRAIN = 159;

  private static final int LAYOUT_WEKEEPITEMVIDEODESC = 160;

  private static final int LAYOUT_WEKEEPITEMVIDEODETAIL = 161;

  /**
   * item_week (162), week_concerns (163), week_concerns_detail (164), week_other (165) and
   * week_other_detail (166): each base name precedes its _detail form by the prefix rule, and
   * "concerns" sorts before "other".
   */
  private static final int LAYOUT_WEKEEPITEMWEEK = 162;

  private static final int LAYOUT_WEKEEPITEMWEEKCONCERNS = 163;

  private static final int LAYOUT_WEKEEPITEMWEEKCONCERNSDETAIL = 164;

  private static final int LAYOUT_WEKEEPITEMWEEKOTHER = 165;

  private static final int LAYOUT_WEKEEPITEMWEEKOTHERDETAIL = 166;

  /**
   * 167 opens the layout_ names, which run to layout_workout (189). Every one of them divides to
   * part 3, from (167 - 1) / 50 = 3 up to (189 - 1) / 50 = 3, so getBindingPartThree holds all of
   * their cases.
   */
  private static final int LAYOUT_WEKEEPLAYOUTBMIVIEW = 167;

  private static final int LAYOUT_WEKEEPLAYOUTBUBBLE = 168;

  private static final int LAYOUT_WEKEEPLAYOUTCALENDAR = 169;

  private static final int LAYOUT_WEKEEPLAYOUTCOMMUNITYITEM = 170;

  /**
   * community_item (170) precedes content_tab_indicator (171) because "com" sorts before "con".
   */
  private static final int LAYOUT_WEKEEPLAYOUTCONTENTTABINDICATOR = 171;

  private static final int LAYOUT_WEKEEPLAYOUTCREATE = 172;

  private static final int LAYOUT_WEKEEPLAYOUTDIARY = 173;

  private static final int LAYOUT_WEKEEPLAYOUTEXERCISE = 174;

  private static final int LAYOUT_WEKEEPLAYOUTFAVOURITE = 175;

  /**
   * gender_view (176) and image_to_video (177) follow favourite (175) under 'g' and 'i'.
   */
  private static final int LAYOUT_WEKEEPLAYOUTGENDERVIEW = 176;

  private static final int LAYOUT_WEKEEPLAYOUTIMAGETOVIDEO = 177;

  private static final int LAYOUT_WEKEEPLAYOUTMINE = 178;

  private static final int LAYOUT_WEKEEPLAYOUTPERSONAL = 179;

  private static final int LAYOUT_WEKEEPLAYOUTPICTUREITEM = 180;

  /**
   * plan (181), progress (182) and punch_share (183) are ordered "pl" < "pr" < "pu".
   */
  private static final int LAYOUT_WEKEEPLAYOUTPLAN = 181;

  private static final int LAYOUT_WEKEEPLAYOUTPROGRESS = 182;

  private static final int LAYOUT_WEKEEPLAYOUTPUNCHSHARE = 183;

  private static final int LAYOUT_WEKEEPLAYOUTRECORDCHART = 184;

  /**
   * share_collection (185), share_img (186) and share_rank (187) share "share_" and split at 'c',
   * 'i' and 'r'.
   */
  private static final int LAYOUT_WEKEEPLAYOUTSHARECOLLECTION = 185;

  private static final int LAYOUT_WEKEEPLAYOUTSHAREIMG = 186;

  private static final int LAYOUT_WEKEEPLAYOUTSHARERANK = 187;

  /**
   * statistics (188) and workout (189) close the layout_ names under 's' and 'w'.
   */
  private static final int LAYOUT_WEKEEPLAYOUTSTATISTICS = 188;

  private static final int LAYOUT_WEKEEPLAYOUTWORKOUT = 189;

  /**
   * phone_code (190) has no group word after "fendetix_", so it is compared as "phone" against the
   * group words. It lands after every "layout_" name because 'l' sorts before 'p'.
   */
  private static final int LAYOUT_WEKEEPPHONECODE = 190;

  /**
   * 191 is the end of the name-ordered run, and (191 - 1) / 50 = 3 sends it to
   * getBindingPartThree. The two constants that follow continue the count at 192 and 193 and land
   * in the same helper.
   */
  private static final int LAYOUT_WEKEEPWHDIALOGLAYOUT = 191;

  /** The region picker's row, numbered after the 191 above; part three holds it. */
  private static final int LAYOUT_WEKEEPITEMSELECTAREA = 192;

  /** The feedback screen's screenshot slot, numbered after 192; part three holds it. */
  private static final int LAYOUT_WEKEEPITEMFEEDBACKIMAGE = 193;

  /**
   * Keyed by the R.layout value that arrives as layoutId, with the local number as value. 193
   * entries are put although the constructor is given 191, which is only a starting size, because
   * SparseIntArray grows as put adds keys. The field is public, static and not wrapped, so a put
   * from outside this class would change which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // A key put twice keeps only the later value, since SparseIntArray.put replaces an existing
    // entry. Each R.layout constant therefore has to appear once here, with its own local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_about, LAYOUT_WEKEEPACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_about_app, LAYOUT_WEKEEPACTIVITYABOUTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_add_plan, LAYOUT_WEKEEPACTIVITYADDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_add_plan_success, LAYOUT_WEKEEPACTIVITYADDPLANSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_add_training, LAYOUT_WEKEEPACTIVITYADDTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_change_password, LAYOUT_WEKEEPACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_check_email, LAYOUT_WEKEEPACTIVITYCHECKEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_coins_record, LAYOUT_WEKEEPACTIVITYCOINSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_collection, LAYOUT_WEKEEPACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_community, LAYOUT_WEKEEPACTIVITYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_community_detail, LAYOUT_WEKEEPACTIVITYCOMMUNITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_count_down, LAYOUT_WEKEEPACTIVITYCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_deep_link, LAYOUT_WEKEEPACTIVITYDEEPLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_delete_account, LAYOUT_WEKEEPACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_effect, LAYOUT_WEKEEPACTIVITYEFFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_email_verification, LAYOUT_WEKEEPACTIVITYEMAILVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_face_desc, LAYOUT_WEKEEPACTIVITYFACEDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_favourite_collection, LAYOUT_WEKEEPACTIVITYFAVOURITECOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_feed_back, LAYOUT_WEKEEPACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_focus_areas, LAYOUT_WEKEEPACTIVITYFOCUSAREAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_generate_plan, LAYOUT_WEKEEPACTIVITYGENERATEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_detail, LAYOUT_WEKEEPACTIVITYGUASHADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction1, LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction2, LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction3, LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_guide, LAYOUT_WEKEEPACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_history, LAYOUT_WEKEEPACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_history_detail, LAYOUT_WEKEEPACTIVITYHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_home_list, LAYOUT_WEKEEPACTIVITYHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_homepage, LAYOUT_WEKEEPACTIVITYHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_ijk_player, LAYOUT_WEKEEPACTIVITYIJKPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_invitation_code, LAYOUT_WEKEEPACTIVITYINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_link_account, LAYOUT_WEKEEPACTIVITYLINKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_login, LAYOUT_WEKEEPACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_main, LAYOUT_WEKEEPACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_management_courses, LAYOUT_WEKEEPACTIVITYMANAGEMENTCOURSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_member_center, LAYOUT_WEKEEPACTIVITYMEMBERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_message, LAYOUT_WEKEEPACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_news, LAYOUT_WEKEEPACTIVITYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_phone_verification, LAYOUT_WEKEEPACTIVITYPHONEVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_photograph, LAYOUT_WEKEEPACTIVITYPHOTOGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_play_complete, LAYOUT_WEKEEPACTIVITYPLAYCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_player, LAYOUT_WEKEEPACTIVITYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_point_desc, LAYOUT_WEKEEPACTIVITYPOINTDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_point_detail, LAYOUT_WEKEEPACTIVITYPOINTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_post_news, LAYOUT_WEKEEPACTIVITYPOSTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_private, LAYOUT_WEKEEPACTIVITYPRIVATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_profile, LAYOUT_WEKEEPACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_program_detail, LAYOUT_WEKEEPACTIVITYPROGRAMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_progress_demo, LAYOUT_WEKEEPACTIVITYPROGRESSDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_punch, LAYOUT_WEKEEPACTIVITYPUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_punch_record, LAYOUT_WEKEEPACTIVITYPUNCHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_rank, LAYOUT_WEKEEPACTIVITYRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_recharge_details, LAYOUT_WEKEEPACTIVITYRECHARGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_register_email, LAYOUT_WEKEEPACTIVITYREGISTEREMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_reminder, LAYOUT_WEKEEPACTIVITYREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_reset, LAYOUT_WEKEEPACTIVITYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_select_area, LAYOUT_WEKEEPACTIVITYSELECTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_select_login_type, LAYOUT_WEKEEPACTIVITYSELECTLOGINTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_set_goal, LAYOUT_WEKEEPACTIVITYSETGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_set_unit, LAYOUT_WEKEEPACTIVITYSETUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_sign_in, LAYOUT_WEKEEPACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_store, LAYOUT_WEKEEPACTIVITYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_subscribe, LAYOUT_WEKEEPACTIVITYSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_subscribe_success, LAYOUT_WEKEEPACTIVITYSUBSCRIBESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_system_settings, LAYOUT_WEKEEPACTIVITYSYSTEMSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_training_reminder, LAYOUT_WEKEEPACTIVITYTRAININGREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_upload_video, LAYOUT_WEKEEPACTIVITYUPLOADVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_user_exist, LAYOUT_WEKEEPACTIVITYUSEREXIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_user_info, LAYOUT_WEKEEPACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_verification, LAYOUT_WEKEEPACTIVITYVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_week_report, LAYOUT_WEKEEPACTIVITYWEEKREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_welcome, LAYOUT_WEKEEPACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_youtube_play, LAYOUT_WEKEEPACTIVITYYOUTUBEPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_activity_youtube_web, LAYOUT_WEKEEPACTIVITYYOUTUBEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_banner_item_layout, LAYOUT_WEKEEPBANNERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_crash_default_error_activity, LAYOUT_WEKEEPCRASHDEFAULTERRORACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_collection, LAYOUT_WEKEEPDIALOGADDCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_video, LAYOUT_WEKEEPDIALOGADDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_close_video, LAYOUT_WEKEEPDIALOGCLOSEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_code, LAYOUT_WEKEEPDIALOGCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_collection_info, LAYOUT_WEKEEPDIALOGCOLLECTIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_common, LAYOUT_WEKEEPDIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_confirm, LAYOUT_WEKEEPDIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_end, LAYOUT_WEKEEPDIALOGCOURSEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_error, LAYOUT_WEKEEPDIALOGCOURSEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete, LAYOUT_WEKEEPDIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete_message, LAYOUT_WEKEEPDIALOGDELETEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_exit_training, LAYOUT_WEKEEPDIALOGEXITTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_fav_more, LAYOUT_WEKEEPDIALOGFAVMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_is_delete, LAYOUT_WEKEEPDIALOGISDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_manage_collection, LAYOUT_WEKEEPDIALOGMANAGECOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_more, LAYOUT_WEKEEPDIALOGMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_name, LAYOUT_WEKEEPDIALOGNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_no_add, LAYOUT_WEKEEPDIALOGNOADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_notification, LAYOUT_WEKEEPDIALOGNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_pay, LAYOUT_WEKEEPDIALOGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_photo, LAYOUT_WEKEEPDIALOGPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_picker, LAYOUT_WEKEEPDIALOGPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_recharge_loadding, LAYOUT_WEKEEPDIALOGRECHARGELOADDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem, LAYOUT_WEKEEPDIALOGREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem_success, LAYOUT_WEKEEPDIALOGREDEEMSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_refresh_recharge, LAYOUT_WEKEEPDIALOGREFRESHRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_score, LAYOUT_WEKEEPDIALOGSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_share, LAYOUT_WEKEEPDIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_share_punch, LAYOUT_WEKEEPDIALOGSHAREPUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_share_punch_to_dynamic, LAYOUT_WEKEEPDIALOGSHAREPUNCHTODYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_successful_recharge, LAYOUT_WEKEEPDIALOGSUCCESSFULRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_tag, LAYOUT_WEKEEPDIALOGTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_tip_offs, LAYOUT_WEKEEPDIALOGTIPOFFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_dialog_vedio_desc, LAYOUT_WEKEEPDIALOGVEDIODESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide, LAYOUT_WEKEEPFRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide1, LAYOUT_WEKEEPFRAGMENTGUIDE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide2, LAYOUT_WEKEEPFRAGMENTGUIDE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide3, LAYOUT_WEKEEPFRAGMENTGUIDE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide4, LAYOUT_WEKEEPFRAGMENTGUIDE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide5, LAYOUT_WEKEEPFRAGMENTGUIDE5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_home, LAYOUT_WEKEEPFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_fragment_report, LAYOUT_WEKEEPFRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_add_plan, LAYOUT_WEKEEPITEMADDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_area, LAYOUT_WEKEEPITEMAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_calendar, LAYOUT_WEKEEPITEMCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_collection_top, LAYOUT_WEKEEPITEMCOLLECTIONTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_community_comment, LAYOUT_WEKEEPITEMCOMMUNITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_community_top, LAYOUT_WEKEEPITEMCOMMUNITYTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_create, LAYOUT_WEKEEPITEMCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_create_add, LAYOUT_WEKEEPITEMCREATEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_diary_tag, LAYOUT_WEKEEPITEMDIARYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_effect, LAYOUT_WEKEEPITEMEFFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_exercise1, LAYOUT_WEKEEPITEMEXERCISE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_exercise2, LAYOUT_WEKEEPITEMEXERCISE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_exercise3, LAYOUT_WEKEEPITEMEXERCISE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_exercise4, LAYOUT_WEKEEPITEMEXERCISE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_fav_collection_top, LAYOUT_WEKEEPITEMFAVCOLLECTIONTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_fav_video_detail, LAYOUT_WEKEEPITEMFAVVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_favourite, LAYOUT_WEKEEPITEMFAVOURITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_guide2, LAYOUT_WEKEEPITEMGUIDE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_history, LAYOUT_WEKEEPITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_history_detail, LAYOUT_WEKEEPITEMHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_home1, LAYOUT_WEKEEPITEMHOME1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_home2, LAYOUT_WEKEEPITEMHOME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_home3, LAYOUT_WEKEEPITEMHOME3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_home4, LAYOUT_WEKEEPITEMHOME4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_home_list, LAYOUT_WEKEEPITEMHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_manage_course, LAYOUT_WEKEEPITEMMANAGECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_message, LAYOUT_WEKEEPITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_mine, LAYOUT_WEKEEPITEMMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_news, LAYOUT_WEKEEPITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_notification_news, LAYOUT_WEKEEPITEMNOTIFICATIONNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_plan, LAYOUT_WEKEEPITEMPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_point_detail, LAYOUT_WEKEEPITEMPOINTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_program_course, LAYOUT_WEKEEPITEMPROGRAMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_program_day, LAYOUT_WEKEEPITEMPROGRAMDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_punch_record, LAYOUT_WEKEEPITEMPUNCHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_rank, LAYOUT_WEKEEPITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_recent, LAYOUT_WEKEEPITEMRECENT);
        // These two puts sit among the item_ entries rather than at the end with their numbers 192
        // and 193. The position makes no difference: SparseIntArray keeps its keys sorted by key
        // value, so get finds an entry the same way whatever order the puts ran in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_select_area, LAYOUT_WEKEEPITEMSELECTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_feed_back_image, LAYOUT_WEKEEPITEMFEEDBACKIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_reply_news, LAYOUT_WEKEEPITEMREPLYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_shopping_log, LAYOUT_WEKEEPITEMSHOPPINGLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_train, LAYOUT_WEKEEPITEMTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_video_desc, LAYOUT_WEKEEPITEMVIDEODESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_video_detail, LAYOUT_WEKEEPITEMVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_week, LAYOUT_WEKEEPITEMWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_week_concerns, LAYOUT_WEKEEPITEMWEEKCONCERNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_week_concerns_detail, LAYOUT_WEKEEPITEMWEEKCONCERNSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_week_other, LAYOUT_WEKEEPITEMWEEKOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_item_week_other_detail, LAYOUT_WEKEEPITEMWEEKOTHERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_bmi_view, LAYOUT_WEKEEPLAYOUTBMIVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_bubble, LAYOUT_WEKEEPLAYOUTBUBBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_calendar, LAYOUT_WEKEEPLAYOUTCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_community_item, LAYOUT_WEKEEPLAYOUTCOMMUNITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_content_tab_indicator, LAYOUT_WEKEEPLAYOUTCONTENTTABINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_create, LAYOUT_WEKEEPLAYOUTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_diary, LAYOUT_WEKEEPLAYOUTDIARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_exercise, LAYOUT_WEKEEPLAYOUTEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_favourite, LAYOUT_WEKEEPLAYOUTFAVOURITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_gender_view, LAYOUT_WEKEEPLAYOUTGENDERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_image_to_video, LAYOUT_WEKEEPLAYOUTIMAGETOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_mine, LAYOUT_WEKEEPLAYOUTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_personal, LAYOUT_WEKEEPLAYOUTPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_picture_item, LAYOUT_WEKEEPLAYOUTPICTUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_plan, LAYOUT_WEKEEPLAYOUTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_progress, LAYOUT_WEKEEPLAYOUTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_punch_share, LAYOUT_WEKEEPLAYOUTPUNCHSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_record_chart, LAYOUT_WEKEEPLAYOUTRECORDCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_share_collection, LAYOUT_WEKEEPLAYOUTSHARECOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_share_img, LAYOUT_WEKEEPLAYOUTSHAREIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_share_rank, LAYOUT_WEKEEPLAYOUTSHARERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_statistics, LAYOUT_WEKEEPLAYOUTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_layout_workout, LAYOUT_WEKEEPLAYOUTWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_phone_code, LAYOUT_WEKEEPPHONECODE);
        // This block runs once, during class initialization, before any method of the class can
        // read the table. A layout with no put here gets 0 from get, so getDataBinder returns null
        // for it instead of reaching its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.workout.fitness.R.layout.fendetix_wh_dialog_layout, LAYOUT_WEKEEPWHDIALOGLAYOUT);
  }

  /**
   * Called with an inflated root view and its layoutId. Returns a new binding for one of this
   * module's layouts, null for a layoutId this module does not own, and throws when the id is
   * known but the view's tag is missing or not the expected string. Nothing is cached: each
   * successful call constructs a fresh BindingImpl around the given view, so two calls with the
   * same view produce two distinct objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId from another module, such as one handled by a mapper from
    // collectDependencies, get gives 0. The method then skips everything below and returns null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are stored, so this test picks out this module's layouts. The tag
    // checks below apply only to them, and an unknown layoutId paired with an untagged view still
    // returns null without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helpers, so getBindingPartTwo and
      // getBindingPartThree compare this same object and never call getTag themselves.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag makes the method throw a plain RuntimeException
      // before the switch, so no binding constructor runs for such a view in this call.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 100 have their cases written out here. Each case either returns or throws, so
      // none can fall through into the next, even though no case ends with break.
      switch(localizedLayoutId) {
        case  LAYOUT_WEKEEPACTIVITYABOUT: {
          // String.equals on the literal accepts only a String tag with exactly these characters.
          // A tag of another type, or one that differs in case, in the layout/ prefix or in the
          // trailing _0, fails and reaches the throw.
          if ("layout/fendetix_activity_about_0".equals(tag)) {
            // The component and view go to the constructor as given; this method neither checks
            // nor uses component itself.
            return new FendetixActivityAboutBindingImpl(component, view);
          }
          // MiscUtils.concatObject builds the message from the fixed text and the received tag, so
          // the wrong tag appears in the error. The layout name inside that text has to change
          // with the case if the layout is renamed.
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_about is invalid. Received: ", tag));
        }
        // Tags are compared whole. This tag and fendetix_activity_about's tag cannot match each
        // other, even though one name starts with the other.
        case  LAYOUT_WEKEEPACTIVITYABOUTAPP: {
          if ("layout/fendetix_activity_about_app_0".equals(tag)) {
            return new FendetixActivityAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_about_app is invalid. Received: ", tag));
        }
        // Every case has the same shape as the first: compare the tag, then return a new binding
        // or throw. A new layout needs a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case
        // here for numbers up to 100 or else in the helper that (n - 1) / 50 selects, and its tag
        // in InnerLayoutIdLookup. Without the case, getDataBinder returns null after the tag
        // check.
        case  LAYOUT_WEKEEPACTIVITYADDPLAN: {
          if ("layout/fendetix_activity_add_plan_0".equals(tag)) {
            return new FendetixActivityAddPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_add_plan is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYADDPLANSUCCESS: {
          if ("layout/fendetix_activity_add_plan_success_0".equals(tag)) {
            return new FendetixActivityAddPlanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_add_plan_success is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYADDTRAINING: {
          if ("layout/fendetix_activity_add_training_0".equals(tag)) {
            return new FendetixActivityAddTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_add_training is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYCHANGEPASSWORD: {
          if ("layout/fendetix_activity_change_password_0".equals(tag)) {
            return new FendetixActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYCHECKEMAIL: {
          if ("layout/fendetix_activity_check_email_0".equals(tag)) {
            return new FendetixActivityCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_check_email is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYCOINSRECORD: {
          if ("layout/fendetix_activity_coins_record_0".equals(tag)) {
            return new FendetixActivityCoinsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_coins_record is invalid. Received: ", tag));
        }
        // The case is chosen by layoutId alone; the tag only confirms it. A view tagged
        // "layout/fendetix_activity_favourite_collection_0" but passed with this layout's id is
        // rejected here, not redirected to the favourite collection case.
        case  LAYOUT_WEKEEPACTIVITYCOLLECTION: {
          if ("layout/fendetix_activity_collection_0".equals(tag)) {
            return new FendetixActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_collection is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYCOMMUNITY: {
          if ("layout/fendetix_activity_community_0".equals(tag)) {
            return new FendetixActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_community is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYCOMMUNITYDETAIL: {
          if ("layout/fendetix_activity_community_detail_0".equals(tag)) {
            return new FendetixActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_community_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYCOUNTDOWN: {
          if ("layout/fendetix_activity_count_down_0".equals(tag)) {
            return new FendetixActivityCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_count_down is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYDEEPLINK: {
          if ("layout/fendetix_activity_deep_link_0".equals(tag)) {
            return new FendetixActivityDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_deep_link is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYDELETEACCOUNT: {
          if ("layout/fendetix_activity_delete_account_0".equals(tag)) {
            return new FendetixActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_delete_account is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYEFFECT: {
          if ("layout/fendetix_activity_effect_0".equals(tag)) {
            return new FendetixActivityEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_effect is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYEMAILVERIFICATION: {
          if ("layout/fendetix_activity_email_verification_0".equals(tag)) {
            return new FendetixActivityEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_email_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYFACEDESC: {
          if ("layout/fendetix_activity_face_desc_0".equals(tag)) {
            return new FendetixActivityFaceDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_face_desc is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYFAVOURITECOLLECTION: {
          if ("layout/fendetix_activity_favourite_collection_0".equals(tag)) {
            return new FendetixActivityFavouriteCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_favourite_collection is invalid. Received: ", tag));
        }
        // Only FendetixActivityFeedBackBindingImpl is built here. fendetix_item_feed_back_image
        // (193) shares the feed_back words but has its own case in getBindingPartThree.
        case  LAYOUT_WEKEEPACTIVITYFEEDBACK: {
          if ("layout/fendetix_activity_feed_back_0".equals(tag)) {
            return new FendetixActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_feed_back is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYFOCUSAREAS: {
          if ("layout/fendetix_activity_focus_areas_0".equals(tag)) {
            return new FendetixActivityFocusAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_focus_areas is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYGENERATEPLAN: {
          if ("layout/fendetix_activity_generate_plan_0".equals(tag)) {
            return new FendetixActivityGeneratePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_generate_plan is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYGUASHADETAIL: {
          if ("layout/fendetix_activity_gua_sha_detail_0".equals(tag)) {
            return new FendetixActivityGuaShaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_gua_sha_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION1: {
          if ("layout/fendetix_activity_gua_sha_introduction1_0".equals(tag)) {
            return new FendetixActivityGuaShaIntroduction1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_gua_sha_introduction1 is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION2: {
          if ("layout/fendetix_activity_gua_sha_introduction2_0".equals(tag)) {
            return new FendetixActivityGuaShaIntroduction2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_gua_sha_introduction2 is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYGUASHAINTRODUCTION3: {
          if ("layout/fendetix_activity_gua_sha_introduction3_0".equals(tag)) {
            return new FendetixActivityGuaShaIntroduction3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_gua_sha_introduction3 is invalid. Received: ", tag));
        }
        // This case builds FendetixActivityGuideBindingImpl for number 26. The fragment guide
        // layouts 112 to 117 have their cases in getBindingPartTwo, so a change to one guide
        // layout's case does not reach the others.
        case  LAYOUT_WEKEEPACTIVITYGUIDE: {
          if ("layout/fendetix_activity_guide_0".equals(tag)) {
            return new FendetixActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYHISTORY: {
          if ("layout/fendetix_activity_history_0".equals(tag)) {
            return new FendetixActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_history is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYHISTORYDETAIL: {
          if ("layout/fendetix_activity_history_detail_0".equals(tag)) {
            return new FendetixActivityHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_history_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYHOMELIST: {
          if ("layout/fendetix_activity_home_list_0".equals(tag)) {
            return new FendetixActivityHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_home_list is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYHOMEPAGE: {
          if ("layout/fendetix_activity_homepage_0".equals(tag)) {
            return new FendetixActivityHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_homepage is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYIJKPLAYER: {
          if ("layout/fendetix_activity_ijk_player_0".equals(tag)) {
            return new FendetixActivityIjkPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_ijk_player is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYINVITATIONCODE: {
          if ("layout/fendetix_activity_invitation_code_0".equals(tag)) {
            return new FendetixActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_invitation_code is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYLINKACCOUNT: {
          if ("layout/fendetix_activity_link_account_0".equals(tag)) {
            return new FendetixActivityLinkAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_link_account is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYLOGIN: {
          if ("layout/fendetix_activity_login_0".equals(tag)) {
            return new FendetixActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYMAIN: {
          if ("layout/fendetix_activity_main_0".equals(tag)) {
            return new FendetixActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYMANAGEMENTCOURSES: {
          if ("layout/fendetix_activity_management_courses_0".equals(tag)) {
            return new FendetixActivityManagementCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_management_courses is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYMEMBERCENTER: {
          if ("layout/fendetix_activity_member_center_0".equals(tag)) {
            return new FendetixActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_member_center is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYMESSAGE: {
          if ("layout/fendetix_activity_message_0".equals(tag)) {
            return new FendetixActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_message is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYNEWS: {
          if ("layout/fendetix_activity_news_0".equals(tag)) {
            return new FendetixActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_news is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPHONEVERIFICATION: {
          if ("layout/fendetix_activity_phone_verification_0".equals(tag)) {
            return new FendetixActivityPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_phone_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPHOTOGRAPH: {
          if ("layout/fendetix_activity_photograph_0".equals(tag)) {
            return new FendetixActivityPhotographBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_photograph is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPLAYCOMPLETE: {
          if ("layout/fendetix_activity_play_complete_0".equals(tag)) {
            return new FendetixActivityPlayCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_play_complete is invalid. Received: ", tag));
        }
        // fendetix_activity_player (43) and fendetix_activity_ijk_player (31) each compare only
        // their own tag, so a view of one passed with the other's layoutId ends in
        // IllegalArgumentException rather than in a binding of the wrong class.
        case  LAYOUT_WEKEEPACTIVITYPLAYER: {
          if ("layout/fendetix_activity_player_0".equals(tag)) {
            return new FendetixActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_player is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPOINTDESC: {
          if ("layout/fendetix_activity_point_desc_0".equals(tag)) {
            return new FendetixActivityPointDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_point_desc is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPOINTDETAIL: {
          if ("layout/fendetix_activity_point_detail_0".equals(tag)) {
            return new FendetixActivityPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_point_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPOSTNEWS: {
          if ("layout/fendetix_activity_post_news_0".equals(tag)) {
            return new FendetixActivityPostNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_post_news is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPRIVATE: {
          if ("layout/fendetix_activity_private_0".equals(tag)) {
            return new FendetixActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_private is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPROFILE: {
          if ("layout/fendetix_activity_profile_0".equals(tag)) {
            return new FendetixActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPROGRAMDETAIL: {
          if ("layout/fendetix_activity_program_detail_0".equals(tag)) {
            return new FendetixActivityProgramDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_program_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPROGRESSDEMO: {
          if ("layout/fendetix_activity_progress_demo_0".equals(tag)) {
            return new FendetixActivityProgressDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_progress_demo is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPUNCH: {
          if ("layout/fendetix_activity_punch_0".equals(tag)) {
            return new FendetixActivityPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_punch is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYPUNCHRECORD: {
          if ("layout/fendetix_activity_punch_record_0".equals(tag)) {
            return new FendetixActivityPunchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_punch_record is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYRANK: {
          if ("layout/fendetix_activity_rank_0".equals(tag)) {
            return new FendetixActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_rank is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYRECHARGEDETAILS: {
          if ("layout/fendetix_activity_recharge_details_0".equals(tag)) {
            return new FendetixActivityRechargeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_recharge_details is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYREGISTEREMAIL: {
          if ("layout/fendetix_activity_register_email_0".equals(tag)) {
            return new FendetixActivityRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_register_email is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYREMINDER: {
          if ("layout/fendetix_activity_reminder_0".equals(tag)) {
            return new FendetixActivityReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_reminder is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYRESET: {
          if ("layout/fendetix_activity_reset_0".equals(tag)) {
            return new FendetixActivityResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_reset is invalid. Received: ", tag));
        }
        // fendetix_item_select_area is a different layout, numbered 192 and built by
        // getBindingPartThree; this case accepts only the activity tag.
        case  LAYOUT_WEKEEPACTIVITYSELECTAREA: {
          if ("layout/fendetix_activity_select_area_0".equals(tag)) {
            return new FendetixActivitySelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_select_area is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSELECTLOGINTYPE: {
          if ("layout/fendetix_activity_select_login_type_0".equals(tag)) {
            return new FendetixActivitySelectLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_select_login_type is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSETGOAL: {
          if ("layout/fendetix_activity_set_goal_0".equals(tag)) {
            return new FendetixActivitySetGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_set_goal is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSETUNIT: {
          if ("layout/fendetix_activity_set_unit_0".equals(tag)) {
            return new FendetixActivitySetUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_set_unit is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSIGNIN: {
          if ("layout/fendetix_activity_sign_in_0".equals(tag)) {
            return new FendetixActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_sign_in is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSTORE: {
          if ("layout/fendetix_activity_store_0".equals(tag)) {
            return new FendetixActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_store is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSUBSCRIBE: {
          if ("layout/fendetix_activity_subscribe_0".equals(tag)) {
            return new FendetixActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_subscribe is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSUBSCRIBESUCCESS: {
          if ("layout/fendetix_activity_subscribe_success_0".equals(tag)) {
            return new FendetixActivitySubscribeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_subscribe_success is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYSYSTEMSETTINGS: {
          if ("layout/fendetix_activity_system_settings_0".equals(tag)) {
            return new FendetixActivitySystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_system_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYTRAININGREMINDER: {
          if ("layout/fendetix_activity_training_reminder_0".equals(tag)) {
            return new FendetixActivityTrainingReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_training_reminder is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYUPLOADVIDEO: {
          if ("layout/fendetix_activity_upload_video_0".equals(tag)) {
            return new FendetixActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_upload_video is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYUSEREXIST: {
          if ("layout/fendetix_activity_user_exist_0".equals(tag)) {
            return new FendetixActivityUserExistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_user_exist is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYUSERINFO: {
          if ("layout/fendetix_activity_user_info_0".equals(tag)) {
            return new FendetixActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYVERIFICATION: {
          if ("layout/fendetix_activity_verification_0".equals(tag)) {
            return new FendetixActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYWEEKREPORT: {
          if ("layout/fendetix_activity_week_report_0".equals(tag)) {
            return new FendetixActivityWeekReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_week_report is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYWELCOME: {
          if ("layout/fendetix_activity_welcome_0".equals(tag)) {
            return new FendetixActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_welcome is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYYOUTUBEPLAY: {
          if ("layout/fendetix_activity_youtube_play_0".equals(tag)) {
            return new FendetixActivityYoutubePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_youtube_play is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPACTIVITYYOUTUBEWEB: {
          if ("layout/fendetix_activity_youtube_web_0".equals(tag)) {
            return new FendetixActivityYoutubeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_activity_youtube_web is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPBANNERITEMLAYOUT: {
          if ("layout/fendetix_banner_item_layout_0".equals(tag)) {
            return new FendetixBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_banner_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPCRASHDEFAULTERRORACTIVITY: {
          if ("layout/fendetix_crash_default_error_activity_0".equals(tag)) {
            return new FendetixCrashDefaultErrorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_crash_default_error_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGADDCOLLECTION: {
          if ("layout/fendetix_dialog_add_collection_0".equals(tag)) {
            return new FendetixDialogAddCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_add_collection is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGADDVIDEO: {
          if ("layout/fendetix_dialog_add_video_0".equals(tag)) {
            return new FendetixDialogAddVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_add_video is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGCLOSEVIDEO: {
          if ("layout/fendetix_dialog_close_video_0".equals(tag)) {
            return new FendetixDialogCloseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_close_video is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGCODE: {
          if ("layout/fendetix_dialog_code_0".equals(tag)) {
            return new FendetixDialogCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_code is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGCOLLECTIONINFO: {
          if ("layout/fendetix_dialog_collection_info_0".equals(tag)) {
            return new FendetixDialogCollectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_collection_info is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGCOMMON: {
          if ("layout/fendetix_dialog_common_0".equals(tag)) {
            return new FendetixDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_common is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGCONFIRM: {
          if ("layout/fendetix_dialog_confirm_0".equals(tag)) {
            return new FendetixDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGCOURSEEND: {
          if ("layout/fendetix_dialog_course_end_0".equals(tag)) {
            return new FendetixDialogCourseEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_course_end is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGCOURSEERROR: {
          if ("layout/fendetix_dialog_course_error_0".equals(tag)) {
            return new FendetixDialogCourseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_course_error is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGDELETE: {
          if ("layout/fendetix_dialog_delete_0".equals(tag)) {
            return new FendetixDialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGDELETEMESSAGE: {
          if ("layout/fendetix_dialog_delete_message_0".equals(tag)) {
            return new FendetixDialogDeleteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_delete_message is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGEXITTRAINING: {
          if ("layout/fendetix_dialog_exit_training_0".equals(tag)) {
            return new FendetixDialogExitTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_exit_training is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGFAVMORE: {
          if ("layout/fendetix_dialog_fav_more_0".equals(tag)) {
            return new FendetixDialogFavMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_fav_more is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGISDELETE: {
          if ("layout/fendetix_dialog_is_delete_0".equals(tag)) {
            return new FendetixDialogIsDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_is_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGMANAGECOLLECTION: {
          if ("layout/fendetix_dialog_manage_collection_0".equals(tag)) {
            return new FendetixDialogManageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_manage_collection is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGMORE: {
          if ("layout/fendetix_dialog_more_0".equals(tag)) {
            return new FendetixDialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_more is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGNAME: {
          if ("layout/fendetix_dialog_name_0".equals(tag)) {
            return new FendetixDialogNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_name is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGNOADD: {
          if ("layout/fendetix_dialog_no_add_0".equals(tag)) {
            return new FendetixDialogNoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_no_add is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGNOTIFICATION: {
          if ("layout/fendetix_dialog_notification_0".equals(tag)) {
            return new FendetixDialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGPAY: {
          if ("layout/fendetix_dialog_pay_0".equals(tag)) {
            return new FendetixDialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_pay is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGPHOTO: {
          if ("layout/fendetix_dialog_photo_0".equals(tag)) {
            return new FendetixDialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_WEKEEPDIALOGPICKER: {
          if ("layout/fendetix_dialog_picker_0".equals(tag)) {
            return new FendetixDialogPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_picker is invalid. Received: ", tag));
        }
        // This is the last case of the switch. Numbers 101 and up have no case here and fall to
        // default, where the helper is picked by arithmetic instead of by a listed case.
        case  LAYOUT_WEKEEPDIALOGRECHARGELOADDING: {
          if ("layout/fendetix_dialog_recharge_loadding_0".equals(tag)) {
            return new FendetixDialogRechargeLoaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_recharge_loadding is invalid. Received: ", tag));
        }
        // Reached for numbers 101 to 193 and for any positive number without a case above. A
        // number from 1 to 100 that lost its case would land here too, compute part 0 or 1, and
        // return null even though its tag was already checked.
        default: {
          // Layout ids above 100 are handled in groups of 50 by the helpers below.
          int part = (localizedLayoutId - 1) / 50;
          // Worked example: fendetix_fragment_home is 118, and (118 - 1) / 50 = 2 with integer
          // division, so getBindingPartTwo builds it with the tag read above.
          if (part == 2) {
            return getBindingPartTwo(component, view, localizedLayoutId, tag);
          }
          // Worked example: fendetix_layout_mine is 178, and (178 - 1) / 50 = 3, so
          // getBindingPartThree builds it. 192 and 193 also give 3, as 191 / 50 and 192 / 50 both
          // truncate to 3.
          if (part == 3) {
            return getBindingPartThree(component, view, localizedLayoutId, tag);
          }
          // Reached when part is neither 2 nor 3: a number of 201 or more, where (201 - 1) / 50 =
          // 4, or a number up to 100 without a case above. No current constant does either, so
          // this null can only follow such a change, and it comes with no exception.
          return null;
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not a key of
    // INTERNAL_LAYOUT_ID_LOOKUP. Neither the view nor its tag is read on this path.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, using the tag that getDataBinder has already
   * read. There is no null check here: a null tag fails every equals test and so ends in
   * IllegalArgumentException, not the RuntimeException that getDataBinder raises. Being public, it
   * can be called directly with any number; one outside 101 to 150 matches no case and returns
   * null.
   */
  public final ViewDataBinding getBindingPartTwo(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The tag check and exception text follow the same pattern as getDataBinder's cases, so a
      // case moved between methods keeps its behaviour as long as its number moves into the range
      // that method is sent.
      case  LAYOUT_WEKEEPDIALOGREDEEM: {
        if ("layout/fendetix_dialog_redeem_0".equals(tag)) {
          return new FendetixDialogRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_redeem is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGREDEEMSUCCESS: {
        if ("layout/fendetix_dialog_redeem_success_0".equals(tag)) {
          return new FendetixDialogRedeemSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_redeem_success is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGREFRESHRECHARGE: {
        if ("layout/fendetix_dialog_refresh_recharge_0".equals(tag)) {
          return new FendetixDialogRefreshRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_refresh_recharge is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGSCORE: {
        if ("layout/fendetix_dialog_score_0".equals(tag)) {
          return new FendetixDialogScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_score is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGSHARE: {
        if ("layout/fendetix_dialog_share_0".equals(tag)) {
          return new FendetixDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_share is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGSHAREPUNCH: {
        if ("layout/fendetix_dialog_share_punch_0".equals(tag)) {
          return new FendetixDialogSharePunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_share_punch is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGSHAREPUNCHTODYNAMIC: {
        if ("layout/fendetix_dialog_share_punch_to_dynamic_0".equals(tag)) {
          return new FendetixDialogSharePunchToDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_share_punch_to_dynamic is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGSUCCESSFULRECHARGE: {
        if ("layout/fendetix_dialog_successful_recharge_0".equals(tag)) {
          return new FendetixDialogSuccessfulRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_successful_recharge is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGTAG: {
        if ("layout/fendetix_dialog_tag_0".equals(tag)) {
          return new FendetixDialogTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_tag is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGTIPOFFS: {
        if ("layout/fendetix_dialog_tip_offs_0".equals(tag)) {
          return new FendetixDialogTipOffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_tip_offs is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPDIALOGVEDIODESC: {
        if ("layout/fendetix_dialog_vedio_desc_0".equals(tag)) {
          return new FendetixDialogVedioDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_dialog_vedio_desc is invalid. Received: ", tag));
      }
      // Each of the six fragment guide cases builds its own binding class,
      // FendetixFragmentGuideBindingImpl here and FendetixFragmentGuide1BindingImpl to
      // FendetixFragmentGuide5BindingImpl below, so a root view must be tagged for the exact guide
      // layout its layoutId names.
      case  LAYOUT_WEKEEPFRAGMENTGUIDE: {
        if ("layout/fendetix_fragment_guide_0".equals(tag)) {
          return new FendetixFragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPFRAGMENTGUIDE1: {
        if ("layout/fendetix_fragment_guide1_0".equals(tag)) {
          return new FendetixFragmentGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_guide1 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPFRAGMENTGUIDE2: {
        if ("layout/fendetix_fragment_guide2_0".equals(tag)) {
          return new FendetixFragmentGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_guide2 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPFRAGMENTGUIDE3: {
        if ("layout/fendetix_fragment_guide3_0".equals(tag)) {
          return new FendetixFragmentGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_guide3 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPFRAGMENTGUIDE4: {
        if ("layout/fendetix_fragment_guide4_0".equals(tag)) {
          return new FendetixFragmentGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_guide4 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPFRAGMENTGUIDE5: {
        if ("layout/fendetix_fragment_guide5_0".equals(tag)) {
          return new FendetixFragmentGuide5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_guide5 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPFRAGMENTHOME: {
        if ("layout/fendetix_fragment_home_0".equals(tag)) {
          return new FendetixFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_home is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPFRAGMENTREPORT: {
        if ("layout/fendetix_fragment_report_0".equals(tag)) {
          return new FendetixFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_fragment_report is invalid. Received: ", tag));
      }
      // fendetix_item_add_plan (120) and fendetix_activity_add_plan (3) share add_plan but are
      // separate layouts: this one is built here, the activity one in getDataBinder's own switch.
      case  LAYOUT_WEKEEPITEMADDPLAN: {
        if ("layout/fendetix_item_add_plan_0".equals(tag)) {
          return new FendetixItemAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_add_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMAREA: {
        if ("layout/fendetix_item_area_0".equals(tag)) {
          return new FendetixItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_area is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMCALENDAR: {
        if ("layout/fendetix_item_calendar_0".equals(tag)) {
          return new FendetixItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_calendar is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMCOLLECTIONTOP: {
        if ("layout/fendetix_item_collection_top_0".equals(tag)) {
          return new FendetixItemCollectionTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_collection_top is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMCOMMUNITYCOMMENT: {
        if ("layout/fendetix_item_community_comment_0".equals(tag)) {
          return new FendetixItemCommunityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_community_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMCOMMUNITYTOP: {
        if ("layout/fendetix_item_community_top_0".equals(tag)) {
          return new FendetixItemCommunityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_community_top is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMCREATE: {
        if ("layout/fendetix_item_create_0".equals(tag)) {
          return new FendetixItemCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_create is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMCREATEADD: {
        if ("layout/fendetix_item_create_add_0".equals(tag)) {
          return new FendetixItemCreateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_create_add is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMDIARYTAG: {
        if ("layout/fendetix_item_diary_tag_0".equals(tag)) {
          return new FendetixItemDiaryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_diary_tag is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMEFFECT: {
        if ("layout/fendetix_item_effect_0".equals(tag)) {
          return new FendetixItemEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_effect is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMEXERCISE1: {
        if ("layout/fendetix_item_exercise1_0".equals(tag)) {
          return new FendetixItemExercise1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_exercise1 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMEXERCISE2: {
        if ("layout/fendetix_item_exercise2_0".equals(tag)) {
          return new FendetixItemExercise2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_exercise2 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMEXERCISE3: {
        if ("layout/fendetix_item_exercise3_0".equals(tag)) {
          return new FendetixItemExercise3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_exercise3 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMEXERCISE4: {
        if ("layout/fendetix_item_exercise4_0".equals(tag)) {
          return new FendetixItemExercise4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_exercise4 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMFAVCOLLECTIONTOP: {
        if ("layout/fendetix_item_fav_collection_top_0".equals(tag)) {
          return new FendetixItemFavCollectionTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_fav_collection_top is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMFAVVIDEODETAIL: {
        if ("layout/fendetix_item_fav_video_detail_0".equals(tag)) {
          return new FendetixItemFavVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_fav_video_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMFAVOURITE: {
        if ("layout/fendetix_item_favourite_0".equals(tag)) {
          return new FendetixItemFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_favourite is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMGUIDE2: {
        if ("layout/fendetix_item_guide2_0".equals(tag)) {
          return new FendetixItemGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_guide2 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMHISTORY: {
        if ("layout/fendetix_item_history_0".equals(tag)) {
          return new FendetixItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_history is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMHISTORYDETAIL: {
        if ("layout/fendetix_item_history_detail_0".equals(tag)) {
          return new FendetixItemHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_history_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMHOME1: {
        if ("layout/fendetix_item_home1_0".equals(tag)) {
          return new FendetixItemHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_home1 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMHOME2: {
        if ("layout/fendetix_item_home2_0".equals(tag)) {
          return new FendetixItemHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_home2 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMHOME3: {
        if ("layout/fendetix_item_home3_0".equals(tag)) {
          return new FendetixItemHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_home3 is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMHOME4: {
        if ("layout/fendetix_item_home4_0".equals(tag)) {
          return new FendetixItemHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_home4 is invalid. Received: ", tag));
      }
      // item_home_list (144) is built here while activity_home_list (29) is built in
      // getDataBinder's own switch; the split follows from their numbers only.
      case  LAYOUT_WEKEEPITEMHOMELIST: {
        if ("layout/fendetix_item_home_list_0".equals(tag)) {
          return new FendetixItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_home_list is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMMANAGECOURSE: {
        if ("layout/fendetix_item_manage_course_0".equals(tag)) {
          return new FendetixItemManageCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_manage_course is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMMESSAGE: {
        if ("layout/fendetix_item_message_0".equals(tag)) {
          return new FendetixItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_message is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMMINE: {
        if ("layout/fendetix_item_mine_0".equals(tag)) {
          return new FendetixItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMNEWS: {
        if ("layout/fendetix_item_news_0".equals(tag)) {
          return new FendetixItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_news is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMNOTIFICATIONNEWS: {
        if ("layout/fendetix_item_notification_news_0".equals(tag)) {
          return new FendetixItemNotificationNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_notification_news is invalid. Received: ", tag));
      }
      // This case handles only item_plan at 150. fendetix_layout_plan (181) has a similar name but
      // is built in getBindingPartThree.
      case  LAYOUT_WEKEEPITEMPLAN: {
        if ("layout/fendetix_item_plan_0".equals(tag)) {
          return new FendetixItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_plan is invalid. Received: ", tag));
      }
    }
    // Reached only for a number with no case above. getDataBinder never forwards such a number,
    // because it sends 101 to 150 here and all fifty have cases; a direct caller passing anything
    // else gets null, with the tag argument unused.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 193, the filled part of the 151 to 200 range that the
   * default branch sends here. As in getBindingPartTwo, the tag comes from getDataBinder and is
   * not null-checked again, so a null tag reaches IllegalArgumentException through the failed
   * equals test.
   */
  public final ViewDataBinding getBindingPartThree(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_WEKEEPITEMPOINTDETAIL: {
        if ("layout/fendetix_item_point_detail_0".equals(tag)) {
          return new FendetixItemPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_point_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMPROGRAMCOURSE: {
        if ("layout/fendetix_item_program_course_0".equals(tag)) {
          return new FendetixItemProgramCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_program_course is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMPROGRAMDAY: {
        if ("layout/fendetix_item_program_day_0".equals(tag)) {
          return new FendetixItemProgramDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_program_day is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMPUNCHRECORD: {
        if ("layout/fendetix_item_punch_record_0".equals(tag)) {
          return new FendetixItemPunchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_punch_record is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMRANK: {
        if ("layout/fendetix_item_rank_0".equals(tag)) {
          return new FendetixItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_rank is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMRECENT: {
        if ("layout/fendetix_item_recent_0".equals(tag)) {
          return new FendetixItemRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_recent is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMREPLYNEWS: {
        if ("layout/fendetix_item_reply_news_0".equals(tag)) {
          return new FendetixItemReplyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_reply_news is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMSHOPPINGLOG: {
        if ("layout/fendetix_item_shopping_log_0".equals(tag)) {
          return new FendetixItemShoppingLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_shopping_log is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMTRAIN: {
        if ("layout/fendetix_item_train_0".equals(tag)) {
          return new FendetixItemTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_train is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMVIDEODESC: {
        if ("layout/fendetix_item_video_desc_0".equals(tag)) {
          return new FendetixItemVideoDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_video_desc is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMVIDEODETAIL: {
        if ("layout/fendetix_item_video_detail_0".equals(tag)) {
          return new FendetixItemVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_video_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMWEEK: {
        if ("layout/fendetix_item_week_0".equals(tag)) {
          return new FendetixItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_week is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMWEEKCONCERNS: {
        if ("layout/fendetix_item_week_concerns_0".equals(tag)) {
          return new FendetixItemWeekConcernsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_week_concerns is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMWEEKCONCERNSDETAIL: {
        if ("layout/fendetix_item_week_concerns_detail_0".equals(tag)) {
          return new FendetixItemWeekConcernsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_week_concerns_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMWEEKOTHER: {
        if ("layout/fendetix_item_week_other_0".equals(tag)) {
          return new FendetixItemWeekOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_week_other is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPITEMWEEKOTHERDETAIL: {
        if ("layout/fendetix_item_week_other_detail_0".equals(tag)) {
          return new FendetixItemWeekOtherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_week_other_detail is invalid. Received: ", tag));
      }
      // The cases from here through fendetix_layout_workout handle the layout_ names, 167 to 189.
      // The order of cases within a switch does not affect which one matches; only the value does.
      case  LAYOUT_WEKEEPLAYOUTBMIVIEW: {
        if ("layout/fendetix_layout_bmi_view_0".equals(tag)) {
          return new FendetixLayoutBmiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_bmi_view is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTBUBBLE: {
        if ("layout/fendetix_layout_bubble_0".equals(tag)) {
          return new FendetixLayoutBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_bubble is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTCALENDAR: {
        if ("layout/fendetix_layout_calendar_0".equals(tag)) {
          return new FendetixLayoutCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_calendar is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTCOMMUNITYITEM: {
        if ("layout/fendetix_layout_community_item_0".equals(tag)) {
          return new FendetixLayoutCommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_community_item is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTCONTENTTABINDICATOR: {
        if ("layout/fendetix_layout_content_tab_indicator_0".equals(tag)) {
          return new FendetixLayoutContentTabIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_content_tab_indicator is invalid. Received: ", tag));
      }
      // fendetix_layout_create (172) and fendetix_item_create (126) are built by different
      // helpers, getBindingPartThree and getBindingPartTwo, because 126 divides to 2 and 172 to 3.
      case  LAYOUT_WEKEEPLAYOUTCREATE: {
        if ("layout/fendetix_layout_create_0".equals(tag)) {
          return new FendetixLayoutCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_create is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTDIARY: {
        if ("layout/fendetix_layout_diary_0".equals(tag)) {
          return new FendetixLayoutDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_diary is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTEXERCISE: {
        if ("layout/fendetix_layout_exercise_0".equals(tag)) {
          return new FendetixLayoutExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_exercise is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTFAVOURITE: {
        if ("layout/fendetix_layout_favourite_0".equals(tag)) {
          return new FendetixLayoutFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_favourite is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTGENDERVIEW: {
        if ("layout/fendetix_layout_gender_view_0".equals(tag)) {
          return new FendetixLayoutGenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_gender_view is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTIMAGETOVIDEO: {
        if ("layout/fendetix_layout_image_to_video_0".equals(tag)) {
          return new FendetixLayoutImageToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_image_to_video is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTMINE: {
        if ("layout/fendetix_layout_mine_0".equals(tag)) {
          return new FendetixLayoutMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTPERSONAL: {
        if ("layout/fendetix_layout_personal_0".equals(tag)) {
          return new FendetixLayoutPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_personal is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTPICTUREITEM: {
        if ("layout/fendetix_layout_picture_item_0".equals(tag)) {
          return new FendetixLayoutPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_picture_item is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTPLAN: {
        if ("layout/fendetix_layout_plan_0".equals(tag)) {
          return new FendetixLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTPROGRESS: {
        if ("layout/fendetix_layout_progress_0".equals(tag)) {
          return new FendetixLayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_progress is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTPUNCHSHARE: {
        if ("layout/fendetix_layout_punch_share_0".equals(tag)) {
          return new FendetixLayoutPunchShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_punch_share is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTRECORDCHART: {
        if ("layout/fendetix_layout_record_chart_0".equals(tag)) {
          return new FendetixLayoutRecordChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_record_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTSHARECOLLECTION: {
        if ("layout/fendetix_layout_share_collection_0".equals(tag)) {
          return new FendetixLayoutShareCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_share_collection is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTSHAREIMG: {
        if ("layout/fendetix_layout_share_img_0".equals(tag)) {
          return new FendetixLayoutShareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_share_img is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTSHARERANK: {
        if ("layout/fendetix_layout_share_rank_0".equals(tag)) {
          return new FendetixLayoutShareRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_share_rank is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTSTATISTICS: {
        if ("layout/fendetix_layout_statistics_0".equals(tag)) {
          return new FendetixLayoutStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPLAYOUTWORKOUT: {
        if ("layout/fendetix_layout_workout_0".equals(tag)) {
          return new FendetixLayoutWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_layout_workout is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPPHONECODE: {
        if ("layout/fendetix_phone_code_0".equals(tag)) {
          return new FendetixPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_phone_code is invalid. Received: ", tag));
      }
      case  LAYOUT_WEKEEPWHDIALOGLAYOUT: {
        if ("layout/fendetix_wh_dialog_layout_0".equals(tag)) {
          return new FendetixWhDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_wh_dialog_layout is invalid. Received: ", tag));
      }
      // fendetix_activity_select_area (58) has its case in getDataBinder's own switch. This one
      // accepts only the item tag, so a view of either layout cannot be bound as the other.
      case  LAYOUT_WEKEEPITEMSELECTAREA: {
        if ("layout/fendetix_item_select_area_0".equals(tag)) {
          return new FendetixItemSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_select_area is invalid. Received: ", tag));
      }
      // The tag literal keeps the layout's spelling, with feed_back split by an underscore. It
      // must match the entry stored for this layout in InnerLayoutIdLookup character for
      // character, or getLayoutId and this case disagree.
      case  LAYOUT_WEKEEPITEMFEEDBACKIMAGE: {
        if ("layout/fendetix_item_feed_back_image_0".equals(tag)) {
          return new FendetixItemFeedBackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObject("The tag for fendetix_item_feed_back_image is invalid. Received: ", tag));
      }
    }
    // Returned for any number without a case here, including 194 to 200, which route here but have
    // no layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views, with the tag read from the first. It returns
   * null for a null or empty array or an unknown layoutId, throws when a known layout's first view
   * has no tag, and otherwise also returns null; no path in it constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length first means views[0] is read only when the array holds at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view getDataBinder; for an unknown id
    // the views are not touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, including a correctly tagged view of a known
    // layout, since this method has no switch.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag test: takes a tag such as "layout/fendetix_dialog_pay_0" and
   * answers the R.layout value stored for it in InnerLayoutIdLookup.sKeys, or 0 when the tag is
   * null or not stored. The first lookup triggers initialization of InnerLayoutIdLookup, which
   * fills the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and return whatever sits under a null key; this guard makes a
    // null tag answer 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so the layout/ prefix and the trailing _0 are part of
    // the key. These are the same literals that getDataBinder's cases compare.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, which is turned into 0 instead of being unboxed. 0 is also what
    // getDataBinder treats as not this module's layout, so both directions use one value for not
    // found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup.sKeys. SparseArray.get gives null for any
   * id outside 0 to 32, negative ids included, and that null is returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts that belong to the libraries and the com.fendetix.common module.
   * Those layouts are not in INTERNAL_LAYOUT_ID_LOOKUP, so this mapper returns null for them and
   * they are resolved by these mappers. Each call creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the five mappers added below. The list is built afresh on each call, and its order
    // is the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // com.fendetix.common's layouts are resolved by its own DataBinderMapperImpl, not by the tables
    // in this class.
    result.add(new com.fendetix.common.DataBinderMapperImpl());
    // The last three mappers come from the me.tatarka.bindingcollectionadapter2 library: its core
    // package, its recyclerview package and its viewpager2 package, each with its own
    // DataBinderMapperImpl class.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString. As a nested class it is initialized the first time sKeys is
   * read, not when DataBinderMapperImpl itself loads, so a mapper that never converts an id never
   * fills it.
   */
  public static class InnerBrLookup {
    /**
     * 33 entries go in, ids 0 through 32, matching the capacity passed here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is "_all"; after it, the names for 1 to 32 run in ascending string order, from
      // author_comment to viewModel.
      sKeys.put(0, "_all");
      // Ids 1 to 3 share the author_ prefix and are ordered by the word after it: comment, info,
      // thumbs.
      sKeys.put(1, "author_comment");
      sKeys.put(2, "author_info");
      sKeys.put(3, "author_thumbs");
      sKeys.put(4, "avatar");
      sKeys.put(5, "birthday");
      sKeys.put(6, "callback");
      sKeys.put(7, "comment_num");
      sKeys.put(8, "content");
      // contentLength follows content because a name that starts with another sorts after it. The
      // ids are written as literals, so each name keeps its id however lines are edited, and two
      // puts with one id would leave only the later name, since SparseArray.put replaces.
      sKeys.put(9, "contentLength");
      sKeys.put(10, "email");
      sKeys.put(11, "gender");
      sKeys.put(12, "invited");
      sKeys.put(13, "is_author_praise");
      sKeys.put(14, "is_praise");
      sKeys.put(15, "is_thumb");
      sKeys.put(16, "login_type");
      sKeys.put(17, "mobile");
      sKeys.put(18, "nick_name");
      sKeys.put(19, "order_id");
      sKeys.put(20, "password");
      sKeys.put(21, "present");
      sKeys.put(22, "price");
      sKeys.put(23, "remain_coins");
      sKeys.put(24, "selected");
      // Names keep their exact spelling and case, as with showSet and contentLength beside names
      // such as spend_coins, and convertBrIdToString hands them back unchanged.
      sKeys.put(25, "showSet");
      sKeys.put(26, "spend_coins");
      sKeys.put(27, "thumbs");
      sKeys.put(28, "title");
      sKeys.put(29, "total_coins");
      sKeys.put(30, "unit_height");
      sKeys.put(31, "unit_weight");
      // viewModel has the highest id, 32, so convertBrIdToString(33) already gives null.
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Table behind getLayoutId, keyed by tag string with the R.layout value as the answer. For every
   * layout in INTERNAL_LAYOUT_ID_LOOKUP it has to hold the same tag string that the layout's case
   * in getDataBinder or a helper compares; otherwise a tag read from a view would not lead back to
   * a layoutId that getDataBinder accepts. Like InnerBrLookup, it is initialized on first use of
   * sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the 191 up to a table of 256 buckets, and with the default load factor of
     * 0.75 the resize threshold is 192. If the tags passed to MiscUtils.putFourEntries are stored
     * here as well as the five put directly, the 193rd entry causes one resize. The capacity is a
     * starting size and limits nothing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // MiscUtils.putFourEntries receives sKeys as its second argument, with four layout-and-tag
      // pairs around it; the first pair is split, its R.layout value before sKeys and its tag
      // after. Forty-seven such calls pass 188 layouts, four at a time, in the same name order as
      // the constants.
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_about, sKeys, "layout/fendetix_activity_about_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_about_app, "layout/fendetix_activity_about_app_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_add_plan, "layout/fendetix_activity_add_plan_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_add_plan_success, "layout/fendetix_activity_add_plan_success_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_add_training, sKeys, "layout/fendetix_activity_add_training_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_change_password, "layout/fendetix_activity_change_password_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_check_email, "layout/fendetix_activity_check_email_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_coins_record, "layout/fendetix_activity_coins_record_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_collection, sKeys, "layout/fendetix_activity_collection_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_community, "layout/fendetix_activity_community_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_community_detail, "layout/fendetix_activity_community_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_count_down, "layout/fendetix_activity_count_down_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_deep_link, sKeys, "layout/fendetix_activity_deep_link_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_delete_account, "layout/fendetix_activity_delete_account_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_effect, "layout/fendetix_activity_effect_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_email_verification, "layout/fendetix_activity_email_verification_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_face_desc, sKeys, "layout/fendetix_activity_face_desc_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_favourite_collection, "layout/fendetix_activity_favourite_collection_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_feed_back, "layout/fendetix_activity_feed_back_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_focus_areas, "layout/fendetix_activity_focus_areas_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_generate_plan, sKeys, "layout/fendetix_activity_generate_plan_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_detail, "layout/fendetix_activity_gua_sha_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction1, "layout/fendetix_activity_gua_sha_introduction1_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction2, "layout/fendetix_activity_gua_sha_introduction2_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction3, sKeys, "layout/fendetix_activity_gua_sha_introduction3_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_guide, "layout/fendetix_activity_guide_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_history, "layout/fendetix_activity_history_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_history_detail, "layout/fendetix_activity_history_detail_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_home_list, sKeys, "layout/fendetix_activity_home_list_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_homepage, "layout/fendetix_activity_homepage_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_ijk_player, "layout/fendetix_activity_ijk_player_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_invitation_code, "layout/fendetix_activity_invitation_code_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_link_account, sKeys, "layout/fendetix_activity_link_account_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_login, "layout/fendetix_activity_login_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_main, "layout/fendetix_activity_main_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_management_courses, "layout/fendetix_activity_management_courses_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_member_center, sKeys, "layout/fendetix_activity_member_center_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_message, "layout/fendetix_activity_message_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_news, "layout/fendetix_activity_news_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_phone_verification, "layout/fendetix_activity_phone_verification_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_photograph, sKeys, "layout/fendetix_activity_photograph_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_play_complete, "layout/fendetix_activity_play_complete_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_player, "layout/fendetix_activity_player_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_point_desc, "layout/fendetix_activity_point_desc_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_point_detail, sKeys, "layout/fendetix_activity_point_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_post_news, "layout/fendetix_activity_post_news_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_private, "layout/fendetix_activity_private_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_profile, "layout/fendetix_activity_profile_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_program_detail, sKeys, "layout/fendetix_activity_program_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_progress_demo, "layout/fendetix_activity_progress_demo_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_punch, "layout/fendetix_activity_punch_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_punch_record, "layout/fendetix_activity_punch_record_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_rank, sKeys, "layout/fendetix_activity_rank_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_recharge_details, "layout/fendetix_activity_recharge_details_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_register_email, "layout/fendetix_activity_register_email_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_reminder, "layout/fendetix_activity_reminder_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_reset, sKeys, "layout/fendetix_activity_reset_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_select_area, "layout/fendetix_activity_select_area_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_select_login_type, "layout/fendetix_activity_select_login_type_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_set_goal, "layout/fendetix_activity_set_goal_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_set_unit, sKeys, "layout/fendetix_activity_set_unit_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_sign_in, "layout/fendetix_activity_sign_in_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_store, "layout/fendetix_activity_store_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_subscribe, "layout/fendetix_activity_subscribe_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_subscribe_success, sKeys, "layout/fendetix_activity_subscribe_success_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_system_settings, "layout/fendetix_activity_system_settings_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_training_reminder, "layout/fendetix_activity_training_reminder_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_upload_video, "layout/fendetix_activity_upload_video_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_user_exist, sKeys, "layout/fendetix_activity_user_exist_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_user_info, "layout/fendetix_activity_user_info_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_verification, "layout/fendetix_activity_verification_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_week_report, "layout/fendetix_activity_week_report_0");
      // The grouping is by count, four layouts per call, not by kind: this call runs from the last
      // activity_ names into fendetix_banner_item_layout.
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_activity_welcome, sKeys, "layout/fendetix_activity_welcome_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_youtube_play, "layout/fendetix_activity_youtube_play_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_activity_youtube_web, "layout/fendetix_activity_youtube_web_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_banner_item_layout, "layout/fendetix_banner_item_layout_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_crash_default_error_activity, sKeys, "layout/fendetix_crash_default_error_activity_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_collection, "layout/fendetix_dialog_add_collection_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_video, "layout/fendetix_dialog_add_video_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_close_video, "layout/fendetix_dialog_close_video_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_code, sKeys, "layout/fendetix_dialog_code_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_collection_info, "layout/fendetix_dialog_collection_info_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_common, "layout/fendetix_dialog_common_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_confirm, "layout/fendetix_dialog_confirm_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_end, sKeys, "layout/fendetix_dialog_course_end_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_error, "layout/fendetix_dialog_course_error_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete, "layout/fendetix_dialog_delete_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete_message, "layout/fendetix_dialog_delete_message_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_exit_training, sKeys, "layout/fendetix_dialog_exit_training_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_fav_more, "layout/fendetix_dialog_fav_more_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_is_delete, "layout/fendetix_dialog_is_delete_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_manage_collection, "layout/fendetix_dialog_manage_collection_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_more, sKeys, "layout/fendetix_dialog_more_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_name, "layout/fendetix_dialog_name_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_no_add, "layout/fendetix_dialog_no_add_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_notification, "layout/fendetix_dialog_notification_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_pay, sKeys, "layout/fendetix_dialog_pay_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_photo, "layout/fendetix_dialog_photo_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_picker, "layout/fendetix_dialog_picker_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_recharge_loadding, "layout/fendetix_dialog_recharge_loadding_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem, sKeys, "layout/fendetix_dialog_redeem_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem_success, "layout/fendetix_dialog_redeem_success_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_refresh_recharge, "layout/fendetix_dialog_refresh_recharge_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_score, "layout/fendetix_dialog_score_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_share, sKeys, "layout/fendetix_dialog_share_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_share_punch, "layout/fendetix_dialog_share_punch_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_share_punch_to_dynamic, "layout/fendetix_dialog_share_punch_to_dynamic_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_successful_recharge, "layout/fendetix_dialog_successful_recharge_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_dialog_tag, sKeys, "layout/fendetix_dialog_tag_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_tip_offs, "layout/fendetix_dialog_tip_offs_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_dialog_vedio_desc, "layout/fendetix_dialog_vedio_desc_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide, "layout/fendetix_fragment_guide_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide1, sKeys, "layout/fendetix_fragment_guide1_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide2, "layout/fendetix_fragment_guide2_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide3, "layout/fendetix_fragment_guide3_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide4, "layout/fendetix_fragment_guide4_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_fragment_guide5, sKeys, "layout/fendetix_fragment_guide5_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_fragment_home, "layout/fendetix_fragment_home_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_fragment_report, "layout/fendetix_fragment_report_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_add_plan, "layout/fendetix_item_add_plan_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_area, sKeys, "layout/fendetix_item_area_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_calendar, "layout/fendetix_item_calendar_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_collection_top, "layout/fendetix_item_collection_top_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_community_comment, "layout/fendetix_item_community_comment_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_community_top, sKeys, "layout/fendetix_item_community_top_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_create, "layout/fendetix_item_create_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_create_add, "layout/fendetix_item_create_add_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_diary_tag, "layout/fendetix_item_diary_tag_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_effect, sKeys, "layout/fendetix_item_effect_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_exercise1, "layout/fendetix_item_exercise1_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_exercise2, "layout/fendetix_item_exercise2_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_exercise3, "layout/fendetix_item_exercise3_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_exercise4, sKeys, "layout/fendetix_item_exercise4_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_fav_collection_top, "layout/fendetix_item_fav_collection_top_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_fav_video_detail, "layout/fendetix_item_fav_video_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_favourite, "layout/fendetix_item_favourite_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_guide2, sKeys, "layout/fendetix_item_guide2_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_history, "layout/fendetix_item_history_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_history_detail, "layout/fendetix_item_history_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_home1, "layout/fendetix_item_home1_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_home2, sKeys, "layout/fendetix_item_home2_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_home3, "layout/fendetix_item_home3_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_home4, "layout/fendetix_item_home4_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_home_list, "layout/fendetix_item_home_list_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_manage_course, sKeys, "layout/fendetix_item_manage_course_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_message, "layout/fendetix_item_message_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_mine, "layout/fendetix_item_mine_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_news, "layout/fendetix_item_news_0");
      // This call straddles the helper boundary: item_notification_news (149) and item_plan (150)
      // are built by getBindingPartTwo, item_point_detail (151) and item_program_course (152) by
      // getBindingPartThree. The tag table has no such split; it only pairs tags with R.layout
      // values.
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_notification_news, sKeys, "layout/fendetix_item_notification_news_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_plan, "layout/fendetix_item_plan_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_point_detail, "layout/fendetix_item_point_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_program_course, "layout/fendetix_item_program_course_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_program_day, sKeys, "layout/fendetix_item_program_day_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_punch_record, "layout/fendetix_item_punch_record_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_rank, "layout/fendetix_item_rank_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_recent, "layout/fendetix_item_recent_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_reply_news, sKeys, "layout/fendetix_item_reply_news_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_shopping_log, "layout/fendetix_item_shopping_log_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_train, "layout/fendetix_item_train_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_video_desc, "layout/fendetix_item_video_desc_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_video_detail, sKeys, "layout/fendetix_item_video_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_week, "layout/fendetix_item_week_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_week_concerns, "layout/fendetix_item_week_concerns_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_week_concerns_detail, "layout/fendetix_item_week_concerns_detail_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_item_week_other, sKeys, "layout/fendetix_item_week_other_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_item_week_other_detail, "layout/fendetix_item_week_other_detail_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_bmi_view, "layout/fendetix_layout_bmi_view_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_bubble, "layout/fendetix_layout_bubble_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_layout_calendar, sKeys, "layout/fendetix_layout_calendar_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_community_item, "layout/fendetix_layout_community_item_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_content_tab_indicator, "layout/fendetix_layout_content_tab_indicator_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_create, "layout/fendetix_layout_create_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_layout_diary, sKeys, "layout/fendetix_layout_diary_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_exercise, "layout/fendetix_layout_exercise_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_favourite, "layout/fendetix_layout_favourite_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_gender_view, "layout/fendetix_layout_gender_view_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_layout_image_to_video, sKeys, "layout/fendetix_layout_image_to_video_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_mine, "layout/fendetix_layout_mine_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_personal, "layout/fendetix_layout_personal_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_picture_item, "layout/fendetix_layout_picture_item_0");
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_layout_plan, sKeys, "layout/fendetix_layout_plan_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_progress, "layout/fendetix_layout_progress_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_punch_share, "layout/fendetix_layout_punch_share_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_record_chart, "layout/fendetix_layout_record_chart_0");
      // This is the last four-layout call, covering 185 to 188. Forty-seven calls of four account
      // for 188 layouts, and the remaining five of the 193 go in one by one below.
      MiscUtils.putFourEntries(com.fendetix.workout.fitness.R.layout.fendetix_layout_share_collection, sKeys, "layout/fendetix_layout_share_collection_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_share_img, "layout/fendetix_layout_share_img_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_share_rank, "layout/fendetix_layout_share_rank_0",
                    com.fendetix.workout.fitness.R.layout.fendetix_layout_statistics, "layout/fendetix_layout_statistics_0");
      // HashMap.put takes the tag first and the R.layout value second, the reverse of the order in
      // INTERNAL_LAYOUT_ID_LOOKUP.put, because this map answers the opposite question.
      sKeys.put("layout/fendetix_layout_workout_0", com.fendetix.workout.fitness.R.layout.fendetix_layout_workout);
      sKeys.put("layout/fendetix_phone_code_0", com.fendetix.workout.fitness.R.layout.fendetix_phone_code);
      sKeys.put("layout/fendetix_wh_dialog_layout_0", com.fendetix.workout.fitness.R.layout.fendetix_wh_dialog_layout);
      // The tags for fendetix_item_select_area and fendetix_item_feed_back_image are the last two
      // entries, in the same position as their constants 192 and 193. Insertion order has no
      // effect on HashMap.get.
      sKeys.put("layout/fendetix_item_select_area_0", com.fendetix.workout.fitness.R.layout.fendetix_item_select_area);
      sKeys.put("layout/fendetix_item_feed_back_image_0", com.fendetix.workout.fitness.R.layout.fendetix_item_feed_back_image);
    }
  }
}
