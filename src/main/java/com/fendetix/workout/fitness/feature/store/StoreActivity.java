/*
 * Runs the coin store screen on Google Play Billing. It connects a BillingClient, loads four
 * one-time coin products and any purchases still owned, and starts a billing flow when the view
 * model emits a product id. Each purchase reported in the purchased state goes to
 * PurchaseCheckTask. The view model's commit result then either leads to consumePurchase or to a
 * retry dialog, and purchaseSuccessEvent carries the final outcome of an order. pendingOrderIds
 * and completedOrderIds track orders in flight across these callbacks, and the recharge loading
 * dialog is dismissed only once pendingOrderIds is empty.
 */
package com.fendetix.workout.fitness.feature.store;

import android.content.res.Resources;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.facebook.drawee.view.DraweeView;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.RechargeLoaddingDialog;
import com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog;
import com.fendetix.workout.fitness.customview.dialog.SuccessfulRechargeDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;

import app.collection.share.AppUtils;
import app.runtime.UserInfoSession;
import app.store.purchase.HideErrorTask;
import app.store.purchase.ConnectionErrorTask;
import app.store.purchase.ConnectionErrorNoDismissTask;
import app.store.purchase.PurchaseResult;
import app.store.purchase.RechargeCallback;
import app.store.purchase.ProductDetailsListener;
import app.store.purchase.PurchaseConsumeCallback;
import app.store.purchase.ProductErrorTask;
import app.store.purchase.PurchaseQueryCallback;
import app.store.purchase.PurchaseRechargeCallback;
import app.store.purchase.PurchaseCheckTask;
import app.util.MiscUtils;
import app.billing.PurchaseSync;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import java.util.Arrays;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 商店页面，用于代币充值
 */
