/*
 * Holds the state and click handlers for the countdown subscription screen. init fixes the product
 * list to facemade_07 and caches the session user. When no countdown time is stored and a user is
 * logged in, init also requests a discount and passes the reply to DiscountCallback. The subscribe
 * click emits the price and the first product id as events for CountDownActivity to observe, and
 * records a tracking event chosen by planType. uploadAfEvent2 sends a named event report and only
 * logs errors.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAfEvent;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiscount;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.store.purchase.PurchaseResult;
import app.subscribe.DiscountCallback;
import app.subscribe.PrivacyPolicyAction;
import app.subscribe.ShowTermsCallback;

import java.util.ArrayList;
import java.util.List;

public class CountDownViewModel extends BaseViewModel<CompositeDataSource> {
    public CountDownViewModel(@NonNull Application application, CompositeDataSource compositeDataSource) {
        super(application, compositeDataSource);
    }

    public CountDownEvents events = new CountDownEvents();
    /**
     * Starts at 29.99; this is the value the subscribe click emits as priceEvent.
     */
    public ObservableField<Double> price = new ObservableField<>(29.99);
    public List<String> productIds;
    public RspUser user;
    public int planType;

    public CallbackHolder onSubscribeClick = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            events.priceEvent.setValue(price.get());
            // productIds is created in init, so a click before init would throw; only index 0 is
            // used in this class.
            events.productIdEvent.setValue(productIds.get(0));
            // planType comes from the activity's intent type; values 7 to 13 each send one
            // tracking name, and any other value sends none.
            if (planType == 7) {
                uiChangeLiveData.getTrackEvent().setValue("Plan_12Week_50OFF_Sub_Get");
            } else if (planType == 8) {
                uiChangeLiveData.getTrackEvent().setValue("GuaSha_12Week_50OFF_Sub_Get");
            } else if (planType == 9) {
                uiChangeLiveData.getTrackEvent().setValue("Popu_12Week_50OFF_Sub_Get");
            } else if (planType == 10) {
                uiChangeLiveData.getTrackEvent().setValue("TA_12Week_50OFF_Sub_Get");
            } else if (planType == 11) {
                uiChangeLiveData.getTrackEvent().setValue("Home_12Week_50OFF_Sub_Get");
            } else if (planType == 12) {
                uiChangeLiveData.getTrackEvent().setValue("Mine_12Week_50OFF_Sub_Get");
            }else if (planType == 13) {
                uiChangeLiveData.getTrackEvent().setValue("Weekly_12Week_50OFF_Sub_Get");
            }
        }
    });

    public CallbackHolder onBackClick = new CallbackHolder<>(this::finish);
    public CallbackHolder onPrivacyClick = new CallbackHolder<>(new PrivacyPolicyAction(this));
    public CallbackHolder onServiceClick = new CallbackHolder<>(new ShowTermsCallback(this));

    public final class CountDownEvents {
        public SingleLiveEvent<Integer> typeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> productIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> subscriptionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> purchasesEvent = new SingleLiveEvent<>();

        public CountDownEvents() {
            new SingleLiveEvent<>();
        }
    }

    @Override
    public void init() {
        productIds = new ArrayList<>();
        productIds.add("facemade_07");
        // A snapshot of the session user taken at init; later logins or logouts don't update it.
        user = UserSession.Holder.INSTANCE.user;
        // Only ask for a discount when no countdown is still running
        if (SPUtils.getInstance().getInt("remain_time", 0) <= 0 && UserSession.Holder.INSTANCE.user != null) {
            ReqDiscount discount = new ReqDiscount();
            discount.setUserid(UserSession.Holder.INSTANCE.getUserId());
            discount.setCtime(TimeUtils.getNowString());
            ((CompositeDataSource)model).getDiscount(discount.toRequestBody()).compose(new ViewModelLoadTransformer(CountDownViewModel.this))
                    .doOnSubscribe(CountDownViewModel.this)
                    .subscribe(new FendetixAPIObserver(CountDownViewModel.this, new DiscountCallback(CountDownViewModel.this)));
        }
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
    }

    public void uploadAfEvent2(String eventName, String isInitAf) {
        ReqAfEvent reqAfEvent = new ReqAfEvent();
        UserSession session = UserSession.Holder.INSTANCE;
        // Without a logged-in user, the request goes out with no user id.
        if (session.user != null) {
            reqAfEvent.setUserid(session.getUserId());
        }
        reqAfEvent.setEvent_name(eventName);
        reqAfEvent.setIs_init_af(isInitAf);
        reqAfEvent.setOs(2);
        ((CompositeDataSource)model).uploadAfEvent(reqAfEvent.toRequestBody())
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(CountDownViewModel.this)
                .subscribe(new FendetixAPIObserver(CountDownViewModel.this, new FendetixAPICallback<Object>() {
            @Override
            public void onError(int errorType, Throwable t) {
                AnkeLog.e(t.toString());
            }

            @Override
            public void onNext(Object o) {

            }
        }));
    }
}
