/*
 * Drives the plan tab end to end against the data source, keeping one PlanFragment instance alive
 * throughout. It creates a collection for a freshly logged-in user and checks that the tab's add
 * action starts the add-training screen with two pages. It then plans the collection on today and
 * tomorrow through the date picker and its success screen. Finally it deletes the plan and checks
 * that both the fragment's view model and the server's plan list end up empty. Each step relies on
 * the collection or plan made by the step before it, so the order cannot change.
 */
package com.fendetix.workout.fitness.feature.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPlanBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.network.datasource.CompositeDataSource;
import app.plan.feature.PlanDetailViewModel;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** Plan tab: add training opens the Create/Favourite tabs; a collection planned on two days shows in the calendar and is deleted. */
@RunWith(RobolectricTestRunner.class)
public class PlanFragmentTest {

    @After
    public void logOut() {
        // Clears the session after each test so a logged-in user does not carry over into the next
        // test.
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void addTwoPlanDaysThenDeleteThePlan() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo user = FitUsers.logIn("planner");
        ReqCollection create = new ReqCollection();
        create.setUserid(user.getUserid());
        create.setTitle("Leg Day");
        // blockingFirst waits for the server's answer, so the collection exists before any screen
        // loads; col is later handed to the date picker as an extra.
        RspCollection col = api.createCollection(create.toRequestBody()).blockingFirst().getData();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((FendetixActivityMainBinding) main.get().binding).tabLayout.getTabAt(2).select();
        PlanFragment plan = (PlanFragment) main.get().fragments.get(2);
        // Waits until the view model exists and reports its first load, so planCommand runs
        // against loaded state.
        FitUsers.await(() -> plan.viewModel != null && plan.viewModel.hasLoaded);
        plan.viewModel.planCommand.runAction();
        // peekNextStartedActivity leaves the intent queued for getNextStartedActivity below, which
        // removes it, so later waits on this activity only see newer starts.
        FitUsers.await(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Intent add = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AddTrainingActivity.class.getName(), add.getComponent().getClassName());
        ActivityController<AddTrainingActivity> training = Robolectric.buildActivity(AddTrainingActivity.class, add).setup();
        CreateViewModel created = (CreateViewModel) ((CreateFragment) training.get().fragments.get(0)).viewModel;
        // The first page's list must fill before the page count is checked, so the pager is fully
        // set up.
        FitUsers.await(() -> created != null && !created.items.isEmpty());
        assertEquals(2, training.get().pagerAdapter.getItemCount());
        training.destroy();

        // BASIC_ISO_DATE gives eight digits, year then month then day, with no separators, so the
        // text parses as an int for the minDay check and sorts in date order.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), AddPlanActivity.class).putExtra("collection", col).putExtra("isAdd", true);
        ActivityController<AddPlanActivity> dates = Robolectric.buildActivity(AddPlanActivity.class, pick).setup();
        AddPlanViewModel datesVm = (AddPlanViewModel) dates.get().viewModel;
        // Adds each day through the calendar listener directly, as tapping a day would; the first
        // argument is passed as null.
        datesVm.calendarListener.onAdd(null, today);
        datesVm.calendarListener.onAdd(null, tomorrow);
        datesVm.submitCommand.runAction();
        FitUsers.await(() -> shadowOf(dates.get()).peekNextStartedActivity() != null);
        Intent success = shadowOf(dates.get()).getNextStartedActivity();
        // The success screen's intent carries the earliest planned day as an int, so it equals
        // today's eight-digit value; 0 is the default if the extra were missing, which fails the
        // check.
        assertEquals(Integer.parseInt(today), success.getIntExtra("minDay", 0));
        ActivityController<AddPlanSuccessActivity> done = Robolectric.buildActivity(AddPlanSuccessActivity.class, success).setup();
        ((AddPlanSuccessViewModel) done.get().viewModel).backCommand.runAction();
        FitUsers.await(() -> shadowOf(done.get()).peekNextStartedActivity() != null);
        // Going back asks the main screen for position 2, the index of the plan tab selected at
        // the start.
        assertEquals(2, shadowOf(done.get()).getNextStartedActivity().getIntExtra("position", 0));
        dates.destroy();
        done.destroy();

        // The plan fragment was never rebuilt, so this waits for it to refresh: two marked dates
        // and two rows mean both days arrived.
        FitUsers.await(() -> plan.viewModel.markedDates.size() == 2 && plan.viewModel.planItems.size() == 2);
        assertTrue(plan.viewModel.markedDates.contains(tomorrow));
        // Row 0 must be a plan row whose collection carries the title given at creation.
        PlanDetailViewModel row = (PlanDetailViewModel) plan.viewModel.planItems.get(0);
        assertEquals("Leg Day", row.plan.getCollection_info().getTitle());
        // The day's trailing "add" row opens AddTraining as well.
        RecyclerView list = ((FendetixLayoutPlanBinding) plan.binding).rvList;
        // Scrolling first makes the list lay out that row, so a view holder exists for position 1.
        list.scrollToPosition(1);
        FitUsers.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        FitUsers.await(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        assertEquals(AddTrainingActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // Deleting goes through a confirm dialog; the rows only empty after its confirm button is
        // clicked.
        row.deleteCommand.runAction();
        FitUsers.await(() -> plan.commonDialog != null && plan.commonDialog.isShowing());
        plan.commonDialog.findViewById(R.id.tv_confirm).performClick();
        FitUsers.await(() -> plan.viewModel.planItems.isEmpty());
        // Queries the server over the same two-day range, so the single delete must have removed
        // the plan from both days.
        assertTrue(api.getPlanList(user.getUserid(), today, tomorrow).blockingFirst().getData().isEmpty());
        main.destroy();
    }
}
