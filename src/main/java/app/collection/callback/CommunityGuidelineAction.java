/*
 * Opens the community guidelines page in the app's web screen when its callback fires. The view
 * model starts the activity and passes the page address under "url" and the screen title under
 * "title".
 */
package app.collection.callback;

import android.os.Bundle;

import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel;

import app.core.callback.NoArgCallback;

public final class CommunityGuidelineAction implements NoArgCallback {
    public final UploadVideoViewModel viewModel;

    public CommunityGuidelineAction(UploadVideoViewModel uploadVideoViewModel) {
        this.viewModel = uploadVideoViewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://community.example");
        bundle.putString("title", "Community Guidelines");
        this.viewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
