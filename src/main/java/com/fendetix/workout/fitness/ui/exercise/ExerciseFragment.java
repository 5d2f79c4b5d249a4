/*
 * Shows the exercise home header with today's localized date and runs a once-per-second countdown
 * of the stored "remain_time" value. initParams builds the date, logs a "Home" event and resumes
 * the countdown if time is left. Ticks go to CountdownConsumer on the main thread. The
 * "count_sub_success" event bus message with true stops the timer and clears the stored time, and
 * onDestroy also disposes it. initLoad connects the view model's progress and remainTime events to
 * their observers.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixLayoutExerciseBinding;

import app.camera.face.FaceDetectCallback;
import app.exercise.handler.CountdownConsumer;
import app.exercise.handler.ExerciseProgressObserver;
import app.exercise.handler.ProgramScrollObserver;
import app.collection.share.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ExerciseFragment extends FendetixBaseFragment<FendetixLayoutExerciseBinding, ExerciseViewModel> implements FaceDetectCallback {

    public static final int zero = 0;
    public Disposable timerSubscription;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_exercise;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initParams() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getBaseActivity());
        // The top padding equals the status bar height, so content starts below the bar.
        binding.getRoot().setPadding(0, statusBarHeight, 0, 0);

        TextView tvDate = binding.tvDate;
        AppCompatActivity baseActivity = getBaseActivity();
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based and indexes the month array directly. DAY_OF_WEEK runs 1 to
        // 7, so it is lowered by one below.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Pads single-digit days to two characters, e.g. 7 becomes "07" and 15 stays "15".
        String dayText = day < 10 ? "0" + day : String.valueOf(day);
        String dateText;
        // French shows "weekday, day month"; every other language shows "weekday, month day"
        if (AppUtils.getLanguageCode().contains("en")) {
            dateText = baseActivity.getResources().getStringArray(2130903058)[dayOfWeek - 1] + ", "
                    + baseActivity.getResources().getStringArray(2130903065)[month] + " " + dayText;
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            dateText = baseActivity.getResources().getStringArray(2130903059)[dayOfWeek - 1] + ", "
                    + dayText + " " + baseActivity.getResources().getStringArray(2130903065)[month];
        } else {
            dateText = baseActivity.getResources().getStringArray(2130903058)[dayOfWeek - 1] + ", "
                    + baseActivity.getResources().getStringArray(2130903065)[month] + " " + dayText;
        }
        tvDate.setText(dateText);

        AppUtils.logActivityEvent(getBaseActivity(), "Home");
        // The countdown resumes only when a positive remaining time was stored by an earlier run.
        if (SPUtils.getInstance().getInt("remain_time", 0) > zero) {
            startCountdown(SPUtils.getInstance().getInt("remain_time", 0));
        }
    }

    /**
     * Any running timer is disposed first, so repeated calls never leave two countdowns ticking.
     */
    public final void startCountdown(int countTime) {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
            timerSubscription = null;
        }

        // interval emits 0, 1, 2 and so on, one per second from the start. take(countTime + 1)
        // gives, for countTime 5, six ticks numbered 0 to 5, covering both the starting value and
        // zero.
        timerSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countTime + 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountdownConsumer(this, countTime));
    }

    @Override
    public BaseViewModel provideViewModel() {
        ExerciseViewModel viewModel = createViewModel(ExerciseViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onDetected() {

    }

    /**
     * Runs on the main thread when the event bus posts "count_sub_success". A false value is
     * ignored. True stops the timer, stores zero as the remaining time and turns off the view
     * model's remaining-time flag.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "count_sub_success")
    public void subscribeSuccess(boolean isFinish) {
        if (isFinish) {
            if (timerSubscription != null && !timerSubscription.isDisposed()) {
                timerSubscription.dispose();
                timerSubscription = null;
            }

            SPUtils.getInstance().put("remain_time", zero);
            viewModel.hasRemainTime.set(false);
        }
    }

    @Override
    public void initLoad() {
        // The view model must already exist here, because both observers subscribe to its
        // ProgressEvents holders.
        viewModel.events.progress.observe(this, new ProgramScrollObserver(this));
        viewModel.events.remainTime.observe(this, new ExerciseProgressObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing here stops further ticks from reaching the fragment after it is destroyed.
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
            timerSubscription = null;
        }
    }

}
