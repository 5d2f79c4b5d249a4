/*
 * Stores the result of a successful token task on the login-type view model and logs it. A failed
 * task leaves the stored value untouched.
 */
package app.login;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;

public class FcmTokenListener implements OnCompleteListener<String> {
    public final SelectLoginTypeViewModel viewModel;

    public FcmTokenListener(SelectLoginTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        if (!task.isSuccessful()) return;

        // Get new Instance ID token
        viewModel.countryCode = task.getResult();
        AnkeLog.d("SelectLoginTypeViewModel", "InstanceID Token:" + viewModel.countryCode);
    }
}
