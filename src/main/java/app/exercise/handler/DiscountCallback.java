/*
 * Handles the discount response for ExerciseViewModel. With an open discount and time left, it
 * publishes the time in hasRemainTime, preferences and the remainTime event, and may open
 * CountDownActivity. With the discount closed, it may open SubscribeActivity. With no time left or
 * a null response, it clears the stored time. Either screen opens at most once per date string,
 * tracked under "showSubPop".
 */
package app.exercise.handler;

import app.runtime.UserSession;
import app.util.dateformat.DateFormats;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiscount;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public class DiscountCallback extends FendetixAPICallback<RspDiscount> {
    public final ExerciseViewModel viewModel;

    public DiscountCallback(ExerciseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errCode, Throwable e) {
        // A request error only clears the flag; the stored remain_time keeps its old value.
        viewModel.hasRemainTime.set(false);
    }

    public void onNext(RspDiscount rspDiscount) {
        if (rspDiscount != null) {
            if (rspDiscount.isDiscount_open()) {
                if (rspDiscount.getRemain_time() > 0) {
                    viewModel.hasRemainTime.set(true);
                    SPUtils.getInstance().put("remain_time", rspDiscount.getRemain_time());
                    viewModel.events.remainTime.setValue(rspDiscount.getRemain_time());
                    // Show the countdown offer at most once per date string
                    String string = SPUtils.getInstance().getString("showSubPop", TimeUtils.getNowString(DateFormats.dateFormat));
                    String nowString = TimeUtils.getNowString(DateFormats.dateFormat);
                    // A missing key defaults to today's string, so compareTo gives 0 and nothing
                    // opens. The screen opens only when the stored string sorts before today's.
                    if (nowString.compareTo(string) <= 0) {
                        return;
                    }
                    // A user who is not logged in or whose vip is not 0 gets no screen, and no
                    // date is recorded for them.
                    if (UserSession.SessionHolder.instance.user == null || UserSession.SessionHolder.instance.user.getVip() != 0) {
                        return;
                    }
                    viewModel.startActivity(CountDownActivity.class, null);
                    SPUtils.getInstance().put("showSubPop", nowString);
                    return;
                }
                // Discount open but remain_time is 0 or negative: the flag is cleared and 0 is
                // stored.
                viewModel.hasRemainTime.set(false);
                SPUtils.getInstance().put("remain_time", 0);
                return;
            }
            // Discount closed: the same once-per-date and vip 0 checks apply, but
            // SubscribeActivity opens instead, and remain_time is left untouched.
            String string2 = SPUtils.getInstance().getString("showSubPop", TimeUtils.getNowString(DateFormats.dateFormat));
            String nowString2 = TimeUtils.getNowString(DateFormats.dateFormat);
            if (nowString2.compareTo(string2) <= 0) {
                return;
            }
            if (UserSession.SessionHolder.instance.user == null || UserSession.SessionHolder.instance.user.getVip() != 0) {
                return;
            }
            viewModel.startActivity(SubscribeActivity.class, null);
            SPUtils.getInstance().put("showSubPop", nowString2);
            return;
        }
        // A null response is treated like an expired discount.
        viewModel.hasRemainTime.set(false);
        SPUtils.getInstance().put("remain_time", 0);
    }
}
