/*
 * Runs a subscription offer screen that combines an optional countdown with Google Play Billing.
 * initData reads the offer type and score from the intent. initView passes the type to
 * CountDownViewModel, resumes a countdown when a positive remain_time is stored, then connects a
 * BillingClient. Once connected, it queries product details for four subscription SKUs and the
 * user's existing subscription purchases, and passes the results to listener classes that take
 * this activity. Failures are reported through runnables posted to the UI thread. initObservers
 * wires the view model's events to observers, and onDestroy releases the billing connection and
 * the timer.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import android.graphics.Paint;
import android.os.Bundle;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityCountDownBinding;

import app.subscribe.BillingQueryListener;
import app.subscribe.CountDownTickConsumer;
import app.subscribe.CountObserver;
import app.subscribe.PriceObserver;
import app.subscribe.PurchaseSuccessObserver;
import app.subscribe.PurchaseTokenObserver;
import app.subscribe.PurchaseUpdateListener2;
import app.subscribe.PurchasesQueryListener;
import app.subscribe.SkuPurchaseObserver;
import app.subscribe.SubscribeFailDismissTask;
import app.subscribe.SubscribeFailNotifier;
import app.subscribe.SubscribeFailToastTask;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import java.util.Collections;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class CountDownActivity extends FendetixBaseActivity<FendetixActivityCountDownBinding, CountDownViewModel> {
    /**
     * Held so onDestroy can stop the countdown ticks; null when no countdown was started.
     */
    public Disposable timerDisposable;
    public PurchasesUpdatedListener billingHelper;
    public double priceValue;
    public BillingClient billingClient;

    public List<ProductDetails> productList = new ArrayList<>();
    public static String TAG = CountDownActivity.class.getSimpleName();
    /**
     * Offer type from the intent extras, 0 when absent; types 7 to 10 make onBackPressed post the
     * score.
     */
    public int productType;
    public int score;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            productType = bundle.getInt("type");
            score =  bundle.getInt("score");
        }
    }

    @Override
    public void initView() {
        super.initView();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.ivBack.setPadding(0, statusBarHeight, 0, 0);
        binding.tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // CountDownViewModel picks its tracking event name from this value when subscribe is
        // clicked.
        viewModel.planType = productType;
        if (SPUtils.getInstance().getInt("remain_time", 0) > 0) {
            // 倒计时开始
            startCountdown(SPUtils.getInstance().getInt("remain_time", 0));
        }
        showLoadingDialog();
        billingHelper = new PurchasesQueryListener(this);
        // PurchasesQueryListener receives purchase updates; the billing library requires
        // enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(billingHelper).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is BillingResponseCode.OK; any other code skips both queries and
                // runs SubscribeFailDismissTask.
                if (billingResult.getResponseCode() == 0) {
                    ArrayList<String> skuList = new ArrayList<>();
                    skuList.add("facemade_01");
                    skuList.add("facemade_02");
                    skuList.add("facemade_03");
                    skuList.add("facemade_07");
                    // Product details are only queried when the device supports subscriptions;
                    // otherwise SubscribeFailNotifier runs on the UI thread.
                    if (billingClient.isFeatureSupported("subscriptions").getResponseCode() == 0) {
                        // Every SKU is requested as a "subs" product
                        ArrayList skuParamsList = new ArrayList<>();
                        for (String sku : skuList) {
                            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
                            productBuilder.setProductId(sku);
                            productBuilder.setProductType("subs");
                            skuParamsList.add(productBuilder.build());
                        }

                        List skuParams = Collections.unmodifiableList(skuParamsList);
                        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                        paramsBuilder.setProductList(skuParams);
                        QueryProductDetailsParams subscriptionParams = paramsBuilder.build();
                        billingClient.queryProductDetailsAsync(subscriptionParams, new BillingQueryListener(CountDownActivity.this));
                    } else {
                        runOnUiThread(new SubscribeFailNotifier(CountDownActivity.this));
                    }


                    // The purchase query runs after any successful connection, whether or not
                    // subscriptions are supported.
                    QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
                    queryBuilder.setProductType("subs");
                    QueryPurchasesParams params = queryBuilder.build();
                    billingClient.queryPurchasesAsync(params, new PurchaseUpdateListener2(CountDownActivity.this));
                }else {

                    runOnUiThread(new SubscribeFailDismissTask(CountDownActivity.this));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection is not retried here; only SubscribeFailToastTask runs.
                runOnUiThread(new SubscribeFailToastTask(CountDownActivity.this));
            }
        });
    }

    public final void clearCountdown() {

    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel2(CountDownViewModel.class);
    }

    @Override
    public void initObservers() {
        viewModel.events.typeEvent.observe(this, new CountObserver(this));
        viewModel.events.productIdEvent.observe(this, new SkuPurchaseObserver(this));
        viewModel.events.priceEvent.observe(this, new PriceObserver(this));
        viewModel.events.purchasesEvent.observe(this, new PurchaseTokenObserver(this));
        viewModel.events.subscriptionsEvent.observe(this, new PurchaseSuccessObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_count_down;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    // 倒计时开始
    public final void startCountdown(int time) {
        // Emits at once and then every second; take(time + 1) yields ticks 0 through time, so time
        // 5 gives 6 ticks over 5 seconds. Ticks are produced on the io scheduler and delivered to
        // CountDownTickConsumer on the main thread.
        timerDisposable =
                io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .take(time + 1)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new CountDownTickConsumer(this, time));
    }

    @Override
    public void onBackPressed() {
        // Offer types 7 to 10 post the score on the redeem tag before the screen closes.
        if (productType == 7 ||productType == 8 || productType == 9 || productType == 10) {
            EventBus.getDefault().post(score, "redeem");
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ending the billing connection and disposing the timer stop callbacks into a destroyed
        // activity; the timer reference is cleared after disposal.
        if (null != billingClient) {
            billingClient.endConnection();
        }
        if (null != timerDisposable && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }
}
