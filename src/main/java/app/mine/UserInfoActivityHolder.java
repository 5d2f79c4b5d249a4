package app.mine;

import com.fendetix.workout.fitness.feature.mine.UserInfoActivity;

/**
 * Only keeps the user info activity it was built with.
 */
public final class UserInfoActivityHolder implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    public final UserInfoActivity activity;

    public UserInfoActivityHolder(UserInfoActivity activity) {
        this.activity = activity;
    }
}
