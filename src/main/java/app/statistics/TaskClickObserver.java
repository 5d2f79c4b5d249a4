/*
 * Reacts to a tapped statistics task by branching on its tid. Tid 1 opens ProgramDetailActivity
 * for a plan chosen from the plan list cached as JSON in SPUtils. Tids 2 and 9 post an editDiary
 * event on the event bus, and tid 3 opens ReminderActivity. Tid 13 opens a target plan through the
 * fragment, either picking one at random or reusing a stored pick. Each branch that acts also logs
 * an analytics event named for its task, while any other tid or a null task does nothing.
 */
package app.statistics;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;
import app.util.dateformat.DateFormats;
import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.plan.ReminderActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;
import com.fendetix.workout.fitness.ui.statistics.StatisticsFragment;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.simple.eventbus.EventBus;

public final class TaskClickObserver implements Observer {
    public final StatisticsFragment fragment;

    public TaskClickObserver(StatisticsFragment statisticsFragment) {
        this.fragment = statisticsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatisticsFragment statisticsFragment = this.fragment;
        RspStatistic.TaskListBean taskListBean = (RspStatistic.TaskListBean) obj;
        // Throws NullPointerException at once if the fragment reference is null, before any task
        // handling.
        Objects.requireNonNull(statisticsFragment);
        if (taskListBean != null) {
            if (taskListBean.getTid() == 1) {
                // Plans come from the "planData" string in SPUtils. A missing or empty list ends
                // this branch without opening anything or logging.
                List list = (List) GsonUtils.fromJson(SPUtils.getInstance().getString("planData"), new PlanListTypeToken(statisticsFragment).getType());
                if (list != null && !list.isEmpty()) {
                    int position = SPUtils.getInstance().getInt("planPosition", 0);
                    // A stored -1 is treated like 0, so the first plan is used.
                    if (position == -1) {
                        position = 0;
                    }
                    // When the stored plan has complete == 1, the loop moves position to the last
                    // completed plan in the list. For example, with complete flags 1, 1, 0 and
                    // stored position 0, position becomes 1.
                    if (((RspHome.PlanBean) list.get(position)).getComplete() == 1) {
                        for (int i = 0; i < list.size(); i++) {
                            if (((RspHome.PlanBean) list.get(i)).getComplete() == 1) {
                                position = i;
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    // group_id and pid come straight from SPUtils, not from the chosen plan.
                    bundle.putInt("group_id", SPUtils.getInstance().getInt("group_id"));
                    bundle.putInt("pid", SPUtils.getInstance().getInt("pid"));
                    bundle.putInt("type", 1);
                    bundle.putBoolean("canNext", true);
                    // The "first" extra is only put for position 0; otherwise it is absent from
                    // the bundle.
                    if (position == 0) {
                        bundle.putBoolean("first", true);
                    }
                    bundle.putInt("course_id", ((RspHome.PlanBean) list.get(position)).getCourse_id());
                    bundle.putString("bg_img", ((RspHome.PlanBean) list.get(position)).getBg_img());
                    bundle.putString("img", ((RspHome.PlanBean) list.get(position)).getImg());
                    bundle.putString("course_name", ((RspHome.PlanBean) list.get(position)).getCourse_name());
                    statisticsFragment.getBaseActivity().openActivity(ProgramDetailActivity.class, bundle);
                    AppUtils.logActivityEvent(statisticsFragment.getBaseActivity(), "Statistics_Task1");
                }
            } else if (taskListBean.getTid() == 2 || taskListBean.getTid() == 9) {
                // Tids 2 and 9 share this path: EventBus posts the value 1 under the "editDiary"
                // tag.
                EventBus.getDefault().post(1, "editDiary");
                AppUtils.logActivityEvent(statisticsFragment.getBaseActivity(), "Statistics_Task2");
            } else if (taskListBean.getTid() == 3) {
                statisticsFragment.getBaseActivity().openActivity(ReminderActivity.class);
                AppUtils.logActivityEvent(statisticsFragment.getBaseActivity(), "Statistics_Task3");
            } else if (taskListBean.getTid() == 13) {
                // Target plans are read from "targetData" with the same plan-list type token. The
                // stored position defaults to -1 and the stored time to an empty string.
                List targetList = (List) GsonUtils.fromJson(SPUtils.getInstance().getString("targetData"), new PlanListTypeToken(statisticsFragment).getType());
                int savedPosition = SPUtils.getInstance().getInt("targetPosition", -1);
                String string = SPUtils.getInstance().getString("targetTime", "");
                String nowString = TimeUtils.getNowString(DateFormats.dateFormat);
                if (targetList != null && !targetList.isEmpty()) {
                    AppUtils.logActivityEvent(statisticsFragment.getBaseActivity(), "Statistics_Task4");
                    // Pick a new random target when none is stored, the stored time is older than now or
                    // the stored position is past the list
                    if (TextUtils.isEmpty(string)) {
                        // With no stored time, a random index in [0, size) is picked and opened,
                        // then both the index and the current formatted time are saved.
                        int nextInt = new Random().nextInt(targetList.size());
                        statisticsFragment.openProgramDetail(targetList, nextInt, taskListBean);
                        SPUtils.getInstance().put("targetPosition", nextInt);
                        SPUtils.getInstance().put("targetTime", nowString, true);
                    } else if (nowString.compareTo(string) > 0 || savedPosition >= targetList.size()) {
                        int nextInt = new Random().nextInt(targetList.size());
                        statisticsFragment.openProgramDetail(targetList, nextInt, taskListBean);
                        SPUtils.getInstance().put("targetPosition", nextInt);
                        SPUtils.getInstance().put("targetTime", nowString, true);
                    } else if (savedPosition >= 0) {
                        statisticsFragment.openProgramDetail(targetList, savedPosition, taskListBean);
                    }
                }
            }
        }
    }
}