public class StoreActivity extends FendetixBaseActivity<FendetixActivityStoreBinding, StoreViewModel> {
    public static final int LOG_LEVEL = 0;
    /**
     * Receives every purchase update from the billing flow. It is assigned in initData before the
     * BillingClient is built, because the builder takes it as its listener.
     */
    public PurchasesUpdatedListener purchaseListener;
    /**
     * Order ids still waiting for a commit or purchase result. Each result handler removes its id
     * here and adds it to completedOrderIds, and the loading dialog is dismissed only when this
     * list is empty.
     */
    public List<String> pendingOrderIds = new ArrayList<>();
    public List<String> completedOrderIds = new ArrayList<>();
    /**
     * The list the selection observer searches by product id. It starts empty, so a selection made
     * before it holds that product ends in onPurchasesEmpty instead of a billing flow.
     */
    public List<ProductDetails> productDetails = new ArrayList<>();
    /**
     * Created in initView. The commit and purchase observers call isShowing on it, so it has to
     * exist before those events fire.
     */
    public RechargeLoaddingDialog loadingDialog;
    /**
     * Built and connected in initData, used for every query, billing flow and consume call, and
     * disconnected in onDestroy.
     */
    public BillingClient billingClient;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_store;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        showLoadingDialog();
        purchaseListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                final int responseCode = billingResult.getResponseCode();

                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        purchase.getPurchaseToken();
                    }
                }

                // Code 0 is BillingResponseCode.OK, and only OK with a non-empty list counts as
                // success. Cancel (1) and every other code both go to onPurchasesEmpty.
                if (responseCode == 0 && purchases != null && !purchases.isEmpty()) {
                    onPurchasesSuccess(purchases);
                }else if(responseCode == 1){
                    // 支付取消
                    onPurchasesEmpty();
                }else {
                    // 支付遇到未知问题
                    onPurchasesEmpty();
                }
            }
        };
        // enablePendingPurchases lets the client accept purchases whose payment is not finished
        // yet. They still reach the listener, but onPurchasesSuccess acts only on the purchased
        // state.
        billingClient = com.android.billingclient.api.BillingClient.newBuilder(this).enablePendingPurchases().setListener(purchaseListener).build();
        // Connecting is asynchronous, so the product and purchase queries are issued only from
        // onBillingSetupFinished, after setup has succeeded.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // Posted via runOnUiThread so the task runs on the main thread whichever thread
                // delivers the callback. The other tasks in this listener are posted the same way.
                runOnUiThread(new ConnectionErrorNoDismissTask(StoreActivity.this));
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                final int responseCode = billingResult.getResponseCode();

                if (responseCode == 0) {
                    runOnUiThread(new HideErrorTask(StoreActivity.this));

                    final String ACCOUNT_IDENTIFIERS = "fff";
                    // Product details are queried only when this check returns OK. Otherwise
                    // ProductErrorTask runs and productDetails stays empty, so any selection falls
                    // through to onPurchasesEmpty.
                    if (billingClient.isFeatureSupported(ACCOUNT_IDENTIFIERS).getResponseCode() == 0) {
                        queryProductDetails();
                    } else {
                        // 设备不支持该功能
                        runOnUiThread(new ProductErrorTask(StoreActivity.this));
                    }
                    // Runs whether or not the feature check passed, so purchases the account still
                    // owns are picked up by PurchaseQueryCallback either way.
                    queryPurchases();
                } else {
                    runOnUiThread(new ConnectionErrorTask(StoreActivity.this));
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        showLoadingDialog();
        AppUtils.logActivityEvent(StoreActivity.this, "Mine_Recharge");
        loadingDialog = new RechargeLoaddingDialog(this);
        // 加载图片到 DraweeView
        DraweeView ivCoins = binding.ivCoins;
        int drawableId = R.drawable.fendetix_ic_zuan;
        Resources resources = getResources();
        final Uri uri = Uri.parse(MiscUtils.newBuilder("android.resource://")
                .append(resources.getResourcePackageName(drawableId))
                .append("/")
                .append(resources.getResourceTypeName(drawableId))
                .append("/")
                .append(resources.getResourceEntryName(drawableId))
                .toString());
        com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
        controllerBuilder.setUri(uri);
        controllerBuilder.setAutoPlayAnimations(true);
        // Passing the current controller lets Fresco reuse it when the view already has one.
        controllerBuilder.setOldController(ivCoins.getController());

        ivCoins.setController(controllerBuilder.build());
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(StoreViewModel.class);
    }

    @Override
    public void initObservers() {
        // Fired by the view model's recharge command with the selected product id. That id must
        // equal a loaded ProductDetails id for a billing flow to start.
        viewModel.events.productSelectEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String productId) {
                if (productDetails == null || productDetails.isEmpty()) {
                    return;
                }
                for (ProductDetails productDetail : productDetails) {
                    if (productId.equals(productDetail.getProductId())) {
                        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                        BillingFlowParams.ProductDetailsParams[] productParamsList = new BillingFlowParams.ProductDetailsParams[1];
                        BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                        productParamsBuilder.setProductDetails(productDetail);
                        productParamsList[0] = productParamsBuilder.build();
                        flowParamsBuilder.setProductDetailsParamsList(Arrays.asList(productParamsList));
                        flowParamsBuilder.setIsOfferPersonalized(true);
                        // The user id and the product id travel as the flow's account and profile
                        // ids. StoreViewModel.commitOrder reads them back from the purchase to
                        // fill the server order request.
                        flowParamsBuilder.setObfuscatedAccountId(UserInfoSession.UserInfoSessionHolder.instance.getUserId());
                        flowParamsBuilder.setObfuscatedProfileId(productDetail.getProductId());
                        BillingFlowParams billingFlowParams = flowParamsBuilder.build();

                        billingClient.launchBillingFlow(StoreActivity.this, billingFlowParams);
                        // Returning here means onPurchasesEmpty below runs only for ids with no
                        // loaded match.
                        return;
                    }
                }
                // 产品未在商店中加载
                onPurchasesEmpty();
            }
        });

        // Result of sending the order to the server. On success the order id stays in
        // pendingOrderIds until purchaseSuccessEvent reports that order.
        viewModel.events.commitResultEvent.observe(this, new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult purchaseResult) {
                // 提交订单
                if (!purchaseResult.failed) {
                    // 支付成功，消耗订单
                    consumePurchase(StoreActivity.this, purchaseResult);
                } else {
                    AppUtils.logActivityEvent(StoreActivity.this, "Rechaege_F");
                    // 支付失败，展示失败弹窗
                    pendingOrderIds.remove(purchaseResult.purchase.getOrderId());
                    completedOrderIds.add(purchaseResult.purchase.getOrderId());
                    // The dialog closes only when no other order is in flight, so several
                    // concurrent purchases keep it open until the last one resolves.
                    if (pendingOrderIds.isEmpty() && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    final RefreshRechargeDialog refreshRechargeDialog = new RefreshRechargeDialog(StoreActivity.this, purchaseResult);
                    // This retry dialog gets PurchaseRechargeCallback, while a failure reported
                    // through purchaseSuccessEvent gets RechargeCallback.
                    refreshRechargeDialog.setCallBack(new PurchaseRechargeCallback(StoreActivity.this));
                    refreshRechargeDialog.show();
                }
            }
        });

        viewModel.events.purchaseSuccessEvent.observe(this, new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult purchaseResult) {
                if (!purchaseResult.failed) {
                    // 消耗订单成功
                    showToast("Purchase succeeded");
                    pendingOrderIds.remove(purchaseResult.purchase.getOrderId());
                    completedOrderIds.add(purchaseResult.purchase.getOrderId());
                    // Updates the locally saved purchase record with state 2. It then posts the
                    // same get_update_transaction event that commitOrder posts, so subscribers to
                    // that tag are notified again.
                    PurchaseSync.updatePurchaseState(purchaseResult.purchase.getOrderId(), 2);
                    EventBus.getDefault().post(true, "get_update_transaction");
                } else {
                    AppUtils.logActivityEvent(StoreActivity.this, "Rechaege_F");
                    final RefreshRechargeDialog refreshRechargeDialog = new RefreshRechargeDialog(StoreActivity.this, purchaseResult);
                    pendingOrderIds.remove(purchaseResult.purchase.getOrderId());
                    completedOrderIds.add(purchaseResult.purchase.getOrderId());
                    refreshRechargeDialog.setCallBack(new RechargeCallback(StoreActivity.this));
                    refreshRechargeDialog.show();
                }
                // Runs for both outcomes, after the order id has already moved to
                // completedOrderIds.
                if (pendingOrderIds.isEmpty() && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });

        viewModel.events.rechargeSuccessEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The integer from the view model is passed straight to the success dialog.
                new SuccessfulRechargeDialog(StoreActivity.this, integer).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the billing connection opened in initData.
        billingClient.endConnection();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 消耗订单
     */
    public static void consumePurchase(StoreActivity activity, PurchaseResult purchaseResult) {
        // Static, so it needs only the activity and the result. It throws IllegalArgumentException
        // when the purchase's token is null, before anything is sent.
        Purchase purchase = purchaseResult.purchase;
        String purchaseToken = purchase.getPurchaseToken();
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        // The token identifies the purchase to Play, and consuming it lets the same one-time
        // product be bought again. The outcome is delivered asynchronously to
        // PurchaseConsumeCallback, which is given the activity, the purchase and the result.
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        PurchaseConsumeCallback callback = new PurchaseConsumeCallback(activity, purchase, purchaseResult);
        activity.billingClient.consumeAsync(consumeParams, callback);
    }

    private void queryProductDetails() {
        // These ids must match StoreViewModel.productIds, because the selection observer compares
        // the view model's id with each loaded product's id.
        final List<String> skuList = new ArrayList<>();
        skuList.add("fendetix_coin_0");
        skuList.add("fendetix_coin_1");
        skuList.add("fendetix_coin_2");
        skuList.add("fendetix_coin_3");
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String s : skuList) {
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(s);
            // inapp is the Play Billing type for one-time products, as opposed to subscriptions.
            productBuilder.setProductType("inapp");
            products.add(productBuilder.build());
        }
        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        paramsBuilder.setProductList(products);
        QueryProductDetailsParams queryParams = paramsBuilder.build();
        billingClient.queryProductDetailsAsync(queryParams, new ProductDetailsListener(StoreActivity.this));
    }

    private void queryPurchases() {
        // Asks Play for in-app purchases the account still owns, meaning bought but not yet
        // consumed. The answer goes to PurchaseQueryCallback.
        QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
        builder.setProductType("inapp");
        QueryPurchasesParams queryParams = builder.build();
        PurchaseQueryCallback callback = new PurchaseQueryCallback(StoreActivity.this);
        billingClient.queryPurchasesAsync(queryParams, callback);
    }

    private void onPurchasesSuccess(List<Purchase> purchases) {
        final Purchase purchase = purchases.get(0);
        AnkeLog.e(purchase.getOrderId());
        if (!purchases.isEmpty()) {
            if (billingClient != null) {
                for (Purchase purchase1 : purchases) {
                    // 仅处理已购买状态的订单
                    if (purchase1.getPurchaseState() == 1) {
                        // Each purchased order gets its own PurchaseCheckTask on the main thread.
                        // Pending orders are skipped here.
                        runOnUiThread(new PurchaseCheckTask(this, purchase1));
                    }
                }
            }
        }
    }

    public final void onPurchasesEmpty() {
    }
}
