/*
 * After a collection request, posts the update_collection_info and update_plan tags on the default
 * event bus whether the request succeeded or failed. It then calls onStop on the stored callback
 * on failure, or onStart on success.
 */
package app.youtube.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

import app.util.MiscUtils;

public class CollectionRefreshCallback extends FendetixAPICallback<Object> {
    public final RecordingCallback viewModel;

    /** The form the player screen uses, which has no YouTube view model. */
    public CollectionRefreshCallback(RecordingCallback callback) {
        // Delegates with a null view model, which gives the same result because the two-argument
        // form keeps only the callback.
        this(null, callback);
    }

    public CollectionRefreshCallback(YoutubePlayViewModel viewModel, RecordingCallback callback) {
        super();
        // The field named viewModel holds the recording callback, not the view model argument.
        this.viewModel = callback;
    }

    @Override
    public void onError(int code, Throwable t) {
        AnkeLog.e("okhttp", t.getMessage());
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan");
        viewModel.onStop();
    }

    @Override
    public void onNext(Object obj) {
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan");
        viewModel.onStart();
    }
}
