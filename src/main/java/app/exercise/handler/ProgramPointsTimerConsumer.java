/*
 * Timer tick handler that logs whether the user can afford a program's points cost, shows the
 * redeem dialog with that cost, then stops the timer held in the activity's timerDisposable. The
 * event name depends on the activity's planType and on comparing the cost with the session user's
 * remaining score.
 */
package app.exercise.handler;

import app.collection.share.AppUtils;
import app.runtime.UserSession;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ProgramPointsTimerConsumer implements Consumer<Long> {
    public final ProgramDetailActivity activity;
    /**
     * The points cost, shown in the redeem dialog and compared with the user's remaining score.
     */
    public final int points;

    @Override
    public final void accept(final Long n) {
        final ProgramDetailActivity programDetailActivity = this.activity;
        Objects.requireNonNull(programDetailActivity);
        // Equal counts as enough: a remaining score of 100 with points 100 takes this branch,
        // while 80 falls to the Notenough names. UserSession.instance.user is read at tick time.
        if (UserSession.instance.user.getRemain_score() >= this.points) {
            // A planType outside 1 to 4 logs nothing here or in the Notenough branches, but the
            // dialog still opens.
            if (programDetailActivity.planType == 1) {
                AppUtils.logActivityEvent(programDetailActivity, "Plan_Points_enough_Pop");
            }
            else if (programDetailActivity.planType == 2) {
                AppUtils.logActivityEvent(programDetailActivity, "GuaSha_Points_enough_Pop");
            }
            else if (programDetailActivity.planType == 3) {
                AppUtils.logActivityEvent(programDetailActivity, "Popu_Points_enough_Pop");
            }
            else if (programDetailActivity.planType == 4) {
                AppUtils.logActivityEvent(programDetailActivity, "TA_Points_enough_Pop");
            }
        }
        else if (programDetailActivity.planType == 1) {
            AppUtils.logActivityEvent(programDetailActivity, "Plan_Points_Notenough_Pop");
        }
        else if (programDetailActivity.planType == 2) {
            AppUtils.logActivityEvent(programDetailActivity, "GuaSha_Points_Notenough_Pop");
        }
        else if (programDetailActivity.planType == 3) {
            AppUtils.logActivityEvent(programDetailActivity, "Popu_Points_Notenough_Pop");
        }
        else if (programDetailActivity.planType == 4) {
            AppUtils.logActivityEvent(programDetailActivity, "TA_Points_Notenough_Pop");
        }
        // Shown whether or not the points suffice and whatever the planType is.
        programDetailActivity.redeemDialog.showDialog(this.points);
        // Disposing and clearing timerDisposable stops further ticks of whatever subscription that
        // field holds at this moment.
        if (programDetailActivity.timerDisposable != null && !programDetailActivity.timerDisposable.isDisposed()) {
            programDetailActivity.timerDisposable.dispose();
            programDetailActivity.timerDisposable = null;
        }
    }

    public ProgramPointsTimerConsumer(final ProgramDetailActivity programDetailActivity, final int points) {
        super();
        this.activity = programDetailActivity;
        this.points = points;
    }
}
