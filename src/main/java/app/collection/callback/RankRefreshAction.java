package app.collection.callback;

import app.core.callback.NoArgCallback;

/**
 * Forwards the header's join click to the view model's join command.
 */
public final class RankRefreshAction implements NoArgCallback {
    public final CollectionRankItem owner;

    public RankRefreshAction(CollectionRankItem collectionDetailCallback) {
        this.owner = collectionDetailCallback;
    }

    @Override
    public final void call() {
        owner.viewModel.clickCommand.runAction();
    }
}
