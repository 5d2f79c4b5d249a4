/*
 * Posts the update_collection_info and update_plan tags on the default event bus after a
 * collection request. It then calls onStop on the stored callback on failure, or onStart on
 * success. Its behaviour matches CollectionRefreshCallback.
 */
package app.youtube.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

import app.util.MiscUtils;

public class CollectionRefreshFallbackCallback extends FendetixAPICallback<Object> {
    public final RecordingCallback viewModel;

    /** The form the player screen uses, which has no YouTube view model. */
    public CollectionRefreshFallbackCallback(RecordingCallback callback) {
        this(null, callback);
    }

    public CollectionRefreshFallbackCallback(YoutubePlayViewModel viewModel, RecordingCallback callback) {
        super();
        // The field named viewModel receives the callback, and the view model argument is not
        // kept.
        this.viewModel = callback;
    }

    @Override
    public void onError(int code, Throwable t) {
        // The error message is logged under the okhttp tag before the events go out.
        AnkeLog.e("okhttp", t.getMessage());
        MiscUtils.postEvents(EventBus.getDefault(),
                true, "update_collection_info",
                true, "update_plan");
        viewModel.onStop();
    }

    @Override
    public void onNext(Object obj) {
        MiscUtils.postEvents(
                EventBus.getDefault(), true, "update_collection_info",
                true, "update_plan");
        // onStart runs only after both refresh tags are posted.
        viewModel.onStart();
    }
}
