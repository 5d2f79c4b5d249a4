/*
 * Checks the email typed in the last guide step. emailChangeCommand sorts each text change into
 * emailStatus and emailValid, and submitCommand runs GuideFiveResetAction. The fragment observes
 * events.event. init must run before any text change, since it creates the two fields the callback
 * writes.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.guide.GuideFiveResetAction;

public class GuideFiveViewModel extends BaseViewModel<CompositeDataSource> {

    public EventHolder events = new EventHolder();
    public String email;

    public GuideFiveViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    /**
     * 0 means empty, 1 a valid email, and 2 text that is not empty but fails the email check.
     */
    public ObservableField<Integer> emailStatus;
    public ObservableField<Boolean> emailValid;

    @Override
    public void init() {
        emailValid = new ObservableField<>(false);
        emailStatus = new ObservableField<>(0);
    }

    public CallbackHolder submitCommand = new CallbackHolder<>(new GuideFiveResetAction(this));

    public CallbackHolder<String> emailChangeCommand = new CallbackHolder<>(new ValueCallback() {

        @Override
        public void consume(Object o) {
            String text = (String) o;
            // emailValid is cleared first, so only the valid-email branch leaves it true.
            emailValid.set(false);
            if (TextUtils.isEmpty(text)) { // 空
                emailStatus.set(0);
            } else {
                // The emptiness test uses the raw text, but only the trimmed text reaches the
                // email check. So text of spaces alone is not treated as empty.
                if (RegexUtils.isEmail(text.trim())) { // 合法
                    emailStatus.set(1);
                    emailValid.set(true);
                } else { // 非法邮箱
                    emailStatus.set(2);
                }
            }
        }
    });

    public final class EventHolder {
        public SingleLiveEvent<Void> event = new SingleLiveEvent<>();
    }
}
