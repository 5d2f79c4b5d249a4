/*
 * Backs a membership purchase screen. It holds the selected duration (0 month, 1 quarter, 2 year),
 * the shown price and the per-plan text fields, and turns a purchase tap into one-shot events for
 * the view. init must run before purchaseCommand fires, because that command indexes faceIds by
 * the selected duration. loadData asks for the product configuration of the logged-in user and
 * hands the reply to ProductConfigCallback. selectDuration copies a product's price into price and
 * priceText only once that product field is non-null. trackAfEvent uploads an event report and
 * only logs failures.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAfEvent;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfigData;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.store.purchase.PurchaseResult;
import app.network.datasource.CompositeDataSource;
import app.personal.actions.ProductConfigCallback;
import app.personal.actions.MemberTermsAction;
import app.personal.actions.MemberPrivacyAction;
import app.collection.share.SchedulerTransformer;
import app.runtime.UserSession;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Copy of the session user taken once in init. It is not refreshed if the session user changes
     * later.
     */
    public RspUser user;
    /**
     * Indexed by the duration position, so its three entries line up with cases 0, 1 and 2 of
     * purchaseCommand.
     */
    public List<String> faceIds;
    /**
     * Starts at 1 (quarter), which matches the default price of 49.99 and the "$49.99" quarterly
     * text.
     */
    public ObservableField<Integer> selectedDuration = new ObservableField<>(1);
    public ObservableField<Double> price = new ObservableField<>(49.99d);
    /**
     * Formatted once at construction from the default price. selectDuration reformats it when a
     * product is known.
     */
    public ObservableField<String> priceText = new ObservableField<>(String.format(getString(R.string.fendetix_price_template), price.get()));
    public PlanEvents events = new PlanEvents();
    public ObservableField<RspConfigData.ProductBean> monthlyProduct = new ObservableField<>();
    public ObservableField<String> monthlyPriceText = new ObservableField<>("$19.99");
    public ObservableField<String> monthlyPerDayText = new ObservableField<>(new StringBuilder("$ 0.67").append(getString(R.string.price_day)).toString());
    public ObservableField<RspConfigData.ProductBean> quarterlyProduct = new ObservableField<>();
    public ObservableField<String> quarterlyPriceText = new ObservableField<>("$49.99");
    public ObservableField<String> quarterlyPerDayText = new ObservableField<>(new StringBuilder("$0.56").append(getString(R.string.price_day)).toString());
    public ObservableField<RspConfigData.ProductBean> yearlyProduct = new ObservableField<>();
    public ObservableField<String> yearlyPriceText = new ObservableField<>("$39.99");
    public ObservableField<String> yearlyPerDayText = new ObservableField<>(new StringBuilder("$0.11").append(getString(R.string.price_day)).toString());
    /**
     * Posts a product ID chosen by duration and selectedPlan, then emits the current price and the
     * matching faceIds entry.
     */
    public CallbackHolder purchaseCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Unboxing a null selection would throw here. A value outside 0..2 posts no product
            // ID, but the price and plan events after the switch still run.
            switch (selectedDuration.get()) {
                case 0:
                    // selectedPlan values 1 to 6 each pick one ID family. Any other value,
                    // including the field's default 0, posts no purchase event for this tap.
                    if (selectedPlan == 1) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Plan_VIP_1month_C");
                    }
                    if (selectedPlan == 2) {
                        uiChangeLiveData.getPurchaseEvent().setValue("GuaSha_VIP_1month_C");
                    }
                    if (selectedPlan == 3) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Popu_VIP_1month_C");
                    }
                    if (selectedPlan == 4) {
                        uiChangeLiveData.getPurchaseEvent().setValue("TA_VIP_1month_C");
                    }
                    if (selectedPlan == 5) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Weekly_VIP_1month_C");
                    }
                    if (selectedPlan == 6) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Mine_VIP_1month_Continue");
                    }
                    break;
                case 1:
                    if (selectedPlan == 1) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Plan_VIP_3month_C");
                    }
                    if (selectedPlan == 2) {
                        uiChangeLiveData.getPurchaseEvent().setValue("GuaSha_VIP_3month_C");
                    }
                    if (selectedPlan == 3) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Popu_VIP_3month_C");
                    }
                    if (selectedPlan == 4) {
                        uiChangeLiveData.getPurchaseEvent().setValue("TA_VIP_3month_C");
                    }
                    if (selectedPlan == 5) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Weekly_VIP_3month_C");
                    }
                    if (selectedPlan == 6) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Mine_VIP_3month_Continue");
                    }
                    break;
                case 2:
                    if (selectedPlan == 1) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Plan_VIP_1year_C");
                    }
                    if (selectedPlan == 2) {
                        uiChangeLiveData.getPurchaseEvent().setValue("GuaSha_VIP_1year_C");
                    }
                    if (selectedPlan == 3) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Popu_VIP_1year_C");
                    }
                    if (selectedPlan == 4) {
                        uiChangeLiveData.getPurchaseEvent().setValue("TA_VIP_1year_C");
                    }
                    if (selectedPlan == 5) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Weekly_VIP_1year_C");
                    }
                    if (selectedPlan == 6) {
                        uiChangeLiveData.getPurchaseEvent().setValue("Mine_VIP_1year_Continue");
                    }
                    break;
            }
            // Runs for every duration, after any purchase event. For example, duration 2 with plan
            // 6 posts "Mine_VIP_1year_Continue", then the current price, then "facemade_03". An
            // index outside 0..2 makes faceIds.get throw.
            events.priceEvent.setValue(price.get());
            events.planEvent.setValue(faceIds.get(selectedDuration.get()));
        }
    });
    public CallbackHolder closeCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            finish();
        }
    });
    public CallbackHolder restoreCommand = new CallbackHolder<>(new MemberPrivacyAction(this));
    public CallbackHolder policyCommand = new CallbackHolder<>(new MemberTermsAction(this));
    /**
     * Read only by purchaseCommand. It is 0 until set from outside, and 0 matches no branch.
     */
    public int selectedPlan;

    public MemberCenterViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        faceIds = new ArrayList<>();
        faceIds.add("facemade_01");
        faceIds.add("facemade_02");
        faceIds.add("facemade_03");
        // Taken after faceIds is filled, so a null session user still leaves faceIds usable.
        user = UserSession.Holder.INSTANCE.user;
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // With no session user nothing is requested, so the product fields stay null and
        // selectDuration leaves the price as it is.
        if (UserSession.Holder.INSTANCE.user != null) {
            // doOnSubscribe hands the subscription to this view model. The reply goes through
            // FendetixAPIObserver to ProductConfigCallback.
            model.getFaceConfig(UserSession.Holder.INSTANCE.getUserId())
                    .compose(SchedulerTransformer.INSTANCE)
                    .doOnSubscribe(this)
                    .subscribe(new FendetixAPIObserver(this, new ProductConfigCallback(this)));
        }
    }

    /**
     * One-shot events for the view. Within this class only priceEvent and planEvent are set, both
     * by purchaseCommand.
     */
    public final class PlanEvents {
        public SingleLiveEvent<PurchaseResult> verifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> purchaseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> rechargeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> planEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<PurchaseResult> firstEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<PurchaseResult> secondEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> selectedEvent = new SingleLiveEvent<>();
    }

    /**
     * The selection is stored first, even when the matching product hasn't arrived. In that case
     * price and priceText keep their previous values. For example, position 2 with a yearly price
     * of 39.99 sets price to 39.99 and formats the template with 39.99.
     */
    public void selectDuration(int position) {
        selectedDuration.set(position);
        switch (position) {
            case 2: // year
                if (yearlyProduct.get() != null) {
                    price.set(yearlyProduct.get().getPrice());
                    priceText.set(String.format(getString(R.string.fendetix_price_template), yearlyProduct.get().getPrice()));
                }
                break;
            case 1: // quarter
                if (quarterlyProduct.get() != null) {
                    price.set(quarterlyProduct.get().getPrice());
                    priceText.set(String.format(getString(R.string.fendetix_price_template), quarterlyProduct.get().getPrice()));
                }
                break;
            case 0: // month
                if (monthlyProduct.get() != null) {
                    price.set(monthlyProduct.get().getPrice());
                    priceText.set(String.format(getString(R.string.fendetix_price_template), monthlyProduct.get().getPrice()));
                }
                break;
        }
    }

    /**
     * The user id is set only when a session user exists. isInitAf is passed through as given.
     */
    public void trackAfEvent(String eventName, String isInitAf) {
        ReqAfEvent reqAfEvent = new ReqAfEvent();
        if (UserSession.Holder.INSTANCE.user != null) {
            reqAfEvent.setUserid(UserSession.Holder.INSTANCE.getUserId());
        }
        reqAfEvent.setEvent_name(eventName);
        reqAfEvent.setIs_init_af(isInitAf);
        reqAfEvent.setOs(2);
        model.uploadAfEvent(reqAfEvent.toRequestBody())
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback<Object>() {

                    // Failures are only logged, with no retry or user-visible effect.
                    @Override
                    public void onError(int errorCode, Throwable t) {
                        AnkeLog.e(t.toString());
                    }

                    @Override
                    public void onNext(Object response) {

                    }
                }));
    }

}
