/*
 * Runs a subscription screen that loops a cached background video and sells products through a
 * Google Play BillingClient. Once billing setup returns code 0, it queries three subscription
 * products, one in-app product and the purchases the account already owns, handing each async
 * result to a helper listener built with this activity. PayDialog calls back into onGetClick,
 * which matches productId against productDetails and starts either the subscription or the in-app
 * billing flow. Results return through PurchaseResultListener and the view-model events observed
 * in initObservers. A successful subscription logs revenue, notifies the server and EventBus
 * subscribers, and opens SubscribeSuccessActivity.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.appsflyer.AppsFlyerLib;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.banner_view.BannerItemAdapter;
import com.fendetix.workout.fitness.customview.dialog.PayDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.module.network.entity.request.EventValue;
import com.fendetix.workout.fitness.module.network.entity.request.ReqEvent;

import app.runtime.UserSession;
import app.store.purchase.PurchaseResult;
import app.network.observer.WeakCallbackObserver;
import app.videocache.ProxyCacheManager;
import app.network.datasource.CompositeDataSource;
import app.subscribe.AppsFlyerEventLogger;
import app.subscribe.HideBackgroundRunnable;
import app.subscribe.LoadingDelayClickListener;
import app.subscribe.PriceChangeObserver;
import app.subscribe.ProductFailureTask;
import app.subscribe.ProductSelectionObserver;
import app.subscribe.ProductsFetchListener;
import app.subscribe.ProductsLoadedListener;
import app.subscribe.PurchaseRestoreListener;
import app.subscribe.PurchaseResultListener;
import app.subscribe.PurchaseResultObserver;
import app.subscribe.PurchaseUpdateListener;
import app.subscribe.RechargeSuccessObserver;
import app.subscribe.NoOpCallback;
import app.subscribe.SubscribeBannerObserver;
import app.subscribe.SubscribeFailureDialogTask;
import app.subscribe.SubscriptionInfoFailureTask;
import app.subscribe.SubscribeFailureTask;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;
import app.modules.media.player.OnVideoPlayerListener;
import app.modules.media.player.VideoPlayer;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import java.util.Arrays;
import java.util.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

public class SubscribeActivity extends FendetixBaseActivity<FendetixActivitySubscribeBinding, SubscribeViewModel> implements PayDialog.PayCallBack {
    public static String TAG = SubscribeActivity.class.getSimpleName();
    public BannerItemAdapter bannerAdapter;
    public VideoPlayer videoPlayer;
    /**
     * Passed to the builder's setListener, so it must exist before billingClient is built; it
     * receives the result of every launchBillingFlow call made on that client.
     */
    public PurchasesUpdatedListener updateListener; // 订阅结果监听
    public BillingClient billingClient;
    public boolean videoStarted = false;
    public PayDialog payDialog;
    /**
     * Starts empty, not null; onGetClick searches it by product id and launches nothing while it
     * holds no matching entry.
     */
    public List<ProductDetails> productDetails = new ArrayList<>();
    /**
     * Despite the name, the subscribeResultEvent observer removes purchase order ids from this
     * list, not product ids.
     */
    public List<String> pendingProductIds = new ArrayList<>(); // 正在处理的商品ID
    /**
     * Both the success and the failure branch of subscribeResultEvent append the order id here, so
     * failed orders land here too; being a List, a repeated result adds a duplicate.
     */
    public List<String> completedProductIds = new ArrayList<>(); // 已确认处理完成的商品ID
    /**
     * Read as-is for af_revenue in both the AppsFlyer event and the server event on success, so it
     * must hold the chosen price before the purchase completes.
     */
    public double purchaseAmount;//购买金额
    /**
     * Matched against ProductDetails.getProductId() in onGetClick: facemade_00 selects the in-app
     * flow, and any other match selects the subscription flow.
     */
    public String productId;//订阅产品ID

    @Override
    public void initData() {
        // Stores 2 under login_position; the subscription success branch removes this key again
        // after opening the success screen.
        SPUtils.getInstance().put("login_position", 2);
    }


    @Override
    public void initEvent() {
        // Builds a res: URI from a numeric resource id so Fresco can load a bundled animated
        // image; autoplay starts the animation once the controller is attached to sdvContinue.
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(2131231528))
                .build();
        AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(uri);
        controllerBuilder.setAutoPlayAnimations(true);
        AbstractDraweeController mDraweeController = controllerBuilder.build();
        binding.sdvContinue.setController(mDraweeController);

        binding.tvRestore.setOnClickListener(new LoadingDelayClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        bannerAdapter = new BannerItemAdapter(SubscribeActivity.this);
        // Pushes the back button below the status bar by padding its top with the bar height.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(SubscribeActivity.this);
        binding.ivBack.setPadding(0, statusBarHeight, 0, 0);

        // setFlags replaces every existing paint flag with the underline flag alone, rather than
        // adding to them.
        binding.tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvRestore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        //付款弹窗
        payDialog = new PayDialog(this);
        // The dialog reports its buttons back through onThanksClick and onGetClick below.
        payDialog.setPayCallBack(this);

        AppUtils.logActivityEvent(this, "Guide7");

        videoPlayer = new VideoPlayer(this, 1);
        // Routing the remote video through the cache proxy lets later plays read from local
        // storage; the same playUrl is reused by onError to restart playback.
        String playUrl = ProxyCacheManager.getInstance().getProxyServer(this).getProxyUrl("https://media.example/home/vip.mp4");

        videoPlayer.setVideoUrl(playUrl);
        videoPlayer.setScaleType("fitXY");

        videoPlayer.setOnVideoPlayerListener(new OnVideoPlayerListener() {
            @Override
            public void onPlay() {
                // videoStarted makes the placeholder background disappear on the first play event
                // only; later onPlay calls change nothing.
                if (!videoStarted) {
                    videoStarted = true;
                    binding.ivBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPause() {
                AnkeLog.e(TAG, "onPause");

            }

            @Override
            public void onStop() {
                // 播放结束后从头重新播放
                videoPlayer.videoView.seekTo(0);
                videoPlayer.videoView.setVideoPath(videoPlayer.videoPath);
                videoPlayer.videoView.start();
                videoPlayer.startProgress();
            }

            @Override
            public void onError(int what, int extra) {
                AnkeLog.e(TAG, what + "--" + extra);
                // On a playback error the same proxy URL is set again, so playback is retried with
                // the same source.
                videoPlayer.setVideoUrl(playUrl);
            }

            @Override
            public void onBuffering(boolean buffering) {

            }

            @Override
            public void onProgress(long progress, long duration) {

            }
        });

        // Shown before billing setup starts; nothing in this method hides it again.
        showLoadingDialog();


        updateListener = new PurchaseResultListener(this);
        // The billing library requires enablePendingPurchases before build; startConnection is
        // async and reports through the state listener below.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(updateListener).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Code 0 is BillingResponseCode.OK, and only then are products and purchases
                // queried. The billing callbacks may run off the main thread, so the failure UI is
                // posted with runOnUiThread.
                if (billingResult.getResponseCode() == 0) {

                    SubscribeActivity.this.queryProductDetail();

                } else {
                    SubscribeActivity.this.runOnUiThread(new SubscribeFailureDialogTask(SubscribeActivity.this));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection is not retried here; the subscription-info failure task is
                // shown instead.
                SubscribeActivity.this.runOnUiThread(new SubscriptionInfoFailureTask(SubscribeActivity.this));
            }
        });
    }

    /**
     * Fires three independent async queries whose listeners may complete in any order, so none of
     * them can rely on another having finished.
     */
    private void queryProductDetail() {
        queryProductSubsDetails();
        queryProductInAppDetails();
        queryPurchaseInAppDetails();
    }

    /**
     * Looks up in-app purchases the account already owns and hands them to
     * PurchaseRestoreListener.
     */
    private void queryPurchaseInAppDetails() {
        QueryPurchasesParams.Builder onQueryProductListener = QueryPurchasesParams.newBuilder();
        onQueryProductListener.setProductType("inapp");
        QueryPurchasesParams onQueryProduct = onQueryProductListener.build();
        billingClient.queryPurchasesAsync(onQueryProduct, new PurchaseRestoreListener(this));
    }

    /**
     * 查询订阅产品
     */
    public void queryProductSubsDetails() {

        List<String> productIds = new ArrayList<>();
        productIds.add("facemade_01");
        productIds.add("facemade_02");
        productIds.add("facemade_03");
        // A code other than 0 skips the product query and shows SubscribeFailureTask. The
        // purchase query below still runs.
        BillingResult isFeatureSupported = billingClient.isFeatureSupported("subscriptions");
        if (isFeatureSupported.getResponseCode() == 0) {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

            for (String productId : productIds) {
                QueryProductDetailsParams.Product.Builder newProductBuilder = QueryProductDetailsParams.Product.newBuilder();
                newProductBuilder.setProductId(productId);
                newProductBuilder.setProductType("subs");
                productList.add(newProductBuilder.build());
            }

            // The product list is wrapped read-only before it goes to the params builder; with
            // three ids, a single call requests all three subs products.
            List<QueryProductDetailsParams.Product> immutableList = Collections.unmodifiableList(productList);
            QueryProductDetailsParams.Builder querySkusParamsBuilder = QueryProductDetailsParams.newBuilder();
            querySkusParamsBuilder.setProductList(immutableList);
            QueryProductDetailsParams querySkusParams = querySkusParamsBuilder.build();
            billingClient.queryProductDetailsAsync(querySkusParams, new ProductsLoadedListener(this));
        } else {
            SubscribeActivity.this.runOnUiThread(new SubscribeFailureTask(SubscribeActivity.this));
        }
        // Runs whether or not subscriptions are supported, so PurchaseUpdateListener always gets
        // the owned subscriptions once setup succeeds.
        QueryPurchasesParams.Builder onPurchaseQueryListener = QueryPurchasesParams.newBuilder();
        onPurchaseQueryListener.setProductType("subs");
        QueryPurchasesParams onPurchaseQuery = onPurchaseQueryListener.build();
        billingClient.queryPurchasesAsync(onPurchaseQuery, new PurchaseUpdateListener(this));
    }

    /**
     * 查询内购产品
     */
    public void queryProductInAppDetails() {
        List<String> productIds = new ArrayList<>();
        productIds.add("facemade_00");

        // A non-zero response skips the query and posts ProductFailureTask; otherwise the single
        // facemade_00 product is queried as inapp and handled by ProductsFetchListener.
        BillingResult isFeatureSupported = billingClient.isFeatureSupported("fff");
        if (isFeatureSupported.getResponseCode() == 0) {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

            for (String productId : productIds) {
                QueryProductDetailsParams.Product.Builder newProductBuilder = QueryProductDetailsParams.Product.newBuilder();
                newProductBuilder.setProductId(productId);
                newProductBuilder.setProductType("inapp");
                productList.add(newProductBuilder.build());
            }

            List<QueryProductDetailsParams.Product> immutableList = Collections.unmodifiableList(productList);
            QueryProductDetailsParams.Builder querySkusParamsBuilder = QueryProductDetailsParams.newBuilder();
            querySkusParamsBuilder.setProductList(immutableList);
            QueryProductDetailsParams querySkusParams = querySkusParamsBuilder.build();
            billingClient.queryProductDetailsAsync(querySkusParams, new ProductsFetchListener(this));
        } else {
            SubscribeActivity.this.runOnUiThread(new ProductFailureTask(SubscribeActivity.this));
        }

    }


    @Override
    public SubscribeViewModel provideViewModel() {
        return createViewModel(SubscribeViewModel.class);
    }

    @Override
    public void initObservers() {

        // Each observer is bound to this activity's lifecycle, so events stop arriving once it is
        // destroyed.
        viewModel.events.configEvent.observe(this, new SubscribeBannerObserver(this));

        viewModel.events.faceKeyEvent.observe(this, new ProductSelectionObserver(this));

        viewModel.events.priceEvent.observe(this, new PriceChangeObserver(this));

        viewModel.events.purchaseResult.observe(this, new PurchaseResultObserver(this));

        //订阅结果回调
        viewModel.events.subscribeResultEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PurchaseResult purchaseResult = (PurchaseResult) o;
                // Both branches read purchase.getOrderId(), so the PurchaseResult must carry a
                // non-null purchase whichever way failed is set.
                if (!purchaseResult.failed) { // 订阅成功
                    showToast(2131952283);

                    pendingProductIds.remove(purchaseResult.purchase.getOrderId());
                    completedProductIds.add(purchaseResult.purchase.getOrderId());

                    // Revenue goes out in USD as purchaseAmount; for example 9.99 becomes
                    // af_revenue 9.99 here and the string "9.99" in the server event below.
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put("af_currency", "USD");
                    eventValue.put("af_revenue", purchaseAmount);
                    AppsFlyerLib.getInstance().logEvent(SubscribeActivity.this, "Subscribe_A", eventValue, new AppsFlyerEventLogger(SubscribeActivity.this, "Subscribe_A"));

                    // 上报订阅事件到服务端
                    SubscribeViewModel subscribeViewModel = viewModel;
                    String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(SubscribeActivity.this);
                    double revenue = purchaseAmount;
                    ReqEvent event = new ReqEvent();
                    event.setAppsflyer_id(appsFlyerUID);
                    event.setEventName("Api_Subscribe_A");
                    EventValue value = new EventValue();
                    value.setAf_currency("USD");
                    value.setAf_revenue(String.valueOf(revenue));
                    event.setEventValue(value);
                    event.setAie(true);
                    CompositeDataSource dataSource = subscribeViewModel.model;
                    RequestBody body = event.toRequestBody();
                    // The server request runs through the shared scheduler transformer, and its
                    // result is discarded by a NoOpCallback wrapped in a WeakCallbackObserver that
                    // holds the view model.
                    dataSource.apiService.sendAfEvent("com.example.workout.fitness", body).compose(SchedulerTransformer.INSTANCE).doOnSubscribe(subscribeViewModel)
                            .subscribe(new WeakCallbackObserver(subscribeViewModel, new NoOpCallback(subscribeViewModel)));

                    // The same event name is reported a second time, with "true" or "false"
                    // depending on whether AppsFlyer has produced a device id yet.
                    if (!TextUtils.isEmpty(AppsFlyerLib.getInstance().getAppsFlyerUID(SubscribeActivity.this))) {
                        viewModel.reportEvent("Api_Subscribe_A", "true");
                    } else {
                        viewModel.reportEvent("Api_Subscribe_A", "false");
                    }


                    com.facebook.appevents.AppEventsLogger.newLogger(SubscribeActivity.this).logEvent("Start Free Trial_A");
                    app.billing.PurchaseSync.updatePurchaseState(purchaseResult.purchase.getOrderId(), 2);

                    EventBus bus = EventBus.getDefault();
                    // These posts notify the EventBus subscribers registered under the tags
                    // get_update_transaction and get_user_info.
                    bus.post(Boolean.TRUE, "get_update_transaction");
                    bus.post(Boolean.TRUE, "get_user_info");

                    SubscribeActivity.this.openActivity(SubscribeSuccessActivity.class);
                    SPUtils.getInstance().remove("login_position", true);
                } else {
                    AppUtils.logActivityEvent(SubscribeActivity.this, "Rechaege_F");
                    // A failed order id also moves into completedProductIds, so that list records
                    // every finished attempt, not only the successful ones.
                    pendingProductIds.remove(purchaseResult.purchase.getOrderId());
                    completedProductIds.add(purchaseResult.purchase.getOrderId());
                    showToast(2131952253);
                }
            }

        });

        viewModel.events.rechargeSuccessEvent.observe(this, new RechargeSuccessObserver(this));
    }

    public final void clearPendingState() {
    }


    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return 2131558686;
    }


    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and the billing connection ended; a client cannot be reused after
        // endConnection, so each new instance builds its own client in initView.
        videoPlayer.release();
        billingClient.endConnection();
        // pauseRequests on the application context pauses Glide loads app-wide, not just for this
        // screen.
        com.bumptech.glide.Glide.with(getApplicationContext()).pauseRequests();
    }

    @Override
    public void onThanksClick() {
        // The thanks button only makes ivBack visible; no purchase is started.
        binding.ivBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetClick() {
        // Does nothing when no product is selected or no details have loaded. break stops at the
        // first match: with productId facemade_02 and details for 01, 02 and 03, only the 02
        // subscription is launched.
        if (!TextUtils.isEmpty(productId) && productDetails != null && !productDetails.isEmpty()) {
            for (ProductDetails productDetail : productDetails) {
                if (productId.equals(productDetail.getProductId())) {
                    AppUtils.logActivityEvent(this, "Guide7_C_Sub_C_Pop_GetFree");
                    if ("facemade_00".equals(productId)) {
                        launchInAppPurchase(productDetail);
                    } else {
                        launchSubscriptionPurchase(productDetail);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        int mCurrentPosition = videoPlayer.currentPosition;
        // Playback restarts on resume, and the background image that onStop showed is hidden after
        // a one-second delay.
        videoPlayer.videoView.start();

        HandlerUtils.runOnUiThreadDelay(new HideBackgroundRunnable(this), 1000);

    }

    @Override
    public void onStop() {
        super.onStop();
        // The background image covers the paused video while the screen is not visible.
        videoPlayer.videoView.pause();
        binding.ivBg.setVisibility(View.VISIBLE);

    }


    /**
     * 拉起订阅商品购买台
     */
    public final void launchSubscriptionPurchase(ProductDetails productDetail) {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        BillingFlowParams.ProductDetailsParams[] productDetailsParamsList = new BillingFlowParams.ProductDetailsParams[1];
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        paramsBuilder.setProductDetails(productDetail);
        // getSubscriptionOfferDetails() must return at least one offer, otherwise get(0) throws.
        paramsBuilder.setOfferToken(productDetail.getSubscriptionOfferDetails().get(0).getOfferToken()); // 选用第一个订阅优惠
        productDetailsParamsList[0] = paramsBuilder.build();
        builder.setProductDetailsParamsList(Arrays.asList(productDetailsParamsList));
        builder.setIsOfferPersonalized(true);

        builder.setObfuscatedAccountId(UserSession.instance.getUserId());
        builder.setObfuscatedProfileId(productDetail.getProductId());

        BillingFlowParams billingFlowParams = builder.build();
        billingClient.launchBillingFlow(SubscribeActivity.this, billingFlowParams);
    }


    /**
     * 拉起内购商品购买台
     */
    public final void launchInAppPurchase(ProductDetails productDetail) {
        // Mirrors launchSubscriptionPurchase but sets no offer token, since in-app products have
        // no subscription offers.
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        BillingFlowParams.ProductDetailsParams[] productDetailsParamsList = new BillingFlowParams.ProductDetailsParams[1];
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        paramsBuilder.setProductDetails(productDetail);
        productDetailsParamsList[0] = paramsBuilder.build();
        builder.setProductDetailsParamsList(Arrays.asList(productDetailsParamsList));
        builder.setIsOfferPersonalized(true);

        builder.setObfuscatedAccountId(UserSession.instance.getUserId());
        builder.setObfuscatedProfileId(productDetail.getProductId());
        BillingFlowParams billingFlowParams = builder.build();
        billingClient.launchBillingFlow(SubscribeActivity.this, billingFlowParams);


    }


}
