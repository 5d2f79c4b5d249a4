/*
 * Handles the rank API response for a collection by filling RankViewModel's observable fields. On
 * error code 10014 it shows a deleted-collection placeholder. On success it shows one of three
 * states: an empty-collection placeholder, an enabled view with no ranks yet, or a list of ranked
 * items. In the list state, author info is copied from the first ranked entry.
 */
package app.rank.listeners;

import com.fendetix.workout.fitness.feature.rank.RankViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RankItem;
import com.fendetix.workout.fitness.module.network.entity.response.RspRank;

public class RankCollectionCallback extends FendetixAPICallback {
    public final RankViewModel viewModel;

    public RankCollectionCallback(RankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int i, Throwable th) {
        // Any error code other than 10014 is ignored, which leaves the view model as it was.
        if (i == 10014) {
            this.viewModel.isEmpty.set(true);
            this.viewModel.subtitle.set("Collection was deleted by creator");
            this.viewModel.placeholderDrawable.set(this.viewModel.getAppContext().getDrawable(2131231238));
        }
    }

    /**
     * A null response does nothing, and rank is not set either.
     */
    @Override
    public void onNext(Object t) {
        RspRank rspRank = (RspRank) t;
        if (rspRank != null) {
            this.viewModel.rank.set(rspRank);
            // An empty or missing rank list takes one of two paths, chosen by collection_info and
            // its course ids.
            if (rspRank.getRank_list() == null || rspRank.getRank_list().isEmpty()) {
                // This condition is true when collection_info is null or it has at least one
                // course id. Only collection info with a null or empty course list falls through
                // to the empty placeholder.
                if (rspRank.getCollection_info() == null || !(rspRank.getCollection_info().getCourses_id_list() == null || rspRank.getCollection_info().getCourses_id_list().isEmpty())) {
                    this.viewModel.isEnabled.set(true);
                    if (rspRank.getCollection_info() != null) {
                        // With no ranks to take an author from, the collection's author comes from
                        // the view model's authorInfo instead.
                        rspRank.getCollection_info().setAuthor_info(this.viewModel.authorInfo);
                    }
                } else {
                    this.viewModel.isEmpty.set(true);
                    this.viewModel.subtitle.set("The course collection is empty");
                    this.viewModel.placeholderDrawable.set(this.viewModel.getAppContext().getDrawable(2131231239));
                    // Returns early. The rank field is already set at this point, but isEnabled
                    // stays untouched.
                    return;
                }
            } else {
                this.viewModel.isEnabled.set(false);
                // Each holder gets its 1-based rank: the first entry gets 1, the second gets 2.
                for (RankItem holder : rspRank.getRank_list()) {
                    this.viewModel.rankItems.add(new RankItemHolder(this.viewModel, rspRank.getRank_list().indexOf(holder) + 1, holder));
                }
                if (rspRank.getCollection_info() != null) {
                    // The first rank entry supplies the collection's author info. This relies on
                    // the list being non-empty, which this branch ensures.
                    rspRank.getCollection_info().setAuthor_info(((RankItem) rspRank.getRank_list().get(0)).getAuthor_info());
                }
                // A my_rank of -1 skips the copy. Any other value requires getMy_rank_info() and
                // myItem.get() to be non-null.
                if (rspRank.getMy_rank() != -1) {
                    this.viewModel.myItem.get().setAuthor_info(((RankItem) rspRank.getRank_list().get(0)).getAuthor_info());
                    this.viewModel.myItem.get().setIs_author_praise(rspRank.getMy_rank_info().getIs_author_praise());
                    this.viewModel.myItem.get().setIs_praise(rspRank.getMy_rank_info().getIs_praise());
                    this.viewModel.myItem.get().setWatched_time(rspRank.getMy_rank_info().getWatched_time());
                    this.viewModel.myItem.get().setTotal_time(rspRank.getMy_rank_info().getTotal_time());
                }
            }
        }
    }
}
