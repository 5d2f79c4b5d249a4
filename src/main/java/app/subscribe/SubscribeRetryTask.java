/*
 * Runnable that asks the subscribe view model to load its home data again by calling loadHome.
 */
package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

public final class SubscribeRetryTask implements Runnable {
    public final SubscribeViewModel callback;

    public SubscribeRetryTask(SubscribeViewModel loadCallback) {
        this.callback = loadCallback;
    }

    @Override
    public final void run() {
        this.callback.loadHome();
    }
}
