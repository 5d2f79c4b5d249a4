/*
 * API callback for member-center requests whose success result needs no handling. Errors are only
 * logged, and the view model passed to the constructor is not kept.
 */
package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

public class MemberVoidCallback extends FendetixAPICallback {
    public MemberVoidCallback(MemberCenterViewModel viewModel) {

    }

    @Override
    public void onError(int code, Throwable error) {
        // The error code is ignored; only the throwable's text is logged.
        AnkeLog.e(error.toString());
    }

    @Override
    public void onNext(Object obj) {
        // nothing to handle on success
    }
}
