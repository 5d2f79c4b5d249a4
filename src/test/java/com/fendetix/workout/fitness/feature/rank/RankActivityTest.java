/*
 * Builds a collection by one user and has a second user join it, then opens RankActivity for that
 * collection and its author. The rank must hold exactly these two users. Running the praise action
 * on the author's row is expected to set is_praise to 1 in two places: in the row the view model
 * holds, and in the rank list the server returns when asked as the member. The member logs in
 * after the author.
 */
package com.fendetix.workout.fitness.feature.rank;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.request.ReqJoinCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.rank.listeners.RankItemHolder;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** A collection's rank lists its author and members (rank/get-rank-list); a member likes the author (rank/thumbs). */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void rankListsMembersAndAMemberLikesTheAuthor() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo author = FitUsers.logIn("ranked");
        ReqCollection create = new ReqCollection();
        create.setUserid(author.getUserid());
        create.setTitle("Free Cardio");
        RspCollection col = api.createCollection(create.toRequestBody()).blockingFirst().getData();
        UserInfo member = FitUsers.logIn("fan");
        ReqJoinCollection join = new ReqJoinCollection();
        join.setCollection_id(col.get_id());
        join.setAuthor(author.getUserid());
        join.setUserid(member.getUserid());
        // An empty course list joins the collection with no courses.
        join.setCourses_detail(new ArrayList<>());
        api.joinCollection(join.toRequestBody()).blockingFirst();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)
                .putExtra("collection_id", col.get_id()).putExtra("auhtor", author.getUserid());
        ActivityController<RankActivity> screen = Robolectric.buildActivity(RankActivity.class, open).setup();
        RankViewModel vm = (RankViewModel) screen.get().viewModel;
        // A count of 2 means the rank lists the author and the member and no one else.
        FitUsers.await(() -> vm.rankItems.size() == 2);
        assertEquals(2, vm.rankItems.size());

        // Finds the author's row by user id rather than by position, so the test does not depend
        // on rank order.
        RankItemHolder authorRow = vm.rankItems.stream().filter(h -> h.rankItem.getUserid().equals(author.getUserid())).findFirst().get();
        // The row's own rankItem is expected to change in place after this action, which is what
        // the wait below polls.
        authorRow.callbackWrapper.runAction();
        FitUsers.await(() -> authorRow.rankItem.getIs_praise() == 1);
        assertEquals(1, authorRow.rankItem.getIs_praise());
        // Asks the server for the rank as the member sees it, so is_praise 1 on the author's entry
        // shows the like was stored for that member.
        assertEquals(1, api.getRankList(member.getUserid(), col.get_id(), author.getUserid()).blockingFirst().getData().getRank_list().stream()
                .filter(r -> r.getUserid().equals(author.getUserid())).findFirst().get().getIs_praise());
        screen.destroy();
    }
}
