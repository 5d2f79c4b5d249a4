/*
 * Tests the focus-area and effect screens with a signed-in guest. saveAreas picks areas on
 * FocusAreasActivity, confirms the dialog and lets TestSession settle. plan reads the course ids
 * that the exercise tab of a still-running MainActivity now shows, so two saves with different
 * areas must change both the stored body area and the plan.
 */
package com.fendetix.workout.fitness.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;


import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.exercise.ExerciseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.exercise.handler.PlanItemViewModel;
import app.runtime.UserSession;
import app.util.MiscUtils;

/** Job 22: changing the focus areas stores them, makes a new plan, and the exercise tab shows it. */
@RunWith(RobolectricTestRunner.class)
public class RePlanTest {

    static List<Integer> plan(ExerciseFragment tab) {
        List<Integer> ids = new ArrayList<>();
        for (PlanItemViewModel item : tab.viewModel.planItems) ids.add(item.plan.getCourse_id());
        // An empty plan would let two plans compare equal for the wrong reason, so each read must
        // find courses.
        assertFalse(ids.isEmpty());
        return ids;
    }

    static void saveAreas(int... views) throws InterruptedException {
        FocusAreasActivity screen = Robolectric.buildActivity(FocusAreasActivity.class).setup().get();
        for (int id : views) screen.findViewById(id).performClick();
        screen.findViewById(R.id.tv_next).performClick();
        // tv_next opens a confirmation dialog, and its confirm view is clicked to save.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestSession.settle();
    }

    @Test
    public void twoSetsOfAreasGiveTwoPlansOnTheExerciseTab() throws Exception {
        TestSession.signInGuest();
        // The controller keeps MainActivity alive through both saves so its exercise tab takes the
        // new plans, and it lets the test destroy the activity at the end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ExerciseFragment tab = (ExerciseFragment) main.get().fragments.get(0);
        saveAreas(R.id.tv_eyes);
        String first = UserSession.INSTANCE.user.getBody_area();
        List<Integer> firstPlan = plan(tab);
        saveAreas(R.id.tv_neck, R.id.tv_cheek);
        assertNotEquals(first, UserSession.INSTANCE.user.getBody_area());
        assertNotEquals(firstPlan, plan(tab));
        main.destroy(); // its view models leave the event bus
    }

    @Test
    public void aChosenEffectIsStored() throws Exception {
        TestSession.signInGuest();
        EffectViewModel effect = (EffectViewModel) Robolectric.buildActivity(EffectActivity.class).setup().get().viewModel;
        // Selects the item at index 1 and submits; the expected name is the effect at the same
        // index.
        effect.effectItems.get(1).clickCommand.runAction();
        effect.submitCommand.runAction();
        TestSession.settle();
        String chosen = effect.effects.get(1).getName();
        assertEquals(chosen, UserSession.INSTANCE.user.getEffect());
        // The server's copy must match as well; here it is read with a null user id.
        assertEquals(chosen, MiscUtils.provideDataSource().getFaceUserInfo(null).blockingFirst().getData().getEffect());
    }

    @Test
    public void withNoAreaPickedNothingCanBeSaved() {
        TestSession.signInGuest();
        FocusAreasActivity screen = Robolectric.buildActivity(FocusAreasActivity.class).setup().get();
        FocusAreasViewModel model = (FocusAreasViewModel) screen.viewModel;
        // With nothing picked, the area code is the empty string, nothing counts as changed and
        // the next button stays disabled.
        assertEquals("", model.buildBodyAreaCode());
        assertFalse(model.hasChanges.get());
        assertFalse(screen.findViewById(R.id.tv_next).isEnabled());
    }
}
