/*
 * Runs a subscription purchase screen on Google Play Billing. initView connects the billing
 * client. After a successful setup it queries details for three subscription products and the
 * subscriptions the user already owns. Events from the view model drive the rest. planEvent starts
 * a purchase and purchaseEvent acknowledges it through handlePurchase. verifyEvent reports the
 * server's verification result to analytics and EventBus and opens the success screen. skuIdList
 * and copySkuIdList track order ids so that the recharge loading dialog closes once no order is
 * pending. onDestroy ends the billing connection.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerLib;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.PayDialog;
import com.fendetix.workout.fitness.customview.dialog.RechargeLoaddingDialog;
import com.fendetix.workout.fitness.customview.dialog.SuccessfulRechargeDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBinding;
import com.fendetix.workout.fitness.module.network.entity.request.EventValue;
import com.fendetix.workout.fitness.module.network.entity.request.ReqEvent;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeSuccessActivity;

import app.personal.actions.AppsFlyerEventListener;
import app.personal.actions.LoadingClickListener;
import app.personal.actions.MemberCenterQueryListener;
import app.personal.actions.PurchaseCheckListener;
import app.personal.actions.PurchaseQueryListener;
import app.personal.actions.PurchaseUpdateListener;
import app.personal.actions.PriceObserver;
import app.personal.actions.MemberVoidCallback;
import app.personal.actions.SubscriptionFailureRunnable;
import app.personal.actions.SubscriptionFailureRunnableAlt;
import app.personal.actions.SubscriptionFailureRunnableB;
import app.store.purchase.PurchaseResult;
import app.collection.share.AppUtils;
import app.network.observer.WeakCallbackObserver;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.collection.share.SchedulerTransformer;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import java.util.Arrays;
import java.util.Collections;
import app.billing.PurchaseSync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * 购买会员
 */
public class MemberCenterActivity extends FendetixBaseActivity implements PayDialog.PayCallBack {

    public static String TAG = MemberCenterActivity.class.getSimpleName();
    /**
     * Built and connected in initView and disconnected in onDestroy; launchPurchaseFlow, queries
     * and acknowledgements all go through this one client.
     */
    public BillingClient billingClient; // 结算客户端
    /**
     * Read from the "type" extra, and 0 without extras; it selects which analytics event names are
     * logged, and values 1 to 4 make back navigation post "redeem".
     */
    public int planType; // 计划类型
    public RechargeLoaddingDialog rechargeLoaddingDialog; // 充值加载对话框
    /**
     * Sent as af_revenue to AppsFlyer and to the backend by triggerPonyAPIEvent after a successful
     * verification.
     */
    public double revenue; // 订单金额
    public PayDialog payDialog; // 支付对话框对象
    public PurchasesUpdatedListener skuDetails; // 购买结果监听
    /**
     * From the "score" extra; it is posted with the "redeem" tag on back navigation for plan types
     * 1 to 4.
     */
    public int score; // 积分
    /**
     * Written when planEvent fires and read by onGetClick, so the pay dialog can launch the
     * product chosen last.
     */
    public String sku; // 当前选择的 SKU 商品
    /**
     * Both purchase paths search this list by product id; while it is empty, neither launches
     * anything.
     */
    public List<ProductDetails> billingPurchaseRecordList = new ArrayList<>();

