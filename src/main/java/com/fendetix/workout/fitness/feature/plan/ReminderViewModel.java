/*
 * Loads the signed-in user's face reminder from the server and exposes it to the UI as bindable
 * day text, "HH:mm" time text and an enabled flag, plus status and score events. fetchFaceReminder
 * runs from loadData and again whenever an "updateReminder" event carrying true arrives on the
 * main thread. submitStatus sends the current reminder back with a new status and, on success,
 * posts that same event, so a successful submit also triggers a refetch. The Firebase messaging
 * token obtained in init is kept in regToken and sent with each update. openCommand hands the
 * current reminder to TrainingReminderActivity.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspFaceReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspUpdateReminder;

import app.runtime.UserSession;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.plan.feature.ReminderToggleAction;
import app.util.dateformat.DateFormats;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.util.MiscUtils;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ReminderViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Status and score events for observers; status is set together with enabled in both response
     * handlers, and score only after submitStatus succeeds.
     */
    public ReminderEvents events = new ReminderEvents();
    /**
     * Starts empty and is only overwritten when updateDayText finds a non-empty day list with at
     * least one usable day code; otherwise it keeps its previous text.
     */
    public ObservableField<String> dayText =new ObservableField<>("");
    /**
     * Shown until the first successful fetch replaces it with the reminder's zero-padded hour and
     * minute.
     */
    public ObservableField<String> timeText =new ObservableField<>("10:00");

    /**
     * Mirrors the server status: 1 when the returned status is 1, and 0 for any other value.
     */
    public ObservableField<Integer> enabled = new ObservableField<>(0);

    /**
     * Last reminder received from a fetch or an update; null until the first fetch succeeds.
     * submitStatus dereferences it, so it must be loaded before a submit.
     */
    public RspReminder reminder;
    /**
     * Set asynchronously by init; it stays null until the token task succeeds, and on failure it
     * stays null, so updates can be sent with a null token.
     */
    public String regToken;

    public ReminderViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    //打开训练提醒页面
    public CallbackHolder openCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // The reminder goes under the key "data", which TrainingReminderActivity.initData
            // reads back. If no fetch has completed yet, null is passed and the activity skips its
            // reminder setup.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",reminder);
            startActivity(TrainingReminderActivity.class,bundle);
        }
    });

    /**
     * Wraps a ReminderToggleAction bound to this view model; the holder is typed for a Boolean
     * argument.
     */
    public CallbackHolder toggleCommand = new CallbackHolder<Boolean>(new ReminderToggleAction(this));


    @Override
    public void init() {
        // The token request is asynchronous, so regToken may still be null when the first fetch or
        // submit runs.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the error is only logged and regToken is left unchanged.
                        if (!task.isSuccessful()) {
                            AnkeLog.e("ReminderViewModel", "getInstanceId failed", task.getException());
                            return;
                        }
                        String s = task.getResult();
                        regToken = s;
                        AnkeLog.e("ReminderViewModel", "InstanceID Token:" + s);
                    }
                });
    }


    @Override
    public void loadData() {
        AnkeLog.e("loadData");

        fetchFaceReminder();
    }


    /**
     * Receives the true posted by submitStatus under the same tag and reloads the reminder on the
     * main thread; a false value is ignored.
     */
    @Subscriber(tag = "updateReminder", mode = ThreadMode.MAIN)
    public void postUpdateReminder(boolean update) {
        if(update) {
            fetchFaceReminder();
        }
    }


    /**
     * Returns silently when nobody is logged in. The request is keyed by the device's Android ID
     * and the user id.
     */
    public final void fetchFaceReminder() {
        if (UserSession.instance.user == null) {
            return;
        }
        model.getFaceReminder(AppUtils.getAndroidId(getApplication()), UserSession.instance.getUserId()).compose(new ViewModelLoadTransformer(this)).doOnSubscribe(this).subscribe(new FendetixAPIObserver(this, new FendetixAPICallback<RspFaceReminder>() {
            @Override
            public void onError(int type, Throwable exception) {
                // Errors are only logged; every field keeps its previous value.
                AnkeLog.e(exception.toString());
            }

            @Override
            public void onNext(RspFaceReminder rspFaceReminder) {
                // A null response or a response without a remind object leaves all state
                // untouched.
                if (rspFaceReminder != null && rspFaceReminder.getRemind() != null) {
                    // Only status 1 counts as enabled; 0 or any other value disables.
                    if (rspFaceReminder.getRemind().getStatus() == 1) {
                        enabled.set(1);
                        events.status.setValue(1);
                    } else {
                        enabled.set(0);
                        events.status.setValue(0);
                    }

                    // reminder is replaced before updateDayText runs, so the day text is built
                    // from the fresh data.
                    reminder = rspFaceReminder.getRemind();

                    updateDayText(ReminderViewModel.this,reminder);

                    // When getExits() returns 0, the hour and minute are overwritten with the
                    // current time, formatted with the hour and minute formats and parsed back to
                    // ints. For example, at 14:05 this gives hour 14 and minute 5.
                    if (rspFaceReminder.getExits() == 0) {
                        reminder.setHour(Integer.parseInt(TimeUtils.date2String(TimeUtils.getNowDate(), DateFormats.hourFormat)));
                        reminder.setMinute(Integer.parseInt(TimeUtils.date2String(TimeUtils.getNowDate(), DateFormats.minuteFormat)));
                    }

                    // Each part below 10 gets a leading "0": hour 9 and minute 5 give "09:05",
                    // while hour 14 and minute 30 give "14:30".
                    timeText.set((reminder.getHour() < 10 ? "0" + reminder.getHour() : reminder.getHour()) +
                            ":" + (reminder.getMinute() < 10 ? "0" + reminder.getMinute() : reminder.getMinute()));
                }
            }
        }));
    }


    /**
     * Static so it can be applied to any instance with any reminder. A list of exactly seven
     * entries shows the fendetix_tdy string. Otherwise codes 1–7 map to Monday through Sunday,
     * joined with "/" in list order, and repeated codes repeat their name; e.g. [1,3,5] gives the
     * Monday, Wednesday and Friday strings separated by "/". A null or empty list leaves dayText
     * unchanged.
     */
    public static void updateDayText(ReminderViewModel that,RspReminder reminder) {
        List<Integer> remindDate = reminder.getRemind_day();
        if (remindDate != null && !remindDate.isEmpty()) {
            if (remindDate.size() == 7) {
                that.dayText.set(that.getString2(R.string.fendetix_tdy));
            } else {
                int code;
                // day starts null, so the first recognised code is assigned alone and only later
                // ones get the "/" separator.
                String day = null;
                for (code = 0; code < remindDate.size(); code++) {
                    switch (remindDate.get(code)) {
                        case 1:
                            if (TextUtils.isEmpty(day)) {
                                day = that.getString2(R.string.fendetix_monday);
                            } else {
                                day = MiscUtils.newBuilderTwo(day, "/").append(that.getString2(R.string.fendetix_monday)).toString();
                            }
                            break;
                        case 2:
                            if (TextUtils.isEmpty(day)) {
                                day = that.getString2(R.string.fendetix_tduesday);
                            } else {
                                day = MiscUtils.newBuilderTwo(day, "/").append(that.getString2(R.string.fendetix_tduesday)).toString();
                            }
                            break;
                        case 3:
                            if (TextUtils.isEmpty(day)) {
                                day = that.getString2(R.string.fendetix_wednesday);
                            } else {
                                day = MiscUtils.newBuilderTwo(day, "/").append(that.getString2(R.string.fendetix_wednesday)).toString();
                            }
                            break;
                        case 4:
                            if (TextUtils.isEmpty(day)) {
                                day = that.getString2(R.string.fendetix_thursday);
                            } else {
                                day = MiscUtils.newBuilderTwo(day, "/").append(that.getString2(R.string.fendetix_thursday)).toString();
                            }
                            break;
                        case 5:
                            if (TextUtils.isEmpty(day)) {
                                day = that.getString2(R.string.fendetix_friday);
                            } else {
                                day = MiscUtils.newBuilderTwo(day, "/").append(that.getString2(R.string.fendetix_friday)).toString();
                            }
                            break;
                        case 6:
                            if (TextUtils.isEmpty(day)) {
                                day = that.getString2(R.string.fendetix_saturday);
                            } else {
                                day = MiscUtils.newBuilderTwo(day, "/").append(that.getString2(R.string.fendetix_saturday)).toString();
                            }
                            break;
                        case 7:
                            if (TextUtils.isEmpty(day)) {
                                day = that.getString2(R.string.fendetix_sunday);
                            } else {
                                day = MiscUtils.newBuilderTwo(day, "/").append(that.getString2(R.string.fendetix_sunday)).toString();
                            }
                            break;
                        // Codes outside 1–7 are skipped without adding a separator.
                        default:
                            break;
                    }
                }
                // If no code in the list was in 1–7, day is still null and dayText keeps its
                // earlier value.
                if (!TextUtils.isEmpty(day)) {
                    that.dayText.set(day);
                }

            }
        }
    }

    /**
     * Sends the loaded reminder unchanged except for status, which comes from the argument, plus
     * the current time string and the token. It returns silently without a user, and it needs
     * reminder to be non-null.
     */
    public void submitStatus(final int status) {
        if (UserSession.instance.user == null) {
            return;
        }
        ReqReminder param = new ReqReminder();
        param.setRid(reminder.getRid());
        param.setUserid(UserSession.instance.getUserId());
        param.setNow(TimeUtils.getNowString());
        param.setDevice_id(reminder.getDevice_id());
        param.setStatus(status);
        param.setHour(reminder.getHour());
        param.setMinute(reminder.getMinute());
        param.setRemind_day(reminder.getRemind_day());
        param.setTitle(reminder.getTitle());
        param.setReg_token(regToken);

        model.updateFaceReminder(param.toRequestBody()).compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback<RspUpdateReminder>() {
                    @Override
                    public void onError(int type, Throwable exception) {
                        AnkeLog.e(exception.toString());
                    }

                    @Override
                    public void onNext(RspUpdateReminder rspFaceReminder) {
                        // A null response or missing data means no message, no event and no state
                        // change.
                        if (rspFaceReminder != null && rspFaceReminder.getData() != null) {
                            showMessage(getString2(R.string.fendetix_successful));

                            // Posting true under "updateReminder" makes postUpdateReminder refetch
                            // the reminder from the server.
                            EventBus.getDefault().post(true, "updateReminder");

                            // enabled follows the status the server returned, not the status that
                            // was requested.
                            if (rspFaceReminder.getData().getStatus() == 1) {
                                enabled.set(1);
                                events.status.setValue(1);
                            }
                            else {
                                enabled.set(0);
                                events.status.setValue(0);
                            }

                            // The score from the update response is forwarded only through this
                            // event.
                            events.score.setValue(rspFaceReminder.getScore());

                            // The server's copy replaces reminder, so the next submit or open uses
                            // the stored values.
                            reminder = rspFaceReminder.getData();

                            updateDayText(ReminderViewModel.this,reminder);

                            timeText.set((reminder.getHour() < 10 ? "0" + reminder.getHour() : reminder.getHour()) +
                                    ":" + (reminder.getMinute() < 10 ? "0" + reminder.getMinute() : reminder.getMinute()));

                        }
                    }
                }));
    }


    /**
     * Groups the events this view model raises, so a view can observe them through one field.
     */
    public final class ReminderEvents {

        public SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> score = new SingleLiveEvent<>();
    }


}
