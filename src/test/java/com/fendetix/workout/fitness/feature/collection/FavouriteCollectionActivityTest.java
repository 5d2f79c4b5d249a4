/*
 * Covers collections shared between users on one data source: a priced join paid in coins, members
 * shown on collection headers, and account deletion refused while a paid collection has members.
 * Each test signs users in with FitUsers.logIn, creates data directly through the
 * CompositeDataSource, and switches the session user with UserInfoSession before opening screens
 * as that user. Server-side effects are checked by reading back through the same data source, and
 * the session is cleared after each test.
 */
package com.fendetix.workout.fitness.feature.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.pilelayout.CircleImageView;
import com.fendetix.workout.fitness.databinding.FendetixActivityCollectionBinding;
import com.fendetix.workout.fitness.databinding.FendetixActivityFavouriteCollectionBinding;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.databinding.FendetixLayoutWorkoutBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountActivity;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountViewModel;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.feature.workout.FavouriteFragment;
import com.fendetix.workout.fitness.feature.workout.WorkoutFragment;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCreateDynamic;
import com.fendetix.workout.fitness.module.network.entity.request.ReqJoinCollection;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUploadVideoInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** One user shares a priced collection; another joins it for coins: refused without enough, then paid for. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteCollectionActivityTest {

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void joiningAPricedCollectionNeedsAndSpendsCoins() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo author = FitUsers.logIn("author");
        ReqCollection create = new ReqCollection();
        create.setUserid(author.getUserid());
        create.setTitle("Paid Abs");
        create.setPrice(30);
        // The collection costs 30 coins to join.
        RspCollection shared = api.createCollection(create.toRequestBody()).blockingFirst().getData();

        // From here the session user is the member, whose balance the join uses.
        UserInfo member = FitUsers.logIn("member");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), FavouriteCollectionActivity.class)
                .putExtra("type", 3).putExtra("id", shared.get_id()).putExtra("url", "shared-link");
        // Opened by id, the screen loads the collection itself. The test waits for that load
        // before reading the price.
        ActivityController<FavouriteCollectionActivity> screen = Robolectric.buildActivity(FavouriteCollectionActivity.class, link).setup();
        FavouriteCollectionViewModel vm = (FavouriteCollectionViewModel) screen.get().viewModel;
        FitUsers.await(() -> vm.collection.get() != null);
        assertEquals(30, (int) vm.price.get());

        // First try, with no coins bought yet: the screen starts the store instead, and no
        // favourite is recorded.
        vm.clickCommand.runAction();
        FitUsers.await(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        assertEquals(StoreActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(api.getFavList(member.getUserid()).blockingFirst().getData().isEmpty());

        long coins = FitUsers.buyCoins();
        // buyCoins returns the new balance. The session copy is set to it so the screen sees the
        // coins.
        UserInfoSession.INSTANCE.userInfo.setRemain_coins(coins);

        // Second try: 30 coins come off the member's balance, both in the session and on the
        // server, and the author's balance is asserted as exactly 30.
        vm.clickCommand.runAction();
        FitUsers.await(() -> vm.joined.get());
        assertEquals(coins - 30, UserInfoSession.INSTANCE.userInfo.getRemain_coins());
        assertEquals("Paid Abs", api.getFavList(member.getUserid()).blockingFirst().getData().get(0).getTitle());
        assertEquals(coins - 30, api.getUserInfo(member.getUserid()).blockingFirst().getData().getRemain_coins());
        assertEquals(30, api.getUserInfo(author.getUserid()).blockingFirst().getData().getRemain_coins());
        screen.destroy();

        // Workout → Favourite → More → Delete: the member leaves the collection.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((FendetixActivityMainBinding) main.get().binding).tabLayout.getTabAt(1).select();
        WorkoutFragment workout = (WorkoutFragment) main.get().fragments.get(1);
        ((FendetixLayoutWorkoutBinding) workout.binding).viewPager.setCurrentItem(1);
        FavouriteFragment favourites = (FavouriteFragment) workout.fragments.get(1);
        // The fragment's view model and its first load arrive asynchronously, so all three
        // conditions are awaited before the first item is used.
        FitUsers.await(() -> favourites.viewModel != null && favourites.viewModel.items != null && !favourites.viewModel.items.isEmpty());
        // notifyCommand opens the item's More dialog. Delete, then confirm, are each found in the
        // latest dialog, so their order matters.
        favourites.viewModel.items.get(0).notifyCommand.runAction();
        ShadowDialog.getLatestDialog().findViewById(R.id.constraint_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        FitUsers.await(() -> favourites.viewModel.items.isEmpty());
        assertTrue(api.getFavList(member.getUserid()).blockingFirst().getData().isEmpty());
        main.destroy();
    }

    /** Members show as avatars on the collection's header: on the author's empty collection, then, with a video and a post, on both lists. */
    @Test
    public void aCollectionWithAMemberOpensForItsAuthorAndForTheMember() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo author = FitUsers.logIn("coach");
        ReqCollection create = new ReqCollection();
        create.setUserid(author.getUserid());
        create.setTitle("Stretch");
        RspCollection shared = api.createCollection(create.toRequestBody()).blockingFirst().getData();
        UserInfo member = FitUsers.logIn("trainee");
        ReqJoinCollection join = new ReqJoinCollection();
        join.setUserid(member.getUserid());
        join.setCollection_id(shared.get_id());
        // The join is made directly through the data source; a code of 0 is the success value
        // expected.
        assertEquals(0, api.joinCollection(join.toRequestBody()).blockingFirst().getCode());

        // The author must be the session user for the collection to open as its owner's screen.
        UserInfoSession.INSTANCE.setUserInfo(author);
        CollectionActivity empty = openOwn(shared);
        // count being set marks that the collection's data has loaded. The header then holds the
        // member's avatar although no video exists.
        FitUsers.await(() -> ((CollectionViewModel) empty.viewModel).count.get() != null);
        assertTrue(((FendetixActivityCollectionBinding) empty.binding).pileLayout.getChildAt(0) instanceof CircleImageView);

        ReqUploadVideoInfo video = new ReqUploadVideoInfo();
        video.setUserid(author.getUserid());
        video.setCollection_id(shared.get_id());
        video.setVideo_id("yt0000001");
        video.setTitle("Hamstrings");
        api.addVideoToCollection(video.toRequestBody()).blockingFirst();
        // The post is made as the member, and is tied to the collection through cc_oid.
        UserInfoSession.INSTANCE.setUserInfo(member);
        ReqCreateDynamic post = new ReqCreateDynamic();
        post.setUserid(member.getUserid());
        post.setContent("Joined!");
        post.setCc_oid(shared.get_id());
        api.createDynamic(post.toRequestBody()).blockingFirst();

        UserInfoSession.INSTANCE.setUserInfo(author);
        CollectionActivity own = openOwn(shared);
        // With one video and one post added, two items are awaited before the first child is
        // checked as the header.
        FitUsers.await(() -> ((CollectionViewModel) own.viewModel).videoItems.size() == 2);
        assertMembersOnTop(((FendetixActivityCollectionBinding) own.binding).videoList.getChildAt(0));

        UserInfoSession.INSTANCE.setUserInfo(member);
        FavouriteCollectionActivity joined = Robolectric.buildActivity(FavouriteCollectionActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavouriteCollectionActivity.class)
                .putExtra("type", 3).putExtra("id", shared.get_id()).putExtra("url", "shared-link")).setup().get();
        // The same header check is made on the member's screen, opened by id with the session
        // switched back to the member.
        FitUsers.await(() -> ((FavouriteCollectionViewModel) joined.viewModel).items.size() == 2);
        assertMembersOnTop(((FendetixActivityFavouriteCollectionBinding) joined.binding).videoList.getChildAt(0));
    }

    private static CollectionActivity openOwn(RspCollection collection) {
        return Robolectric.buildActivity(CollectionActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectionActivity.class)
                .putExtra("type", 0).putExtra("collection", collection)).setup().get();
    }

    /** The list's header shows the title and, on its community card, the avatars of the members. */
    private static void assertMembersOnTop(View header) {
        // The title is fixed to Stretch, so this helper only fits the collection of
        // aCollectionWithAMemberOpensForItsAuthorAndForTheMember.
        assertEquals("Stretch", ((TextView) header.findViewById(R.id.tv_title)).getText().toString());
        // isShown also requires the view to be attached with every ancestor visible, not just the
        // card itself.
        assertTrue(header.findViewById(R.id.cv_community).isShown());
        assertTrue(((ViewGroup) header.findViewById(R.id.pile_layout)).getChildAt(0) instanceof CircleImageView);
    }

    @Test
    public void anAuthorWithPayingMembersCannotDeleteTheAccount() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo author = FitUsers.logIn("popular");
        ReqCollection create = new ReqCollection();
        create.setUserid(author.getUserid());
        create.setTitle("Paid Legs");
        create.setPrice(10);
        RspCollection shared = api.createCollection(create.toRequestBody()).blockingFirst().getData();
        UserInfo member = FitUsers.logIn("fan");
        // The member buys coins first so the price of 10 can be paid on joining.
        FitUsers.buyCoins();
        ReqJoinCollection join = new ReqJoinCollection();
        join.setUserid(member.getUserid());
        join.setCollection_id(shared.get_id());
        assertEquals(0, api.joinCollection(join.toRequestBody()).blockingFirst().getCode());

        // Back to the author, whose paid collection now has a paying member.
        UserInfoSession.INSTANCE.setUserInfo(author);
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        ((DeleteAccountViewModel) delete.viewModel).deleteAccountCommand.runAction();
        FitUsers.await(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog's text starts with the paid-collection refusal.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString().startsWith("You have created a paid collection"));
        // The author's record still reads back with the same nick name, so the account was not
        // deleted.
        assertEquals(author.getNick_name(), api.getUserInfo(author.getUserid()).blockingFirst().getData().getNick_name());
    }
}