    /**
     * skuIdList缓存正在请求的sku，请求结果回来后，remove，如果全部请求回来了，关闭对话框
     */
    public List<String> skuIdList = new ArrayList<>();
    /**
     * copySkuIdList记录已经请求过的sku
     */
    public List<String> copySkuIdList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 2131558659;
    }

    @Override
    public void initData() {
        // Extras are optional; without them planType and score keep their default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            planType = bundle.getInt("type");
            score = bundle.getInt("score");
        }
    }

    @Override
    public void initEvent() {
        ((FendetixActivityMemberCenterBinding) binding).tvRestore.setOnClickListener(new LoadingClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // Padding by the status bar height keeps the back button below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        ((FendetixActivityMemberCenterBinding) binding).ivBack.setPadding(0, statusBarHeight, 0, 0);
        ((FendetixActivityMemberCenterBinding) binding).tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((FendetixActivityMemberCenterBinding) binding).tvRestore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((FendetixActivityMemberCenterBinding) binding).tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        rechargeLoaddingDialog = new RechargeLoaddingDialog(this);
        payDialog = new PayDialog(this);
        // The activity is the dialog's callback, so dialog choices arrive in onGetClick and
        // onThanksClick.
        payDialog.setPayCallBack(this);
        ((MemberCenterViewModel) viewModel).selectedPlan = planType;
        //初始化连接
        showLoadingDialog();
        // Purchase updates from the billing flow go to PurchaseUpdateListener, which is the only
        // listener given to the client.
        skuDetails = new PurchaseUpdateListener(this);
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(skuDetails).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Result code 0 is the only success. Any other code, and
                // onBillingServiceDisconnected, end in a failure runnable posted with runOnUiThread,
                // so view changes run on the main thread.
                if (billingResult.getResponseCode() == 0) {
                    // All three ids are queried in one product-details request as subscriptions.
                    List<String> skuList = new ArrayList<>();
                    skuList.add("facemade_01");
                    skuList.add("facemade_02");
                    skuList.add("facemade_03");
                    // 检查是否支持订阅
                    if (billingClient.isFeatureSupported("subscriptions").getResponseCode() == 0) {
                        loadAllSubscriptionSku(skuList);
                    } else {
                        runOnUiThread(new SubscriptionFailureRunnableB(MemberCenterActivity.this));
                    }
                    // Existing subscriptions are queried whenever setup succeeds, even when the
                    // subscription feature check above fails.
                    queryActive();
                } else {
                    runOnUiThread(new SubscriptionFailureRunnable(MemberCenterActivity.this));
                }

            }

            @Override
            public void onBillingServiceDisconnected() {
                runOnUiThread(new SubscriptionFailureRunnableAlt(MemberCenterActivity.this));
            }


        });
    }


    /**
     * 查询订阅商品详情
     */
    private void loadAllSubscriptionSku(List<String> skuList) {
        // Each id becomes one product entry of type "subs"; the list is wrapped unmodifiable
        // before it goes into the params builder.
        List productList = new ArrayList<>();
        for (String skuId : skuList) {
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(skuId);
            productBuilder.setProductType("subs");
            productList.add(productBuilder.build());
        }
        List products = Collections.unmodifiableList(productList);
        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        paramsBuilder.setProductList(products);
        QueryProductDetailsParams queryDetailsParams = paramsBuilder.build();

        billingClient.queryProductDetailsAsync(queryDetailsParams, new MemberCenterQueryListener(this)); // 查询订阅详细信息并传递给回调函数处理
    }


    //查询已购买的订阅
    private void queryActive() {
        // Asks for subscriptions the user already owns; results go to PurchaseQueryListener.
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType("subs");
        QueryPurchasesParams params = paramsBuilder.build();
        billingClient.queryPurchasesAsync(params, new PurchaseQueryListener(this));
    }



    /**
     * Reports the subscription twice: once directly through the AppsFlyer SDK, and once to the
     * backend as "Api_Subscribe_A" together with the device's AppsFlyer UID, both in USD with the
     * given revenue.
     */
    private void triggerPonyAPIEvent(double revenue) {
        HashMap<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_currency", "USD");
        eventValues.put("af_revenue", revenue);
        AppsFlyerLib.getInstance().logEvent(this, "Subscribe_A", eventValues, new AppsFlyerEventListener(this, "Subscribe_A"));
        MemberCenterViewModel memberViewModel = (MemberCenterViewModel) viewModel;
        String appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(this);   // 获取AppsFlyer ID
        ReqEvent param = new ReqEvent();
        param.setAppsflyer_id(appsflyerId);
        param.setEventName("Api_Subscribe_A");
        EventValue params = new EventValue();
        params.setAf_currency("USD");
        params.setAf_revenue(String.valueOf(revenue));
        param.setEventValue(params);
        param.setAie(true);
        CompositeDataSource repository = (CompositeDataSource) memberViewModel.model;
        RequestBody body = param.toRequestBody();
        // The request goes through the view model's repository, and the result is delivered to
        // MemberVoidCallback via WeakCallbackObserver.
        repository.api.sendAfEvent("YOUR_APP_ID", body).compose(SchedulerTransformer.INSTANCE).doOnSubscribe(memberViewModel)
                .subscribe(new WeakCallbackObserver(memberViewModel, new MemberVoidCallback(memberViewModel)));
    }

    /**
     * 发起购买流程
     */
    public final void launchPurchaseFlow(ProductDetails purchase) {
        // Only the first subscription offer is used, so the product must carry a non-null,
        // non-empty offer list; otherwise get(0) throws before billing starts.
        List<ProductDetails.SubscriptionOfferDetails> details = purchase.getSubscriptionOfferDetails();
        BillingFlowParams flow;
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder(); // 创建支付请求构建器
        BillingFlowParams.ProductDetailsParams[] productParams = new BillingFlowParams.ProductDetailsParams[1];
        BillingFlowParams.ProductDetailsParams.Builder itemBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        itemBuilder.setProductDetails(purchase);
        itemBuilder.setOfferToken(details.get(0).getOfferToken());
        productParams[0] = itemBuilder.build();
        builder.setProductDetailsParamsList(Arrays.asList(productParams));
        builder.setIsOfferPersonalized(true);
        // Both ids ride along with the purchase, so they can be matched to this user and product
        // later.
        builder.setObfuscatedAccountId(UserSession.instance.getUserId()); // 账户ID设置为用户ID
        builder.setObfuscatedProfileId(purchase.getProductId()); // 商品SKU设置为当前商品的SKU
        flow = builder.build(); // 构建支付请求对象
        billingClient.launchBillingFlow(this, flow); // 启动支付流程
    }


    @Override
    public BaseViewModel provideViewModel() {
        return (MemberCenterViewModel) createViewModel(MemberCenterViewModel.class);
    }

    @Override
    public void initObservers() {
        // 选择商品后发起购买
        ((MemberCenterViewModel) viewModel).events.planEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String productId) {
                // The id is stored before the lookup so onGetClick can retry the same product from
                // the pay dialog.
                sku = productId;
                String skuId = sku;
                List<ProductDetails> prodDetails = billingPurchaseRecordList;
                // A null or empty list does nothing; a non-empty list with no matching id falls
                // through to onPurchasesEmpty.
                if (prodDetails != null && !prodDetails.isEmpty()) {
                    for (ProductDetails prodDetail : prodDetails) {
                        if (skuId.equals(prodDetail.getProductId())) {
                            launchPurchaseFlow(prodDetail);
                            return;
                        }
                    }
                    onPurchasesEmpty();
                }
            }
        });
        ((MemberCenterViewModel) viewModel).events.priceEvent.observe(this, new PriceObserver(this));
        //订单信息通知处理
        ((MemberCenterViewModel) viewModel).events.purchaseEvent.observe(this, new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult purchaseResult) {
                // On success, acknowledgement starts here and the loading dialog waits for
                // verifyEvent. On failure, the order is settled at once.
                if (!purchaseResult.failed) {
                    handlePurchase(MemberCenterActivity.this, purchaseResult);
                } else {
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "Rechaege_F");
                    // For example, with skuIdList holding orders A and B, a failure for A leaves
                    // only B and the dialog stays; a later result for B empties the list and
                    // closes it if it is showing.
                    skuIdList.remove(purchaseResult.purchase.getOrderId());
                    copySkuIdList.add(purchaseResult.purchase.getOrderId());
                    if (skuIdList.isEmpty() && rechargeLoaddingDialog.isShowing()) {
                        rechargeLoaddingDialog.dismiss();
                    }
                }
            }

        });
        // 订阅校验结果
        ((MemberCenterViewModel) viewModel).events.verifyEvent.observe(this, new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult purchaseResult) {
                // A verified order is toasted, moved out of skuIdList, marked with state 2 in
                // PurchaseSync, broadcast, reported to analytics and followed by the success
                // screen for the same planType.
                if (!purchaseResult.failed) {
                    showToast(getString(2131952283));
                    skuIdList.remove(purchaseResult.purchase.getOrderId());
                    copySkuIdList.add(purchaseResult.purchase.getOrderId());
                    PurchaseSync.updatePurchaseState(purchaseResult.purchase.getOrderId(), 2);
                    EventBus bus = EventBus.getDefault();
                    // Two tagged posts let subscribers refresh transactions and user info.
                    bus.post(Boolean.TRUE, "get_update_transaction");
                    bus.post(Boolean.TRUE, "get_user_info");
                    triggerPonyAPIEvent(revenue);
                    // The tracked flag records whether an AppsFlyer UID was available when
                    // verification succeeded.
                    if (!TextUtils.isEmpty(AppsFlyerLib.getInstance().getAppsFlyerUID(MemberCenterActivity.this))) {
                        ((MemberCenterViewModel) viewModel).trackAfEvent("Api_Subscribe_A", "true");
                    } else {
                        ((MemberCenterViewModel) viewModel).trackAfEvent("Api_Subscribe_A", "false");
                    }
                    com.facebook.appevents.AppEventsLogger.newLogger(MemberCenterActivity.this).logEvent("Start Free Trial_A");
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", planType);
                    openActivity(SubscribeSuccessActivity.class, bundle);
                } else {
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "Rechaege_F");
                    skuIdList.remove(purchaseResult.purchase.getOrderId());
                    copySkuIdList.add(purchaseResult.purchase.getOrderId());
                }
                // Checked after either branch, so the dialog closes on the last pending order
                // whether it succeeded or failed.
                if (skuIdList.isEmpty() && rechargeLoaddingDialog.isShowing()) {
                    rechargeLoaddingDialog.dismiss();
                }

            }
        });
        // 充值成功后显示赠送积分弹窗
        ((MemberCenterViewModel) viewModel).events.rechargeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer score) {
                // Each recharge event shows a new dialog with the score it carries.
                new SuccessfulRechargeDialog(MemberCenterActivity.this, score).show();
            }
        });

    }


    /**
     * Called by the planEvent observer when the chosen id is not among the loaded products; its
     * body is empty.
     */
    public final void onPurchasesEmpty() {
    }

    @Override
    public void onBackPressed() {
        // Types 5, 6 and 0 skip the post and only navigate back.
        if (planType == 1 || planType == 2 || planType == 3 || planType == 4) { // 如果是特定计划类型
            EventBus.getDefault().post(score, "redeem"); // 发送EventBus事件
        }
        super.onBackPressed(); // 调用父类方法返回
    }

    /**
     * Static, and reaches the billing client through the activity it is passed;
     * PurchaseCheckListener gets the purchase and result so it can act on the acknowledgement
     * outcome.
     */
    public static void handlePurchase(MemberCenterActivity activity, PurchaseResult purchaseResult) {
        // A request is sent only when the state is 1 and not yet acknowledged. In every other case
        // consumeResponseListener is never invoked.
        Purchase purchase = purchaseResult.purchase;
        PurchaseCheckListener consumeResponseListener = new PurchaseCheckListener(activity, purchase, purchaseResult);
        // 已购买且尚未确认的订单需要确认
        if (purchase.getPurchaseState() == 1) {
            if (!purchase.isAcknowledged()) {
                String purchaseToken = purchase.getPurchaseToken();
                if (purchaseToken == null) {
                    // A missing token stops with an exception before any request is built.
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                activity.billingClient.acknowledgePurchase(acknowledgePurchaseParams, consumeResponseListener);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); once ended, this client is not reconnected by this
        // activity.
        billingClient.endConnection(); // 清理资源
    }

    @Override
    public void onGetClick() { // 获取SKU商品进行支付
        // Nothing happens without a selected sku or with no loaded products; an id missing from
        // the list returns before launch and before any analytics.
        if (!TextUtils.isEmpty(sku)) {
            if (billingPurchaseRecordList != null && !billingPurchaseRecordList.isEmpty()) {


                String skuId = sku;
                ProductDetails selected = null;

                for (ProductDetails prodDetail : billingPurchaseRecordList) { // 遍历订阅列表中的商品，查找对应的SKU
                    if (skuId.equals(prodDetail.getProductId())) {
                        selected = prodDetail;
                        break;
                    }
                }
                if (selected == null) {
                    return;
                }
                launchPurchaseFlow(selected); // 启动支付流程

                // The tap is logged only after launchPurchaseFlow, with names keyed by planType 1
                // to 6; any other type logs nothing.
                if (planType == 1) { // 根据跳转进入会员页面的按钮进行埋点
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "Plan_VIP_C_Sub_C_Pop_GetFree");
                } else if (planType == 2) {
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "GuaSha_VIP_C_Sub_C_Pop_GetFree");
                } else if (planType == 3) {
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "Popu_VIP_C_Sub_C_Pop_GetFree");
                } else if (planType == 4) {
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "TA_VIP_C_Sub_C_Pop_GetFree");
                } else if (planType == 5) {
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "Weekly_VIP_C_Sub_C_Pop_GetFree");
                } else if (planType == 6) {
                    AppUtils.logActivityEvent(MemberCenterActivity.this, "Mine_VIP_C_Sub_C_Pop_GetFree");
                }
            }
        }

    }


    @Override
    public void onThanksClick() { // 取消SKU商品
        // Dismissal analytics mirror onGetClick's planType mapping with "Cancel" names; no billing
        // call is made.
        if (planType == 1) { // 根据跳转进入会员页面的按钮进行埋点
            AppUtils.logActivityEvent(MemberCenterActivity.this, "Plan_VIP_C_Sub_C_Pop_Cancel");
        } else if (planType == 2) {
            AppUtils.logActivityEvent(MemberCenterActivity.this, "GuaSha_VIP_C_Sub_C_Pop_Cancel");
        } else if (planType == 3) {
            AppUtils.logActivityEvent(MemberCenterActivity.this, "Popu_VIP_C_Sub_C_Pop_Cancel");
        } else if (planType == 4) {
            AppUtils.logActivityEvent(MemberCenterActivity.this, "TA_VIP_C_Sub_C_Pop_Cancel");
        } else if (planType == 5) {
            AppUtils.logActivityEvent(MemberCenterActivity.this, "Weekly_VIP_C_Sub_C_Pop_Cancel");
        } else if (planType == 6) {
            AppUtils.logActivityEvent(MemberCenterActivity.this, "Mine_VIP_C_Sub_C_Pop_Cancel");
        }
    }

    @Override
    public int getVariableId() {
        return 32;
    }
}
