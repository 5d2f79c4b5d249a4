/*
 * Handles the week report API result for the diary screen. When the first report has entries or a
 * positive total sleep time, and the stored diaryShowData flag is 0 or 1, it stores 2 as the flag
 * and sets 2 in the view model's dataState. Errors are only logged.
 */
package app.diary.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspWeekReport;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import java.util.List;

public class DiaryWeekReportCallback extends FendetixAPICallback {

    public final DiaryViewModel viewModel;

    public DiaryWeekReportCallback(DiaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        List data = (List) o;
        // A null or empty list changes nothing, and only the first report is examined.
        if (data != null && !data.isEmpty()) {

            RspWeekReport weekReport = (RspWeekReport) data.get(0);
            // Switch the diary to state 2 once a report with entries or sleep time arrives
            if (null != weekReport.getList() && !weekReport.getList().isEmpty() && (SPUtils.getInstance().getInt("diaryShowData", 0) == 0 || SPUtils.getInstance().getInt("diaryShowData", 0) == 1)) {
                SPUtils.getInstance().put("diaryShowData", 2);
                viewModel.dataState.set(2);
            }
            // Either condition alone moves the state to 2. When both hold, this second check finds
            // the flag already at 2 and skips. Any stored value other than 0 or 1 is left as it
            // is.
            if (weekReport.getTotal_sleep_time() > 0 && (SPUtils.getInstance().getInt("diaryShowData", 0) == 0 || SPUtils.getInstance().getInt("diaryShowData", 0) == 1)) {
                SPUtils.getInstance().put("diaryShowData", 2);
                viewModel.dataState.set(2);
            }

        }
    }

    @Override
    public void onError(int error, Throwable throwable) {
        AnkeLog.e(throwable.toString());
    }

}
