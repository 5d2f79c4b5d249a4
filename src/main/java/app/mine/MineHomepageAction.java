/*
 * Click action on the Mine screen that opens the homepage screen through the view model, with no
 * extras.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.HomepageActivity;
import com.fendetix.workout.fitness.feature.mine.MineViewModel;

import java.util.Objects;

public final class MineHomepageAction implements NoArgCallback {

    public final MineViewModel viewModel;

    public MineHomepageAction(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        MineViewModel mineViewModel = this.viewModel;
        // requireNonNull makes a missing view model fail here with a NullPointerException, rather
        // than inside startActivity.
        Objects.requireNonNull(mineViewModel);
        mineViewModel.startActivity(HomepageActivity.class, null);
    }
}
