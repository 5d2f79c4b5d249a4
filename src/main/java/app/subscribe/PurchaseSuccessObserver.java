/*
 * When a purchase result on the countdown screen succeeds, reports the sale to several analytics
 * channels, then notifies other parts of the app and opens the success screen. Revenue from
 * activity.priceValue is sent twice: once through the AppsFlyer SDK, and once as a ReqEvent
 * through the view model's data source. Two EventBus posts carry TRUE under the tags get_user_info
 * and count_sub_success. The stored remaining time is cleared last.
 */
package app.subscribe;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.appsflyer.AppsFlyerLib;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.entity.request.EventValue;
import com.fendetix.workout.fitness.module.network.entity.request.ReqEvent;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeSuccessActivity;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import app.collection.share.SchedulerTransformer;
import app.network.observer.WeakCallbackObserver;
import app.network.datasource.CompositeDataSource;
import app.store.purchase.PurchaseResult;

/**
 * 购买成功观察者
 */
public final class PurchaseSuccessObserver implements Observer {
    public final CountDownActivity countDownActivity;

    public PurchaseSuccessObserver(CountDownActivity countDownActivity2) {
        this.countDownActivity = countDownActivity2;
    }

    @Override
    public final void onChanged(Object obj) {
        CountDownActivity activity = this.countDownActivity;
        PurchaseResult result = (PurchaseResult) obj;
        // A failed result does nothing here: no toast, no events and no navigation.
        if (!result.failed) {
            activity.showToast("Purchase succeeded");
            HashMap<String, Object> eventValues = new HashMap<>();
            eventValues.put("af_currency", "USD");
            // Revenue comes from activity.priceValue and is always tagged USD.
            eventValues.put("af_revenue", activity.priceValue);
            // AppsFlyerEventListener receives the SDK's outcome for the Subscribe_A event.
            AppsFlyerLib.getInstance().logEvent(activity, "Subscribe_A", eventValues, new AppsFlyerEventListener(activity, "Subscribe_A"));
            CountDownViewModel viewModel = (CountDownViewModel) activity.viewModel;
            String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
            double price = activity.priceValue;
            ReqEvent event = new ReqEvent();
            event.setAppsflyer_id(appsFlyerUID);
            event.setEventName("Api_Subscribe_A");
            EventValue value = new EventValue();
            value.setAf_currency("USD");
            // The server copy sends revenue as text, so a priceValue of 9.99 becomes "9.99".
            value.setAf_revenue(String.valueOf(price));
            event.setEventValue(value);
            event.setAie(true);
            // The view model's model is cast to CompositeDataSource to reach its apiService; any
            // other model type throws ClassCastException.
            CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
            RequestBody body = event.toRequestBody();
            // The subscription is handed to the view model through doOnSubscribe, and the result
            // goes to ErrorLogCallback.
            dataSource.apiService.sendAfEvent("YOUR_APP_ID", body).compose(SchedulerTransformer.INSTANCE).doOnSubscribe(viewModel)
                    .subscribe(new WeakCallbackObserver(viewModel, new ErrorLogCallback(viewModel)));
            // A second upload reports, as the string true or false, whether an AppsFlyer UID was
            // available at this moment.
            if (!TextUtils.isEmpty(AppsFlyerLib.getInstance().getAppsFlyerUID(activity))) {
                ((CountDownViewModel) activity.viewModel).uploadAfEvent2("Api_Subscribe_A", "true");
            } else {
                ((CountDownViewModel) activity.viewModel).uploadAfEvent2("Api_Subscribe_A", "false");
            }
            com.facebook.appevents.AppEventsLogger.newLogger(activity).logEvent("Start Free Trial_A");
            EventBus bus = EventBus.getDefault();
            Boolean success = Boolean.TRUE;
            // Both posts send the same Boolean.TRUE; subscribers are told apart only by the tag.
            bus.post(success, "get_user_info");
            EventBus.getDefault().post(success, "count_sub_success");
            Bundle bundle = new Bundle();
            // productType reaches SubscribeSuccessActivity under the key type.
            bundle.putInt("type", activity.productType);
            activity.openActivity(SubscribeSuccessActivity.class, bundle);
            // Writes 0 to remain_time, the same value CountDownTickConsumer writes when the
            // countdown ends.
            SPUtils.getInstance().put("remain_time", 0);
        }
    }
}
