/*
 * Opens the author's homepage from the player when the view model holds a collection. The
 * collection's author info and author id go into a bundle for HomepageActivity; with no collection
 * the call does nothing.
 */
package app.player.callback;

import android.os.Bundle;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;
import com.fendetix.workout.fitness.feature.mine.HomepageActivity;
import com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorHomepageCallback implements NoArgCallback {
    public final IjkPlayerViewModel viewModel;

    @Override
    public final void call() {
        IjkPlayerViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");

        // A null collection skips the whole navigation, so no homepage opens without an author to
        // show.
        if (viewModel.collection != null) {
            // The bundle starts with "type" set to 1. The author entries are then added to that
            // same bundle.
            Bundle bundle = MiscUtils.bundleWithInt("type", 1);
            RspCollection collection = viewModel.collection;
            // The collection field is read again before each use, and each read is null-checked on
            // its own.
            bundle.putSerializable("userinfo", collection == null ? null : collection.getAuthor_info());
            collection = viewModel.collection;
            bundle.putString("userid", collection != null ? collection.getAuthor() : null);
            viewModel.startActivity(HomepageActivity.class, bundle);
        }
    }

    public AuthorHomepageCallback(IjkPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
