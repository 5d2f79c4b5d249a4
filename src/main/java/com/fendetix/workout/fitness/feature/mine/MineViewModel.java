/*
 * Backs the "Mine" screen: the menu list of account items, the navigation commands, a purchase
 * flag, and stats text formatted from the server's collection info. init builds the menu rows from
 * resource arrays. loadData and MineFragment.onResume fetch collection info for the session user,
 * and the response is formatted into the observable text fields the layout binds to.
 * transactionFlag is read from PurchaseSync in init and again on every "get_update_transaction"
 * event, and currentUser is re-read from the session on onReload.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.MineItemBean;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollectionInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.util.MiscUtils;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.mine.CoinsRecordNavigator;
import app.mine.MineHomepageAction;
import app.mine.MineItemViewModel;
import app.mine.StoreNavigator;
import app.mine.UserInfoNavigator;
import app.network.datasource.CompositeDataSource;
import app.billing.PurchaseSync;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Mine ViewModel
 */
public class MineViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableField<String> maxKeepDaysText = new ObservableField<>("");
    public ObservableField<String> totalSessionsText = new ObservableField<>("");
    public ObservableField<String> totalPlayDaysText = new ObservableField<>("");
    /**
     * Shows the singular unit until data arrives.
     */
    public ObservableField<String> dayUnitText = new ObservableField<>("day");
    public ObservableField<String> completedText = new ObservableField<>("");
    public ObservableField<String> totalPlayTimeText = new ObservableField<>("");


    /**
     * Each menu row is bound to the fendetix_item_mine layout.
     */
    public ItemBinding<MineItemViewModel> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_mine);
    /**
     * Created in init, so it stays null until init has run.
     */
    public ObservableList<MineItemViewModel> items;

    /**
     * Each command wraps a handler that is given this view model.
     */
    public CallbackHolder collectionCommand = new CallbackHolder<>(new MineHomepageAction(this));
    public CallbackHolder historyCommand = new CallbackHolder<>(new UserInfoNavigator(this));
    public CallbackHolder shareCommand = new CallbackHolder<>(new StoreNavigator(this));
    public CallbackHolder statsCommand = new CallbackHolder<>(new CoinsRecordNavigator(this));

    public ObservableField<UserInfo> currentUser;

    public RspCollectionInfo collectionInfo;

    public MineViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        currentUser = new ObservableField<>();
        currentUser.set(UserInfoSession.UserInfoSessionHolder.instance.userInfo);
    }
    /**
     * Created in init; update writes to it, so the event handler relies on init having run.
     */
    public ObservableField<Boolean> transactionFlag;

    /**
     * Runs on the main thread for "get_update_transaction" events. The posted flag is ignored and
     * the value is read again from PurchaseSync.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "get_update_transaction")
    private void update(boolean flag) {
        transactionFlag.set(PurchaseSync.getTransactionFlag());
    }

    @Override
    public void init() {
        items = new ObservableArrayList<>();

        transactionFlag = new ObservableField<>(false);
        transactionFlag.set(PurchaseSync.getTransactionFlag());

        // The names drive the row count. activities has three slots, so account_names must have at
        // most three entries, and row 0 gets no target activity.
        String itemNames[] = getAppContext().getResources().getStringArray(R.array.account_names);
        TypedArray itemIcons = getAppContext().getResources().obtainTypedArray(R.array.account_icons);
        Class activities[] = new Class[]{null, FeedBackActivity.class, SystemSettingsActivity.class};
        List<MineItemViewModel> itemViewModels = new ArrayList<>();
        for (int i = 0, length = itemNames.length; i < length; i++) {
            MineItemBean item = new MineItemBean();
            item.setName(itemNames[i]);
            // getResourceId falls back to 0 when the icon array has no resource at index i.
            item.setIcon(itemIcons.getResourceId(i, 0));

            item.setActivity(activities[i]);
             MineItemViewModel itemViewModel = new MineItemViewModel(this, item, i);
            itemViewModels.add(itemViewModel);
        }
        // The TypedArray is recycled only after every icon id has been read.
        itemIcons.recycle();
        // The rows are added in one call after the loop, so the list fills in a single change.
        items.addAll(itemViewModels);
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadCollectionInfo();
    }

    @Override
    public void onReload() {
        super.onReload();
        // Re-reads the session user, which may have changed since construction.
        currentUser.set(UserInfoSession.UserInfoSessionHolder.instance.userInfo);
    }

    public void loadCollectionInfo(){
        UserInfoSession session = UserInfoSession.UserInfoSessionHolder.instance;
        // No request is sent without a signed-in user, and the text fields keep their previous
        // values.
        if(session.userInfo == null){
            return;
        }

        model.httpDataSource.getCollectionInfo(session.getUserId()).compose(new ViewModelLoadTransformer(this)).doOnSubscribe(this).subscribe(
                new FendetixAPIObserver(this, new FendetixAPICallback<RspCollectionInfo>() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // Errors are only logged, and the text fields keep their last values.
                        AnkeLog.e(e.toString());
                    }

                    @Override
                    public void onNext(RspCollectionInfo collection) {
                        // A null body is ignored.
                        if(collection != null){
                            collectionInfo = collection;
                            // Plural only above 1: 1 gives "1 day", 3 gives "3 days", 0 gives "0
                            // day".
                            maxKeepDaysText.set(collectionInfo.getMax_keep_day_num() +" day" + ((collectionInfo.getMax_keep_day_num() > 1)?"s":""));
                            totalSessionsText.set(String.valueOf(collectionInfo.getTotal_session()));
                            totalPlayDaysText.set(String.valueOf(collectionInfo.getTotal_play_days()));
                            dayUnitText.set(collectionInfo.getTotal_play_days() > 1?"days":"day");
                            // For example, 5 play days gives "Completed:5 days".
                            completedText.set(MiscUtils.newBuilder("Completed:").append(collectionInfo.getTotal_play_days()).append(" day").append((collectionInfo.getTotal_play_days() > 1)?"s":"").toString());
                            // Total play time in seconds, shown as s / min / h min, capped at 99 h 59 min
                            long totalPlay = collectionInfo.getTotal_play();
                            DecimalFormat decimalFormat = AppUtils.decimalFormat;
                            String playTime;
                            // Traces: 0 or less gives "0 min"; 45 gives "45 s"; 150 gives 2
                            // minutes, "2 min "; 3725 gives 62 minutes and 1 hour, "1 h 2 min ".
                            // Any whole hour count up to 99 shows its real minutes, while 360000 s
                            // (100 h) or more gives the cap.
                            if (totalPlay <= 0L) {
                                playTime = "0 min";
                            } else if (totalPlay < 60L) {
                                playTime = totalPlay + " s";
                            } else {
                                long minutes = totalPlay / 60L;
                                if (minutes < 60L) {
                                    playTime = minutes + " min ";
                                } else {
                                    long hours = minutes / 60L;
                                    playTime = hours > 99L ? "99 h 59 min" : hours + " h " + minutes % 60L + " min ";
                                }
                            }
                            totalPlayTimeText.set(playTime);
                        }
                    }
                })
        );
    }

}
