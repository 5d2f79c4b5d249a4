package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.EasyPhotoGlideEngine;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;

/**
 * Opens the avatar picker when the observed value changes, whatever that value is.
 */
public final class AvatarPickObserver implements Observer {

    public final ProfileActivity activity;

    public AvatarPickObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        ProfileActivity activity = this.activity;
        e.o.a.a.a builder = e.l.a.d.e.m.q.b_2.p(activity, true, EasyPhotoGlideEngine.getInstance());
        // Picker options are static fields, so they are set before the launch call.
        e.o.a.d.a.k = "com.fendetix.workout.fitness.fileProvider";
        e.o.a.d.a.r = false;
        e.o.a.d.a.q = false;
        e.o.a.d.a.s = false;
        e.o.a.d.a.o = false;
        e.o.a.d.a.m = 0;
        builder.a(101);
    }
}
