/*
 * Applies per-view-model loading rules to a stream. Work subscribes on io, NetworkAwareConsumer
 * runs when the subscription starts, and results arrive on the main thread.
 */
package app.collection.share;

import com.fendetix.workout.fitness.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ViewModelLoadTransformer<T> implements ObservableTransformer<T, T> {
    public final BaseViewModel viewModel;

    public ViewModelLoadTransformer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ObservableSource<T> apply(Observable<T> upstream) {
        BaseViewModel viewModel = this.viewModel;
        // subscribeOn passes onSubscribe downstream before switching threads, so the doOnSubscribe
        // network check runs on the thread that calls subscribe, not on io.
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(new NetworkAwareConsumer(viewModel))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
