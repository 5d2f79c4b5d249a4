package app.collection.share;

import f.a.l;
import f.a.p;
import f.a.q;

/**
 * Stateless, so one shared instance serves every stream.
 */
public final class SchedulerTransformer implements q {
    public static final SchedulerTransformer instance = new SchedulerTransformer();

    @Override
    public final p apply(l upstream) {
        return upstream.subscribeOn(f.a.d0.a.b)
                .observeOn(f.a.w.b.a.a());
    }
}
