/*
 * Fills the collection detail view model from a server reply. onNext casts the payload to
 * UserCollectionDetail and copies the collection, author, members, plan state and courses into the
 * view model. It then rebuilds the video item list with a header item first. onError reacts to a
 * single code. A changed mtime posts a collection-list update, and a non-null reply ends by firing
 * finishRefreshLoadMoreLayout.
 */
package app.collection.callback;

import android.text.TextUtils;

import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class CollectionDetailCallback extends FendetixAPICallback {

    public final CollectionViewModel viewModel;

    public CollectionDetailCallback(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        // Only code 10014 is handled, and it sets isChecked to true. Every other code leaves the
        // view model unchanged.
        if (code == 10014) {
            viewModel.isChecked.set(true);
        }
    }

    @Override
    public void onNext(Object obj) {
        final UserCollectionDetail collectionDetail = (UserCollectionDetail) obj;
        viewModel.isChecked.set(false);
        if (collectionDetail != null) {
            if (collectionDetail.getCollection_map() != null) {
                final RspCollection collection = collectionDetail.getCollection_map();
                //个人简介
                final SimpleUserInfo userInfo = new SimpleUserInfo();
                // A fresh SimpleUserInfo filled by setUserInfo() replaces the collection's author
                // info, and the same instance also goes to viewModel.userInfo.
                userInfo.setUserInfo();
                collection.setAuthor_info(userInfo);
                viewModel.userInfo.set(userInfo);
                //合集简介
                viewModel.collection.set(collection);
                //对比‘mtime’更新合集列表
                final String mtime = collection.getMtime();
                // This block is skipped when either mtime is null or empty, and then
                // viewModel.mtime keeps its old value. Example: a stored "a" and a reply "b" store
                // "b" and post update_collection_list, while "a" and "a" post nothing.
                if (!TextUtils.isEmpty(mtime) && !TextUtils.isEmpty(viewModel.mtime)) {
                    if (!viewModel.mtime.equals(mtime)) { //时间变了，更新记录
                        viewModel.mtime = collection.getMtime();
                        EventBus.getDefault().post(true, "update_collection_list");
                    } else { //时间没变，更新ViewModel
                        viewModel.mtime = collection.getMtime();
                    }
                }
            }
            viewModel.isJoinPlan = collectionDetail.getIs_join_plan();
            // Both lists are cleared before refilling, so repeated refreshes do not duplicate
            // items.
            viewModel.videoItems.clear();
            viewModel.videoDetails.clear();
            ArrayList<SimpleUserInfo> tmp = new ArrayList<>();
            // ArrayList.addAll throws if the member list is null.
            tmp.addAll(collectionDetail.getMember_info_list());
            viewModel.userList.set(tmp);
            viewModel.count.set(collectionDetail.getMember_total());
            // Only 0 gives "Add to plan"; any other value, such as 1, gives "Adjust the plan".
            if (collectionDetail.getIs_join_plan() == 0) {
                viewModel.planButtonText.set("Add to plan");
            } else {
                viewModel.planButtonText.set("Adjust the plan");
            }
            if (collectionDetail.getCourses_list() != null && !collectionDetail.getCourses_list().isEmpty()) {
                viewModel.videoDetails.addAll(collectionDetail.getCourses_list());
                viewModel.isJoined.set(true);
                // The header item is kept in headerItem so a rename can update its title later.
                viewModel.headerItem = new CollectionRankItem2(viewModel, collectionDetail);
                viewModel.videoItems.add(viewModel.headerItem);
                // The header sits at index 0, followed by one CollectionVideoItem per course, so 3
                // courses make 4 items.
                for (UserVideoDetail video : collectionDetail.getCourses_list()) {
                    viewModel.videoItems.add(new CollectionVideoItem(viewModel, video));
                }
                viewModel.addCourseText.set("Add a Course");
            } else {
                // With no courses, videoItems stays empty and hasMore ends true whatever its
                // earlier value.
                viewModel.isJoined.set(false);
                viewModel.addCourseText.set("Add a Course");
                if (!viewModel.hasMore) {
                    viewModel.hasMore = true;
                }
            }
            viewModel.events.finishRefreshLoadMoreLayout.setValue(null);
        }
    }
}
