/*
 * Checks the age typed in the guide. ageChangeCommand and nextCommand wrap GuideFourSubmitAction
 * and GuideFourResetAction. validateAge turns the age string into isValid, and events.event is the
 * event the fragment observes. init creates isValid and must run before validateAge writes it.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.guide.GuideFourResetAction;
import app.guide.GuideFourSubmitAction;

public class GuideFourViewModel extends BaseViewModel<CompositeDataSource> {

    public EventHolder events = new EventHolder();
    public String age;
    public ObservableField<Boolean> isValid;

    public GuideFourViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // At init, age is still null, so the validateAge call that follows only leaves isValid
        // false and shows no message.
        isValid = new ObservableField<>(false);
        // 初始化按钮状态
        validateAge();
    }

    public CallbackHolder nextCommand = new CallbackHolder<>(new GuideFourResetAction(this));
    public CallbackHolder<String> ageChangeCommand = new CallbackHolder<>(new GuideFourSubmitAction(this));

    /**
     * An empty or null age leaves isValid false and shows no message. A whole number from 1 to 150
     * sets it true; anything else shows the error string and leaves it false. Example: "30" gives
     * true, "0" or "abc" gives the message and false, and "" gives false silently.
     */
    public void validateAge() {
        isValid.set(false);
        if (!TextUtils.isEmpty(age)) {
            int ages;
            try {
                // parseInt rejects decimals and values beyond the int range, so "2.5" or
                // "99999999999" becomes -1 and fails the range check.
                ages = Integer.parseInt(age);
            } catch (NumberFormatException e) {
                // Input that is no valid int counts as out of range.
                ages = -1;
            }
            if (ages < 1 || ages > 150) {
                showMessage(getString(2131952045));
                isValid.set(false);
            } else {
                isValid.set(true);
            }
        }
    }

    public final class EventHolder {
        public SingleLiveEvent<Void> event = new SingleLiveEvent<>();
    }
}
