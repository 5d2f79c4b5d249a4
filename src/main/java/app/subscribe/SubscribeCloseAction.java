/*
 * Close handler for the subscribe screen: it logs "Guide7_Close", starts MainActivity, removes the
 * saved "login_position" preference and finishes the current screen after a 10 ms delay.
 */
package app.subscribe;

import app.core.callback.NoArgCallback;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

public final class SubscribeCloseAction implements NoArgCallback {
    public final SubscribeViewModel viewModel;

    public SubscribeCloseAction(SubscribeViewModel subscribeViewModel) {
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final void call() {
        SubscribeViewModel subscribeViewModel = this.viewModel;
        subscribeViewModel.uiChangeLiveData.getLogEvent().setValue("Guide7_Close");
        subscribeViewModel.startActivity(MainActivity.class, null);
        SPUtils.getInstance().remove("login_position", true);
        // Finishing is posted with a delay, so the request to start MainActivity is issued before
        // this screen finishes.
        HandlerUtils.runOnUiThreadDelay(() -> subscribeViewModel.finish(), 10L);
    }
}
