/*
 * Turns the two buttons on the crash screen into one-shot events. Each command holder sends a
 * no-payload value to its SingleLiveEvent: the first to restartEvent, the second to detailsEvent.
 * ErrorActivity observes both events.
 */
package com.fendetix.workout.fitness.crash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;

public class ErrorViewModel extends BaseViewModel<CompositeDataSource> {

    public ErrorEvents events;

    /**
     * 用来发出第一个空参的事件
     */
    public CallbackHolder firstClearCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // The payload type is Void, so null is the only value there is. The command reads
            // events when it is called, so init must have run by then.
            events.restartEvent.setValue(null);
        }
    });

    /**
     * 用来发出第二个空参的事件
     */
    public CallbackHolder secondClearCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            events.detailsEvent.setValue(null);
        }
    });

    /**
     * Non-static inner class: each instance is tied to the ErrorViewModel that creates it in init.
     */
    public class ErrorEvents {
        public SingleLiveEvent<Void> restartEvent = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> detailsEvent = new SingleLiveEvent<Void>();
    }
    public ErrorViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }

    @Override
    public void init() {
        events = new ErrorEvents();

    }

}
