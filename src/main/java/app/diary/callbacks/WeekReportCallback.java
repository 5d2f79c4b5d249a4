/*
 * Receives the week-report list from the network API and loads it into WeekReportViewModel. The
 * first report becomes current and is refreshed, and isDataEmpty is set when any report holds list
 * entries or sleep time. Errors are only logged.
 */
package app.diary.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspWeekReport;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;

import java.util.List;

public class WeekReportCallback extends FendetixAPICallback<List<RspWeekReport>> {

    public final WeekReportViewModel viewModel;
    public WeekReportCallback(WeekReportViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorType, Throwable error) {
        AnkeLog.e(error.toString());
    }

    @Override
    public void onNext(List<RspWeekReport> rspWeekReports) {
        // A null or empty response returns early and leaves the view model's reports, index and
        // current report as they were.
        if(rspWeekReports == null || rspWeekReports.isEmpty()){
            return;
        }
        viewModel.reports = rspWeekReports;
        // Index and current report are reset together, so both point at the first entry before
        // refreshReport is called.
        viewModel.reportIndex = 0;
        viewModel.currentReport = rspWeekReports.get(viewModel.reportIndex);
        WeekReportViewModel.refreshReport(viewModel);
        // isDataEmpty is only ever set to true here, never cleared, by any report with a non-empty
        // list or a total sleep time above zero.
        for(RspWeekReport weekReport : rspWeekReports){
            if(weekReport.getList() != null && !weekReport.getList().isEmpty()){
                viewModel.isDataEmpty.set(true);
            }
            if(weekReport.getTotal_sleep_time() > 0){
                viewModel.isDataEmpty.set(true);
            }

        }
    }
}
