/*
 * Backs a plan shown for the selected day in PlanViewModel. The holder is tagged "plan" and keeps
 * the PlanInfo. dateValid records whether the selected day is today or later. collectionCommand
 * opens the plan's collection, and deleteCommand asks for confirmation before sending a delete
 * request. On success, PlanUpdateCallback posts update_plan.
 */
package app.plan.feature;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;
import app.observer.ViewModelDataHolder;
import app.runtime.UserInfoSession;
import app.util.dateformat.DateFormats;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;
import com.fendetix.workout.fitness.feature.plan.PlanViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDeletePlan;
import com.fendetix.workout.fitness.module.network.entity.response.PlanInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import java.util.Date;

import okhttp3.RequestBody;

public class PlanDetailViewModel
        extends ViewModelDataHolder<PlanViewModel> {

    /**
     * Set once in the constructor; it is not recomputed if selectedDateKey changes afterwards.
     */
    public ObservableBoolean dateValid = new ObservableBoolean(true);
    public PlanInfo plan;
    /**
     * Reads plan at call time, so the plan must have a collection_info. Type 3 opens
     * FavouriteCollectionActivity and any other type opens CollectionActivity; both receive type 0
     * and the collection.
     */
    public CallbackHolder collectionCommand = new CallbackHolder(() -> {
        RspCollection collection = plan.getCollection_info();
        if (collection.get_type() == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putSerializable("collection", collection);
            viewModel.startActivity(FavouriteCollectionActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putSerializable("collection", collection);
            viewModel.startActivity(CollectionActivity.class, bundle);
        }
    });

    public PlanDetailViewModel(@NonNull PlanViewModel viewModel, PlanInfo info) {
        super(viewModel);
        this.data = "plan";
        // False when selectedDateKey is empty. Otherwise both values are compared as integers, so
        // parseInt throws if the key is not numeric.
        dateValid.set(!TextUtils.isEmpty(viewModel.selectedDateKey) && (Integer.parseInt(viewModel.selectedDateKey) >= Integer.parseInt(DateFormats.compactDateFormat.format(new Date()))));
        this.plan = info;
    }

    /**
     * Tracks the delete tap and then shows a confirmation dialog whose confirm and cancel buttons
     * each record their own tracking event.
     */
    public CallbackHolder deleteCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Delete");
            CommonDialog.CommonDialogConfig commonDialogConfig = new CommonDialog.CommonDialogConfig().setContent("After deleting the plan, the collection of this training plan will be cleared in the plan calendar. Are you sure to delete it?").setConfirmText("Delete").setOnConfirmClick(new CommonDialog.OnConfirmClick() {
                @Override
                public void onConfirmClick() {
                    // Only a logged-in user can delete a plan
                    if (UserInfoSession.instance.userInfo != null) {
                        ReqDeletePlan reqDeletePlan = new ReqDeletePlan();
                        reqDeletePlan.setCoid(plan.get_id());
                        reqDeletePlan.setCollection_id(plan.getCollection_id());
                        reqDeletePlan.setUserid(UserInfoSession.instance.userInfo.getUserid());
                        // Assumes the view model's model is a CompositeDataSource; any other type
                        // would fail this cast.
                        CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
                        RequestBody body = reqDeletePlan.toRequestBody();
                        // The request is sent only here, after confirmation, and its result goes
                        // to PlanUpdateCallback through FendetixAPIObserver.
                        dataSource.apiService.deletePlan(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                                .subscribe(new FendetixAPIObserver(viewModel, new PlanUpdateCallback(viewModel)));
                    }
                    // Recorded even when no user is logged in and nothing was sent.
                    viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Delete_T");
                }
            }).setOnCancelClick(new CommonDialog.OnCancelClick() {
                @Override
                public void onCancelClick() {
                    viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Delete_F");
                }
            }).setCancelText("Cancel");
            viewModel.showDialog(commonDialogConfig);
        }
    });
}
