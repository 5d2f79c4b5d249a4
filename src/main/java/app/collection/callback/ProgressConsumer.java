package app.collection.callback;

import com.amplifyframework.core.Consumer;

/**
 * Shared stateless instance; every progress value passed in is dropped.
 */
public final class ProgressConsumer implements Consumer {
    public static final ProgressConsumer INSTANCE = new ProgressConsumer();

    @Override
    public final void accept(Object obj) {
        // transfer progress is not used here
    }
}
