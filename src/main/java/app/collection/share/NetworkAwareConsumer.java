/*
 * Subscription-time network check used by ViewModelLoadTransformer. The emitted object is ignored;
 * the view model clears its state when connected and shows a message resource otherwise.
 */
package app.collection.share;

import com.fendetix.common.core.util.NetworkUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public class NetworkAwareConsumer implements Consumer {
    public final BaseViewModel viewModel;

    public NetworkAwareConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        if (NetworkUtils.isConnected()) {
            viewModel.clearState();
        } else {
            viewModel.showMessage(2131951653);
        }
    }
}
