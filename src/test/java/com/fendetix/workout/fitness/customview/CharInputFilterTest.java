/*
 * Exercises the fee field's input filters through a real CollectionDialog shown on a bare
 * AppCompatActivity. The fee is typed, the create button is clicked, and the test checks what the
 * dialog passes to the save callback.
 */
package com.fendetix.workout.fitness.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.dialog.CollectionDialog;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The length filter, through the collection dialog's fee field: four digits at most, and the dialog reports the fee. */
@RunWith(RobolectricTestRunner.class)
public class CharInputFilterTest {

    private CollectionDialog dialog;
    private EditText fee;
    /**
     * -1 means the save callback has not run yet, since a fee passed to it is at least zero here.
     */
    private int saved = -1;

    @Before
    public void openTheCollectionDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the dialog is built, so the dialog inflates its views with
        // AppTheme.
        activity.setTheme(R.style.AppTheme);
        dialog = new CollectionDialog(activity);
        dialog.setCallback(new CollectionDialog.Callback() {
            @Override
            public void onSaveClick(RspCollection collection, String name, int collectionFee) {
                saved = collectionFee;
            }

            @Override
            public void onCancelClick(RspCollection collection) {
            }
        });
        dialog.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.edt_collection)).setText("Legs");
        fee = dialog.findViewById(R.id.edt_collection_fee);
    }

    @Test
    public void theFeeKeepsFourCharactersAtMost() {
        fee.getText().append("12");
        // With "12" already present, only "34" of "345" fits in four characters. The later insert
        // of "9" at position 0 is rejected whole, rather than pushing out a digit at the end.
        fee.getText().append("345");
        assertEquals("1234", fee.getText().toString());
        fee.getText().insert(0, "9");
        assertEquals("1234", fee.getText().toString());
        dialog.findViewById(R.id.tv_create).performClick();
        assertEquals(1234, saved);
    }

    @Test
    public void aFeeOverFiveThousandIsCutToFiveThousand() {
        // "60000" is five digits and over 5000. The field ends at "5000", and the create click
        // reports 5000.
        fee.getText().append("60000");
        assertEquals("5000", fee.getText().toString());
        dialog.findViewById(R.id.tv_create).performClick();
        assertEquals(5000, saved);
    }
}
