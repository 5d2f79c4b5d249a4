/*
 * Applies a loaded collection detail to FavouriteCollectionViewModel. It sets price, author,
 * collection, member list, join and plan state, then rebuilds courses and items together: one
 * header row followed by one row per course. For a collection the user has not joined, it copies
 * _id into collection_id and zeroes each course's watch progress, so no earlier progress appears.
 * When the server's mtime differs from the stored one, it posts "update_fav_list" so the
 * favourites list reloads. finishEvent fires last, and only when a detail was returned.
 */
package app.collection.callback;

import android.text.TextUtils;

import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class CollectionDetailLoadCallback extends FendetixAPICallback {
    public final FavouriteCollectionViewModel viewModel;

    public CollectionDetailLoadCallback(FavouriteCollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        // Only error code 10014 changes state, by marking the collection unavailable; every other
        // error code is ignored here.
        if (code == 10014) {
            viewModel.isUnavailable.set(true);
        }
    }

    @Override
    public void onNext(Object o) {
        UserCollectionDetail collectionDetail = (UserCollectionDetail) o;
        // A successful response always clears the unavailable flag, even when the detail itself is
        // null.
        viewModel.isUnavailable.set(false);
        if (collectionDetail != null) {
            if (collectionDetail.getCollection_map() != null) {
                viewModel.price.set(collectionDetail.getCollection_map().getPrice());
                RspCollection res = collectionDetail.getCollection_map();
                viewModel.author.set(collectionDetail.getCollection_map().getAuthor_info());

                // Collections the user has not joined have their collection_id filled from _id, so
                // later calls that read collection_id still have a value.
                if (collectionDetail.getIs_join() == 0)  res.setCollection_id(res.get_id());

                viewModel.collection.set(res);

                String mtime = res.getMtime();
                // The stored lastMtime is compared and replaced only when both values are
                // non-empty. For example, with lastMtime "a" and an incoming "b", it stores "b"
                // and posts "update_fav_list"; an equal value just stores it again.
                if (!TextUtils.isEmpty(mtime) && !TextUtils.isEmpty(viewModel.lastMtime)) {
                    if (!viewModel.lastMtime.equals(mtime)) {
                        viewModel.lastMtime = collectionDetail.getCollection_map().getMtime();
                        EventBus.getDefault().post(true, "update_fav_list");
                    } else {
                        viewModel.lastMtime = collectionDetail.getCollection_map().getMtime();
                    }
                }
            }

            //Join
            if (collectionDetail.getIs_join() == 0) {
                // sourceType 2 marks a not-joined collection, which shows the favourite button;
                // sourceType 1 marks a joined one, which hides it. In both cases the edit button
                // stays hidden.
                viewModel.sourceType = 2;
                viewModel.showFavButton.set(true);
                viewModel.joined.set(false);
                viewModel.showEditButton.set(false);
            } else {
                viewModel.sourceType = 1;
                viewModel.showFavButton.set(false);
                viewModel.joined.set(true);
                viewModel.showEditButton.set(false);
            }

            if (collectionDetail.getIs_join_plan() == 0) {
                viewModel.planButtonText.set("Add to plan");
            } else viewModel.planButtonText.set("Adjust the plan");

            ArrayList<SimpleUserInfo> SimUserInfos = new ArrayList<>();
            SimUserInfos.addAll(collectionDetail.getMember_info_list());
            viewModel.members.set(SimUserInfos);
            viewModel.memberTotal.set(collectionDetail.getMember_total());

            viewModel.joinPlanState = collectionDetail.getIs_join_plan();
            // Both lists are cleared before refilling, so a repeated load replaces the rows
            // instead of appending to them.
            viewModel.courses.clear();
            viewModel.items.clear();

            if (collectionDetail.getCourses_list() != null)
                viewModel.courses.addAll(collectionDetail.getCourses_list());
            if (collectionDetail.getCourses_list() == null || collectionDetail.getCourses_list().isEmpty()) {
                viewModel.hasCourses.set(false);
            } else {
                // The header row comes first, so each course row's position in items is one more
                // than its position in courses.
                viewModel.items.add(new CollectionRankItem(viewModel, collectionDetail,true));

                for (UserVideoDetail course : collectionDetail.getCourses_list()) {
                    // Zeroing views and every watch-time field makes getWatchedSeconds fall back
                    // to true-sight time, which is now 0, so courses in a collection the user has
                    // not joined show no progress.
                    if (collectionDetail.getIs_join() == 0) {
                        course.setNum_of_views(0);
                        course.setTime_of_watched(0);
                        course.setTime_of_play(0);
                        course.setTime_of_stay(0);
                        course.setTime_of_true_sight(0);
                    }
                    viewModel.items.add(new CollectionCourseItem(viewModel, course));
                }
                viewModel.hasCourses.set(true);
            }
            viewModel.events.finishEvent.setValue(null);
        }
    }
}
