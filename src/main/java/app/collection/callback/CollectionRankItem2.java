/*
 * Holds the data behind the ranking header of a collection page, tagged "top" in its data field so
 * a list binder can give it its own layout. The constructor copies the collection's title and rank
 * entries, reads a member flag and a text value from the owning view model, and sets hasTopThree
 * once the list has at least three entries. Per-position getters supply the avatar, default header
 * and nickname for each ranked user, returning placeholders when a position has no entry or no
 * user info. The command fields forward clicks to the view model, either calling its actions or
 * building a Bundle and starting the rank or community screen.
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
import app.runtime.UserInfoSession;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.feature.community.CommunityActivity;
import com.fendetix.workout.fitness.feature.rank.RankActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RankItem;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;

import java.util.ArrayList;
import java.util.List;

public class CollectionRankItem2 extends ViewModelDataHolder<CollectionViewModel> {
    /**
     * Filled once in the constructor from the collection's rank list; the position getters below
     * index into it.
     */
    public List<RankItem> rankList = new ArrayList<>();
    public ObservableField<String> title;

    public boolean isMember = true;
    public ObservableField<Boolean> hasTopThree;

    public String userId = "";

    public UserCollectionDetail collectionDetail;

    public CallbackHolder inviteCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.navigateHomeCommand.runAction();
        }
    });

    public CallbackHolder refreshCommand =  new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.addToPlan();

        }
    });

    /**
     * The collection is saved first, and the invite event is posted after that call is started.
     */
    public CallbackHolder inviteBannerCommand =  new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.saveCollection();
            viewModel.uiChangeLiveData.getEventLiveData().setValue("Detail_Rank_Banner_Invite");
        }
    });

    public CallbackHolder rankBannerCommand =  new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // only a logged-in user can open the rank page
            if (UserInfoSession.instance.userInfo != null) {
                // Packs what the rank screen receives: the collection id, its image, the current
                // user's id under the key "auhtor", the collection object, the member count as an
                // int and the user list; the event is posted before the activity starts.
                Bundle bundle = new Bundle();
                bundle.putString("collection_id", viewModel.collection.get().get_id());
                bundle.putString("img", viewModel.collection.get().getImg());
                bundle.putString("auhtor", UserInfoSession.instance.userInfo.getUserid());
                bundle.putSerializable("collection", viewModel.collection.get());
                // count.get() is unboxed through intValue(), so the view model's count must hold a
                // value by the time the banner is tapped.
                bundle.putInt("member_total", viewModel.count.get().intValue());
                bundle.putSerializable("userInfos", viewModel.userList.get());
                viewModel.uiChangeLiveData.getEventLiveData().setValue("Detail_Rank_Banner");
                viewModel.startActivity(RankActivity.class, bundle);
            }
        }
    });

    public CallbackHolder communityCommand =  new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // Unlike the rank banner, opening the community screen has no login check and passes
            // only the collection id.
            Bundle bundle = new Bundle();
            bundle.putString("collection_id", viewModel.collection.get().get_id());
            viewModel.startActivity(CommunityActivity.class, bundle);
        }
    });


    public CollectionRankItem2(@NonNull CollectionViewModel model, UserCollectionDetail collection) {
        super(model);
        data = "top";
        hasTopThree = new ObservableField<>(false);
        // isMember and userId are snapshots taken at construction; later changes to showPlanButton
        // or planButtonText do not reach this holder.
        isMember = model.showPlanButton.get();
        rankList.clear();
        this.title = new ObservableField<>(collection.getCollection_map().getTitle());
        rankList.addAll(collection.getRank_list());
        userId = model.planButtonText.get();

        // Example: a rank list of 2 entries leaves hasTopThree false, 3 or more entries set it
        // true, and an empty list also gives false.
        if (rankList != null && !rankList.isEmpty()) {
            if (rankList.size() >= 3) {
                hasTopThree.set(true);
            } else {
                hasTopThree.set(false);
            }
        } else {
            hasTopThree.set(false);
        }
        this.collectionDetail = collection;
    }

    public Drawable getHeader(int position) {
        // Positions at or past the end of the list fall back to the default header drawable, as do
        // entries that have no user info.
        if (rankList == null || position >= rankList.size()) {
            return AppResources.getInstance().getResources().getDrawable(R.drawable.fendetix_icon_warning_header_default);
        }

        if (rankList.get(position).getUserInfo() != null) {
            return rankList.get(position).getUserInfo().getDefaultHeader();
        } else {
            return AppResources.getInstance().getResources().getDrawable(R.drawable.fendetix_icon_warning_header_default);
        }
    }

    public String getAvatar2(int position) {
        if (rankList == null || position >= rankList.size()) {
            return "";
        }

        if (rankList.get(position).getUserInfo() != null) {
            return rankList.get(position).getUserInfo().getAvatar();
        } else {
            return "";
        }
    }

    /**
     * Falls back to "Fendetix" when the position is past the end, the user info is missing, or the
     * nickname is empty.
     */
    public String getNickName(int position) {
        // A past-the-end position returns an empty string; only an entry with missing user info or
        // an empty nickname gets the fixed fallback name.
        if (rankList == null || position >= rankList.size()) {
            return "";
        }

        if (rankList.get(position).getUserInfo() != null && !TextUtils.isEmpty(rankList.get(position).getUserInfo().getNick_name())) {
            return rankList.get(position).getUserInfo().getNick_name();
        } else {
            return "Fendetix";
        }
    }

    /**
     * Only the upper bound is checked, so callers must pass non-negative positions.
     */
    public boolean isValidPosition(int i) {
        return rankList != null && i < rankList.size();
    }

}
