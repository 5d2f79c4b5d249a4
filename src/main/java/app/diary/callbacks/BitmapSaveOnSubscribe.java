/*
 * Crops a camera frame to the area under the activity's scan view and writes the crop to a file as
 * PNG, as the body of an RxJava Observable. FaceImageAnalyzer creates it for each saved frame,
 * runs it on the IO scheduler and observes the result on the main thread. The file write therefore
 * stays off the UI thread, and the File it emits arrives on the main thread.
 */
package app.diary.callbacks;

import android.graphics.Bitmap;
import android.view.View;

import com.fendetix.workout.fitness.ui.diary.CameraActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaveOnSubscribe implements io.reactivex.ObservableOnSubscribe {
    public final CameraActivity activity;
    public final Bitmap bitmap;
    public final File file;

    public BitmapSaveOnSubscribe(CameraActivity cameraActivity, Bitmap bitmap, File file) {
        this.activity = cameraActivity;
        this.bitmap = bitmap;
        this.file = file;
    }

    /**
     * The crop origin is the scan view's window location and its size is the view's measured width
     * and height. For example, a view at (40, 200) measuring 400 by 400 takes bitmap pixels
     * 40..439 across and 200..599 down. If ivScan is null at any of its three reads, the Kotlin
     * lateinit error for "iv_scan" is thrown.
     */
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter mVar) {
        try {
            CameraActivity cameraActivity = this.activity;
            Bitmap bitmap = this.bitmap;
            File file = this.file;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "$file");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mVar, "emitter");
            String str = "iv_scan";
            int[] iArr = new int[2];
            View view = cameraActivity.ivScan;
            if (view != null) {
                view.getLocationInWindow(iArr);
                int i = iArr[0];
                int i2 = iArr[1];
                View view2 = cameraActivity.ivScan;
                if (view2 != null) {
                    int measuredWidth = view2.getMeasuredWidth();
                    view = cameraActivity.ivScan;
                    if (view != null) {
                        // Crop the frame to the scan area's on-screen position and save it as PNG
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap, i, i2, measuredWidth, view.getMeasuredHeight());
                        // The stream is closed even when compress or flush throws, and onNext is
                        // reached only after the file is fully written.
                        FileOutputStream fileOutputStream = new FileOutputStream(file.getPath());
                        try {
                            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                        } finally {
                            fileOutputStream.close();
                        }
                        mVar.onNext(file);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        } catch (Throwable throwable) {
            // A failure leaves subscribe through rethrow, and Observable.create then hands it to
            // the observer's onError. This covers an IOException from the stream and a crop
            // rectangle outside the bitmap.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
