/*
 * Updates the countdown label on each tick of an RxJava stream: each item is the elapsed count,
 * and the label shows totalSeconds minus that count, formatted by AppUtils.formatTime. When the
 * count reaches totalSeconds, the stored remaining time is reset and the activity finishes.
 */
package app.subscribe;

import android.widget.TextView;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.databinding.FendetixActivityCountDownBinding;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import app.collection.share.AppUtils;

/**
 * CountDownTickConsumer
 *
 * @description：倒计时间
 */
public final class CountDownTickConsumer implements io.reactivex.functions.Consumer {
    public final CountDownActivity countDownActivity;
    public final int totalSeconds;

    public CountDownTickConsumer(CountDownActivity countDownActivity2, int i) {
        this.countDownActivity = countDownActivity2;
        this.totalSeconds = i;
    }

    @Override
    public final void accept(Object obj) {
        CountDownActivity activity = this.countDownActivity;
        // Each item must be a Long; any other type throws ClassCastException here.
        Long elapsed = (Long) obj;
        TextView tvTime = ((FendetixActivityCountDownBinding) activity.binding).tvTime;
        long total = this.totalSeconds;
        // For example, with totalSeconds 600 and elapsed 15, the label gets formatTime(585).
        tvTime.setText(AppUtils.formatTime(total - elapsed.longValue()));
        // 倒计时结束，清除剩余时间并关闭页面
        if (elapsed.longValue() == total) {
            SPUtils.getInstance().put("remain_time", 0);
            activity.finish();
        }
    }
}
