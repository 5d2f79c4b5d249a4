/*
 * A screen for editing a reminder's days and time. initData takes the reminder passed under
 * "data". initView builds zero-padded 24-hour and 60-minute pickers and, when a reminder was
 * passed, copies it into TrainingReminderViewModel, builds the seven-entry week list and the day
 * summary, and sets the pickers; initView therefore relies on initData having run first. Picker
 * listeners and date/time observers get this activity. Selecting a menu item sends the view
 * model's hour, minute and day list with status 1 through ReminderCallback.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityTrainingReminderBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspReminder;
import com.fendetix.workout.fitness.module.network.entity.response.WeekBean;

import app.runtime.UserSession;
import app.plan.feature.ReminderCallback;
import app.plan.feature.ReminderHourPickerListener;
import app.plan.feature.ReminderMinutePickerListener;
import app.plan.feature.TrainingDateObserver;
import app.plan.feature.TrainingPointsObserver;
import app.plan.feature.WeekItemViewModel;
import app.collection.share.ViewModelLoadTransformer;
import app.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainingReminderActivity extends FendetixBaseActivity<FendetixActivityTrainingReminderBinding,TrainingReminderViewModel> {

    /**
     * Comes from the intent extras. When it is null, initView leaves the view model's reminder
     * unset, so menu saves do nothing.
     */
    public RspReminder reminder;
    public ScoreDialog scoreDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_training_reminder;
    }

    @Override
    public void initData() {
        // Extras are null when the activity is started without a bundle. The cast expects the
        // RspReminder that ReminderViewModel.openCommand stores under "data".
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            reminder = (RspReminder) bundle.getSerializable("data");
        }
    }

    @Override
    public void initView() {
        super.initView();

        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.fendetix_reminder_title));
        
        scoreDialog = new ScoreDialog(this);

        // Labels run from "00" to "23", so picker index i is exactly hour i; e.g. index 7 shows
        // "07".
        String[] displayHours = new String[24];
        for (int i = 0; i < displayHours.length; i++) {
            displayHours[i] = (i < 10 ? MiscUtils.concatStringInt("0", i) : i) + "";
        }
        // The range 0–23 matches the label array, so every index has a label.
        binding.npvPickerHour.setDisplayedValues(displayHours);
        binding.npvPickerHour.setMaxValue(displayHours.length - 1);
        binding.npvPickerHour.setMinValue(0);

        // The minute labels "00" to "59" follow the same rule: the index equals the minute.
        String[] displayMinutes = new String[60];
        for (int i = 0; i < displayMinutes.length; i++) {
            displayMinutes[i] = (i < 10 ? MiscUtils.concatStringInt("0", i) : i) + "";
        }

        binding.npvPickerMinute.setDisplayedValues(displayMinutes);
        binding.npvPickerMinute.setMaxValue(displayMinutes.length - 1);
        binding.npvPickerMinute.setMinValue(0);


        // Without a reminder, the view model, week list, pickers and tvDate are all left at their
        // defaults.
        if (reminder != null) {

            // The save in onOptionsItemSelected checks this field and reads the rid, device id and
            // title from it.
            viewModel.reminder = reminder;
            // Cleared when a reminder comes in, so a save logs Plan_Reminder_SetDate only after a
            // day change.
            viewModel.dateChanged = false;

            // The two arrays are read in step by index, so shortEntries must be at least as long
            // as entries. An entry's code is its index plus 1.
            String[] entries = viewModel.getAppContext().getResources().getStringArray(R.array.fendetix_date_options);
            String[] shortEntries = viewModel.getAppContext().getResources().getStringArray(R.array.fendetix_date_options_short);

            List<WeekItemViewModel> weekItems = new ArrayList<>();

            // Both collections are cleared first, so running initView again does not duplicate the
            // week entries.
            viewModel.weeks.clear();
            viewModel.weekItems.clear();

            int length = entries.length;
            for (int i = 0; i < length; i++) {
                WeekBean weekBean = new WeekBean();
                weekBean.setWeek(entries[i]);
                // Code i+1 gives the first entry code 1, which matches the Monday mapping in the
                // day summary below.
                weekBean.setCode(i + 1);
                weekBean.setSimple(shortEntries[i]);

                // Without a day list, remindDays keeps its earlier value (at first the empty list
                // from init), and no day is selected.
                if (viewModel.reminder != null && viewModel.reminder.getRemind_day() != null) {
                    // These are reassigned on every pass; hour and minute are set again after the
                    // loop regardless.
                    viewModel.hour = viewModel.reminder.getHour();
                    viewModel.minute = viewModel.reminder.getMinute();
                    viewModel.remindDays = viewModel.reminder.getRemind_day();
                    // A seven-entry list selects only the last option and clears the rest.
                    // Otherwise each option whose code is in the list is selected; e.g. [2,4]
                    // selects indices 1 and 3.
                    if (viewModel.reminder.getRemind_day().size() == 7) {
                        if (i == entries.length - 1) {
                            weekBean.setSelected(true);
                        } else {
                            weekBean.setSelected(false);
                        }
                    } else {
                        if (viewModel.reminder.getRemind_day().contains(i + 1)) {
                            weekBean.setSelected(true);
                        }
                    }
                }

                viewModel.weeks.add(weekBean);
                // Each item view model wraps its bean and this view model. Items are collected
                // locally and added in one call after the loop.
                WeekItemViewModel itemViewModel = new WeekItemViewModel(viewModel, weekBean);
                weekItems.add(itemViewModel);
            }

            // One addAll on the observable list gives a single range-inserted notification instead
            // of one per day.
            viewModel.weekItems.addAll(weekItems);


            // Hour and minute come straight from the reminder, even when it has no day list. The
            // pickers expect 0–23 and 0–59.
            int hour = reminder.getHour();
            int minute = reminder.getMinute();
            viewModel.hour = hour;
            viewModel.minute = minute;

            binding.npvPickerHour.setValue(hour);
            binding.npvPickerMinute.setValue(minute);

            // Builds the same "/"-joined summary as ReminderViewModel.updateDayText, but into
            // tvDate: seven entries show fendetix_tdy, codes 1–7 map to Monday–Sunday in list
            // order, and other codes are skipped.
            List<Integer> remindDate = reminder.getRemind_day();
            if (remindDate != null && !remindDate.isEmpty()) {
                if (remindDate.size() == 7) {
                    binding.tvDate.setText(getString(R.string.fendetix_tdy));
                } else {
                    int code;
                    String day = null;
                    for (code = 0; code < remindDate.size(); code++) {
                        switch (remindDate.get(code)) {
                            case 1:
                                if (TextUtils.isEmpty(day)) {
                                    day = getString(R.string.fendetix_monday);
                                } else {
                                    day = MiscUtils.newBuilderTwo(day, "/").append(getString(R.string.fendetix_monday)).toString();
                                }
                                break;
                            case 2:
                                if (TextUtils.isEmpty(day)) {
                                    day = getString(R.string.fendetix_tduesday);
                                } else {
                                    day = MiscUtils.newBuilderTwo(day, "/").append(getString(R.string.fendetix_tduesday)).toString();
                                }
                                break;
                            case 3:
                                if (TextUtils.isEmpty(day)) {
                                    day = getString(R.string.fendetix_wednesday);
                                } else {
                                    day = MiscUtils.newBuilderTwo(day, "/").append(getString(R.string.fendetix_wednesday)).toString();
                                }
                                break;
                            case 4:
                                if (TextUtils.isEmpty(day)) {
                                    day = getString(R.string.fendetix_thursday);
                                } else {
                                    day = MiscUtils.newBuilderTwo(day, "/").append(getString(R.string.fendetix_thursday)).toString();
                                }
                                break;
                            case 5:
                                if (TextUtils.isEmpty(day)) {
                                    day = getString(R.string.fendetix_friday);
                                } else {
                                    day = MiscUtils.newBuilderTwo(day, "/").append(getString(R.string.fendetix_friday)).toString();
                                }
                                break;
                            case 6:
                                if (TextUtils.isEmpty(day)) {
                                    day = getString(R.string.fendetix_saturday);
                                } else {
                                    day = MiscUtils.newBuilderTwo(day, "/").append(getString(R.string.fendetix_saturday)).toString();
                                }
                                break;
                            case 7:
                                if (TextUtils.isEmpty(day)) {
                                    day = getString(R.string.fendetix_sunday);
                                } else {
                                    day = MiscUtils.newBuilderTwo(day, "/").append(getString(R.string.fendetix_sunday)).toString();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // When no code was in 1–7, tvDate keeps its layout text.
                    if (!TextUtils.isEmpty(day)) {
                        binding.tvDate.setText(day);
                    }
                }
            }
        }
        // Listeners are attached after the initial setValue calls, so those calls cannot reach
        // them. They are attached whether or not a reminder was passed.
        binding.npvPickerHour.setOnValueChangedListener(new ReminderHourPickerListener(TrainingReminderActivity.this,displayHours));

        binding.npvPickerMinute.setOnValueChangedListener(new ReminderMinutePickerListener(TrainingReminderActivity.this,displayMinutes));
    }

    @Override
    public void initEvent() {


    }

    // data binding variable id
    @Override
    public int getVariableId() {
        // Same id that TrainingReminderViewModel uses for its week item binding.
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel2(TrainingReminderViewModel.class);
    }

    @Override
    public void initObservers() {
        // dateEvent carries a String and timeEvent an Integer; both observers receive this
        // activity.
        viewModel.events.dateEvent.observe(TrainingReminderActivity.this, new TrainingDateObserver(this));

        viewModel.events.timeEvent.observe(TrainingReminderActivity.this, new TrainingPointsObserver(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The returned menu items all lead to the save in onOptionsItemSelected, which does not
        // check the item id.
        getMenuInflater().inflate(R.menu.fendetix_reminder_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any item triggers the save, but only once a reminder is loaded. Tracking events are sent
        // before the request, so they are logged even if the request fails.
        if (viewModel.reminder != null) {
            if (viewModel.dateChanged) {
                viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Reminder_SetDate");
            }
            if (viewModel.timeChanged) {
                viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Reminder_SetTime");
            }
            ReqReminder param = new ReqReminder();
            param.setRid(viewModel.reminder.getRid());
            param.setUserid(UserSession.instance.getUserId());
            param.setNow(TimeUtils.getNowString());
            param.setDevice_id(viewModel.reminder.getDevice_id());
            // Saving always sends status 1, which enables the reminder.
            param.setStatus(1);
            // Hour, minute and days come from the view model, which initView seeded from the
            // passed reminder.
            param.setHour(viewModel.hour);
            param.setMinute(viewModel.minute);
            param.setRemind_day(viewModel.remindDays);
            param.setTitle(viewModel.reminder.getTitle());
            // May be null if the view model's token request has not succeeded.
            param.setReg_token(viewModel.regToken);

            viewModel.model.updateFaceReminder(param.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new ReminderCallback(viewModel)));
        }
        // The superclass result is returned whether or not a save was sent.
        return super.onOptionsItemSelected(item);
    }
}
