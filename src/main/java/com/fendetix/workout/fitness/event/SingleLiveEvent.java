/*
 * Wraps MutableLiveData so that a value set through setValue reaches observers at most once.
 * setValue raises a shared pending flag. Every observer registered through observe is wrapped, and
 * the wrapper passes a change on only if it can atomically clear that flag.
 */
package com.fendetix.workout.fitness.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        hasActiveObservers();

        super.observe(owner,
            new Observer<T>() {
                @Override
                public void onChanged(@Nullable T t) {
                    // Deliver each value only once
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(t);
                    }
                }
            });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers at once; in the other order they would find it clear and drop the value.
        pending.set(true);
        super.setValue(t);
    }

}
