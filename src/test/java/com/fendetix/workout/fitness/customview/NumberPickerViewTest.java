/*
 * Exercises the weight/height dialog's number wheels by sending synthetic touch sequences and
 * reading what the dialog hands its callback when Finish is clicked. The @Before method opens the
 * dialog on a bare AppCompatActivity in mode 1 with a weight of 70. Tests then swipe the
 * whole-number, tenths or unit wheel, and finish() clicks Finish and returns the weight the
 * callback stored. Whenever a test changes values and shows the dialog again, it idles the main
 * looper before touching the wheels.
 */
package com.fendetix.workout.fitness.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.whdialog.WhDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The number wheel, through the weight/height dialog of the punch screen: a tap or a drag picks, the dialog reports it. */
@RunWith(RobolectricTestRunner.class)
public class NumberPickerViewTest {

    private WhDialog dialog;
    /**
     * Filled by the callback. Index 0 is the weight and index 1 the weight mode, both as floats.
     */
    private final float[] picked = new float[2];

    @Before
    public void openWeightDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the dialog is constructed, so the dialog is built under
        // AppTheme.
        activity.setTheme(R.style.AppTheme);
        dialog = new WhDialog(activity);
        dialog.setWHCallBack((mode, weight, height, weightMode, heightMode) -> {
            picked[0] = weight;
            picked[1] = weightMode;
        });
        dialog.setMode(1);
        dialog.setWeight(70);
        dialog.showDialog();
        // Runs pending main-thread work so the dialog is shown and laid out. Until then the
        // wheels' heights, which swipe and row depend on, are zero.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NumberPickerView picker(int id) {
        return dialog.findViewById(id);
    }

    /** Touches the wheel at its middle, moves the finger by dy and lifts it, slowly (no fling). */
    private static void swipe(NumberPickerView picker, float startDy, float dy) {
        float x = picker.getWidth() / 2f, y = picker.getHeight() / 2f + startDy;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // With dy of 0 only DOWN and UP are sent at one point, which acts as a tap. The tests rely
        // on an off-centre tap selecting the neighbouring row.
        if (dy != 0) {
            // The two moves are a second apart, keeping the speed low so the wheel settles where
            // the finger stops instead of flinging.
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float row(NumberPickerView picker) {
        // The tests treat the wheel as three rows tall. So a touch at height/2 + row falls on the
        // row below the middle.
        return picker.getHeight() / 3f;
    }

    private float finish() {
        dialog.findViewById(R.id.tv_finish).performClick();
        return picked[0];
    }

    @Test
    public void tappingTheRowBelowOrAboveTheMiddlePicksTheNextOrPreviousValue() {
        NumberPickerView whole = picker(R.id.npv_picker_high), tenths = picker(R.id.npv_picker_low);
        // Whole wheel one row down gives 70 → 71. The tenths go down twice and up once, .0 → .1 →
        // .2 → .1, so Finish reports 71.1.
        swipe(whole, row(whole), 0);
        swipe(tenths, row(tenths), 0);
        swipe(tenths, row(tenths), 0);
        swipe(tenths, -row(tenths), 0);
        assertEquals(71.1f, finish(), 0.001f);
    }

    @Test
    public void draggingTheWheelUpPicksRowsFurtherOnAndStopsAtTheLast() {
        NumberPickerView whole = picker(R.id.npv_picker_high);
        // Dragging up by two rows moves the whole-number wheel from 70 to 72.
        swipe(whole, 0, -2 * row(whole));
        assertEquals(72f, finish(), 0.001f);

        dialog.setWeight(178);
        dialog.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // From 178, six rows would pass 184, but the wheel stops at its last value, 180.
        swipe(whole, 0, -6 * row(whole));
        assertEquals(180f, finish(), 0.001f);
    }

    @Test
    public void inFeetAndInchesTheWheelsShowFeetThenInchesUpToSevenFeet() {
        // Mode 2 with height mode 1 shows height in feet and inches. 170 cm is about 66.9 inches,
        // so the wheels show 5' and 7", and the feet wheel's last entry is 7'.
        dialog.setMode(2);
        dialog.setHeight_mode(1);
        dialog.setHeight(170);
        dialog.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        NumberPickerView feet = picker(R.id.npv_picker_high), inches = picker(R.id.npv_picker_low);
        assertEquals("5'", feet.getDisplayedValues()[feet.getValue()]);
        assertEquals("7\"", inches.getDisplayedValues()[inches.getValue()]);
        assertEquals("7'", feet.getDisplayedValues()[feet.getMaxValue()]);
    }

    @Test
    public void theUnitWheelSwitchesTheShownWeightToPoundsAndKeepsTheKilograms() {
        // Tapping below the middle of the unit wheel selects the next unit. The label shows 70 kg
        // as 154.3 Lb (70 × 2.2046 ≈ 154.32), yet the callback still gets 70 as the weight and 1
        // as the weight mode.
        swipe(picker(R.id.npv_unit), row(picker(R.id.npv_unit)), 0);
        assertEquals("154.3Lb", ((android.widget.TextView) dialog.findViewById(R.id.tv_weight_value)).getText().toString());
        assertEquals(70f, finish(), 0.001f);
        assertEquals(1f, picked[1], 0f);
    }
}
