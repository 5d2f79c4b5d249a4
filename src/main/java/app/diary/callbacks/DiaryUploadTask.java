/*
 * Starts an upload of the given photo file under a key from BindingAdapters.getUploadKey. Success
 * goes to DiaryImageUploadConsumer, which saves the image into a diary, and failure goes to
 * UploadErrorConsumer. The useCurrentDay flag is passed through unchanged.
 */
package app.diary.callbacks;

import com.fendetix.workout.fitness.binding.BindingAdapters;

import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

import java.io.File;
import java.util.Objects;

public final class DiaryUploadTask implements Runnable {
    public final DiaryFragment fragment;
    public final File file;
    public final boolean useCurrentDay;

    public DiaryUploadTask(DiaryFragment diaryFragment, File file, boolean useCurrentDay) {
        this.fragment = diaryFragment;
        this.file = file;
        this.useCurrentDay = useCurrentDay;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(this.fragment);
        BindingAdapters.uploadFile(this.file, BindingAdapters.getUploadKey(this.file), new DiaryImageUploadConsumer(this.fragment, this.useCurrentDay), new UploadErrorConsumer(this.fragment));
    }
}
