/*
 * Opens ResetActivity for the account found by the user-exist check. accountType 1 sends the
 * mobile number with type 1; any other value sends the email with type 0. ResetActivity therefore
 * receives exactly one of the two identifiers.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.workout.fitness.ui.login.ResetActivity;
import com.fendetix.workout.fitness.ui.login.UserExistViewModel;

import app.core.callback.NoArgCallback;

public final class UserExistResetAction implements NoArgCallback {

        public final UserExistViewModel model;

        public UserExistResetAction(UserExistViewModel model) {
            this.model = model;
        }

        @Override
        public final void call() {
            Bundle bundle = new Bundle();
            if (model.accountType == 1) {
                bundle.putString("mobile", model.mobile);
                bundle.putInt("type", 1);
            } else {
                bundle.putInt("type", 0);
                bundle.putString("email", model.email);
            }
            model.startActivity(ResetActivity.class, bundle);
        }
    }
