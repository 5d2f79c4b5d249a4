/*
 * Reacts to a new score. It always reloads the diaries for the calendar's selected month. When the
 * score is positive and a score dialog exists, it also posts the "update_recent" EventBus event,
 * shows the dialog with the score text, and starts a timer that CountdownConsumer uses to close
 * it.
 */
package app.diary.callbacks;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;
import app.util.MiscUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutDiaryBinding;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public final class ScoreObserver implements Observer {
    public final DiaryFragment fragment;

    public ScoreObserver(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiaryFragment diaryFragment = this.fragment;
        // The reload range comes from AppUtils.formatMonthStartShifted and formatMonthStart
        // applied to the selected year and month. The reload runs even for a score of zero or
        // below.
        Integer num = (Integer) obj;
        ((DiaryViewModel) diaryFragment.viewModel).loadDiary(AppUtils.formatMonthStartShifted(((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getSelectedCalendar().getYear(), ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getSelectedCalendar().getMonth()), AppUtils.formatMonthStart(((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getSelectedCalendar().getYear(), ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getSelectedCalendar().getMonth()));
        if (num.intValue() > 0 && diaryFragment.scoreDialog != null) {
            EventBus.getDefault().post(true, "update_recent");
            // The score fills the placeholder of the fendetix_dialog_scores string; for example, a
            // score of 5 puts 5 into the text.
            String str = String.format(diaryFragment.getString(R.string.fendetix_dialog_scores), new Object[]{num});
            MiscUtils.setScorePointText(num, " points", str, diaryFragment.scoreDialog, str);
            // The interval's first tick comes after two seconds. CountdownConsumer then disposes
            // the subscription stored in fragment.disposable, so the dialog is closed only once.
            diaryFragment.scoreDialog.showDialog();
            // close the score dialog after two seconds
            diaryFragment.disposable = io.reactivex.Observable.interval(2, 2, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CountdownConsumer(diaryFragment));
        }
    }
}
