/*
 * Animation callback for the change-password screen. When the animation ends, it hides tvLogin and
 * shows constraintLogin; the start and repeat callbacks do nothing.
 */
package app.personal.actions;

import android.view.View;
import android.view.animation.Animation;

import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordActivity;

public class LoginTabAnimationListener implements Animation.AnimationListener {

    public final ChangePasswordActivity activity;

    public LoginTabAnimationListener(ChangePasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Both casts assume the activity's binding is the change-password layout binding; any other
     * binding type throws ClassCastException.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        ((com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding) activity.binding).tvLogin.setVisibility(View.GONE);
        ((com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding) activity.binding).constraintLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
