/*
 * Backs the top row of the favourite-collection screen that shows its rank list. The constructor
 * copies the rank list, the join and plan state and one of the detail's two collection maps. Each
 * click holder sends its tap back to the FavouriteCollectionViewModel or opens another screen. The
 * index getters let the layout read rank entries by position, with a default avatar, an empty
 * string or "Gymora" when a position has no entry or no user.
 */
package app.collection.callback;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelDataHolder;
import app.runtime.AppResources;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.feature.community.CommunityActivity;
import com.fendetix.workout.fitness.feature.rank.RankActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RankItem;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;

import java.util.ArrayList;
import java.util.List;

public class CollectionRankItem extends ViewModelDataHolder<FavouriteCollectionViewModel> {
    public UserCollectionDetail collectionDetail;
    public RspCollection collection;
    /**
     * Copied from viewModel.joined when the item is built, so later changes to the view model do
     * not reach it.
     */
    public boolean joined = true;
    public List<RankItem> rankList = new ArrayList<>();
    public ObservableField<Boolean> showMoreRank;
    /**
     * Set to the view model's own showFavButton field, not a copy, so changes made there show up
     * here.
     */
    public ObservableField<Boolean> joinEnabled;
    public String planText = "";

    /**
     * detail picks which map becomes collection. getRank_list() must not return null, because
     * addAll throws on a null collection.
     */
    public CollectionRankItem(@NonNull FavouriteCollectionViewModel viewModel, UserCollectionDetail collectionDetail,boolean detail) {
        super(viewModel);
        data = "top";
        this.collectionDetail = collectionDetail;

        showMoreRank = new ObservableField<>(false);
        // joined and planText are read once here; only joinEnabled stays linked to the view model.
        joined = viewModel.joined.get();
        joinEnabled = viewModel.showFavButton;
        rankList.clear();
        planText = viewModel.planButtonText.get();
        rankList.addAll(collectionDetail.getRank_list());
        if (detail){
            collection =collectionDetail.getCollection_map();
        }
        else {
            collection =collectionDetail.getCollection_fav_map();
        }
        if (rankList != null && !rankList.isEmpty()) {
            // The more-rank control shows only with three or more entries: a list of 2 gives
            // false, a list of 3 gives true.
            if (rankList.size() >= 3) showMoreRank.set(true);
            else showMoreRank.set(false);
        } else {
            showMoreRank.set(false);
        }
    }

    public CallbackHolder communityClick = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // A type-3 collection is opened in the community by its collection_id; every other
            // type uses its _id.
            if (collection.get_type() == 3){
                bundle.putString("collection_id",collection.getCollection_id());

            }
            else {
                bundle.putString("collection_id",collection.get_id());
            }
            viewModel.startActivity(CommunityActivity.class, bundle);
        }
    });

    public CallbackHolder rankClick = new CallbackHolder<>(new RankRefreshAction(this));

    /**
     * Hands editing to the view model instead of opening a screen here.
     */
    public CallbackHolder collectionClick = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.requestEditCollection();
        }
    });

    public CallbackHolder retryClick = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.onReload();
        }
    });

    public CallbackHolder bannerClick = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the view model's current collection at click time rather than this item's
            // collection field.
            bundle.putString("collection_id", viewModel.collection.get().getCollection_id());
            bundle.putString("auhtor", viewModel.collection.get().getAuthor());
            bundle.putString("img", viewModel.collection.get().getImg());
            bundle.putSerializable("collection", viewModel.collection.get());
            bundle.putInt("member_total", viewModel.memberTotal.get());
            bundle.putSerializable("userInfos", viewModel.members.get());
            // The statistics event is posted before RankActivity starts.
            viewModel.uiChangeLiveData.getStatisticsEvent().setValue("Detail_Rank_Banner");
            viewModel.startActivity(RankActivity.class, bundle);
        }
    });

    public Drawable getHeaderDrawable(int i) {
        // Falls back to the hdf_male drawable when i is past the list or the entry has no user
        // info.
        if (rankList != null && i < rankList.size() && rankList.get(i).getUserInfo() != null) {
            return rankList.get(i).getUserInfo().getDefaultHeader();
        }
        return AppResources.getInstance().getResources().getDrawable(R.drawable.hdf_male);
    }

    /**
     * Returns "" when i is past the list or the entry has no user; the avatar of a found user is
     * logged first.
     */
    public String getAvatarUrl(int i) {
        if (rankList != null && i < rankList.size() && rankList.get(i).getUserInfo() != null) {
            AnkeLog.e("devuser",i+" "+rankList.get(i).getUserInfo().getAvatar());
            return rankList.get(i).getUserInfo().getAvatar();
        }
        return "";
    }

    /**
     * With a list of 2, getNickName(1) gives "Gymora" if that user has no nickname, and
     * getNickName(2) gives "".
     */
    public String getNickName(int i) {
        if (rankList != null && i < rankList.size()) {
            if (rankList.get(i).getUserInfo() != null && !TextUtils.isEmpty(rankList.get(i).getUserInfo().getNick_name())) {
                return rankList.get(i).getUserInfo().getNick_name();
            } else return "Gymora";
        }
        return "";
    }

    public boolean hasRankAt(int pos) {
        return rankList != null && pos < rankList.size();
    }
}
