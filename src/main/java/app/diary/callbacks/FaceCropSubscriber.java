/*
 * Crops a captured photo to the on-screen scan frame and saves it. Run as an RxJava
 * ObservableOnSubscribe, it scales the frame's screen position into bitmap pixels and mirrors the
 * crop horizontally. It then cuts a centred square, writes it as PNG to the given file and emits
 * that file.
 */
package app.diary.callbacks;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBinding;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FaceCropSubscriber implements io.reactivex.ObservableOnSubscribe {
    public final PhotographActivity activity;
    public final Bitmap bitmap;
    public final File file;

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) throws IOException {
        PhotographActivity this_ = this.activity;
        Bitmap bitmap = this.bitmap;
        File file = this.file;
        int[] location = new int[2];
        ((FendetixActivityPhotographBinding)this_.binding).ivScan.getLocationInWindow(location);
        int input = this_.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = this_.getResources().getDisplayMetrics().heightPixels;
        Matrix matrix = new Matrix();
        // A scale of -1 on x mirrors the crop left to right; createBitmap applies it with
        // filtering enabled.
        matrix.setScale(-1.0F, 1.0F);
        // map the scan frame from screen coordinates to bitmap coordinates
        int left = (int)((float)bitmap.getWidth() * ((FendetixActivityPhotographBinding)this_.binding).ivScan.getX() / (float)input);
        int top = (int)((float)bitmap.getHeight() * ((FendetixActivityPhotographBinding)this_.binding).ivScan.getY() / (float)screenHeight);
        int bitmapWidth = bitmap.getWidth();
        // Each edge scales by bitmap size over screen size. With a 1440-pixel-wide bitmap on a
        // 1080-pixel-wide screen and ivScan at x 270 and 540 wide, left is 1440*270/1080 = 360 and
        // cropWidth is 1440*540/1080 = 720. The region must lie inside the bitmap or createBitmap
        // throws.
        int cropWidth = bitmapWidth * ((FendetixActivityPhotographBinding)this_.binding).ivScan.getWidth() / input;
        int bitmapHeight = bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(bitmap, left, top, cropWidth, bitmapHeight * ((FendetixActivityPhotographBinding)this_.binding).ivScan.getHeight() / screenHeight, matrix, true);
        // centered square crop
        Bitmap subBitmap = Bitmap.createBitmap(bmp, (bmp.getWidth() - bmp.getHeight()) / 2, 0, bmp.getHeight(), bmp.getHeight());
        // An IOException from writing leaves subscribe by throwing, and RxJava delivers it to the
        // subscriber's onError instead of emitting the file.
        try (FileOutputStream fos = new FileOutputStream(file.getPath())) {
            subBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        }
        // The file is emitted only after the PNG has been written and the stream closed.
        emitter.onNext(file);
    }

    public FaceCropSubscriber(PhotographActivity it, Bitmap bitmap, File file) {
        this.activity = it;
        this.bitmap = bitmap;
        this.file = file;
    }

}
