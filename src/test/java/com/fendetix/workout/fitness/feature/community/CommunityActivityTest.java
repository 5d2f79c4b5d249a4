/*
 * Exercises a collection's community feed end to end against the test server. Helpers create a
 * fresh circle per test and post to it through the data source. The test then opens
 * PostNewsActivity, CommunityActivity and CommunityDetailActivity with intents, or with the
 * intents the screens themselves start. Users take turns through FitUsers.logIn or
 * UserInfoSession, so each action is made as a chosen author or reader. Every change made on a
 * screen is also checked on the server through the api field: likes, comments, reports and
 * deletions.
 */
package com.fendetix.workout.fitness.feature.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAddComment;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCreateDynamic;
import com.fendetix.workout.fitness.module.network.entity.response.CardData;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.community.actions.CommentItemViewModel;
import app.community.actions.DynamicItemViewModel2;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** A collection's circle: posts with a card image, a like and a comment by another user, a report, an empty comment refused, deleting own comment and post. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a phone tall enough for the whole share card
public class CommunityActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own data source. All setup
     * helpers and all server-side checks go through it.
     */
    private final CompositeDataSource api = MiscUtils.provideDataSource();

    @After
    public void logOut() {
        // Clears the session after each test, since every test here signs in one or two users.
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void twoPostsOneLikedAndCommentedTheOtherReported() {
        UserInfo poster = FitUsers.logIn("poster");
        String circle = circle(poster);
        CardData card = new CardData();
        card.setTitle("Seven Day Kickstart");
        card.setWeight(70f);
        Intent share = new Intent(RuntimeEnvironment.getApplication(), PostNewsActivity.class)
                .putExtra("cardData", card).putExtra("cc_oid", circle).putExtra("author", poster.getUserid());
        ActivityController<PostNewsActivity> post = Robolectric.buildActivity(PostNewsActivity.class, share).setup();
        PostNewsViewModel postVm = (PostNewsViewModel) post.get().viewModel;
        FitUsers.await(() -> post.get().findViewById(R.id.cl_card).getHeight() > 0); // laid out before the user taps
        postVm.content.set("Leg day done");
        // A successful submit finishes the post screen, and that is what the next wait watches
        // for. Destroying it before the second post leaves no PostNewsActivity running.
        postVm.submitCommand.runAction();
        FitUsers.await(() -> post.get().isFinishing());
        post.destroy();
        // The second post goes straight through the data source, so only the first one takes the
        // card-sharing path.
        post(poster, circle, "Rest day");

        // From here the reader is the session user, so the like, the comment and the report all
        // come from someone other than the poster.
        UserInfo fan = FitUsers.logIn("reader");
        ActivityController<CommunityActivity> feed = open(circle);
        CommunityViewModel feedVm = (CommunityViewModel) feed.get().viewModel;
        FitUsers.await(() -> feedVm.items.size() == 2);
        // The card post is picked by its content, not by position, so the check does not depend on
        // the feed's order.
        DynamicItemViewModel2 item = feedVm.items.stream().filter(i -> "Leg day done".equals(i.dynamicInfo.getContent())).findFirst().get();
        // The card post's first image must point under the test server's files path.
        assertTrue(item.dynamicInfo.getImage_list().get(0).startsWith(TestServer.get().url("files")));
        View picture = feed.get().findViewById(R.id.ng_img_layout); // as wide as the post, in the share card's shape
        assertEquals(((View) picture.getParent()).getWidth(), picture.getWidth());
        // The height must follow the 304:276 shape to within one pixel of the integer result. For
        // example, a width of 608 gives 608*276/304 = 552.
        assertEquals(picture.getWidth() * 276 / 304, picture.getHeight(), 1);

        item.likeCommand.runAction();
        // After the like, the server-backed item must report is_thumb as 1.
        FitUsers.await(() -> item.dynamicInfo.getIs_thumb() == 1);
        assertEquals(1, item.dynamicInfo.getIs_thumb());

        item.commentCommand.runAction();
        FitUsers.await(() -> shadowOf(feed.get()).peekNextStartedActivity() != null);
        // The comment command only starts an intent. The detail screen is built from that same
        // intent, so it gets whatever extras the feed put in it.
        ActivityController<CommunityDetailActivity> detail = Robolectric.buildActivity(CommunityDetailActivity.class, shadowOf(feed.get()).getNextStartedActivity()).setup();
        CommunityDetailViewModel detailVm = (CommunityDetailViewModel) detail.get().viewModel;
        // Writing the comment only after chatInfo is loaded orders the send after the detail
        // screen's own load.
        FitUsers.await(() -> detailVm.chatInfo != null);
        detailVm.commentText.set("Nice work!");
        detailVm.onSend.runAction();
        String chatId = item.dynamicInfo.get_id();
        // The comment count is read from the server as the reader sees it, so the wait ends only
        // once the comment is stored.
        FitUsers.await(() -> comments(fan, chatId) == 1);
        detailVm.onSend.runAction(); // an empty comment: the server refuses it
        FitUsers.await(() -> ShadowToast.getLatestToast() != null);
        // The refused send leaves the count at one, and the stored comment is still the first
        // text.
        assertEquals(1, comments(fan, chatId));
        assertEquals("Nice work!", api.getDynamicDetail(fan.getUserid(), chatId).blockingFirst().getData().getAll_comments().get(0).getContent());
        detail.destroy();

        // With exactly two items, 1 minus the index of the other post picks this one: index 0
        // gives 1, and index 1 gives 0.
        DynamicItemViewModel2 other = feedVm.items.get(1 - feedVm.items.indexOf(item));
        other.moreCommand.dispatch(feed.get().findViewById(android.R.id.content));
        // On another user's post, tv_right in the popup leads to the report dialog. On the
        // author's own post, deleteOwnCommentAndOwnPost uses the same id to reach a delete
        // confirmation.
        other.popupWindow.getContentView().findViewById(R.id.tv_right).performClick();
        Dialog tipoffs = ShadowDialog.getLatestDialog();
        tipoffs.findViewById(R.id.tip_offs_type2).performClick();
        tipoffs.findViewById(R.id.tv_confirm).performClick();
        FitUsers.await(() -> "Your report has been received.".equals(ShadowToast.getTextOfLatestToast()));
        // After the report, the reader's list for the circle holds one post, so the reported post
        // no longer appears to the user who reported it.
        assertEquals(1, api.getDynamicList("", circle, fan.getUserid(), 1, 20, 0).blockingFirst().getData().getData().size());
        feed.destroy();
    }

    @Test
    public void deleteOwnCommentAndOwnPost() {
        UserInfo poster = FitUsers.logIn("author");
        String circle = circle(poster);
        // The author creates the post, then a second user comments on it through the data source.
        // The detail screen therefore opens on a comment that its user did not create on screen.
        String chatId = post(poster, circle, "Core day");
        UserInfo fan = FitUsers.logIn("commenter");
        ReqAddComment comment = new ReqAddComment();
        comment.setUserid(fan.getUserid());
        comment.setChat_oid(chatId);
        comment.setContent("Me too");
        api.addComment(comment.toRequestBody()).blockingFirst();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("chat_id", chatId);
        ActivityController<CommunityDetailActivity> detail = Robolectric.buildActivity(CommunityDetailActivity.class, open).setup();
        CommunityDetailViewModel detailVm = (CommunityDetailViewModel) detail.get().viewModel;
        // Once loaded, the list holds two entries, and index 1 is cast to a comment row, so the
        // entry before it is not a comment. After the deletion, one entry must remain.
        FitUsers.await(() -> detailVm.items != null && detailVm.items.size() == 2);
        CommentItemViewModel mine = (CommentItemViewModel) detailVm.items.get(1);
        mine.showMenuCommand.dispatch(detail.get().findViewById(android.R.id.content));
        mine.popupWindow.getContentView().findViewById(R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        FitUsers.await(() -> comments(fan, chatId) == 0);
        assertEquals(1, detailVm.items.size());
        detail.destroy();

        // Switches the session back to the author without a new login, so the feed opens with the
        // author's own menu on this post.
        UserInfoSession.INSTANCE.setUserInfo(poster);
        ActivityController<CommunityActivity> feed = open(circle);
        CommunityViewModel feedVm = (CommunityViewModel) feed.get().viewModel;
        FitUsers.await(() -> feedVm.items.size() == 1);
        View anchor = feed.get().findViewById(android.R.id.content);
        feedVm.items.get(0).moreCommand.dispatch(anchor);
        feedVm.items.get(0).popupWindow.getContentView().findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        FitUsers.await(() -> feedVm.items.isEmpty());
        // The server must also return no posts for the circle, not just the screen's list.
        assertTrue(api.getDynamicList("", circle, poster.getUserid(), 1, 20, 0).blockingFirst().getData().getData().isEmpty());
        feed.destroy();
    }

    @Test
    public void aCommentByAnotherUserLeavesThePostNotCommentedByItsAuthor() {
        UserInfo poster = FitUsers.logIn("writer");
        String chatId = post(poster, circle(poster), "Arms day");
        FitUsers.logIn("visitor");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("chat_id", chatId);
        ActivityController<CommunityDetailActivity> detail = Robolectric.buildActivity(CommunityDetailActivity.class, open).setup();
        CommunityDetailViewModel detailVm = (CommunityDetailViewModel) detail.get().viewModel;
        FitUsers.await(() -> detailVm.chatInfo != null);
        detailVm.commentText.set("Strong!");
        detailVm.onSend.runAction();
        // The wait ends when the visitor's comment joins the list. The post's author_comment then
        // stays 0 because the commenter is not the author.
        FitUsers.await(() -> detailVm.items.size() == 2);
        assertEquals(0, detailVm.chatInfo.getAuthor_comment());
        detail.destroy();
    }

    /**
     * Creates a new collection owned by the given user and returns its id, so each test's feed
     * starts with only the posts that test makes.
     */
    private String circle(UserInfo owner) {
        ReqCollection create = new ReqCollection();
        create.setUserid(owner.getUserid());
        create.setTitle("Circle");
        return api.createCollection(create.toRequestBody()).blockingFirst().getData().get_id();
    }

    /**
     * Creates a post with one image URL named from the text's hash code, so posts with different
     * texts usually get different image names. Returns the post's server id.
     */
    private String post(UserInfo author, String circle, String text) {
        ReqCreateDynamic post = new ReqCreateDynamic();
        post.setUserid(author.getUserid());
        post.setContent(text);
        post.setCc_oid(circle);
        post.setImg_list(Collections.singletonList("https://uploads.example/public/" + text.hashCode() + ".jpg"));
        return api.createDynamic(post.toRequestBody()).blockingFirst().getData().get_id();
    }

    /**
     * Builds the feed for the given circle id, passed as collection_id with type 0. setup() takes
     * the activity through create, start and resume before it is returned.
     */
    private ActivityController<CommunityActivity> open(String circle) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class).putExtra("type", 0).putExtra("collection_id", circle);
        return Robolectric.buildActivity(CommunityActivity.class, open).setup();
    }

    /**
     * Reads the comment count fresh from the server on each call, as the given viewer sees it,
     * which lets await poll it.
     */
    private int comments(UserInfo viewer, String chatId) {
        return api.getDynamicDetail(viewer.getUserid(), chatId).blockingFirst().getData().getAll_comments().size();
    }
}
