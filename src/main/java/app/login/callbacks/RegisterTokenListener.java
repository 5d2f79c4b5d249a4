package app.login.callbacks;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RegisterTokenListener implements OnCompleteListener<String> {
        public final RegisterEmailViewModel model;

        public RegisterTokenListener(RegisterEmailViewModel model) {
            this.model = model;
        }

        @Override
        public final void onComplete(@NonNull Task<String> task) {
            // When task.isSuccessful() is false nothing is stored or logged, so regToken keeps whatever it
            // held before, possibly nothing.
            if (!task.isSuccessful()) {
                return;
            }
            model.regToken = task.getResult();
            AnkeLog.d("RegisterEmailViewModel", "InstanceID Token:" + model.regToken);
        }
    }
