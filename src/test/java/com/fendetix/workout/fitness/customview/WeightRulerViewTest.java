/*
 * Checks that dragging the weight ruler on the goal screen sets the activity's goalWeight field in
 * kilograms, including when the ruler shows pounds. The static drag helper turns a number of ticks
 * into a slow, fling-free touch sequence; KeepRulerViewTest reuses it for the body-fat ruler. Each
 * test builds a fresh activity and may place the ruler with setValue before dragging.
 */
package com.fendetix.workout.fitness.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.report.SetGoalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The weight ruler of the goal screen: dragging it sets the goal weight, in kilograms whatever unit it shows. */
@RunWith(RobolectricTestRunner.class)
public class WeightRulerViewTest {

    /** Drags the (horizontal) ruler left by the given number of ticks, slowly, so that it does not fling. */
    static void drag(View ruler, float ticks) {
        // One tick is taken as 8 dp, converted to pixels with the display density. At density 1, a
        // drag of 25 ticks moves the finger 200 px.
        float step = 8 * ruler.getResources().getDisplayMetrics().density;
        float x = ruler.getWidth() / 2f, y = ruler.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger moves left by ticks × step, so a negative ticks value drags right. Lifting a
        // second later keeps the speed low, so the ruler settles where the finger stops.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x - ticks * step, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x - ticks * step, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void draggingTheRulerSetsTheGoalWeight() {
        SetGoalActivity activity = Robolectric.buildActivity(SetGoalActivity.class).setup().get();
        WeightRulerView ruler = activity.findViewById(R.id.swv_weight);
        float start = activity.goalWeight;
        // 25 ticks of 0.1 kg add 2.5, and the drag of −10 takes 1.0 back, leaving start + 1.5.
        drag(ruler, 25);
        assertEquals(start + 2.5f, activity.goalWeight, 0.001f);
        drag(ruler, -10);
        assertEquals(start + 1.5f, activity.goalWeight, 0.001f);
    }

    @Test
    public void inPoundsATickIsATenthOfAPoundAndTheGoalStaysInKilograms() {
        SetGoalActivity activity = Robolectric.buildActivity(SetGoalActivity.class).setup().get();
        WeightRulerView ruler = activity.findViewById(R.id.swv_weight);
        // setValue is still given kilograms after the switch to LB, and goalWeight is read back in
        // kilograms.
        ruler.setRulerMode(WeightRulerView.RulerMode.LB);
        ruler.setValue(70);
        drag(ruler, 10);
        // 70 kg shows as 154.3 lb; one pound on is 155.3 lb = 70.44 kg
        assertEquals(70.44f, activity.goalWeight, 0.001f);
    }

    @Test
    public void aGoalJustUnderAWholeKilogramShowsOnThatWholeKilogram() {
        SetGoalActivity activity = Robolectric.buildActivity(SetGoalActivity.class).setup().get();
        WeightRulerView ruler = activity.findViewById(R.id.swv_weight);
        // 69.98 lies just 0.02 under the whole kilogram 70.
        ruler.setValue(69.98);
        drag(ruler, 1); // from 70.0, not 69.0
        assertEquals(70.1f, activity.goalWeight, 0.001f);
    }

    @Test
    public void theRulerStopsAtTheEndsOfItsRange() {
        SetGoalActivity activity = Robolectric.buildActivity(SetGoalActivity.class).setup().get();
        WeightRulerView ruler = activity.findViewById(R.id.swv_weight);
        ruler.setValue(299);
        // From 299, 100 ticks would reach 309 but stop at 300. From 1, −100 ticks would go below
        // zero and stop at 0.3.
        drag(ruler, 100);
        assertEquals(300f, activity.goalWeight, 0.001f);
        ruler.setValue(1);
        drag(ruler, -100);
        assertEquals(0.3f, activity.goalWeight, 0.001f);
    }
}
