/*
 * Wraps one rank list entry together with the shared RankViewModel, its 1-based position, and a
 * click callback that sends a thumbs action for this entry.
 */
package app.rank.listeners;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.feature.rank.RankViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RankItem;

public class RankItemHolder extends ViewModelHolder<RankViewModel> {
    /**
     * When invoked, it calls sendThumbs(false, rankItem). It reads rankItem at call time, so it
     * sees any later reassignment of the field.
     */
    public CallbackHolder callbackWrapper = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            RankItemHolder.this.viewModel.sendThumbs(false, RankItemHolder.this.rankItem);
        }
    });
    /**
     * This is 1-based, as RankCollectionCallback passes indexOf + 1.
     */
    public int rankIndex;
    public RankItem rankItem;

    public RankItemHolder(@NonNull RankViewModel viewModel, int index, RankItem data) {
        super(viewModel);
        this.rankIndex = index;
        this.rankItem = data;
    }
}
