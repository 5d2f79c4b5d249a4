/*
 * Receives the result of reporting a moment. Success shows a confirmation toast and emits the
 * tip-off success event; failure emits an empty event string.
 */
package app.community.actions;

import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

public class DynamicTipOffCallback extends FendetixAPICallback<Object> {

    public final CommunityDetailViewModel viewModel;

    public DynamicTipOffCallback(CommunityDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, Throwable throwable) {
        viewModel.uiChangeLiveData.getEvent().setValue("");
    }

    @Override
    public void onNext(Object o) {
        // Unlike CommentTipOffCallback, success here emits an event as well as the toast.
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Your report has been received.");
        viewModel.uiChangeLiveData.getEvent().setValue("Moments_TipOff_S");
    }
}
