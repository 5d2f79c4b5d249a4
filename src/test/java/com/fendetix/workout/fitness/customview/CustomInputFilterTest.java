/*
 * Tests the profile name filter through ProfileActivity's name dialog. The user in UserSession is
 * given the nick name "Ann" before the screen opens, and posting nameEvent opens the dialog
 * already filled with it. Typed text goes through the field's filters, and submit() reads back the
 * name that the Next click passes to the callback.
 */
package com.fendetix.workout.fitness.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.runtime.UserSession;

/** The name filter, through the profile screen's name dialog: emoji are dropped and a name keeps 60 characters at most. */
@RunWith(RobolectricTestRunner.class)
public class CustomInputFilterTest {

    private ProfileActivity activity;
    private EditText name;

    @Before
    public void openTheNameDialog() {
        RspUser user = new RspUser();
        user.setNick_name("Ann");
        UserSession.INSTANCE.setUser(user);
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ((ProfileViewModel) activity.viewModel).events.nameEvent.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        name = activity.nameDialog.findViewById(R.id.edt_code);
    }

    /** What the dialog hands to the screen on Next (the screen then saves it on the server; not waited for here). */
    private String submit() {
        // A one-element array lets the lambda store the name, because a local variable captured by
        // a lambda must stay unchanged.
        String[] given = new String[1];
        activity.nameDialog.setCallback(name -> given[0] = name);
        activity.nameDialog.findViewById(R.id.tv_next).performClick();
        return given[0];
    }

    @Test
    public void emojiAndSymbolsAreDroppedFromWhatIsTyped() {
        assertEquals("Ann", name.getText().toString());
        // The appended text mixes letters with an emoji written as a surrogate pair and a heart
        // followed by a variation selector. Only the letters, the space and "!" remain.
        name.getText().append(" B\uD83D\uDE00ob\u2764\uFE0F!");
        assertEquals("Ann Bob!", name.getText().toString());
        assertEquals("Ann Bob!", submit());
    }

    @Test
    public void aNameKeepsSixtyCharactersAtMost() {
        StringBuilder typed = new StringBuilder();
        // The loop builds 70 letters cycling a to z. The field keeps the first 60, and inserting
        // "xyz" at offset 10 once it is full changes nothing.
        for (int i = 0; i < 70; i++) typed.append((char) ('a' + i % 26));
        name.getText().clear();
        name.getText().append(typed);
        assertEquals(typed.substring(0, 60), name.getText().toString());
        name.getText().insert(10, "xyz");
        assertEquals(60, name.length());
        assertEquals(typed.substring(0, 60), submit());
    }
}
