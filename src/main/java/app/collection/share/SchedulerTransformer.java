/*
 * Shared, stateless transformer that subscribes upstream work on RxJava's io scheduler and
 * delivers results on the Android main thread. instance, INSTANCE and TRANSFORMER refer to the
 * same object.
 */
package app.collection.share;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class SchedulerTransformer implements ObservableTransformer {
    public static final SchedulerTransformer instance = new SchedulerTransformer();
    public static final SchedulerTransformer INSTANCE = instance, TRANSFORMER = instance;

    @Override
    public final ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
