/*
 * Handles the server's reply to creating a moment. Success casts the result to DynamicInfo, shows
 * a toast, posts the publish-success event, marks the view model as edited, opens the community
 * screen for the view model's ccOid and hides the dialog; failure only posts the publish-failure
 * event.
 */
package app.community.actions;

import android.os.Bundle;

import com.fendetix.workout.fitness.feature.community.CommunityActivity;
import com.fendetix.workout.fitness.feature.community.PostNewsViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;

public class PublishMomentCallback extends FendetixAPICallback {

    public final PostNewsViewModel viewModel;

    public PublishMomentCallback(PostNewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.uiChangeLiveData.getEventLiveData().setValue("Edit_Moments_Publish_F");
    }

    @Override
    public void onNext(Object obj) {
        DynamicInfo info = (DynamicInfo) obj;
        // The toast goes through postValue, while the events use setValue, which has to run on the
        // main thread.
        viewModel.getUiChangeLiveData().getToastLiveData().postValue("Published successfully");

        viewModel.uiChangeLiveData.getEventLiveData().setValue("Edit_Moments_Publish_S");
        viewModel.edited = true;

        Bundle bundle = new Bundle();
        bundle.putString("collection_id", viewModel.ccOid);
        viewModel.startActivity(CommunityActivity.class, bundle);
        viewModel.hideDialog();
    }
}
