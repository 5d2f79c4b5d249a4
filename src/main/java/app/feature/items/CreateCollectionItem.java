package app.feature.items;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.collection.share.AppUtils;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelDataHolder;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/**
 * List row for one collection on the create screen; the "data" tag set in the constructor marks
 * its kind.
 */
public class CreateCollectionItem extends ViewModelDataHolder<CreateViewModel> {

    public RspCollection collection;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> showShareable = new ObservableField<>(false);
    public CallbackHolder openCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override public void call() {
            if (collection != null) {
                // Only type 1 logs the selection event, and it does so before the session check,
                // so it fires even when nothing opens.
                if (viewModel.type == 1) {
                    viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Plan_Add_Select");
                }
                UserInfoSession session = UserInfoSession.Holder.INSTANCE;
                // Nothing opens while no user is signed in.
                if (session.userInfo != null) {
                    if (session.getUserId().equals(collection.getUserid())) {
                        // Own collection: open it for editing
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("collection", collection);
                        bundle.putInt("type", viewModel.type);
                        viewModel.startActivity(CollectionActivity.class, bundle);
                    } else {
                        String url = AppUtils.buildSupportUrl(collection.getUserid(), collection.get_id());
                        // Other users' collections open read-only by id and share URL with type 3,
                        // instead of passing the serialized collection.
                        Bundle bundle = MiscUtils.bundleWithInt("type", 3);
                        bundle.putString("id", collection.get_id());
                        bundle.putString("url", url);
                        viewModel.startActivity(FavouriteCollectionActivity.class, bundle);
                    }
                }
            }
        }
    });

    public CallbackHolder detailCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override public void call() {
            // Unlike openCommand, this posts the collection with no null or session check.
            viewModel.events.modifyEvent.setValue(collection);
        }
    });

    public CreateCollectionItem(@NonNull CreateViewModel viewModel, RspCollection collection) {
        super(viewModel);
        this.collection = collection;
        // True only when viewing another user's list: userId is set, a user is signed in, and the
        // two ids differ. An empty userId gives false.
        showShareable.set((!TextUtils.isEmpty(viewModel.userId)
                && UserInfoSession.Holder.INSTANCE.userInfo != null
                && !viewModel.userId.equals(UserInfoSession.Holder.INSTANCE.getUserId())));
        data = "data";
    }

    public void setChecked(boolean ischecked) {
        checked.set(ischecked);
    }
}
