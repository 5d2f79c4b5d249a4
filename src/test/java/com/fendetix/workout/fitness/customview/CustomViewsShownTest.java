/*
 * Renders screens and dialogs that contain the app's custom views, using native graphics at a
 * fixed 360x640 dp xhdpi size. Each result is saved as a PNG under target/views. The view tree is
 * then walked to assert that every shown view from a customview package has a non-zero width and
 * height. Dialog tests trigger the command, event, click or menu item that opens each dialog on
 * its screen. dialogShows() then picks up the latest dialog, checks it, and dismisses it before
 * the next one. Sessions come from TestSession.signInGuest or FitUsers.logIn against the server,
 * and UserInfoSession is emptied after each test.
 */
package com.fendetix.workout.fitness.customview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.component.login.PhoneVerificationActivity;
import com.fendetix.workout.fitness.customview.whdialog.WhDialog;
import com.fendetix.workout.fitness.feature.community.CommunityActivity;
import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCreateDynamic;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.databinding.FendetixLayoutWorkoutBinding;
import com.fendetix.workout.fitness.feature.rank.RankActivity;
import com.fendetix.workout.fitness.feature.rank.RankViewModel;
import com.fendetix.workout.fitness.feature.workout.FavouriteFragment;
import com.fendetix.workout.fitness.module.network.entity.request.ReqJoinCollection;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityPlayerBinding;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgramDetailBinding;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.feature.plan.ReminderActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;
import com.fendetix.workout.fitness.ui.exercise.PlayerViewModel;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.feature.collection.PunchActivityTest;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.feature.community.PostNewsActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderActivity;
import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import com.fendetix.workout.fitness.feature.report.SetGoalActivity;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;
import com.fendetix.workout.fitness.feature.workout.WorkoutFragment;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;
import com.fendetix.workout.fitness.ui.diary.WeekReportActivity;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.personal.MessageActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.Consumer;

