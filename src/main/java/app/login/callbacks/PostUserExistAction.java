/*
 * Posts the email held by UserExistViewModel on the event bus under the "userExist" tag and then
 * finishes the screen, so the post goes out before the screen closes.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.UserExistViewModel;

import app.core.callback.NoArgCallback;

import org.simple.eventbus.EventBus;

public final class PostUserExistAction implements NoArgCallback {
    public final UserExistViewModel model;

    public PostUserExistAction(UserExistViewModel model) {
        this.model = model;
    }

    @Override
    public final void call() {
        EventBus.getDefault().post(model.email, "userExist");
        model.finish();
    }
}
