/*
 * Pairs one punch record with the shared PunchRecordViewModel, plus a click callback that opens
 * that record's video.
 */
package app.report.listeners;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.feature.report.PunchRecordViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

public class PunchRecordHolder extends ViewModelHolder<PunchRecordViewModel> {
    public CallbackHolder callbackWrapper;
    public RspPunch punchRecord;

    public PunchRecordHolder(@NonNull PunchRecordViewModel viewModel, RspPunch punch) {
        super(viewModel);
        // Passing this before punchRecord is assigned still works, because PunchVideoClickCallback
        // reads holder.punchRecord only when it is invoked.
        this.callbackWrapper = new CallbackHolder(new PunchVideoClickCallback(this));
        this.punchRecord = punch;
    }
}