import app.feature.items.AddItem;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/**
 * The screens that hold the custom views show them with their inputs: each custom view on the screen has a size, and
 * the screen is drawn to target/views/<name>.png to be looked at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomViewsShownTest {

    /** Draws the window to target/views/name.png and asserts that each shown custom view in it has a size. */
    static void shows(View root, String name) throws Exception {
        // The PNG is written before the size check, so a failing case still leaves its image
        // behind. The name doubles as the assertion message.
        draw(root, name);
        assertTrue(name, customViewsHaveASize(root));
    }

    private static void draw(View root, String name) throws Exception {
        // Idling first lets pending layout and posted work finish before sizes are read. A root
        // with zero width or height would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under NATIVE graphics mode this draws real pixels into the bitmap, so the PNG shows the
        // screen as laid out.
        root.draw(new Canvas(bitmap));
        File png = new File("target/views/" + name + ".png");
        // mkdirs creates target/views on first use and does nothing when the folder already
        // exists.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static boolean customViewsHaveASize(View view) {
        // The check only applies to views that are shown, meaning visible along with all their
        // ancestors. A hidden custom view may have zero size without failing. Views are matched by
        // class name, so any package containing ".customview." counts.
        if (view.isShown() && view.getClass().getName().contains(".customview.")
                && (view.getWidth() == 0 || view.getHeight() == 0)) {
            System.out.println("Not shown: " + view);
            return false;
        }
        // Results are combined with &= instead of returning at the first failure. That way every
        // view without a size in the tree gets printed.
        boolean all = true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all &= customViewsHaveASize(((ViewGroup) view).getChildAt(i));
            }
        }
        return all;
    }

    /** Draws the dialog that the screen has just opened, then closes it. */
    private static void dialogShows(String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring isShowing matters because of the dismiss below. If a case's action opens
        // nothing, the previous, already dismissed dialog is returned here and fails the check
        // instead of passing.
        assertTrue(name, dialog != null && dialog.isShowing());
        shows(dialog.getWindow().getDecorView(), name);
        dialog.dismiss();
    }

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    private static Activity open(Class<? extends Activity> screen) {
        // setup() takes the activity through create, start and resume and makes it visible, using
        // a default intent with no extras.
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void goalScreenShowsBothRulers() throws Exception {
        Activity activity = open(SetGoalActivity.class);
        shows(activity.getWindow().getDecorView(), "set_goal_rulers");
    }

    @Test
    public void weightAndHeightDialogShowsItsWheels() throws Exception {
        // Weight and height are set before the dialog is shown, so the wheels open on 70 and
        // 172.5.
        WhDialog dialog = new WhDialog(open(SetGoalActivity.class));
        dialog.setWeight(70);
        dialog.setHeight(172.5f);
        dialog.showDialog();
        shows(dialog.getWindow().getDecorView(), "wh_dialog_pickers");
    }

    @Test
    public void screensShowTheirCustomViews() throws Exception {
        TestSession.signInGuest();
        // The array holds plain Class objects, so asSubclass checks at run time that each one is
        // an Activity. A class that is not one would throw ClassCastException.
        Class<?>[] screens = {TrainingReminderActivity.class, PhoneVerificationActivity.class,
                PhotographActivity.class, WeekReportActivity.class, SubscribeActivity.class, IjkPlayerActivity.class,
                PostNewsActivity.class, ProgressDemoActivity.class};
        for (Class<?> screen : screens) {
            shows(open(screen.asSubclass(Activity.class)).getWindow().getDecorView(), screen.getSimpleName());
        }
    }

    /** The face set's Home items (BubbleView) and Diary calendar (SingleMonthView) show in their tab pages. */
    @Test
    public void faceTabsShowTheirCustomViews() throws Exception {
        TestSession.signInGuest();
        MainActivity main = (MainActivity) open(MainActivity.class);
        // The Home page's bv view appears only after the activity is set up, so the test polls
        // until it can be found.
        FitUsers.await(() -> main.findViewById(R.id.bv) != null);
        draw(main.getWindow().getDecorView(), "face_home");
        assertTrue(customViewsHaveASize(main.fragments.get(0).getView()));
        assertTrue(main.findViewById(R.id.bv).getHeight() > 0);
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(1).select();
        draw(main.getWindow().getDecorView(), "face_diary");
        assertTrue(customViewsHaveASize(main.fragments.get(1).getView()));
        // The Diary calendar must take more than half the window's height, not merely have some
        // size.
        assertTrue(main.findViewById(R.id.calendar_view).getHeight() > main.getWindow().getDecorView().getHeight() / 2);
    }

    /** Each dialog opens from its screen, through the command, event or menu that opens it there. */
    @Test
    @SuppressWarnings("unchecked")
    public void dialogsOpenFromTheirScreens() throws Exception {
        TestSession.signInGuest();
        // Each row gives a screen, a dialog name and the action that opens the dialog. A null
        // screen reuses the screen from the row before, so the order matters:
        // "successful_recharge" runs on the MemberCenterActivity opened for "recharge_loading".
        // The same applies to the ProgramDetailActivity and MainActivity rows.
        Object[][] cases = { // screen (null: the one before), name, what the screen does
            {SubscribeActivity.class, "pay", (Consumer<SubscribeActivity>) a -> a.payDialog.showDialog()},
            {MessageActivity.class, "delete_message", (Consumer<MessageActivity>) a -> a.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear_all))},
            {MemberCenterActivity.class, "recharge_loading", (Consumer<MemberCenterActivity>) a -> a.rechargeLoaddingDialog.showDialog()},
            {null, "successful_recharge", (Consumer<MemberCenterActivity>) a -> ((MemberCenterViewModel) a.viewModel).events.rechargeEvent.setValue(500)},
            {TrainingReminderActivity.class, "score", (Consumer<TrainingReminderActivity>) a -> a.viewModel.events.timeEvent.setValue(5)},
            {new Intent(RuntimeEnvironment.getApplication(), ProgramDetailActivity.class).putExtra("type", 3).putExtra("course_id", 117),
                    "redeem", (Consumer<ProgramDetailActivity>) a -> a.redeemDialog.showDialog(10)},
            {null, "redeem_success", (Consumer<ProgramDetailActivity>) a -> a.redeemSuccessDialog.showDialog()},
            {MainActivity.class, "share_progress", (Consumer<MainActivity>) a -> a.progressFragment.shareDialog.showDialog(new File("target/views/none.mp4"))},
            {null, "code", (Consumer<MainActivity>) a -> ((PersonalViewModel) a.personalFragment.viewModel).events.codeDialogEvent.setValue(null)},
            {null, "photo", (Consumer<MainActivity>) a -> ((DiaryViewModel) a.diaryFragment.viewModel).photoCommand.runAction()},
            {null, "delete_photo", (Consumer<MainActivity>) a -> a.diaryFragment.onDeleteClick()},
            {null, "tag", (Consumer<MainActivity>) a -> ((DiaryViewModel) a.diaryFragment.viewModel).editCommand.runAction()},
        };
        Activity screen = null;
        for (Object[] c : cases) {
            // An Intent row is always built as ProgramDetailActivity, whatever component the
            // intent names. Each Intent row must therefore be for that screen.
            if (c[0] instanceof Intent) {
                screen = Robolectric.buildActivity(ProgramDetailActivity.class, (Intent) c[0]).setup().get();
            } else if (c[0] != null) {
                screen = open((Class<? extends Activity>) c[0]);
            }
            ((Consumer<Activity>) c[2]).accept(screen);
            dialogShows((String) c[1]);
        }
    }

    /** The collection and player screens open their dialogs through their commands, events, clicks and back press. */
    @Test
    public void collectionDialogsOpenFromItsScreen() throws Exception {
        UserInfo me = FitUsers.logIn("collector");
        ReqCollection create = new ReqCollection();
        create.setUserid(me.getUserid());
        create.setTitle("Core");
        // blockingFirst waits for the server's reply, so the collection exists, with its id,
        // before the screen opens on it.
        RspCollection collection = MiscUtils.provideDataSource().createCollection(create.toRequestBody()).blockingFirst().getData();
        CollectionViewModel vm = (CollectionViewModel) Robolectric.buildActivity(CollectionActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectionActivity.class)
                .putExtra("type", 1).putExtra("collection", collection)).setup().get().viewModel;
        vm.shareCommand.runAction();
        dialogShows("add_video");
        vm.events.noAddEvent.setValue(null);
        dialogShows("no_add");
        vm.clearSelectCommand.runAction();
        dialogShows("manage_collection");
        // The first manage dialog was dismissed by dialogShows, so the command is run again. That
        // reopens it, and its delete row can then be clicked to open the delete confirmation.
        vm.clearSelectCommand.runAction();
        ShadowDialog.getLatestDialog().findViewById(R.id.constraint_delete).performClick();
        dialogShows("common_delete");
        vm.saveCommand.runAction();
        // The share dialog from saveCommand appears later, so the test polls until the latest
        // dialog is a ShareCollectionDialog.
        FitUsers.await(() -> ShadowDialog.getLatestDialog() instanceof ShareCollectionDialog);
        dialogShows("share_collection");
    }

    @Test
    public void playerDialogsOpenFromItsScreen() throws Exception {
        TestSession.signInGuest();
        ProgramDetailActivity detail = Robolectric.buildActivity(ProgramDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProgramDetailActivity.class)
                .putExtra("type", 3).putExtra("course_id", 117).putExtra("course_name", "Morning Glow")).setup().get();
        // The Next click needs the course detail, so the test waits for it to load before
        // clicking.
        FitUsers.await(() -> detail.viewModel.detail.get() != null);
        ((FendetixActivityProgramDetailBinding) detail.binding).tvNext.performClick();
        FitUsers.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        FitUsers.await(() -> !player.canExit); // after the 3-second countdown before the first video
        ((FendetixActivityPlayerBinding) player.binding).ivDesc.performClick();
        dialogShows("video_desc");
        ((PlayerViewModel) player.viewModel).events.liveEvent.setValue(null);
        dialogShows("course_end");
        player.onBackPressed();
        dialogShows("exit_training");
    }

    /** With the app's notifications off, the reminder screen asks to turn them on as it opens. */
    @Test
    public void reminderAsksForNotifications() throws Exception {
        TestSession.signInGuest();
        // Notifications are turned off on the shadow before the screen opens, which is what makes
        // the screen ask for them as it starts.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ReminderActivity reminder = (ReminderActivity) open(ReminderActivity.class);
        assertTrue(reminder.notificationDialog.isShowing()); // the screen's own request shows a loading dialog after it
        // A later loading dialog becomes the latest dialog, so the notification dialog is read
        // from its field rather than through dialogShows.
        shows(reminder.notificationDialog.getWindow().getDecorView(), "notification");
    }

    /** A member of a free collection shares its rank, reports the author's post, then leaves it from the Favourite list. */
    @Test
    public void memberDialogsOpenFromTheirScreens() throws Exception {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo author = FitUsers.logIn("coach");
        ReqCollection create = new ReqCollection();
        create.setUserid(author.getUserid());
        create.setTitle("Free Cardio");
        // The author creates a free collection and a post tied to it through cc_oid. The member
        // then joins it with an empty course list, and the screens below open after the member's
        // log-in.
        RspCollection free = api.createCollection(create.toRequestBody()).blockingFirst().getData();
        ReqCreateDynamic post = new ReqCreateDynamic();
        post.setUserid(author.getUserid());
        post.setContent("Leg day done");
        post.setCc_oid(free.get_id());
        api.createDynamic(post.toRequestBody()).blockingFirst();
        UserInfo member = FitUsers.logIn("member");
        ReqJoinCollection join = new ReqJoinCollection();
        join.setCollection_id(free.get_id());
        join.setAuthor(author.getUserid());
        join.setUserid(member.getUserid());
        join.setCourses_detail(new ArrayList<>());
        api.joinCollection(join.toRequestBody()).blockingFirst();

        RankViewModel rank = (RankViewModel) Robolectric.buildActivity(RankActivity.class, new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)
                .putExtra("collection_id", free.get_id()).putExtra("auhtor", author.getUserid())).setup().get().viewModel;
        FitUsers.await(() -> rank.rank.get().getCollection_info() != null); // the rank starts empty until the list arrives
        rank.shareCommand.runAction();
        dialogShows("share_rank");

        CommunityActivity feed = Robolectric.buildActivity(CommunityActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class)
                .putExtra("type", 0).putExtra("collection_id", free.get_id())).setup().get();
        CommunityViewModel feedVm = (CommunityViewModel) feed.viewModel;
        // The polling waits for exactly one item, the author's post, before its menu is opened.
        FitUsers.await(() -> feedVm.items.size() == 1);
        // The content view serves as the popup's anchor. The tv_right entry in that popup opens
        // the report dialog.
        feedVm.items.get(0).moreCommand.dispatch(feed.findViewById(android.R.id.content));
        feedVm.items.get(0).popupWindow.getContentView().findViewById(R.id.tv_right).performClick();
        dialogShows("tipoffs");

        MainActivity main = (MainActivity) open(MainActivity.class);
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(1).select();
        WorkoutFragment workout = (WorkoutFragment) main.fragments.get(1);
        ((FendetixLayoutWorkoutBinding) workout.binding).viewPager.setCurrentItem(1);
        FavouriteFragment favourites = (FavouriteFragment) workout.fragments.get(1);
        // The Favourite page's view model and items are filled in only after the page is shown, so
        // each one is checked for null before the list.
        FitUsers.await(() -> favourites.viewModel != null && favourites.viewModel.items != null && !favourites.viewModel.items.isEmpty());
        favourites.viewModel.items.get(0).notifyCommand.runAction();
        // The dialog is kept in a variable because dialogShows dismisses it. Its delete row is
        // still clicked afterwards to open the delete confirmation.
        Dialog more = ShadowDialog.getLatestDialog();
        dialogShows("fav_more");
        more.findViewById(R.id.constraint_delete).performClick();
        dialogShows("is_delete");
    }

    @Test
    public void fitnessDialogsOpenFromTheirScreens() throws Exception {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo user = FitUsers.logIn("dialogs");
        UserCollectionDetail seed = api.getDetail(user.getUserid(), "seedcol1", 20260101).blockingFirst().getData();
        UserVideoDetail course = seed.getCourses_list().get(0);
        // The player screen's intent is built by PunchActivityTest.afterPlaying for the first
        // course of the collection read above. The punch view model's command and events then open
        // one dialog each.
        PunchViewModel punch = (PunchViewModel) Robolectric.buildActivity(PunchActivity.class, PunchActivityTest.afterPlaying(api, course)).setup().get().viewModel;
        punch.onVideoClick.runAction();
        dialogShows("body_fat");
        punch.events.tipEvent.setValue(null);
        dialogShows("share_punch");
        punch.events.saved.setValue(true);
        dialogShows("share_punch_to_moments");
        punch.events.errorEvent.setValue(true);
        dialogShows("course_error");

        IjkPlayerActivity video = Robolectric.buildActivity(IjkPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), IjkPlayerActivity.class)
                .putExtra("type", 1).putExtra("videoDetail", course).putExtra("videoId", course.getVideo_id()).putExtra("collection", seed.getCollection_map())).setup().get();
        FitUsers.await(() -> video.viewModel.getVideoDetail() != null);
        // Calling the video view's prepared listener directly marks the video as started. That is
        // why the back press then asks to close it.
        shadowOf(video.videoPlayer.videoView).getOnPreparedListener().onPrepared(null); // the video starts
        video.onBackPressed();
        dialogShows("close_video");

        ((SystemSettingsViewModel) ((SystemSettingsActivity) open(SystemSettingsActivity.class)).viewModel).events.accountEvent.setValue(null);
        dialogShows("confirm_logout");

        MainActivity main = (MainActivity) open(MainActivity.class);
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(1).select();
        CreateFragment create = (CreateFragment) ((WorkoutFragment) main.fragments.get(1)).fragments.get(0);
        // The Create page's items load after the tab is selected, so the test waits for a view
        // model with a non-empty list.
        FitUsers.await(() -> create.viewModel != null && !create.viewModel.items.isEmpty());
        draw(main.getWindow().getDecorView(), "workout_tab"); // the tab bar leaves the page its height
        FendetixActivityMainBinding tabs = (FendetixActivityMainBinding) main.binding;
        // The page must be more than four times the tab bar's height, which shows the bar does not
        // squeeze it.
        assertTrue(tabs.viewPager.getHeight() > 4 * tabs.tabLayout.getHeight());
        ((AddItem) create.viewModel.items.get(0)).addCommand.runAction();
        dialogShows("collection");
        create.moreDialog.showDialog(new RspCollection());
        dialogShows("more");
    }
}
