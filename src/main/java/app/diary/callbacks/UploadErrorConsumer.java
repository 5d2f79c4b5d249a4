/*
 * Receives a storage upload failure and reports it to the user. It runs UploadFailedRunnable on
 * the UI thread through HandlerUtils, because that runnable dismisses a dialog and shows a toast.
 * The StorageException's details are not shown.
 */
package app.diary.callbacks;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

import java.util.Objects;

public final class UploadErrorConsumer implements Consumer {
    public final DiaryFragment fragment;

    public UploadErrorConsumer(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void accept(Object obj) {
        DiaryFragment diaryFragment = this.fragment;
        StorageException exception = (StorageException) obj;
        Objects.requireNonNull(diaryFragment);
        HandlerUtils.runOnUiThread(new UploadFailedRunnable(diaryFragment));
    }
}
