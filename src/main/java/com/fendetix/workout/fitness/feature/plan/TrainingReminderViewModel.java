/*
 * Holds the editing state behind TrainingReminderActivity: the reminder being edited, the chosen
 * hour, minute and day codes, the week list with its item binding, flags for analytics, and the
 * Firebase token. init creates the lists and starts the asynchronous token request. The activity
 * fills the fields in initView and reads them back when saving.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.entity.response.RspReminder;
import com.fendetix.workout.fitness.module.network.entity.response.WeekBean;

import app.network.datasource.CompositeDataSource;
import app.plan.feature.WeekItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainingReminderViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * The activity observes dateEvent and timeEvent through this field.
     */
    public PickerEvents events = new PickerEvents();


    public TrainingReminderViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public RspReminder reminder;
    public String regToken;

    /**
     * Null until init runs; initView clears it and refills it with one item per day option.
     */
    public ObservableList<WeekItemViewModel> weekItems;
    /**
     * One bean per day option, in the same order as weekItems.
     */
    public List<WeekBean> weeks;
    public int hour;
    public int minute;
    /**
     * Day codes 1–7. It starts as an empty list in init and is replaced by the reminder's day list
     * when that list is non-null.
     */
    public List<Integer> remindDays;

    // 32 is the data binding variable id of the item layout
    public ItemBinding<WeekItemViewModel> itemBinding = ItemBinding.of(32,R.layout.fendetix_item_week);

    /**
     * Both default to false. At save time each true flag logs its tracking event; initView resets
     * dateChanged when a reminder comes in.
     */
    public boolean timeChanged;
    public boolean dateChanged;

    @Override
    public void init() {
        // The lists are created here, so init must run before the activity's initView clears and
        // fills them.
        weekItems = new ObservableArrayList<>();
        weeks = new ArrayList<>();
        remindDays = new ArrayList<>();

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure regToken stays null, and saves then send a null token.
                        if (!task.isSuccessful()) {
                            AnkeLog.e("TrainingReminderViewModel", "getInstanceId failed", task.getException());
                            return;
                        }
                        String s = task.getResult();
                        regToken = s;
                        AnkeLog.e("TrainingReminderViewModel", "InstanceID Token:" + s);
                    }
                });

    }


    /**
     * dateEvent carries text and timeEvent an integer, each observed by TrainingReminderActivity.
     */
    public final class PickerEvents {
        public SingleLiveEvent<String> dateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> timeEvent = new SingleLiveEvent<>();
    }

}
