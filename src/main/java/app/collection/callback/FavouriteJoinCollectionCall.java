/*
 * Joins the shown favourite collection for the logged-in user. It first compares the coin balance
 * with the collection price and, when the balance is short, shows a toast and opens the store.
 * Otherwise it copies each loaded course into a join request and sends it through the data source
 * service, and JoinCollectionCallback handles the reply. With no logged-in user nothing happens.
 */
package app.collection.callback;

import android.os.Bundle;

import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqJoinCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import java.util.ArrayList;

public final class FavouriteJoinCollectionCall implements NoArgCallback {

    public final FavouriteCollectionViewModel model;

    public FavouriteJoinCollectionCall(FavouriteCollectionViewModel model) {
        this.model = model;
    }

    @Override
    public final void call() {
        UserInfo userInfoSession = UserInfoSession.instance.userInfo;
        if (userInfoSession != null) {
            // A balance equal to the price is enough, and only a strictly smaller balance
            // redirects. For example, 5 coins against a price of 6 opens the store with type 1 in
            // the bundle.
            if (userInfoSession.getRemain_coins() < model.price.get()) {
                model.getUiChangeLiveData().getToastEvent().postValue("Insufficient balance,please recharge");
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                model.startActivity(StoreActivity.class, bundle);
                return;
            }
            // Joining also needs the join button (showFavButton) and a loaded collection. If either is missing, the
            // call does nothing.
            if (model.showFavButton.get() && model.collection.get() != null) {
                ReqJoinCollection request = new ReqJoinCollection();
                request.setCollection_id(model.collection.get().get_id());
                request.setAuthor(model.collection.get().getUserid());
                request.setUserid(UserInfoSession.instance.getUserId());
                request.setShare_url(model.shareCode);
                // Each course becomes one CoursesDetail with its author, id, thumbnail, URL and
                // title, and the three time fields are all sent as zero. An empty course list
                // still sends the request, with an empty details list.
                ArrayList<ReqJoinCollection.CoursesDetail> details = new ArrayList<>();
                for (UserVideoDetail it : model.courses) {
                    ReqJoinCollection.CoursesDetail detail = new ReqJoinCollection.CoursesDetail();
                    detail.setAuthor(it.getAuthor());
                    detail.setCourses_id(it.get_id());
                    detail.setImage(it.getThumbnail());
                    detail.setUrl(it.getUrl());
                    detail.setTitle(it.getTitle());
                    detail.setTime_of_courses(0);
                    detail.setTime_of_stay(0);
                    detail.setTime_of_watched(0);
                    details.add(detail);
                }
                // Once the details are set, the request is turned into a body. The call applies
                // ViewModelLoadTransformer, passes the model to doOnSubscribe and routes the
                // outcome to JoinCollectionCallback.
                request.setCourses_detail(details);
                ((CompositeDataSource) model.model).service.joinCollection(request.toRequestBody())
                    .compose(new ViewModelLoadTransformer(model))
                    .doOnSubscribe(model)
                    .subscribe(new FendetixAPIObserver(model, new JoinCollectionCallback(model)));
            }
        }
    }
}
