/*
 * Drives the Create tab of the workout screen the way a user would. It logs in, opens the tab and
 * waits for the view model's first item list. It then creates a collection, edits it and deletes
 * it through dialogs, checking the view model's items after each step. Every dialog is found
 * through ShadowDialog's latest dialog, so each step must open its dialog before the next lookup.
 */
package com.fendetix.workout.fitness.feature.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.feature.items.AddItem;
import app.feature.items.CreateCollectionItem;
import app.runtime.UserInfoSession;

/** Workout → Create: a priced collection is created, renamed and made free, and deleted through the dialogs. */
@RunWith(RobolectricTestRunner.class)
public class CreateFragmentTest {

    @After
    public void logOut() {
        // The session is a shared singleton, so clearing it keeps the user logged in here from
        // carrying over into later tests.
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void createRenameAndDeleteACollection() {
        FitUsers.logIn("creator");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ((FendetixActivityMainBinding) screen.get().binding).tabLayout.getTabAt(1).select();
        // Tab index 1 holds the workout fragment, and that fragment's first child is the Create
        // list. The casts fail with ClassCastException if that order changes.
        WorkoutFragment workout = (WorkoutFragment) screen.get().fragments.get(1);
        CreateFragment create = (CreateFragment) workout.fragments.get(0);
        // The items load asynchronously, so the test polls until the view model exists and has its
        // first row.
        FitUsers.await(() -> create.viewModel != null && !create.viewModel.items.isEmpty());
        CreateViewModel vm = create.viewModel;
        assertTrue(vm.items.get(0) instanceof AddItem);

        ((AddItem) vm.items.get(0)).addCommand.runAction();
        save("Leg Day", "20");
        // Two rows means the new collection's row plus the add row. The cast below shows that the
        // new row is placed at index 0.
        FitUsers.await(() -> vm.items.size() == 2);
        CreateCollectionItem item = (CreateCollectionItem) vm.items.get(0);
        assertEquals("Leg Day", item.collection.getTitle());
        assertEquals(20, item.collection.getPrice());

        // This opens the detail dialog, whose modify row reopens the collection form that save
        // fills.
        item.detailCommand.runAction();
        ShadowDialog.getLatestDialog().findViewById(R.id.constraint_modify).performClick();
        // A fee of "0" turns the priced collection into a free one, which the delete check below
        // depends on.
        save("Leg Day Plus", "0");
        FitUsers.await(() -> "Leg Day Plus".equals(((CreateCollectionItem) vm.items.get(0)).collection.getTitle()));
        assertEquals("Leg Day Plus", ((CreateCollectionItem) vm.items.get(0)).collection.getTitle());

        ((CreateCollectionItem) vm.items.get(0)).detailCommand.runAction();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.constraint_delete).getVisibility()); // a free collection of one's own
        ShadowDialog.getLatestDialog().findViewById(R.id.constraint_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Back to one row, which leaves only the add row.
        FitUsers.await(() -> vm.items.size() == 1);
        assertEquals(1, vm.items.size());
        screen.destroy();
    }

    /** Fills the collection dialog that is showing and taps Create/Save. */
    private static void save(String name, String fee) {
        // This is always the most recently shown dialog, so save must run right after the action
        // that opened the form.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_collection)).setText(name);
        ((EditText) dialog.findViewById(R.id.edt_collection_fee)).setText(fee);
        dialog.findViewById(R.id.tv_create).performClick();
    }
}
