package app.feature.items;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;
import com.fendetix.workout.fitness.feature.workout.FavouriteViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.collection.share.AppUtils;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/**
 * List row for a favourited collection; open and options actions go through FavouriteViewModel.
 */
public class FavouriteCollectionItem extends ViewModelHolder<FavouriteViewModel> {

    public RspCollection collection;

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<Boolean> isOtherAuthor = new ObservableField<>(false);

    public CallbackHolder openCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override public void call() {
            // Clicks do nothing while signed out, and the analytics event is skipped too.
            if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
                if (viewModel.type == 1) {
                    viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Plan_Add_Select");
                }
                // Status 2: the collection was deleted
                if (collection.getStatus() == 2) {
                    // The owner of a deleted collection gets this item through
                    // deletedCollectionEvent for the view model to handle; anyone else only sees
                    // the notice dialog.
                    if (UserInfoSession.Holder.INSTANCE.getUserId().equals(collection.getUserid())) {
                        viewModel.events.deleteEvent.setValue(FavouriteCollectionItem.this);
                    } else {
                        viewModel.showDialog(new CommonDialog.CommonDialogConfig()
                                .setContent("This collection has been deleted by the author")
                                .setCancelText("Cancel"));
                    }
                } else if (UserInfoSession.Holder.INSTANCE.getUserId().equals(collection.getUserid())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("collection", collection);
                    bundle.putInt("type", viewModel.type);
                    viewModel.startActivity(FavouriteCollectionActivity.class, bundle);
                } else {
                    // The share URL is built from the author and collection_id, not from userid
                    // and _id as in CreateCollectionItem.
                    String url = AppUtils.buildSupportUrl(collection.getAuthor(), collection.getCollection_id());
                    Bundle bundle = MiscUtils.bundleWithInt("type", 3);
                    bundle.putString("id", collection.getCollection_id());
                    bundle.putString("url", url);
                    // userInfo was checked as non-null above; when the author is the signed-in
                    // user, the editable CollectionActivity opens instead of the favourite view.
                    if (collection.getAuthor().equals(UserInfoSession.Holder.INSTANCE.userInfo.getUserid())) {
                        viewModel.startActivity(CollectionActivity.class, bundle);
                    } else {
                        viewModel.startActivity(FavouriteCollectionActivity.class, bundle);
                    }
                }
            }
        }
    });

    public CallbackHolder notifyCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override public void call() {
            // Posts this item rather than the bare collection, so the handler can act on the row
            // itself.
            viewModel.events.modifyEvent.setValue(FavouriteCollectionItem.this);
        }
    });

    public FavouriteCollectionItem(@NonNull FavouriteViewModel viewModel, RspCollection collection) {
        super(viewModel);
        this.collection = collection;
        // Same rule as showShareable in CreateCollectionItem: true only for another user's
        // non-empty userId while signed in.
        isOtherAuthor.set((!TextUtils.isEmpty(viewModel.userId)
                && UserInfoSession.Holder.INSTANCE.userInfo != null
                && !viewModel.userId.equals(UserInfoSession.Holder.INSTANCE.getUserId())));
    }
}
