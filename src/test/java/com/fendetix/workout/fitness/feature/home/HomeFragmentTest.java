/*
 * Checks the home tab of MainActivity against the server's seeded featured collections. One test
 * opens a featured collection and checks the extras that the start intent carries. The other test
 * follows the arrow of the quarantine group to HomeListActivity and opens its first entry there.
 * It then starts the test screen from the home tab. Every check waits on view-model state or on a
 * started intent, because the data arrives after setup returns.
 */
package com.fendetix.workout.fitness.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixFragmentHomeBinding;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.main.TestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.runtime.UserInfoSession;

/** Home discovers the featured collections from collection/get/advert/list; another user's one opens as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void logOut() {
        // Clears the signed-in user so the next test signs in afresh.
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void homeListsFeaturedCollectionsAndOpensOne() {
        FitUsers.logIn("home");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The first entry of MainActivity's fragments must be the HomeFragment for this cast to
        // hold. Its items are still empty here, hence the wait.
        HomeViewModel home = (HomeViewModel) ((HomeFragment) screen.get().fragments.get(0)).viewModel;
        FitUsers.await(() -> !home.items.isEmpty());

        // Once items are in, loading must have turned off.
        assertFalse(home.isLoading.get());
        // The first two entries follow the order in which the server returns its seeded featured
        // list.
        assertEquals("Seven Day Kickstart", home.items.get(0).collection.getTitle());
        assertEquals("Yoga Evenings", home.items.get(1).collection.getTitle());

        home.items.get(1).clickCommand.runAction();
        FitUsers.await(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(FavouriteCollectionActivity.class.getName(), next.getComponent().getClassName());
        // The collection opens in FavouriteCollectionActivity with type 3 and with its id under
        // the key id.
        assertEquals(3, next.getExtras().getInt("type"));
        assertEquals(home.items.get(1).collection.get_id(), next.getExtras().getString("id"));
        screen.destroy();
    }

    @Test
    public void quarantineArrowListsTheGroupAndTopOpensTheTestScreen() {
        FitUsers.logIn("lister");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment tab = (HomeFragment) screen.get().fragments.get(0);
        HomeViewModel home = (HomeViewModel) tab.viewModel;
        // The arrow is tapped only after quarantineCollections is no longer null.
        FitUsers.await(() -> home.quarantineCollections != null);

        ((FendetixFragmentHomeBinding) tab.binding).ivArrow.performClick();
        FitUsers.await(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        Intent more = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(HomeListActivity.class.getName(), more.getComponent().getClassName());
        ActivityController<HomeListActivity> list = Robolectric.buildActivity(HomeListActivity.class, more).setup();
        HomeListViewModel listVm = (HomeListViewModel) list.get().viewModel;
        // The list screen's toolbar shows the group's name.
        assertEquals("Training at home in Quarantine", ((TextView) list.get().findViewById(R.id.toolbar_title)).getText().toString());
        // The list screen must show as many entries as the home tab loaded for the group, and at
        // least one.
        assertEquals(home.quarantineCollections.size(), listVm.items.size());
        assertTrue(listVm.items.size() > 0);
        listVm.items.get(0).clickCommand.runAction();
        FitUsers.await(() -> shadowOf(list.get()).peekNextStartedActivity() != null);
        // The list screen opens a collection with its id under the key id, as the home list does.
        assertEquals(listVm.items.get(0).collection.get_id(), shadowOf(list.get()).getNextStartedActivity().getExtras().getString("id"));
        list.destroy();

        // The home tab's test command starts TestActivity from MainActivity.
        home.testCommand.runAction();
        FitUsers.await(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        assertEquals(TestActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        screen.destroy();
    }
}
