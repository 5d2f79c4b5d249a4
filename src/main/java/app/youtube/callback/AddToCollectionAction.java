package app.youtube.callback;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;

import app.core.callback.NoArgCallback;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

/**
 * 添加到collection
 */
public final class AddToCollectionAction implements NoArgCallback {

    public final YoutubePlayViewModel viewModel;

    public AddToCollectionAction(YoutubePlayViewModel youtubeplayviewmodel) {
        this.viewModel = youtubeplayviewmodel;
    }

    @Override
    public final void call() {
        // The log event is set before the request starts, so it is recorded however the request
        // ends. Both the transformer and doOnSubscribe receive the view model, and the result goes
        // to AddCollectionCallback.
        viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_PlayPage_AddCollection");
        ((CompositeDataSource) viewModel.model).addVideoToCollection(viewModel.uploadVideoInfo.toRequestBody())
                .compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                .subscribe(new FendetixAPIObserver(viewModel, new AddCollectionCallback(viewModel)));
    }
}
