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
import common.binding.BindingAdapters;
import app.task.d_2;
import app.task.f_2;
import app.task.g_2;
import app.task.h_2;
import app.task.i_2;
import app.task.k_2;
import app.task.n;
import app.task.o;
import app.task.p;
import e.l.c.q.j.l.b0;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 商店页面，用于代币充值
 */
public class StoreActivity extends FendetixBaseActivity<FendetixActivityStoreBinding, StoreViewModel> {
    public static final int LOG_LEVEL = 0;
    public n purchaseListener;
    /**
     * Order ids still waiting for a result. An id moves to completedOrderIds once its commit fails
     * or its result event arrives. The loading dialog is dismissed only when this list is empty.
     */
    public List<String> pendingOrderIds = new ArrayList<>();
    public List<String> completedOrderIds = new ArrayList<>();
    /**
     * This stays empty until product details arrive. While it is empty, a product selection does
     * nothing.
     */
    public List<k_2> productDetails = new ArrayList<>();
    public RechargeLoaddingDialog loadingDialog;
    public d_2 billingClient;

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
        // Response code 0 with a non-empty list goes to onPurchasesSuccess. Code 1, any other
        // code, or 0 with a null or empty list all end in onPurchasesEmpty.
        purchaseListener = new n() {
            @Override
            public void a(h_2 billingResult, List<Purchase> purchases) {
                final int responseCode = billingResult.a_4;

                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        purchase.f();
                    }
                }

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
        billingClient = new e.d.a.a.e_2(true, this, purchaseListener);
        billingClient.h(new f_2() {
            @Override
            public void b() {
                runOnUiThread(new ConnectionErrorNoDismissTask(this));
            }

            @Override
            public void a(h_2 billingResult) {
                final int responseCode = billingResult.a_4;

                // Only response code 0 continues. Any other code shows the connection error.
                if (responseCode == 0) {
                    runOnUiThread(new HideErrorTask(this));

                    final String ACCOUNT_IDENTIFIERS = "fff";
                    if (billingClient.d(ACCOUNT_IDENTIFIERS).a_4 == 0) {
                        queryProductDetails();
                    } else {
                        // 设备不支持该功能
                        runOnUiThread(new ProductErrorTask(this));
                    }
                    // This runs whether or not the feature check passed, so existing purchases are
                    // queried even when product details cannot be.
                    queryPurchases();
                } else {
                    runOnUiThread(new ConnectionErrorTask(this));
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        showLoadingDialog();
        AppUtils.logActivityEvent(StoreActivity.this, "Mine_Recharge");
        // The result observers dereference loadingDialog, so it must be assigned before any commit
        // or purchase result event arrives.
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
        e.j.m0.a.a.e_2 controllerBuilder = e.j.m0.a.a.c_2.a();
        controllerBuilder.e(uri);
        controllerBuilder.g = true;
        controllerBuilder.h = ivCoins.getController();

        ivCoins.setController(controllerBuilder.a());
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(StoreViewModel.class);
    }

    @Override
    public void initObservers() {
        viewModel.events.productSelectEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String productId) {
                // Before product details arrive, the selection is dropped without reaching
                // onPurchasesEmpty.
                if (productDetails == null || productDetails.isEmpty()) {
                    return;
                }
                for (k_2 productDetail : productDetails) {
                    // Products are matched by id, so the order of productDetails does not matter.
                    // The ids must still be the ones requested in queryProductDetails.
                    if (productId.equals(productDetail.c)) {
                        g_2.a flowParamsBuilder = new g_2.a();
                        g_2.b_2[] productParamsList = new g_2.b_2[1];
                        g_2.b_2.a productParamsBuilder = new g_2.b_2.a();
                        productParamsBuilder.b(productDetail);
                        productParamsList[0] = productParamsBuilder.a();
                        flowParamsBuilder.b(b0.d(productParamsList));
                        flowParamsBuilder.d = true;
                        flowParamsBuilder.a = UserInfoSession.UserInfoSessionHolder.instance.getUserId();
                        flowParamsBuilder.b = productDetail.c;
                        g_2 billingFlowParams = flowParamsBuilder.a();

                        billingClient.e(StoreActivity.this, billingFlowParams);
                        // Only the first matching product starts a flow.
                        return;
                    }
                }
                // 产品未在商店中加载
                onPurchasesEmpty();
            }
        });

        // A successful server commit leads to consumption, so an order is consumed only after the
        // commit was accepted. A failed commit marks the order completed and shows
        // RefreshRechargeDialog.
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
                    pendingOrderIds.remove(purchaseResult.purchase.b());
                    completedOrderIds.add(purchaseResult.purchase.b());
                    if (pendingOrderIds.isEmpty() && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    final RefreshRechargeDialog refreshRechargeDialog = new RefreshRechargeDialog(StoreActivity.this, purchaseResult);
                    refreshRechargeDialog.setCallBack(new PurchaseRechargeCallback(this));
                    refreshRechargeDialog.show();
                }
            }
        });

        // On both success and failure the order id leaves the pending list. The dialog closes once
        // nothing remains pending.
        viewModel.events.purchaseSuccessEvent.observe(this, new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult purchaseResult) {
                if (!purchaseResult.failed) {
                    // 消耗订单成功
                    showToast("Purchase succeeded");
                    pendingOrderIds.remove(purchaseResult.purchase.b());
                    completedOrderIds.add(purchaseResult.purchase.b());
                    BindingAdapters.updateOrderState(purchaseResult.purchase.b(), 2);
                    // This posts the same tag that commitOrder posts after saving the purchase.
                    EventBus.getDefault().post(true, "get_update_transaction");
                } else {
                    AppUtils.logActivityEvent(StoreActivity.this, "Rechaege_F");
                    final RefreshRechargeDialog refreshRechargeDialog = new RefreshRechargeDialog(StoreActivity.this, purchaseResult);
                    pendingOrderIds.remove(purchaseResult.purchase.b());
                    completedOrderIds.add(purchaseResult.purchase.b());
                    refreshRechargeDialog.setCallBack(new RechargeCallback(this));
                    refreshRechargeDialog.show();
                }
                if (pendingOrderIds.isEmpty() && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });

        viewModel.events.rechargeSuccessEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new SuccessfulRechargeDialog(StoreActivity.this, integer).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        billingClient.c();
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
        // when f() of the purchase is null, before anything is sent.
        Purchase purchase = purchaseResult.purchase;
        String purchaseToken = purchase.f();
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        i_2 consumeParams = new i_2();
        consumeParams.a = purchaseToken;
        PurchaseConsumeCallback callback = new PurchaseConsumeCallback(activity, purchase, purchaseResult);
        activity.billingClient.b(consumeParams, callback);
    }

    /**
     * These four ids must stay identical to StoreViewModel.productIds, which the selection event
     * sends. An id missing here never matches in initObservers and ends in onPurchasesEmpty.
     */
    private void queryProductDetails() {
        final List<String> skuList = new ArrayList<>();
        skuList.add("fendetix_coin_0");
        skuList.add("fendetix_coin_1");
        skuList.add("fendetix_coin_2");
        skuList.add("fendetix_coin_3");
        List<o.b_2> products = new ArrayList<>();
        for (String s : skuList) {
            o.b_2.a productBuilder = new o.b_2.a();
            productBuilder.a = s;
            productBuilder.b = "inapp";
            products.add(productBuilder.a());
        }
        o.a paramsBuilder = new o.a();
        paramsBuilder.a(new b0<>(products));
        o queryParams = new o(paramsBuilder);
        billingClient.f(queryParams, new ProductDetailsListener(StoreActivity.this));
    }

    private void queryPurchases() {
        p.a builder = new p.a();
        builder.a = "inapp";
        p queryParams = builder.a();
        PurchaseQueryCallback callback = new PurchaseQueryCallback(StoreActivity.this);
        billingClient.g(queryParams, callback);
    }

    /**
     * This is called only with a non-empty list, as guarded in the listener, so get(0) always has
     * an element.
     */
    private void onPurchasesSuccess(List<Purchase> purchases) {
        final Purchase purchase = purchases.get(0);
        AnkeLog.e(purchase.b());
        if (!purchases.isEmpty()) {
            if (billingClient != null) {
                for (Purchase purchase1 : purchases) {
                    // 仅处理已购买状态的订单
                    if (purchase1.d() == 1) {
                        // One task is posted to the UI thread for each purchased order.
                        runOnUiThread(new PurchaseCheckTask(this, purchase1));
                    }
                }
            }
        }
    }

    public final void onPurchasesEmpty() {
    }
}
