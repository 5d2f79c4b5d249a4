/*
 * Receives the result of reporting a comment: success posts a confirmation toast, and failures are
 * ignored.
 */
package app.community.actions;

import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

public class CommentTipOffCallback extends FendetixAPICallback<Object> {

    public final CommunityDetailViewModel viewModel;

    public CommentTipOffCallback(CommunityDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, Throwable t) {
    }

    @Override
    public void onNext(Object o) {
        // Unlike the other callbacks in this package, success here emits no UI event, only the
        // toast.
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Your report has been received.");
    }
}
