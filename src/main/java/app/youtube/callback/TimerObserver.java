/*
 * Passes a timer stream's Long items on to a TickListener. The subscription is kept in a shared
 * static field. Errors and completion are ignored, so the ticks simply stop. A null callback drops
 * every item.
 */
package app.youtube.callback;

import androidx.annotation.NonNull;

public class TimerObserver implements io.reactivex.Observer {

    public final TickListener callback;

    public TimerObserver(TickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
        // Stored in the static field BindingAdapters.timerDisposable, so each new subscription
        // overwrites the previous one.
        com.fendetix.workout.fitness.binding.BindingAdapters.timerDisposable = d;
    }

    @Override
    public void onNext(@NonNull Object o) {
        // Items must be Long values, as the cast requires.
        Long tickNum = (Long) o;
        if (callback != null) {
            callback.onTick(tickNum);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
