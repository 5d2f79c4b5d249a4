/*
 * Rebuilds the diary calendar whenever a new diary list is observed. It first clears the date
 * marks, the selected diary and the view model's state. For a non-empty list it then stores the
 * list, marks each diary's date with a scheme, and selects the diary that matches the calendar's
 * selected day, showing it through the view model and the tag dialog. Finally it pushes the marks
 * to the calendar view and, if an upload was flagged, opens the tag dialog once. A null or empty
 * list leaves the calendar unmarked and keeps the earlier diaries list.
 */
package app.diary.callbacks;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.customview.dialog.TagDialog;
import com.fendetix.workout.fitness.databinding.FendetixLayoutDiaryBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import com.haibin.calendarview.Calendar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DiaryListObserver implements Observer {
    public final DiaryFragment fragment;

    public DiaryListObserver(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public void onChanged(Object obj) {
        DiaryFragment diaryFragment = this.fragment;
        List list = (List) obj;
        Objects.requireNonNull(diaryFragment);
        diaryFragment.dateSchemeMap = new HashMap<>();
        ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.clearSchemeDate();
        // Resetting before the loop means that a selected day without a diary shows nothing.
        diaryFragment.selectedDiary = null;
        ((DiaryViewModel) diaryFragment.viewModel).reset();
        if (!(list == null || list.isEmpty())) {
            diaryFragment.diaries = list;
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                RspDiary rspDiary = (RspDiary) list.get(i2);
                // date_num is yyyyMMdd
                int parseInt = Integer.parseInt(rspDiary.getDate_num().substring(i, 4));
                // The month comes from characters 4 and 5 of date_num, and the day from its last
                // two characters.
                int parseInt2 = Integer.parseInt(rspDiary.getDate_num().substring(4, 6));
                int parseInt3 = Integer.parseInt(rspDiary.getDate_num().substring(rspDiary.getDate_num().length() - 2));
                Map<String, Calendar> map = diaryFragment.dateSchemeMap;
                Calendar calendarDay = new Calendar();
                calendarDay.setYear(parseInt);
                calendarDay.setMonth(parseInt2);
                calendarDay.setDay(parseInt3);
                calendarDay.addScheme(new Calendar.Scheme());
                // The first Calendar only supplies the key string, and an equal second Calendar is
                // stored as the value. A later diary with the same date replaces the earlier
                // entry.
                String key = calendarDay.toString();
                Calendar calendarDay2 = new Calendar();
                calendarDay2.setYear(parseInt);
                calendarDay2.setMonth(parseInt2);
                calendarDay2.setDay(parseInt3);
                calendarDay2.addScheme(new Calendar.Scheme());
                map.put(key, calendarDay2);
                // The selected day is formatted by AppUtils.formatCompactDateAlt for the
                // comparison. If several diaries match, the last one stays selected.
                if (rspDiary.getDate_num().equals(AppUtils.formatCompactDateAlt(((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getSelectedCalendar().getYear(), ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getSelectedCalendar().getMonth(), ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getSelectedCalendar().getDay()))) {
                    diaryFragment.selectedDiary = rspDiary;
                    ((DiaryViewModel) diaryFragment.viewModel).showDiary(rspDiary);
                    TagDialog tagDialog = diaryFragment.tagDialog;
                    if (tagDialog != null) {
                        tagDialog.setRspDiary(diaryFragment.selectedDiary);
                    }
                }
                i = 0;
            }
            ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.setSchemeDate(diaryFragment.dateSchemeMap);
            TagDialog tagDialog = diaryFragment.tagDialog;
            // The uploadInProgress flag is cleared only here, so it persists through lists that
            // are empty or that arrive while tagDialog is null.
            if (tagDialog != null && diaryFragment.uploadInProgress) {
                tagDialog.showTagDialog(diaryFragment.formatSelectedDate(), diaryFragment.selectedDiary);
                diaryFragment.uploadInProgress = false;
            }
        }
    }
}
