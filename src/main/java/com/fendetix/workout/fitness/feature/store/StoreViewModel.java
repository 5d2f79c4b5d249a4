/*
 * Holds the coin store's selection state and links it to the activity and the order server.
 * selectPackage updates the selected index together with its coin amount and price label, and
 * rechargeCommand turns the current index into a product id on productSelectEvent. commitOrder
 * saves a purchase locally, sends it to the order API and reports the outcome on
 * commitResultEvent. init must run before selectPackage or rechargeCommand, because it fills
 * productIds, prices and coinCount.
 */
package com.fendetix.workout.fitness.feature.store;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.component.policy.PrivateActivity;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.store.purchase.PurchaseResult;
import app.network.datasource.CompositeDataSource;
import app.collection.share.SchedulerTransformer;
import app.util.MiscUtils;
import app.billing.PurchaseSync;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class StoreViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Index into productIds and prices, from 0 to 3. It starts at 0, which matches the defaults of
     * coinCount and priceText.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<Long> coinCount;
    public UserInfo userInfo;
    /**
     * Starts with the label for index 0, so a price shows before any selection is made.
     */
    public ObservableField<String> priceText = new ObservableField<>("$0.99");
    public List<String> productIds;

    /**
     * Coin amount for each package by index, which selectPackage copies into coinCount. For
     * example, index 1 gives 549 coins.
     */
    public int[] prices;

    public LiveEvents events = new LiveEvents();

    public CallbackHolder privacyCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = MiscUtils.bundleWithInt("type", 2);
            startActivity(PrivateActivity.class, bundle);
        }
    });

    public CallbackHolder recordsCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            startActivity(CoinsRecordActivity.class, null);
        }
    });

    public CallbackHolder rechargeCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Only indexes 0 to 3 log a tracking event. The product id is then read from
            // productIds with the same index, so index 2 sends fendetix_coin_2.
            int index = selectedIndex.get();
            switch (index) {
                case 0:
                    uiChangeLiveData.getTrackEvent().setValue("Mine_Recharge1");
                    break;
                case 1:
                    uiChangeLiveData.getTrackEvent().setValue("Mine_Recharge2");
                    break;
                case 2:
                    uiChangeLiveData.getTrackEvent().setValue("Mine_Recharge3");
                    break;
                case 3:
                    uiChangeLiveData.getTrackEvent().setValue("Mine_Recharge4");
                    break;
            }
            events.productSelectEvent.setValue(productIds.get(selectedIndex.get()));
        }
    });

    public CallbackHolder backCommand = new CallbackHolder<>(this::finish);

    public StoreViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }

    @Override
    public void init() {
        // The same four ids, in the same order, that StoreActivity queries from Play, so index n
        // here selects product n.
        productIds = new ArrayList<>();
        productIds.add("fendetix_coin_0");
        productIds.add("fendetix_coin_1");
        productIds.add("fendetix_coin_2");
        productIds.add("fendetix_coin_3");
        prices = new int[]{100, 549, 2219, 5799};
        // Read once at init, whereas commitOrder checks the session's user directly each time.
        userInfo = UserInfoSession.UserInfoSessionHolder.instance.userInfo;
        // 100 equals prices[0], which matches the default selectedIndex of 0.
        coinCount = new ObservableField<>(100L);
    }

    public void commitOrder(final Purchase purchase) {
        // The purchase is saved and the update event is posted before the user check, so both
        // happen even when there is no session user and no request is sent.
        PurchaseSync.savePurchase(purchase);
        EventBus.getDefault().post(true, "get_update_transaction");
        if (UserInfoSession.UserInfoSessionHolder.instance.userInfo == null) {
            return;
        }
        // 请求发送服务器，等待结果
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setOrder_id(purchase.getOrderId());
        reqOrder.setOrder_token(purchase.getPurchaseToken());
        // The product and user ids come from the profile and account id fields that StoreActivity
        // set when it launched the billing flow.
        reqOrder.setProduct_id(purchase.getAccountIdentifiers().getObfuscatedProfileId());
        reqOrder.setUserid(purchase.getAccountIdentifiers().getObfuscatedAccountId());
        reqOrder.setPurchase_state(purchase.getPurchaseState());
        MiscUtils.fillOrder(reqOrder, purchase.getAccountIdentifiers().getObfuscatedAccountId(), purchase);
        model.api.orderCommit(reqOrder.toRequestBody())
                .compose(SchedulerTransformer.instance)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<RspStoreCommit>(
                        this,
                        false,
                        new FendetixAPICallback<RspStoreCommit>() {
                            @Override
                            public void onError(int errCode, Throwable throwable) {
                                // Any API error produces a failed result carrying the purchase.
                                // StoreActivity turns that result into a retry dialog.
                                PurchaseResult purchaseResult = new PurchaseResult();
                                purchaseResult.failed = true;
                                purchaseResult.purchase = purchase;
                                events.commitResultEvent.setValue(purchaseResult);
                            }

                            @Override
                            public void onNext(RspStoreCommit rspStoreCommit) {
                                // A null response emits nothing, so the activity gets no commit
                                // event for that order.
                                if (rspStoreCommit != null) {
                                    PurchaseResult purchaseResult = new PurchaseResult();
                                    purchaseResult.failed = false;
                                    purchaseResult.purchase = purchase;
                                    purchaseResult.shoppingLogId = rspStoreCommit.getShopping_log_rid();
                                    events.commitResultEvent.setValue(purchaseResult);
                                }
                            }
                        }));
    }

    public void selectPackage(int index) {
        // The index is stored even when it falls outside 0 to 3, in which case coinCount and
        // priceText keep their previous values. For example, index 2 sets coinCount to 2219
        // together with that package's price label.
        selectedIndex.set(index);
        switch (index) {
            case 0:
                coinCount.set((long) prices[0]);
                priceText.set("$0.99");
                break;
            case 1:
                coinCount.set((long) prices[1]);
                priceText.set("\uff044.99");
                break;
            case 2:
                coinCount.set((long) prices[2]);
                priceText.set("\uff0419.99");
                break;
            case 3:
                coinCount.set((long) prices[3]);
                priceText.set("\uff0449.99");
                break;
        }
    }

    /**
     * The four channels StoreActivity observes: product selection, final purchase outcome, server
     * commit result and recharge success.
     */
    public final class LiveEvents {
        public SingleLiveEvent<String> productSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> purchaseSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> commitResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> rechargeSuccessEvent = new SingleLiveEvent<>();
    }

}
