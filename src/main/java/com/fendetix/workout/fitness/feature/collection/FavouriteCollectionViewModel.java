/*
 * Backs a screen that shows one collection. It loads the collection's detail from the API, exposes
 * it through observable fields and a bindable item list, and turns button taps into API calls or
 * screen navigation. loadData picks the request by sourceType: type 3 fetches by detailId through
 * CollectionDetailLoadCallback, and any other type calls loadFavouriteDetail, whose onNext
 * rebuilds courses, items, members and button states in one pass. The observable fields are
 * created in init, so init must run before anything reads them. A true post tagged
 * "update_collection_info" repeats the favourite load.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.mine.HomepageActivity;
import com.fendetix.workout.fitness.feature.plan.AddPlanActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import app.observer.ViewModelDataHolder;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.collection.callback.CollectionRankItem;
import app.collection.callback.CollectionCourseItem;
import app.collection.callback.DeleteCollectionCallback;
import app.collection.callback.CollectionDetailLoadCallback;
import app.collection.callback.FavouriteCollectionClearRunnable;
import app.collection.callback.FavouriteJoinCollectionCall;
import app.collection.callback.BottomTabStyler;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.dateformat.DateFormats;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Date;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FavouriteCollectionViewModel extends BaseViewModel<CompositeDataSource> {

    public ItemBinding<ViewModelDataHolder> itemBinding = ItemBinding.of(BottomTabStyler.INSTANCE);
    public ObservableField<RspCollection> collection;
    /**
     * List rows. After a favourite load that has courses, this holds one CollectionRankItem header
     * followed by one CollectionCourseItem per course, in response order. It stays empty when the
     * response has no courses.
     */
    public ObservableList<ViewModelDataHolder> items;
    /**
     * Plain copy of the response's course list, cleared and refilled on each favourite load;
     * unlike items it has no header row.
     */
    public ArrayList<UserVideoDetail> courses = new ArrayList<UserVideoDetail>();
    public ObservableField<Boolean> showEditButton;
    public ObservableField<Boolean> showDeleteButton;
    public ObservableField<ArrayList<SimpleUserInfo>> members;
    public ObservableField<Integer> memberTotal;
    public ObservableField<Boolean> isUnavailable;
    public ObservableField<SimpleUserInfo> author;
    public ObservableField<Integer> planCount;
    public ObservableField<Integer> price;
    public ObservableField<Boolean> showPlanButton;
    public ObservableField<Boolean> joined = new ObservableField<>(false), showAddVideo = new ObservableField<>(false), showNoAdd = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading;
    /**
     * Sent as the oid of unfavCommand's delete request; this class only reads it.
     */
    public String collectionOid;
    public String shareCode;
    /**
     * Read only by the sourceType 3 branch of loadData.
     */
    public String detailId;
    public ObservableField<Boolean> hasCourses;
    public ObservableField<Boolean> showFavButton;
    public ObservableField<String> planButtonText;
    /**
     * Copied from the response's is_join_plan on each favourite load and forwarded to
     * AddPlanActivity as isJoinPlan.
     */
    public int joinPlanState;
    /**
     * 3 switches loadData to the detail request. 1 shows the delete button instead of the edit
     * button and sends isAdd true to AddPlanActivity.
     */
    public int sourceType;
    /**
     * Set by loadData: 2 for the detail request, 1 for the favourite request.
     */
    public int page = 1;
    /**
     * When true, hideDialog starts MainActivity instead of running the base behaviour.
     */
    public boolean fromMain = false;
    /**
     * Starts empty; compared with each loaded mtime in loadFavouriteDetail.
     */
    public String lastMtime = "";
    public CollectionEvents events = new CollectionEvents();

    /**
     * One-shot events for the view. collectionEvent carries the collection for editing, and
     * finishEvent fires with null after a favourite load has applied its data.
     */
    public final class CollectionEvents {
        public SingleLiveEvent<RspCollection> collectionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    public FavouriteCollectionViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // Starting state before any load: edit and plan buttons shown, delete, favourite and
        // unavailable flags false, counts 0, and author an empty SimpleUserInfo rather than null.
        this.collection = new ObservableField<>();
        this.items = new ObservableArrayList();
        Boolean bool = Boolean.TRUE;
        this.showEditButton = new ObservableField<>(bool);
        Boolean bool2 = Boolean.FALSE;
        this.showDeleteButton = new ObservableField<>(bool2);
        this.showFavButton = new ObservableField<>(bool2);
        this.hasCourses = new ObservableField<>(bool2);
        this.planButtonText = new ObservableField<>("Add to Plan");
        this.members = new ObservableField<>(new ArrayList());
        this.memberTotal = new ObservableField<>();
        this.isUnavailable = new ObservableField<>(bool2);
        this.isLoading = new ObservableField<>(bool2);
        this.author = new ObservableField<>(new SimpleUserInfo());
        this.planCount = new ObservableField<>(0);
        this.price = new ObservableField<>(0);
        this.showPlanButton = new ObservableField<>(bool);
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // Without a signed-in user neither request is made and page keeps its value.
        UserInfo userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
        if (userInfo == null) {
            return;
        }
        if (this.sourceType == 3) {
            this.page = 2;
            if (userInfo == null) {
                return;
            }
            ((CompositeDataSource) this.model).api.getDetail(UserInfoSession.Holder.INSTANCE.getUserId(), this.detailId, Integer.valueOf(DateFormats.yyyyMMddDateFormat.format(new Date())).intValue()).compose(new ViewModelLoadTransformer(this)).doOnSubscribe(this).subscribe(new FendetixAPIObserver(this, new CollectionDetailLoadCallback(this)));
            return;
        }
        this.page = 1;
        loadFavouriteDetail();
    }

    public void addToPlan() {
        Bundle bundle = new Bundle();
        // Passes the whole current collection as a Serializable, the stored join state, and isAdd
        // true only when sourceType is 1.
        bundle.putSerializable("collection", this.collection.get());
        bundle.putInt("isJoinPlan", this.joinPlanState);
        if (this.sourceType == 1) {
            bundle.putBoolean("isAdd", true);
        } else {
            bundle.putBoolean("isAdd", false);
        }
        startActivity(AddPlanActivity.class, bundle);
    }

    @Override
    public void hideDialog() {
        // When fromMain is true, MainActivity is started and FavouriteCollectionClearRunnable is
        // posted on HandlerUtils.HANDLER to run 200 ms later.
        if (this.fromMain) {
            startActivity(MainActivity.class, null);
            HandlerUtils.HANDLER.postDelayed(new FavouriteCollectionClearRunnable(this), 200L);
        } else {
            super.hideDialog();
        }
    }

    /**
     * Fetches the favourite view of the current collection, keyed by its _id and collection_id
     * plus today's date as an int. collection must already hold a value, because both ids are read
     * from it before the request is built. Returns silently without a signed-in user.
     */
    public final void loadFavouriteDetail() {
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        ((CompositeDataSource) this.model).api.getFavDetail(UserInfoSession.Holder.INSTANCE.getUserId(), this.collection.get().get_id(), this.collection.get().getCollection_id(), Integer.valueOf(DateFormats.yyyyMMddDateFormat.format(new Date())).intValue()).compose(new ViewModelLoadTransformer(this)).doOnSubscribe(this).subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
            @Override
            public void onError(int i, Throwable th) {
                // Only this error code sets the unavailable flag; any other error leaves every
                // field as it was.
                if (i == 10014) {
                    FavouriteCollectionViewModel.this.isUnavailable.set(Boolean.TRUE);
                }
            }

            @Override
            public void onNext(Object o) {
                UserCollectionDetail userCollectionDetail = (UserCollectionDetail) o;
                // A successful reply clears the unavailable flag even when its body is null, but
                // every other update needs a non-null body.
                FavouriteCollectionViewModel.this.isUnavailable.set(Boolean.FALSE);
                if (userCollectionDetail != null) {
                    if (userCollectionDetail.getCollection_fav_map() != null) {
                        // The returned collection replaces the current one, so later reloads and
                        // edits use its ids.
                        FavouriteCollectionViewModel.this.collection.set(userCollectionDetail.getCollection_fav_map());
                        FavouriteCollectionViewModel favouriteCollectionViewModel = FavouriteCollectionViewModel.this;
                        favouriteCollectionViewModel.author.set(favouriteCollectionViewModel.collection.get().getAuthor_info());
                        String mtime = userCollectionDetail.getCollection_fav_map().getMtime();
                        // A broadcast needs both the new mtime and the stored lastMtime to be
                        // non-empty; if either is empty, lastMtime is left untouched. For example,
                        // with "a" stored and "b" loaded, true is posted on update_fav_list and
                        // "b" is stored.
                        if (!TextUtils.isEmpty(mtime) && !TextUtils.isEmpty(FavouriteCollectionViewModel.this.lastMtime)) {
                            if (!FavouriteCollectionViewModel.this.lastMtime.equals(mtime)) {
                                FavouriteCollectionViewModel.this.lastMtime = userCollectionDetail.getCollection_fav_map().getMtime();
                                EventBus.getDefault().post(Boolean.TRUE, "update_fav_list");
                            } else {
                                FavouriteCollectionViewModel.this.lastMtime = userCollectionDetail.getCollection_fav_map().getMtime();
                            }
                        }
                    }
                    // sourceType 1 swaps the edit button for the delete button; every other type
                    // shows edit only.
                    if (FavouriteCollectionViewModel.this.sourceType == 1) {
                        FavouriteCollectionViewModel.this.showEditButton.set(Boolean.FALSE);
                        FavouriteCollectionViewModel.this.showDeleteButton.set(Boolean.TRUE);
                    } else {
                        FavouriteCollectionViewModel.this.showEditButton.set(Boolean.TRUE);
                        FavouriteCollectionViewModel.this.showDeleteButton.set(Boolean.FALSE);
                    }
                    // An is_join_plan of 0 offers adding; any other value offers adjusting.
                    if (userCollectionDetail.getIs_join_plan() == 0) {
                        FavouriteCollectionViewModel.this.planButtonText.set("Add to plan");
                    } else {
                        FavouriteCollectionViewModel.this.planButtonText.set("Adjust the plan");
                    }
                    FavouriteCollectionViewModel.this.showFavButton.set(Boolean.FALSE);
                    // Both lists are cleared before refilling, so repeated loads, such as those
                    // triggered by updateList, do not duplicate rows.
                    FavouriteCollectionViewModel.this.courses.clear();
                    FavouriteCollectionViewModel.this.items.clear();
                    // A fresh list is set because ObservableField.set only notifies when the new
                    // value is a different reference from the stored one.
                    ArrayList<SimpleUserInfo> arrayList = new ArrayList<>();
                    arrayList.addAll(userCollectionDetail.getMember_info_list());
                    FavouriteCollectionViewModel.this.members.set(arrayList);
                    FavouriteCollectionViewModel.this.memberTotal.set(userCollectionDetail.getMember_total());
                    FavouriteCollectionViewModel.this.joinPlanState = userCollectionDetail.getIs_join_plan();
                    if (userCollectionDetail.getCourses_list() != null) {
                        FavouriteCollectionViewModel.this.courses.addAll(userCollectionDetail.getCourses_list());
                    }
                    // The rank header is added only when there is at least one course. With a null
                    // or empty course list, items stays empty and hasCourses turns false.
                    if (userCollectionDetail.getCourses_list() != null && !userCollectionDetail.getCourses_list().isEmpty()) {
                        FavouriteCollectionViewModel.this.items.add(new CollectionRankItem(FavouriteCollectionViewModel.this, userCollectionDetail, false));
                        for (UserVideoDetail userVideoDetail : userCollectionDetail.getCourses_list()) {
                            FavouriteCollectionViewModel.this.items.add(new CollectionCourseItem(FavouriteCollectionViewModel.this, userVideoDetail));
                        }
                        FavouriteCollectionViewModel.this.hasCourses.set(Boolean.TRUE);
                    } else {
                        FavouriteCollectionViewModel.this.hasCourses.set(Boolean.FALSE);
                    }
                    // Fires after all fields and lists are updated, so observers see the finished
                    // state.
                    FavouriteCollectionViewModel.this.events.finishEvent.setValue(null);
                }
            }
        }));
    }

    /**
     * Emits the current collection on collectionEvent for the observing view; does nothing without
     * a signed-in user.
     */
    public void requestEditCollection() {
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        this.events.collectionEvent.setValue(this.collection.get());
    }

    /**
     * Runs on the main thread for posts tagged update_collection_info. false is ignored; true
     * repeats the favourite load with the current collection.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_collection_info")
    public void updateList(boolean z) {
        if (z) {
            loadFavouriteDetail();
        }
    }

    /**
     * Opens HomepageActivity with type 1, the author's SimpleUserInfo and the author id. Does
     * nothing while collection is null.
     */
    public CallbackHolder openAuthorCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            if (FavouriteCollectionViewModel.this.collection.get() != null) {
                SimpleUserInfo author_info = FavouriteCollectionViewModel.this.collection.get().getAuthor_info();
                String author = FavouriteCollectionViewModel.this.collection.get().getAuthor();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putSerializable("userinfo", author_info);
                bundle.putString("userid", author);
                FavouriteCollectionViewModel.this.startActivity(HomepageActivity.class, bundle);
            }
        }
    });
    public CallbackHolder addToPlanCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public final void call() {
            FavouriteCollectionViewModel.this.addToPlan();
        }
    });
    public CallbackHolder editCollectionCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            FavouriteCollectionViewModel.this.requestEditCollection();
        }
    });
    public CallbackHolder clickCommand = new CallbackHolder<>(new FavouriteJoinCollectionCall(this));
    /**
     * Sends a delete request for collectionOid, with the reply handled by
     * DeleteCollectionCallback; skipped without a signed-in user.
     */
    public CallbackHolder unfavCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            FavouriteCollectionViewModel favouriteCollectionViewModel = FavouriteCollectionViewModel.this;
            if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
                ReqCollection reqCollection = new ReqCollection();
                reqCollection.setOid(favouriteCollectionViewModel.collectionOid);
                ((CompositeDataSource) favouriteCollectionViewModel.model).deleteFavCollection(reqCollection.toRequestBody()).compose(new ViewModelLoadTransformer(favouriteCollectionViewModel)).doOnSubscribe(favouriteCollectionViewModel).subscribe(new FendetixAPIObserver(favouriteCollectionViewModel, new DeleteCollectionCallback(favouriteCollectionViewModel)));
            }
        }
    });
}
