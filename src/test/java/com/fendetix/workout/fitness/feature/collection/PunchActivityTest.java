/*
 * Drives the punch screen through its view model's commands, as a user would after finishing a
 * course. It fetches the first course of the seeded collection from the data source and opens
 * PunchActivity with the intent that afterPlaying builds. It then accepts the weight and body-fat
 * cards, sends the punch, and reads the saved record back through the same data source. The test
 * goes on to check the dialogs, the post screen and the popup that the screen offers once the
 * punch is saved.
 */
package com.fendetix.workout.fitness.feature.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.dialog.SharePunchDialog;
import com.fendetix.workout.fitness.customview.dialog.SharePunchToDynamicDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchBinding;
import com.fendetix.workout.fitness.feature.community.PostNewsActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.collection.callback.VideoAuthor;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** After a collection video, the punch screen takes weight and body fat from its pickers, sends the clock-in and offers the share cards. */
@RunWith(RobolectricTestRunner.class)
public class PunchActivityTest {

    @After
    public void logOut() {
        // Runs after every test, passed or failed, so the user signed in here is gone before the
        // next test starts.
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void punchWithWeightAndBodyFatIsSaved() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo user = FitUsers.logIn("puncher");
        // The punch is recorded for the first course of the seeded collection. Its video id also
        // drives the second fetch inside afterPlaying.
        UserVideoDetail course = api.getDetail(user.getUserid(), "seedcol1", 20260101).blockingFirst().getData().getCourses_list().get(0);
        ActivityController<PunchActivity> screen = Robolectric.buildActivity(PunchActivity.class, afterPlaying(api, course)).setup();
        // The cast relies on the activity's viewModel field holding a PunchViewModel. From here
        // the test calls the commands directly instead of tapping their buttons.
        PunchViewModel vm = (PunchViewModel) screen.get().viewModel;

        vm.onPlayClick.runAction(); // the weight card: height and weight picker
        // Each card is reached through ShadowDialog.getLatestDialog, so the click has to come
        // right after the command that opened that card, before any other dialog shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        vm.onVideoClick.runAction(); // the body-fat card
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        assertTrue(vm.weightField.get() > 0);
        // Finishing the body-fat card without touching its picker leaves 18 in goalField. The same
        // 18 is expected later on the saved punch.
        assertEquals(18.0f, vm.goalField.get(), 0.01f);
        // The weight is captured here because only its sign is checked above, while the saved
        // record must match this exact number.
        float weight = vm.weightField.get();

        vm.onPunch.runAction();
        FitUsers.await(() -> vm.loading);
        assertTrue(vm.loading);
        RspPunch saved = api.getLastPunch(user.getUserid()).blockingFirst().getData();
        assertEquals(weight, saved.getWeight(), 0.01f);
        assertEquals(18.0f, saved.getBody_fat(), 0.01f);
        // The view model's title is compared with the saved punch's id, so after a successful
        // punch the title must hold that id.
        assertEquals(vm.title, saved.get_id());

        // Saved: the share-to-moments card opens and leads to the post screen; the share icon opens the share card.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SharePunchToDynamicDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        Intent post = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(PostNewsActivity.class.getName(), post.getComponent().getClassName());
        // The cc_oid that afterPlaying puts in the intent reaches the post screen unchanged.
        assertEquals("seedcol1", post.getStringExtra("cc_oid"));
        vm.onShare.runAction();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SharePunchDialog);
        // More: the popup with "save" shows under the button.
        ((FendetixActivityPunchBinding) screen.get().binding).ivMore.performClick();
        assertTrue(screen.get().popupWindow.isShowing());
        screen.destroy();
    }

    /** The intent with which the player opens the punch screen after a course of the seeded collection. */
    public static Intent afterPlaying(CompositeDataSource api, UserVideoDetail course) {
        VideoAuthor author = new VideoAuthor();
        author.setName("Examplefit");
        author.setUrl("");
        author.setRedId(R.drawable.res_default_avatar_icon);
        // costTime is put as a long (300L), so the screen has to read it with getLongExtra. With
        // getIntExtra, Android would return the default for this key.
        return new Intent(RuntimeEnvironment.getApplication(), PunchActivity.class)
                .putExtra("userVideoDetail", course)
                .putExtra("videoDetail", api.getVideoDetail(course.getVideo_id()).blockingFirst().getData())
                .putExtra("collectionId", "seedcol1").putExtra("costTime", 300L).putExtra("cc_oid", "seedcol1")
                .putExtra("video_origin", 1).putExtra("videoAuthor", author);
    }
}
