/*
 * Drives the body-fat ruler on the goal screen with the drag helper shared from
 * WeightRulerViewTest and reads the result from the activity's goalBodyFat field. Each test builds
 * a fresh activity, so values start from the screen's default of 16, and setCurrentValue places
 * the ruler near an end before a drag.
 */
package com.fendetix.workout.fitness.customview;

import static org.junit.Assert.assertEquals;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.report.SetGoalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The body-fat ruler of the goal screen: a tick is 0.1, dragging sets the goal, the range bounds it. */
@RunWith(RobolectricTestRunner.class)
public class KeepRulerViewTest {

    @Test
    public void draggingTheRulerSetsTheGoalBodyFatInTenths() {
        SetGoalActivity activity = Robolectric.buildActivity(SetGoalActivity.class).setup().get();
        KeepRulerView ruler = activity.findViewById(R.id.rv_body_fat);
        assertEquals(16f, activity.goalBodyFat, 0f);
        // 25 ticks of 0.1 take 16 to 18.5. The next drag starts from there, so −3 lands on 18.2:
        // drags add up.
        WeightRulerViewTest.drag(ruler, 25);
        assertEquals(18.5f, activity.goalBodyFat, 0.001f);
        WeightRulerViewTest.drag(ruler, -3);
        assertEquals(18.2f, activity.goalBodyFat, 0.001f);
    }

    @Test
    public void releasingBetweenTicksKeepsTheValueShownAtRelease() {
        SetGoalActivity activity = Robolectric.buildActivity(SetGoalActivity.class).setup().get();
        // 2.6 ticks would give 16.26. The goal is asserted as 16.3, the nearest tick.
        WeightRulerViewTest.drag(activity.findViewById(R.id.rv_body_fat), 2.6f);
        assertEquals(16.3f, activity.goalBodyFat, 0.001f);
    }

    @Test
    public void theRulerStopsAtTheEndsOfItsRange() {
        SetGoalActivity activity = Robolectric.buildActivity(SetGoalActivity.class).setup().get();
        KeepRulerView ruler = activity.findViewById(R.id.rv_body_fat);
        ruler.setCurrentValue(190);
        // From here 50 ticks are far more than the range allows, so the goal stops at 190.5. The
        // drag down from 1 likewise stops at 0.5.
        WeightRulerViewTest.drag(ruler, 50);
        assertEquals(190.5f, activity.goalBodyFat, 0.001f);
        ruler.setCurrentValue(1);
        WeightRulerViewTest.drag(ruler, -50);
        assertEquals(0.5f, activity.goalBodyFat, 0.001f);
    }
}
