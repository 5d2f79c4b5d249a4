/*
 * Tests the Mine tab of MainActivity and the screens reached from it by real taps. Helpers choose
 * and check those taps: click and tap assert that a control lies whole on the window and shows
 * text or an image before clicking it. open takes the intent that a tap started and builds the
 * next screen from it. Each test signs in a user, acts through the screens and checks the result
 * on the server as well as in UserInfoSession. The main field holds the activity that openMine
 * builds, and @After destroys it.
 */
package com.fendetix.workout.fitness.feature.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.feature.items.CreateCollectionItem;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/**
 * The Mine tab: profile, homepage, units, log out and account deletion, each opened from the tab by taps on controls
 * that show on the window with their words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineFragmentTest {
    private final CompositeDataSource api = MiscUtils.provideDataSource();
    /**
     * Set only by openMine, so it stays null in a test that never opens the Mine tab.
     */
    private ActivityController<MainActivity> main;

    @After
    public void logOut() {
        // Destroys MainActivity before the session is cleared, and only if a test opened it.
        if (main != null) main.destroy();
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void profileIsSavedAndHomepageListsMyCollections() {
        // Only the email of the taken account is kept. Logging in mine afterwards makes mine the
        // session user.
        String taken = FitUsers.logIn("taken").getEmail();
        UserInfo me = FitUsers.logIn("mine");
        ReqCollection create = new ReqCollection();
        create.setUserid(me.getUserid());
        create.setTitle("Morning Run");
        api.createCollection(create.toRequestBody()).blockingFirst();
        View tab = openMine();

        UserInfoActivity info = open(UserInfoActivity.class, tab.findViewById(R.id.iv_user));
        ((EditText) info.findViewById(R.id.edt_name)).setText("");
        // Idling lets the text change reach the commit button's enabled state before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(info.findViewById(R.id.btn_commit).isEnabled()); // an empty nickname can't be saved
        ((EditText) info.findViewById(R.id.edt_name)).setText("Ann");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(info.findViewById(R.id.btn_commit).isEnabled());
        ((EditText) info.findViewById(R.id.edt_email)).setText(taken);
        click(info.findViewById(R.id.btn_commit));
        TestSession.settle();
        // Committing an address that another account holds leaves the server's email for this user
        // unchanged.
        assertEquals(me.getEmail(), api.getUserInfo(me.getUserid()).blockingFirst().getData().getEmail()); // another account's address is refused
        // nanoTime makes the address differ from the taken account's address and from those used
        // in earlier runs.
        String email = "ann-" + System.nanoTime() + "@example.com";
        ((EditText) info.findViewById(R.id.edt_email)).setText(email);
        click(info.findViewById(R.id.btn_commit));
        // The wait ends when the session's nickname changes, after which the server values are
        // read.
        FitUsers.await(() -> "Ann".equals(UserInfoSession.INSTANCE.userInfo.getNick_name()));
        assertEquals("Ann", api.getUserInfo(me.getUserid()).blockingFirst().getData().getNick_name());
        assertEquals(email, api.getUserInfo(me.getUserid()).blockingFirst().getData().getEmail());

        HomepageActivity home = open(HomepageActivity.class, tab.findViewById(R.id.tv_home));
        // The homepage's first fragment must be a CreateFragment, and its first item must be the
        // collection created above.
        CreateFragment mine = (CreateFragment) home.fragments.get(0);
        FitUsers.await(() -> mine.viewModel != null && !mine.viewModel.items.isEmpty());
        assertEquals("Morning Run", ((CreateCollectionItem) mine.viewModel.items.get(0)).collection.getTitle());
    }

    @Test
    public void settingsOpenAboutAndPrivacyChangeTheUnitAndLogOut() {
        UserInfo me = FitUsers.logIn("settings");
        SystemSettingsActivity settings = openSettings();
        // cl_reminber is the row that must open AboutActivity.
        click(settings.findViewById(R.id.cl_reminber));
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings.findViewById(R.id.cl_privacy_policy));
        // The privacy row's intent carries its page title under the key title.
        assertEquals("Privacy Policy", shadowOf(settings).getNextStartedActivity().getStringExtra("title"));

        SetUnitActivity units = open(SetUnitActivity.class, settings.findViewById(R.id.cl_unit_settings));
        click(units.findViewById(R.id.weight_lb));
        // Picking pounds must set unit_weight to 1, both in the session and on the server.
        FitUsers.await(() -> UserInfoSession.INSTANCE.userInfo.getUnit_weight() == 1);
        assertTrue(units.findViewById(R.id.weight_lb).isSelected());
        assertEquals(1, api.getUserInfo(me.getUserid()).blockingFirst().getData().getUnit_weight());

        // The Log out row (bound to aboutCommand) asks first.
        tap(settings, "Log out");
        // tv_ok in the confirmation dialog carries out the log out.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        FitUsers.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(SelectLoginTypeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(UserInfoSession.INSTANCE.userInfo);
    }

    @Test
    public void aLogOutTheServerTookIsLoggedAsASuccess() {
        FitUsers.logIn("leaver");
        SystemSettingsActivity settings = openSettings();
        List<String> events = new ArrayList<>();
        // Every event that the settings view model sends on trackEvent is collected, so the list
        // must hold exactly the one expected name.
        settings.viewModel.uc.trackEvent.observeForever(events::add);
        tap(settings, "Log out");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        FitUsers.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(List.of("Mine_Set_Logout_S"), events);
    }

    @Test
    public void deleteAccount() {
        UserInfo me = FitUsers.logIn("leaving");
        SystemSettingsActivity settings = openSettings();
        DeleteAccountActivity delete = open(DeleteAccountActivity.class, settings.findViewById(R.id.cl_delete_account));
        tap(delete, "Delete account");
        // The wait covers both the dialog showing and its tv_ok being in place before the tap.
        FitUsers.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        FitUsers.await(() -> shadowOf(delete).peekNextStartedActivity() != null);
        assertEquals(SelectLoginTypeActivity.class.getName(), shadowOf(delete).getNextStartedActivity().getComponent().getClassName());
        assertNull(UserInfoSession.INSTANCE.userInfo);
        // After deletion, the server answers a lookup of the old id with this message.
        assertEquals("User not found", api.getUserInfo(me.getUserid()).blockingFirst().getMessage());
    }

    /** MainActivity with the Mine tab shown; its root view. */
    private View openMine() {
        // Tab 4 and the fifth entry of fragments must both be the Mine tab. The wait lasts until
        // the fragment has a view to return.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((FendetixActivityMainBinding) main.get().binding).tabLayout.getTabAt(4).select();
        MineFragment mine = (MineFragment) main.get().fragments.get(4);
        FitUsers.await(() -> mine.getView() != null);
        return mine.getView();
    }

    private SystemSettingsActivity openSettings() {
        openMine();
        tap(main.get(), "Settings");
        // The Settings tap only starts an intent. The settings screen is built from it and taken
        // through setup.
        return Robolectric.buildActivity(SystemSettingsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
    }

    /** Taps the view and starts the screen it opened from the activity that holds it. */
    private static <T extends Activity> T open(Class<T> screen, View view) {
        shadowOf(Looper.getMainLooper()).idle();
        click(view);
        // The cast needs the view's context to be the Activity itself, otherwise a
        // ClassCastException is thrown.
        Activity from = (Activity) view.getContext();
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Taps the view, which must show (see shows). */
    private static void click(View view) {
        shows(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view lies whole on its window with a size, showing words or an image where it is text or an image. */
    private static void shows(View view) {
        // Idles first so that layout is current. Under the class's w360dp-h640dp-xhdpi qualifiers
        // the window is 720x1280 px. A view at x 700 that is 40 px wide would end at 740 and fail
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view + " shows", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        // Text views must hold text, and image views a drawable. Any other view passes this check.
        assertTrue(view + " has words or an image", view instanceof TextView ? ((TextView) view).getText().length() > 0
                : !(view instanceof ImageView) || ((ImageView) view).getDrawable() != null);
    }

    /** Taps the clickable control whose words these are (the words' own view, or the row that holds them). */
    private static void tap(Activity screen, String words) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView label = find(screen.getWindow().getDecorView(), words);
        assertNotNull(words, label);
        View control = label;
        // Climbs from the label to its nearest clickable ancestor. find returns only labels that
        // have such an ancestor, or are clickable themselves, so the climb stops on a clickable
        // view.
        while (!control.isClickable() && control.getParent() instanceof View) {
            control = (View) control.getParent();
        }
        // The label is checked to show on the window, then click checks the control it belongs to.
        shows(label);
        click(control);
    }

    /** The shown text view with these words that a tap reaches (itself clickable or in a clickable row). */
    private static TextView find(View view, String words) {
        // isShown is false if this view or any ancestor is hidden, so a whole hidden branch is
        // skipped.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares the words with whatever CharSequence the view holds, styled text
        // included.
        if (view instanceof TextView && words.contentEquals(((TextView) view).getText())) {
            // A matching label is returned only if it or one of its ancestors is clickable.
            // Otherwise the search goes on.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return (TextView) view;
                }
            }
        }
        // Searches depth-first in child order and returns the first match. A view that is not a
        // ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
