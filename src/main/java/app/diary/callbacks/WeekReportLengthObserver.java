/*
 * Sets the week report's length text to a localized label followed by the emitted string, with the
 * appended part shown in pink and bold.
 */
package app.diary.callbacks;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivityWeekReportBinding;
import com.fendetix.workout.fitness.ui.diary.WeekReportActivity;

public final class WeekReportLengthObserver implements Observer {
    public final WeekReportActivity activity;

    public WeekReportLengthObserver(WeekReportActivity weekReportActivity) {
        this.activity = weekReportActivity;
    }

    @Override
    public final void onChanged(Object it) {
        WeekReportActivity weekReportActivity = this.activity;
        String str = (String) it;
        StringBuilder sb = new StringBuilder();
        sb.append(weekReportActivity.getString(2131952194));
        sb.append(str);
        String sb2 = sb.toString();
        SpannableString spannableString = new SpannableString(sb2);
        // Highlight the appended value in pink and bold
        int indexOf = sb2.indexOf(str);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), indexOf, sb2.length(), 18);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexOf, sb2.length(), 33);
        ((FendetixActivityWeekReportBinding) weekReportActivity.binding).tvLength.setText(spannableString);
    }
}
