/*
 * Backs a subscription screen. Observable price fields feed the layout, selectPlan switches the
 * chosen plan and price, and continueCommand emits a tracking event plus the chosen price and face
 * key through SubscribeEvents. init must run before the continue command fires, because it fills
 * faceKeys. loadData requests product config and home content; home images are preloaded into
 * Glide's disk cache, and the response JSON is stored in SPUtils under a key that depends on the
 * language. Every network call shares SchedulerTransformer and passes this view model to
 * doOnSubscribe.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAfEvent;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfigData;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.store.purchase.PurchaseResult;
import app.subscribe.PrivacyPolicyWebAction;
import app.subscribe.ProductConfigCallback;
import app.subscribe.SubscribeCloseAction;
import app.subscribe.SubscribeRetryTask;
import app.subscribe.TermsOfServiceAction;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;

import java.util.ArrayList;
import java.util.List;

public class SubscribeViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Monthly product for plan 0; it stays null until set, which selectPlan checks before reading
     * its price.
     */
    public ObservableField<RspConfigData.ProductBean> monthProduct = new ObservableField<>();
    /**
     * Starts with 19.99 formatted into the auto-renew string resource; selectPlan rewrites it only
     * for plans 0 and 2, and only once their product exists.
     */
    public ObservableField<String> priceText = new ObservableField<>(
            String.format(getString(R.string.subscribe_auto_renewable), 19.99));
    /**
     * The lifetime and yearly display texts are fixed strings that nothing in this class updates;
     * the per-month suffix comes from a string resource.
     */
    public ObservableField<String> lifetimePrice = new ObservableField<>("$19.99");
    public ObservableField<String> lifetimeMonthlyPrice = new ObservableField<>(
            new StringBuilder("$0.67")
            .append(getString(R.string.per_month))
            .toString()
    );
    public ObservableField<RspConfigData.ProductBean> yearProduct = new ObservableField<>();
    public ObservableField<String> yearPrice = new ObservableField<>("$39.99");
    public ObservableField<String> yearMonthlyPrice = new ObservableField<>(
            new StringBuilder("$0.11")
            .append(getString(R.string.per_month))
            .toString()
    );

    /**
     * Plan index: 0 monthly, 1 lifetime, 2 yearly, matching the tracking names in continueCommand.
     * It defaults to 1, so lifetime is preselected with price 19.99.
     */
    public ObservableField<Integer> selectedPlan = new ObservableField<>(1);
    public ObservableField<Double> selectedPrice = new ObservableField<>(19.99);

    // Indexed by the selected plan
    public List<String> faceKeys;

    /**
     * One-shot events the screen observes; only priceEvent and faceKeyEvent are set in this class.
     */
    public SubscribeEvents events = new SubscribeEvents();

    public CallbackHolder continueCommand;
    public CallbackHolder cancelCommand;
    public CallbackHolder privacyCommand;
    public CallbackHolder termsCommand;

    public RspUser user;

    /**
     * Builds the four commands; the remaining state is filled later by init and loadData.
     */
    public SubscribeViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        // Reads selectedPlan, selectedPrice and faceKeys at tap time, so it uses whatever
        // selectPlan last stored; faceKeys must already be filled by init.
        continueCommand = new CallbackHolder<>(new NoArgCallback() {
            @Override
            public void call() {
                switch (selectedPlan.get()) {
                    case 0:
                        uiChangeLiveData.getTrackEvent().setValue("Guide7_1month_Continue");
                        break;
                    case 1:
                        uiChangeLiveData.getTrackEvent().setValue("Guide7_Lifetime_Continue");
                        break;
                    case 2:
                        uiChangeLiveData.getTrackEvent().setValue("Guide7_1year_Continue");
                        break;
                }
                events.priceEvent.setValue(selectedPrice.get());
                // Example: plan 0 sends facemade_01, plan 1 sends facemade_00, and plan 2 sends
                // facemade_03.
                events.faceKeyEvent.setValue(faceKeys.get(selectedPlan.get()));
            }
        });
        cancelCommand = new CallbackHolder<>(new SubscribeCloseAction(this));
        privacyCommand = new CallbackHolder<>(new PrivacyPolicyWebAction(this));
        termsCommand = new CallbackHolder<>(new TermsOfServiceAction(this));
    }

    @Override
    public void init() {
        // The order follows the plan index, not the key number: index 0 holds facemade_01 and
        // index 1 holds facemade_00.
        faceKeys = new ArrayList<>();
        faceKeys.add("facemade_01");
        faceKeys.add("facemade_00");
        faceKeys.add("facemade_03");
        // Snapshot of the session user at init time; the other methods read UserSession directly
        // instead of this field.
        user = UserSession.Holder.INSTANCE.user;
    }

    /**
     * Non-static inner class, so each view model has its own set of events through the events
     * field.
     */
    public final class SubscribeEvents {
        public SingleLiveEvent<PurchaseResult> purchaseResult = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> subscribeResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> rechargeSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> faceKeyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PurchaseResult> showEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RspConfigData> configEvent = new SingleLiveEvent<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        UserSession session = UserSession.Holder.INSTANCE;
        // Product config is requested only for a logged-in user, and its result goes to
        // ProductConfigCallback.
        if (session.user != null) {
            model.getFaceConfig(session.getUserId())
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new ProductConfigCallback(this)));
        }
        // Called unconditionally because loadHome makes its own user check and returns early
        // without a user.
        loadHome();
    }

    public final void loadHome() {
        UserSession session = UserSession.Holder.INSTANCE;
        // Without a session user there is no id or body area to send, so the home request is
        // skipped.
        if (session.user == null) {
            return;
        }

        this.model.getHome(session.getUserId(),
                UserSession.Holder.INSTANCE.user.getBody_area())
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(SubscribeViewModel.this, new FendetixAPICallback<RspHome>() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                        // Schedules a SubscribeRetryTask, built with this view model, on the UI
                        // thread after 500 ms.
                        HandlerUtils.runOnUiThreadDelay(new SubscribeRetryTask(SubscribeViewModel.this), 500);
                    }

                    @Override
                    public void onNext(RspHome rspHome) {
                        // Every non-empty image list is walked, and each URL is preloaded with
                        // DiskCacheStrategy.DATA, which keeps the source data on disk so a later
                        // load of the same URL can skip the download.
                        if (rspHome != null) {
                            if (rspHome.getPlan() != null && !rspHome.getPlan().isEmpty()) {
                                for (RspHome.PlanBean bean : rspHome.getPlan()) {
                                    // Plan entries preload both the image and the background
                                    // image; the other lists have one image per entry.
                                    Glide.with(getAppContext())
                                            .load(bean.getImg())
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .preload();
                                    Glide.with(getAppContext())
                                            .load(bean.getBg_img())
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .preload();
                                }
                            }
                            if (rspHome.getGuasha() != null && !rspHome.getGuasha().isEmpty()) {
                                for (RspHome.GuashaBean bean : rspHome.getGuasha()) {
                                    Glide.with(getAppContext())
                                            .load(bean.getImg())
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .preload();
                                }
                            }
                            if (rspHome.getPopular() != null && !rspHome.getPopular().isEmpty()) {
                                for (RspHome.PopularBean bean : rspHome.getPopular()) {
                                    Glide.with(getAppContext())
                                            .load(bean.getImg())
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .preload();
                                }
                            }
                            if (rspHome.getTart_area() != null && !rspHome.getTart_area().isEmpty()) {
                                for (RspHome.TartAreaBean bean : rspHome.getTart_area()) {
                                    Glide.with(getAppContext())
                                            .load(bean.getImg())
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .preload();
                                }
                            }
                            // pid and group_id are stored whatever the language.
                            SPUtils.getInstance().put("pid", rspHome.getPid());
                            SPUtils.getInstance().put("group_id", rspHome.getGroup_id());
                            // The language picks the cache key: a code containing en goes to
                            // homeData, one containing fr goes to homeData_fr, and any other also
                            // goes to homeData; en is tested first, so a code containing both
                            // lands in homeData.
                            if (AppUtils.getLanguageCode().contains("en")) {
                                SPUtils.getInstance().put("homeData", GsonUtils.toJson(rspHome));
                            } else if (AppUtils.getLanguageCode().contains("fr")) {
                                SPUtils.getInstance().put("homeData_fr", GsonUtils.toJson(rspHome));
                            } else {
                                SPUtils.getInstance().put("homeData", GsonUtils.toJson(rspHome));
                            }
                        }
                    }
                }, false));
    }

    /**
     * Stores the index first, then updates the price for it; an index other than 0 to 2 changes
     * only selectedPlan.
     */
    public void selectPlan(int plan) {
        selectedPlan.set(plan);
        switch (plan) {
            case 0:
                // If the monthly product hasn't arrived, selectedPrice and priceText keep their
                // previous values.
                if (monthProduct.get() != null) {
                    selectedPrice.set(monthProduct.get().getPrice());
                    priceText.set(String.format(getString(R.string.subscribe_auto_renewable), monthProduct.get().getPrice()));
                }
                break;
            case 1:
                // Lifetime uses a fixed 21.99 and leaves priceText as it was, so selectPlan(1)
                // after selectPlan(0) keeps the monthly auto-renew text.
                selectedPrice.set(21.99D);
                break;
            case 2:
                if (yearProduct.get() != null) {
                    selectedPrice.set(yearProduct.get().getPrice());
                    priceText.set(String.format(getString(R.string.subscribe_auto_renewable), yearProduct.get().getPrice()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends one analytics event with the given name, passing payState as the is_init_af value; the
     * user id is added only when a session user exists.
     */
    public void reportEvent(String event, String payState) {
        ReqAfEvent eventReq = new ReqAfEvent();
        UserSession session = UserSession.Holder.INSTANCE;
        if (session.user != null) {
            eventReq.setUserid(session.getUserId());
        }
        eventReq.setEvent_name(event);
        eventReq.setIs_init_af(payState);
        eventReq.setOs(2);
        // The callback ignores the response body and only logs errors.
        model.uploadAfEvent(eventReq.toRequestBody())
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                    }
                }));
    }
}
