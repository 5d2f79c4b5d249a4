/*
 * Robolectric tests that drive MainActivity's diary tab, and the screens it opens, through real
 * clicks and touches, then read back what the test server stored. Each test signs in its own
 * guest, so entries(user) returns only that test's days, and entry seeds days directly through the
 * same data source before any screen is built. The UI helpers wait on the app's state before each
 * tap: a dialog must be showing, a list row must exist, or the picker's intent must have been
 * started. Tapping earlier would find no view or a null row.
 */
package com.fendetix.workout.fitness.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.customview.LineChartView;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.databinding.FendetixActivityWeekReportBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.diary.callbacks.DiaryTagViewModel;
import app.diary.callbacks.PhotoCaptureCallback;
import app.util.MiscUtils;

/**
 * Skin diary, from the start: on the 1st and 2nd of last month (always on that month's page) two entries with different
 * tags and picked photos are saved; the calendar marks both days, the progress slideshow and the statistics' diary task
 * show them, and the 2nd's photo is deleted again. The weekly report, from the diary's card: its chart and its arrows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiaryFragmentTest {
    /** The Sunday that begins last week (the report's weeks run Sunday to Saturday). */
    private static final LocalDate LAST_SUNDAY = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() % 7 + 7);

    /**
     * Runs once before the class's tests, so TestServer.get() has been called before the first
     * sign-in or diary call.
     */
    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void twoDaysWithTagsAndPhotosShowInTheCalendarProgressAndStatistics() throws Exception {
        // The user whose stored entries are read back below through entries(user).
        RspUser user = TestSession.signInGuest();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FendetixActivityMainBinding tabs = (FendetixActivityMainBinding) main.binding;
        // Tab 1 is the diary; its fragment is read from the activity right after the click.
        tabs.tabLayout.getTabAt(1).view.performClick();
        DiaryFragment diary = main.diaryFragment;
        // The tag dialog's chips come from the session's tags, so nothing is recorded until they
        // have loaded.
        TestSession.waitUntil(() -> app.runtime.UserSession.INSTANCE.tags != null);
        CalendarView calendar = diary.binding.calendarView;
        // Steps the month pager back one page with no animation; the wait below holds until the
        // selected day belongs to last month, so both entries land on that page whatever today's
        // date is.
        calendar.mMonthPager.setCurrentItem(calendar.mMonthPager.getCurrentItem() - 1, false);
        LocalDate first = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        TestSession.waitUntil(() -> calendar.getSelectedCalendar().getMonth() == first.getMonthValue());

        // Records the selected day, the 1st, with the first chip of each tag list.
        record(diary, 0);
        // Waits until the server holds one entry and the fragment has it selected, so the photo
        // below attaches to that entry.
        TestSession.waitUntil(() -> entries(user).size() == 1 && diary.selectedDiary != null);
        pick(main, diary, "day1.jpg"); // after the upload the day's tag dialog opens again: saved as it is
        TestSession.waitUntil(() -> diary.tagDialog.isShowing());
        diary.tagDialog.findViewById(R.id.tv_save).performClick();
        TestSession.waitUntil(() -> !diary.tagDialog.isShowing());
        // Tapping the 2nd's cell selects that day, so the photo and tags below go to it.
        tapDay(calendar, first, 2);
        pick(main, diary, "day2.jpg"); // a photo first, then the tags
        // Index 1 picks the second chip of each list, so the 2nd's skin condition differs from the
        // 1st's.
        tags(diary, 1);
        TestSession.waitUntil(() -> entries(user).size() == 2 && diary.selectedDiary != null && diary.selectedDiary.getSkin_cond() != 0); // the day shown is the saved one with its tags

        // The assertions take index 0 as the 1st and index 1 as the 2nd.
        List<RspDiary> stored = entries(user);
        // date_num is the ISO date with its dashes removed: eight digits, year, month, day.
        assertEquals(first.plusDays(1).toString().replace("-", ""), stored.get(1).getDate_num());
        assertNotEquals(stored.get(0).getSkin_cond(), stored.get(1).getSkin_cond());
        assertNotEquals(stored.get(0).getImg(), stored.get(1).getImg());
        assertEquals(Arrays.asList("Energetic", "Dark circles"), names(diary.viewModel.tagItems)); // the 2nd's tags, as its chips read them
        assertTrue(new URL(stored.get(1).getImg()).openStream().readAllBytes().length > 0); // the photo's public address serves it
        // One calendar mark per recorded day, so two days give exactly two keys.
        assertEquals(2, diary.dateSchemeMap.size());

        ProgressFragment progress = main.progressFragment;
        // The progress tab collects the photo addresses in the same order as the stored entries.
        TestSession.waitUntil(() -> progress.imagePaths.size() == 2);
        assertEquals(Arrays.asList(stored.get(0).getImg(), stored.get(1).getImg()), progress.imagePaths);
        tabs.tabLayout.getTabAt(2).view.performClick(); // the tab plays the slideshow by itself
        // Reaching item 1 shows the slideshow moved from the first photo to the second without any
        // swipe.
        TestSession.waitUntil(() -> progress.binding.viewPager.getCurrentItem() == 1);
        assertEquals(1, progress.binding.viewPager.getCurrentItem());

        tabs.tabLayout.getTabAt(3).view.performClick();
        StatisticsViewModel statistics = (StatisticsViewModel) main.statisticsFragment.viewModel;
        // taskTwo is filled once the statistics load; its tid and complete are checked after the
        // two recorded days.
        TestSession.waitUntil(() -> statistics.taskTwo.get() != null);
        assertEquals(2, statistics.taskTwo.get().getTid());
        assertEquals(1, statistics.taskTwo.get().getComplete());
        // The second goal card sends the user back to page 1 of the main pager, the diary.
        main.statisticsFragment.binding.constraintGoal2.performClick();
        TestSession.waitUntil(() -> tabs.viewPager.getCurrentItem() == 1);
        assertEquals(1, tabs.viewPager.getCurrentItem());

        // The 2nd is still the selected day, so the photo dialog acts on its entry; deleting needs
        // the confirmation dialog before anything is sent.
        diary.binding.ivPhoto.performClick();
        diary.photoDialog.findViewById(R.id.tv_delete).performClick();
        diary.deleteDialog.findViewById(R.id.tv_confirm).performClick();
        // The entry stays on the server with an empty image address rather than being removed, so
        // index 1 still exists.
        TestSession.waitUntil(() -> TextUtils.isEmpty(entries(user).get(1).getImg()));
        assertEquals("", entries(user).get(1).getImg());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // the native decodeFile's close needs java.io opened to Robolectric
    public void aPhotoTakenWithTheCameraIsUploadedToToday() throws Exception {
        RspUser user = TestSession.signInGuest();
        CameraActivityTest.frontCamera();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(1).view.performClick();
        DiaryFragment diary = main.diaryFragment;
        diary.binding.ivPhoto.performClick();
        // "Take" starts PhotographActivity; the intent it started is read from the shadow and
        // built into a real activity so its extras carry over.
        diary.photoDialog.findViewById(R.id.tv_take).performClick();
        PhotographActivity camera = Robolectric.buildActivity(PhotographActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The capture button is tapped only once the activity has its camera.
        TestSession.waitUntil(() -> camera.camera != null);
        camera.findViewById(R.id.iv_enable).performClick();
        // Robolectric's camera saves no still: the picture lands as CameraX reports a saved one
        File still = new File(main.getFilesDir(), "still.jpg");
        try (FileOutputStream out = new FileOutputStream(still)) {
            // A 480 by 640 JPEG written at quality 90 is the file the capture callback is told
            // about.
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // onImageSaved is called directly with the file's URI, the route CameraX's saved-image
        // callback would take.
        new PhotoCaptureCallback(camera, still).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(still)));
        // photoFile set and the completion panel visible show the callback has handled the file.
        TestSession.waitUntil(() -> camera.photoFile != null);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.constraint_complete).getVisibility());

        camera.findViewById(R.id.tv_use).performClick();
        TestSession.waitUntil(() -> entries(user).size() == 1);
        // The upload goes to today's date, in the same eight-digit form as date_num.
        assertEquals(LocalDate.now().toString().replace("-", ""), entries(user).get(0).getDate_num());
        assertTrue(new URL(entries(user).get(0).getImg()).openStream().readAllBytes().length > 0);
    }

    @Test
    public void theWeekReportChartDrawsEachDayUnderItsOwnLabel() throws Exception {
        RspUser user = TestSession.signInGuest();
        // LAST_SUNDAY is today minus (weekday % 7 + 7) days, Monday 1 to Sunday 7: on a Wednesday
        // that is 10 days back, on a Sunday 7; plus 2 is last week's Tuesday, plus 3 its
        // Wednesday.
        entry(user, LAST_SUNDAY.plusDays(2), 3); // Tuesday: Normal
        entry(user, LAST_SUNDAY.plusDays(3), 2); // Wednesday: Energetic
        WeekReportActivity report = openReport();
        // The chart is read only once the view model reports skin condition data for the week.
        TestSession.waitUntil(() -> ((WeekReportViewModel) report.viewModel).hasSkinCondData.get());
        LineChartView chart = ((FendetixActivityWeekReportBinding) report.binding).lineChart;
        List<Float> centres = new ArrayList<>(), points = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // A Canvas subclass records instead of drawing: each text's centre (x plus half its
        // measured width, taking x as the left edge) and each point bitmap's horizontal centre,
        // both in draw order.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                centres.add(x + paint.measureText(text) / 2);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                points.add(left + bitmap.getWidth() / 2f);
            }
        });
        List<String> under = new ArrayList<>(); // the words nearest each point's column
        // For each point the drawn text with the closest centre wins, ties keeping the earlier
        // one; a point at 300 with texts centred at 260 and 310 takes the one at 310.
        for (float x : points) {
            int nearest = 0;
            for (int i = 0; i < centres.size(); i++) {
                nearest = Math.abs(centres.get(i) - x) < Math.abs(centres.get(nearest) - x) ? i : nearest;
            }
            under.add(texts.get(nearest));
        }
        // Two points, in draw order, must sit under Tue and Wed; a point drawn one column off
        // would pick a neighbouring day's label.
        assertEquals(Arrays.asList("Tue", "Wed"), under);
    }

    @Test
    public void theCardOpensLastWeeksReportAndNextStepsToThisWeek() throws Exception {
        RspUser user = TestSession.signInGuest();
        entry(user, LAST_SUNDAY.plusDays(2), 3);
        // A day of this week is recorded as well as last week's Tuesday.
        entry(user, LocalDate.now(), 1);
        WeekReportActivity report = openReport();
        TextView week = ((FendetixActivityWeekReportBinding) report.binding).tvWeek;
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM.dd");
        // The label is last week's Sunday and the Saturday six days later, each as two-digit month
        // and day joined by a dot, the pair joined by a dash.
        String last = LAST_SUNDAY.format(day) + "-" + LAST_SUNDAY.plusDays(6).format(day);
        // The card opens last week's report first.
        TestSession.waitUntil(() -> last.contentEquals(week.getText()));
        assertEquals(last, week.getText().toString());
        tap(report, R.string.week_report_previous); // nothing before last week
        assertEquals(last, week.getText().toString());
        // Next moves one week on: the Sunday seven days later through the Saturday thirteen days
        // later, this week.
        tap(report, R.string.week_report_next);
        assertEquals(LAST_SUNDAY.plusDays(7).format(day) + "-" + LAST_SUNDAY.plusDays(13).format(day), week.getText().toString());
    }

    /** Saves a day's entry through the app's own diary call. */
    private static void entry(RspUser user, LocalDate date, int skinCond) {
        ReqDiary req = new ReqDiary();
        req.setUserid(user.getUserid());
        // ctime is LocalDate's ISO text plus a noon time, giving the "yyyy-MM-dd HH:mm:ss" form;
        // concerns and other go empty so only the skin condition varies.
        req.setCtime(date + " 12:00:00");
        req.setSkin_cond(skinCond);
        req.setConcerns(new ArrayList<>());
        req.setOther(new ArrayList<>());
        // Blocks until the first response, so the entry exists before the caller builds any
        // screen.
        MiscUtils.provideDataSource().createDiary(req.toRequestBody()).blockingFirst();
    }

    /** Diary tab, then the card once it says last week's report is ready: the report it opens. */
    private static WeekReportActivity openReport() throws Exception {
        // Built after the caller has seeded its entries, so the diary loads them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(1).view.performClick();
        DiaryFragment diary = main.diaryFragment;
        // The card is tapped only once tvMessage is showing.
        TestSession.waitUntil(() -> diary.binding.tvMessage.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, diary.binding.tvMessage.getVisibility());
        diary.binding.constraintReport.performClick();
        WeekReportActivity report = Robolectric.buildActivity(WeekReportActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Returning only once reports is non-null lets callers read the week label and chart
        // straight away.
        TestSession.waitUntil(() -> ((WeekReportViewModel) report.viewModel).reports != null);
        return report;
    }

    /** Taps the week arrow these words describe. */
    private static void tap(Activity screen, int words) {
        ArrayList<View> found = new ArrayList<>();
        // Matches by content description against the string resource, so the arrows are found by
        // their spoken labels; found.get(0) throws if no view carries that description.
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(words), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // Idles the main looper 100 ms so the click's posted work has changed the label before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the tag dialog from "record"; {@link #tags} picks the given skin and concern tags and saves. */
    private static void record(DiaryFragment diary, int tagIndex) throws Exception {
        diary.binding.tvRecord.performClick();
        tags(diary, tagIndex);
    }

    private static void tags(DiaryFragment diary, int tagIndex) throws Exception {
        // Waits for the dialog so both lists are attached before click looks for their rows.
        TestSession.waitUntil(() -> diary.tagDialog.isShowing());
        // The same index is used in the skin list and the concerns list.
        click(diary.tagDialog.findViewById(R.id.rv_skin), tagIndex);
        click(diary.tagDialog.findViewById(R.id.rv_concerns), tagIndex);
        diary.tagDialog.findViewById(R.id.tv_save).performClick();
    }

    /** Picks a photo for the selected day: the photo dialog's "upload", then the picker's result. */
    private static void pick(MainActivity main, DiaryFragment diary, String name) throws Exception {
        Thread.sleep(800); // the picker ignores a second opening within 800 ms
        diary.binding.ivPhoto.performClick();
        diary.photoDialog.findViewById(R.id.tv_upload).performClick();
        // The picker's intent is taken before the result is made, so receiveResult can answer that
        // request.
        Intent picker = shadowOf(main).getNextStartedActivity();
        File photo = new File(main.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 64 by 64 JPEG in the app's files directory, named per call so the two days get
            // different files.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // setPath and setCutPath both get the file's path, so whichever the fragment reads names
        // the same file.
        media.setCutPath(photo.getPath());
        // Delivered as RESULT_OK with a one-item list in the picker library's result extras.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private static void click(RecyclerView list, int position) throws Exception {
        // findViewHolderForAdapterPosition is null until that row is laid out, hence the wait
        // before the click.
        TestSession.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the given day of the shown month's page (6 x 7 grid, Sunday first). */
    private static void tapDay(CalendarView calendar, LocalDate firstOfMonth, int day) {
        // The 1st's column is its weekday % 7, Sunday 0, and later days count on from it; a month
        // starting on a Thursday (4) puts the 2nd at index 5, row 0, column 5.
        int index = firstOfMonth.getDayOfWeek().getValue() % 7 + day - 1;
        View page = null;
        // The pager also keeps neighbouring months as children; the shown one is the child whose
        // left edge equals the pager's scroll offset.
        for (int i = 0; i < calendar.mMonthPager.getChildCount(); i++) {
            View child = calendar.mMonthPager.getChildAt(i);
            if (child.getLeft() == calendar.mMonthPager.getScrollX()) {
                page = child;
            }
        }
        // at Robolectric's small default screen the calendar gets only what the tab page leaves: give the page its six rows
        page.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(288, View.MeasureSpec.EXACTLY));
        // 288 pixels split into six rows of 48.
        page.layout(page.getLeft(), 0, page.getRight(), 288);
        // The cell's centre: column index % 7 and row index / 7, each plus a half, scaled by the
        // page's width over 7 and height over 6.
        float x = (index % 7 + 0.5f) * page.getWidth() / 7, y = (index / 7 + 0.5f) * page.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at one point reach the page's own touch handling as a tap.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<String> names(List<DiaryTagViewModel> chips) {
        List<String> names = new ArrayList<>();
        // Names in chip order, which the assertion compares as a list.
        chips.forEach(chip -> names.add(chip.rspTag.getTag_name()));
        return names;
    }

    private static List<RspDiary> entries(RspUser user) {
        // The bounds span every eight-digit date_num, so all the user's entries come back;
        // blockingFirst waits for the response.
        return MiscUtils.provideDataSource().api.getDiary(user.getUserid(), "20000101", "29991231").blockingFirst().getData();
    }
}


