/*
 * Seeds a post and two likes on it through the real data source. It then opens the author's
 * message screen and deletes the resulting like messages in edit mode, first one selected row and
 * then all rows. After each deletion it checks both the view model's list and the server's message
 * list, so a delete that only changed the screen fails. blockingFirst makes each setup request
 * finish before the next step starts.
 */
package com.fendetix.workout.fitness.feature.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAddLike;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCreateDynamic;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.feature.items.NewsMessageItem;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** Two users like a post: the author's inbox lists both likes; in edit mode one is deleted, then all (user/msg/remove). */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void likesListedThenDeleteOneAndAll() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo author = FitUsers.logIn("inbox");
        ReqCreateDynamic post = new ReqCreateDynamic();
        post.setUserid(author.getUserid());
        post.setContent("Morning run");
        post.setCc_oid("seedcol1");
        post.setImg_list(Collections.singletonList("https://uploads.example/public/run.jpg"));
        // The created post's id is what each like below points at.
        DynamicInfo moment = api.createDynamic(post.toRequestBody()).blockingFirst().getData();
        for (String fan : new String[]{"fan-a", "fan-b"}) {
            ReqAddLike like = new ReqAddLike();
            // logIn switches the session to each fan in turn, so every like comes from a different
            // user. The author id routes the like message into the author's inbox.
            like.setUserid(FitUsers.logIn(fan).getUserid());
            like.setOid(moment.get_id());
            like.setAuthor(author.getUserid());
            like.setAdd(true);
            api.addLike(like.toRequestBody()).blockingFirst();
        }
        // The screen loads messages for the session's user, so the author is made current again
        // after the fans' log-ins.
        UserInfoSession.INSTANCE.setUserInfo(author);

        ActivityController<NewsActivity> screen = Robolectric.buildActivity(NewsActivity.class).setup();
        NewsViewModel vm = (NewsViewModel) screen.get().viewModel;
        FitUsers.await(() -> vm.mDataList.size() == 2);
        assertEquals(2, vm.mDataList.size());
        // With two messages loaded, the screen is expected to enable its menu, which the edit
        // click below relies on.
        assertTrue(screen.get().menuEnabled);
        screen.get().findViewById(R.id.action_edit).performClick();
        assertEquals(View.VISIBLE, screen.get().binding.constraintDelete.getVisibility());

        ((NewsMessageItem) vm.mDataList.get(0)).selectCommand.runAction();
        vm.delete.runAction();
        // The delete asks for confirmation, and the row is only removed once OK is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        FitUsers.await(() -> vm.mDataList.size() == 1);
        // The server is asked again to prove that the row was removed there too, not just from the
        // list.
        assertEquals(1, api.getMessageList(1, 100, 20000, author.getUserid()).blockingFirst().getData().getList().size());

        // selectAll marks the remaining row, and delete then works as it did for one row.
        vm.selectAll.runAction();
        vm.delete.runAction();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        FitUsers.await(() -> vm.mDataList.isEmpty());
        assertTrue(api.getMessageList(1, 100, 20000, author.getUserid()).blockingFirst().getData().getList().isEmpty());
        screen.destroy();
    }
}
