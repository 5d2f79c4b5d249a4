package app.collection.callback;

import app.core.callback.NoArgCallback;

/**
 * Forwards the rank click to onRankClick on the owning header's view model.
 */
public final class RankRefreshAction implements NoArgCallback {
    public final CollectionRankItem owner;

    public RankRefreshAction(CollectionRankItem collectionDetailCallback) {
        this.owner = collectionDetailCallback;
    }

    @Override
    public final void call() {
        owner.viewModel.onRankClick();
    }
}
