/*
 * Toggles a day in the reminder picker, where the last entry of weeks stands for every day. It
 * keeps single days and that entry mutually exclusive and never lets the single-day selection
 * become empty. It then rebuilds remindDays from the selected codes, joins their short names with
 * "/", marks dateChanged and publishes the label through dateEvent.
 */
package app.plan.feature;

import android.text.TextUtils;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.WeekBean;

import java.util.ArrayList;
import java.util.List;

public final class WeekToggleAction implements NoArgCallback {
         public final WeekItemViewModel holder;

         public WeekToggleAction(WeekItemViewModel holder) {
            this.holder = holder;
         }

         @Override
         public final void call() {
             WeekItemViewModel holder = this.holder;
             List<WeekBean> weeks = ((TrainingReminderViewModel) holder.viewModel).weeks;
             // Gathers the week values of days already selected, before this tap is applied.
             List<Object> selectedWeeks = new ArrayList<>();
             // The last entry stands for every day and excludes the single days
             if (weeks.indexOf(holder.week) == weeks.size() - 1) {
                 holder.week.setSelected(true);
                 for (int i = 0; i < weeks.size() - 1; i++) {
                     weeks.get(i).setSelected(false);
                 }
             } else {
                 // Picking a single day always drops the every-day entry.
                 weeks.get(weeks.size() - 1).setSelected(false);
                 for (WeekBean week : weeks) {
                     if (week.isSelected()) selectedWeeks.add(week.getWeek());
                 }
                 if (holder.week.isSelected()) {
                     // selectedWeeks includes this day, so a size of 1 means it is the only one;
                     // it then stays selected so at least one day remains.
                     if (selectedWeeks.size() != 1)
                         holder.week.setSelected(!holder.week.isSelected());
                 } else {
                     holder.week.setSelected(!holder.week.isSelected());
                     selectedWeeks.add(holder.week.getWeek());
                     // Selecting the seventh single day switches to the every-day entry. For
                     // example, with six days already selected, a tap on the last one gives a size
                     // of 7, so all singles are cleared and the last entry is selected.
                     if (selectedWeeks.size() == 7) {
                         for (int i = 0; i < weeks.size(); i++) {
                             if (i == weeks.size() - 1) {
                                 weeks.get(i).setSelected(true);
                             } else {
                                 weeks.get(i).setSelected(false);
                             }
                         }
                     }
                 }
             }

             TrainingReminderViewModel viewModel = holder.viewModel;
             viewModel.remindDays.clear();
             String remindWeek = "";
             // For example, two selected days with short names A and B give the label "A/B" and
             // their two codes.
             for (WeekBean week : viewModel.weeks) {
                 if (week.isSelected()) {
                     viewModel.remindDays.add(Integer.valueOf(week.getCode()));
                     if (TextUtils.isEmpty(remindWeek)) {
                         remindWeek = week.getSimple();
                     } else {
                         remindWeek = MiscUtils.newBuilderTwo(remindWeek,"/").append(week.getSimple()).toString();
                     }
                 }
             }
             // Code 8 (every day) is expanded to all seven days
             if (viewModel.remindDays.contains(8)) {
                 viewModel.remindDays.clear();
                 viewModel.remindDays.add(1);
                 viewModel.remindDays.add(2);
                 viewModel.remindDays.add(3);
                 viewModel.remindDays.add(4);
                 viewModel.remindDays.add(5);
                 viewModel.remindDays.add(6);
                 viewModel.remindDays.add(7);
             }
             // ReminderCallback reads this flag to record the date-change tracking event after a
             // save.
             viewModel.dateChanged = true;
             viewModel.events.dateEvent.setValue(remindWeek);
         }
     }
