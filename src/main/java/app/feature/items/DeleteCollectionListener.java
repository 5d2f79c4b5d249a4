/*
 * Confirm handler for deleting a collection. When session user info is present, it sends a delete
 * request through the view model's data source and routes the reply to DeleteCollectionCallback.
 */
package app.feature.items;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

public final class DeleteCollectionListener implements CommonDialog.OnConfirmClick {
  public final CreateFragment fragment;

  public final RspCollection collection;

  public DeleteCollectionListener(CreateFragment fragment, RspCollection collection) {
    this.fragment = fragment;
    this.collection = collection;
  }

  @Override public final void onConfirmClick() {
    CreateViewModel viewModel = (CreateViewModel) fragment.viewModel;
    // Without user info nothing is sent, and the confirm tap has no effect.
    if (UserInfoSession.INSTANCE.userInfo != null) {
      ReqCollection request = new ReqCollection();
      // The request carries only the collection id as its oid. The transformer wraps the call with
      // the view model, and doOnSubscribe hands the subscription's Disposable to the view model as
      // a consumer.
      request.setOid(collection.get_id());
      ((CompositeDataSource) viewModel.model).deleteCollection(request.toRequestBody())
          .compose(new ViewModelLoadTransformer(viewModel))
          .doOnSubscribe(viewModel)
          .subscribe(new FendetixAPIObserver(viewModel, new DeleteCollectionCallback(viewModel, collection)));
    }
  }
}
