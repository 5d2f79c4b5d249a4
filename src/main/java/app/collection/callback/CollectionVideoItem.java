/*
 * Backs one video row in a collection screen with its detail record and two click actions. Play is
 * delegated to PlayVideoAction. Delete asks the view model to show a confirmation dialog, and its
 * confirm button sends a delete request for this video's id. CollectionDeleteResultCallback
 * handles the result. getDisplayDuration chooses which duration field the row shows.
 */
package app.collection.callback;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDeteleCourse;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import java.util.ArrayList;
import java.util.Objects;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.observer.ViewModelDataHolder;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;

public class CollectionVideoItem extends ViewModelDataHolder<CollectionViewModel> {
    /**
     * Built during field initialisation, before the constructor body runs. It reads viewModel only
     * when called, and by then the super constructor has set it.
     */
    public CallbackHolder deleteAction = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            CommonDialog.OnConfirmClick confirmClick = new DeleteConfirmClick();
            CommonDialog.CommonDialogConfig onConfirmClick = new CommonDialog.CommonDialogConfig().setContent("Are you sure you want to delete this video?").setCancelText("Cancel").setConfirmText("Delete").setOnConfirmClick(confirmClick);
            CollectionVideoItem.this.viewModel.showDialog(onConfirmClick);
        }
    });
    public CallbackHolder playAction;

    /**
     * Inner class, so it can reach this item's view model and video detail at click time.
     */
    public class DeleteConfirmClick implements CommonDialog.OnConfirmClick {
        @Override
        public void onConfirmClick() {
            CollectionVideoItem collectionVideoItem = CollectionVideoItem.this;
            CollectionViewModel collectionViewModel = collectionVideoItem.viewModel;
            String str = collectionVideoItem.videoDetail.get_id();
            Objects.requireNonNull(collectionViewModel);
            // The request is sent only when a user is logged in and the view model holds a
            // collection. Otherwise confirming does nothing.
            if (UserInfoSession.UserInfoSessionHolder.instance.userInfo != null && collectionViewModel.collection != null) {
                ReqDeteleCourse reqDeteleCourse = new ReqDeteleCourse();
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(str);
                reqDeteleCourse.setOid_list(arrayList);
                // The request carries a one-element id list, so each confirm asks to delete only
                // this video from the current collection.
                reqDeteleCourse.setCollection_id(collectionViewModel.collection.get().get_id());
                ((CompositeDataSource) collectionViewModel.model).deleteCourses(reqDeteleCourse.toRequestBody()).compose(new ViewModelLoadTransformer(collectionViewModel)).doOnSubscribe(collectionViewModel).subscribe(new FendetixAPIObserver(collectionViewModel, new CollectionDeleteResultCallback(collectionViewModel)));
            }
        }
    }

    public UserVideoDetail videoDetail;

    public CollectionVideoItem(@NonNull CollectionViewModel collectionViewModel, UserVideoDetail userVideoDetail) {
        super(collectionViewModel);
        // Created in the constructor rather than at the field, with this item passed to the
        // action.
        this.playAction = new CallbackHolder(new PlayVideoAction(this));
        data = "data";
        this.videoDetail = userVideoDetail;
    }

    /**
     * Returns time_of_true_sight, narrowed to int, while the view count is zero, and the length in
     * seconds once the count is nonzero. For example, 0 views and 95.7 gives 95, while 3 views
     * gives length_seconds.
     */
    public int getDisplayDuration() {
        if (this.videoDetail.getNum_of_views() == 0) {
            return (int) this.videoDetail.getTime_of_true_sight();
        }
        return this.videoDetail.getLength_seconds();
    }
}
