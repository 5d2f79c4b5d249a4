/*
 * Runs when the user confirms deleting a collection in a dialog. It reaches the view model through
 * the activity held by the given CollectionMoreCallback and sends a delete request carrying the
 * collection's id. The reply passes through the API observer into CollectionDeleteCallback, which
 * handles both success and error.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;

public final class CollectionDeleteConfirmListener implements CommonDialog.OnConfirmClick {
    public final CollectionMoreCallback context;
    public final RspCollection collection;

    public CollectionDeleteConfirmListener(CollectionMoreCallback context, RspCollection collection) {
        this.context = context;
        this.collection = collection;
    }

    @Override
    public final void onConfirmClick() {
        CollectionViewModel viewModel = context.activity.viewModel;
        // When the session's userInfo is null, the click sends no request and shows nothing.
        if (UserInfoSession.INSTANCE.userInfo != null) {
            ReqCollection request = new ReqCollection();
            request.setOid(collection.get_id());
            viewModel.model.deleteCollection(request.toRequestBody()).compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel).subscribe(new FendetixAPIObserver(viewModel, new CollectionDeleteCallback(viewModel)));
        }
    }
}
