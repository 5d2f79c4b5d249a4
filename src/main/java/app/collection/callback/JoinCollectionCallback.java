/*
 * Handles the response to joining a collection. Error code 10014 marks the collection unavailable;
 * code 9 shows a toast and opens StoreActivity with type 1; every error is logged. On success it
 * records a paid or free statistic, deducts the price from the cached user's coins and saves the
 * session. It then replaces the collection with the returned joined copy, sets the joined and plan
 * state, and rebuilds courses and items as a header row plus one row per course. finishEvent fires
 * last.
 */
package app.collection.callback;

import android.os.Bundle;
import android.text.TextUtils;

import app.runtime.UserInfoSession;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class JoinCollectionCallback extends FendetixAPICallback {
    public final FavouriteCollectionViewModel viewModel;

    public JoinCollectionCallback(FavouriteCollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        if (code == 10014) {
            viewModel.isUnavailable.set(true);
        } else if (code == 9) {
            // not enough coins: open the store
            viewModel.getUiChangeLiveData().getToastEvent().postValue("Insufficient balance,please recharge");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            viewModel.startActivity(StoreActivity.class, bundle);
        }
        AnkeLog.e("okhttp", e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        UserCollectionDetail collectionDetail = (UserCollectionDetail) o;
        viewModel.isUnavailable.set(false);
        // This reads the collection from before the response is applied, so the statistic reflects
        // the price of what the user joined: nonzero gives "Home_Join_PayC" and zero gives
        // "Home_Join_FreeC".
        if (viewModel.collection.get().getPrice() != 0) {
            viewModel.uiChangeLiveData.getStatisticsEvent().setValue("Home_Join_PayC");
        } else
            viewModel.uiChangeLiveData.getStatisticsEvent().setValue("Home_Join_FreeC");

        if (collectionDetail != null) {
            viewModel.getUiChangeLiveData().getToastEvent().postValue("Join successfully");
            UserInfo userInfo = UserInfoSession.INSTANCE.userInfo;
            // The local balance is updated without refetching. For example, remaining 100 and
            // spent 20 with price 30 become 70 and 50, and are then persisted by save.
            userInfo.setRemain_coins(userInfo.getRemain_coins() - viewModel.price.get());
            userInfo.setSpend_coins(userInfo.getSpend_coins() + viewModel.price.get());
            UserInfoSession.INSTANCE.save();
            viewModel.sourceType = 1;
            viewModel.showFavButton.set(false);
            // Posts "update_fav_list" so the favourites list picks up the newly joined collection.
            EventBus.getDefault().post(true, "update_fav_list");

            if (collectionDetail.getCollection_fav_map() != null) {
                viewModel.collection.set(collectionDetail.getCollection_fav_map());
                viewModel.author.set(viewModel.collection.get().getAuthor_info());

                String mtime = collectionDetail.getCollection_fav_map().getMtime();
                // lastMtime is replaced only by a non-empty mtime, so an empty value keeps the
                // previous one for the next detail load to compare against.
                if (!TextUtils.isEmpty(mtime)) viewModel.lastMtime = collectionDetail.getCollection_fav_map().getMtime();
            }

            if (collectionDetail.getIs_join_plan() == 0) {
                viewModel.planButtonText.set("Add to plan");
            } else viewModel.planButtonText.set("Adjust the plan");
            viewModel.joined.set(true);
            viewModel.showEditButton.set(false);

            viewModel.joinPlanState = collectionDetail.getIs_join_plan();
            viewModel.courses.clear();
            viewModel.items.clear();

            ArrayList<SimpleUserInfo> SimUserInfos = new ArrayList<>();
            SimUserInfos.addAll(collectionDetail.getMember_info_list());
            viewModel.members.set(SimUserInfos);
            viewModel.memberTotal.set(collectionDetail.getMember_total());

            if (collectionDetail.getCourses_list() != null)
                viewModel.courses.addAll(collectionDetail.getCourses_list());
            if (collectionDetail.getCourses_list() == null || collectionDetail.getCourses_list().isEmpty()) {
                viewModel.hasCourses.set(false);
            } else {
                // Passes false for the header, whereas a detail load passes true for it.
                viewModel.items.add(new CollectionRankItem(viewModel, collectionDetail,false));
                for (UserVideoDetail course : collectionDetail.getCourses_list()) {
                    // Unlike a detail load, course progress is not zeroed here, so the server's
                    // values are shown as they are.
                    viewModel.items.add(new CollectionCourseItem(viewModel, course));
                }
                viewModel.hasCourses.set(true);
            }
            viewModel.events.finishEvent.setValue(null);
        }

    }
}
