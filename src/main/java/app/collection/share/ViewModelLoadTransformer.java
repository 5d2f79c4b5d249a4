package app.collection.share;

import com.fendetix.workout.fitness.base.BaseViewModel;

import f.a.l;
import f.a.p;
import f.a.q;

/**
 * Applies the same scheduler switch as SchedulerTransformer, and adds a connectivity check that
 * runs on subscribe against the given view model.
 */
public final class ViewModelLoadTransformer implements q {
    public final BaseViewModel viewModel;

    public ViewModelLoadTransformer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final p apply(l upstream) {
        BaseViewModel viewModel = this.viewModel;
        return upstream.subscribeOn(f.a.d0.a.b)
                .doOnSubscribe(new NetworkAwareConsumer(viewModel))
                .observeOn(f.a.w.b.a.a());
    }
}
