/*
 * Renders the post screen's card view into a bitmap, saves it as a JPEG in a share directory built
 * from the app's files directory, and uploads it under a path keyed by user id and the file's MD5.
 * If the file can't be produced, the activity's loading dialog is dismissed and a retry toast is
 * shown. Upload results go to UploadSuccessConsumer and UploadErrorConsumer, both bound to the
 * same activity.
 */
package app.community.actions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.FileUtils;
import com.fendetix.workout.fitness.databinding.FendetixActivityPostNewsBinding;
import com.fendetix.workout.fitness.feature.community.PostNewsActivity;

import app.runtime.UserInfoSession;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.util.MiscUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareCardTask implements Runnable {
    public final PostNewsActivity activity;

    public ShareCardTask(PostNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PostNewsActivity postNewsActivity = this.activity;
        View view = ((FendetixActivityPostNewsBinding) postNewsActivity.binding).clCard;
        // The card must already be laid out, because createBitmap throws IllegalArgumentException
        // for a width or height of 0.
        int measuredWidth = view.getWidth();
        int measuredHeight = view.getHeight();
        // RGB_565 has no alpha channel, so the white fill below gives see-through parts of the
        // card a white background.
        Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(createBitmap);
        // -1 is the ARGB int with every bit set, which is opaque white.
        canvas.drawColor(-1);
        view.draw(canvas);
        String dirPath = MiscUtils.appendTwo(new StringBuilder().append(postNewsActivity.getFilesDir()), File.separator, "share");
        File dir = new File(dirPath);
        if (FileUtils.createOrExistsDir(dir)) {
            File file;
            if (createBitmap != null) {
                if (!FileUtils.isFileExists(dirPath)) {
                    AnkeLog.d("Save Bitmap", "TargetPath isn't exist");
                    file = null;
                } else {
                    // The current time in milliseconds names the file, so each run writes a new
                    // file.
                    file = new File(dirPath, System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // Quality is 70 out of 100; the bitmap is recycled once written and can't
                        // be drawn again.
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                        fos.flush();
                        fos.close();
                        createBitmap.recycle();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A write failure leads to the same failure path as a missing directory.
                        file = null;
                    }
                }
            } else {
                file = null;
            }
            if (file == null) {
                postNewsActivity.dismissLoadingDialog();
                postNewsActivity.showToast("Sorry, upload failed ,please try again!");
                return;
            }
            String fileMD5ToString = com.fendetix.common.core.util.FileUtils.getFileMD5ToString(file);
            UserInfoSession instance = UserInfoSession.Holder.INSTANCE;
            // Logged-out users get a fixed prefix instead of a user id. For example, user u1 with
            // digest D gives u1/dynamic/D.jpg.
            String tar = (instance.userInfo == null ? "trainhub" : instance.getUserId()) + "/dynamic/" + fileMD5ToString + "." + com.fendetix.common.core.util.FileUtils.getFileExtension(file.getAbsolutePath());
            BindingAdapters.uploadFile(file, tar, new UploadSuccessConsumer(postNewsActivity), new UploadErrorConsumer(postNewsActivity));
        }
    }
}
