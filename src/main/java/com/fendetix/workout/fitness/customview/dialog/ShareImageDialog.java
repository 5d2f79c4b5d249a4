/*
 * Full-screen dialog that hosts a caller-supplied view and turns it into a PNG, either to share
 * from the app's internal share folder or to save to the external Pictures folder and MediaStore.
 * setView must come first: it places the view in llView and records the size that createBitmap3
 * later forces on it. Back presses and outside touches are disabled, and close and share report to
 * the optional CallBack. Sharing renders 100 ms later on the UI thread, after the click handler
 * has already dismissed the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.FileUtils;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.PermissionUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutShareImgBinding;

import com.fendetix.workout.fitness.binding.BindingAdapters;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareImageDialog extends BottomFullDialog {
    /**
     * Checked through PermissionUtils before saving; if it is not granted, a save tap only
     * requests it.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private FendetixLayoutShareImgBinding mBinding;
    private View mView;
    private int width;
    private int height;
    /**
     * Set only by the BaseActivity constructor; loading dialogs, permission requests, file paths
     * and sharing all go through it.
     */
    private BaseActivity mActivity;
    private CallBack mCallBack;
    private String mTitle = "";

    public ShareImageDialog(@NonNull BaseActivity context) {
        this(context, R.style.fendetix_dialog_Style);
        this.mActivity = context;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public ShareImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_layout_share_img, null, false);
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        if (dialogWindow!=null){
            dialogWindow.setBackgroundDrawable(new ColorDrawable(getContext().getColor(R.color.color_signup_area_bg)));
            // -1 is MATCH_PARENT for both sides, and a dim amount of 0 leaves what is behind
            // undimmed, so the window covers the screen with its own background colour.
            dialogWindow.setLayout(-1,-1);
            dialogWindow.setDimAmount(0f);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initEvent();
    }


    private void initEvent() {
        // Dismisses before notifying, so onCancel runs with the dialog already closed.
        mBinding.ivClose.setOnClickListener(v -> {
            this.dismiss();
            if (mCallBack!=null){
                mCallBack.onCancel();
            }
        });

        // shareImg only schedules the render, so onShare and dismiss run before the image exists.
        mBinding.tvShare.setOnClickListener(v -> {
            shareImg();
            if (mCallBack!=null){
                mCallBack.onShare();
            }
            this.dismiss();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            // With permission, the render and save run synchronously on this click under a loading
            // dialog and the dialog closes; without it, a request with code 1000 is sent and the
            // dialog stays open with nothing saved.
            if (PermissionUtils.isGranted(PermissionUtils.getPermissions(permissions))) {
                onPermissionGranted();
                dismiss();
            } else {
                permissionAuth(permissions);
            }
        });

    }

    private void onPermissionGranted() {
        mActivity.showLoadingDialog();
        Bitmap bitmap = createBitmap3(mView, width, height);
        ShareImageDialog.saveBitmap(mActivity, bitmap);
        mActivity.dismissLoadingDialog();
    }

    @SuppressLint("WrongConstant")
    private void permissionAuth(String... permissions) {
        ActivityCompat.requestPermissions(mActivity, PermissionUtils.getPermissions(permissions), 1000);
    }


    /**
     * A failed write to the app's external Pictures folder deletes the partial file and shows the
     * error toast. Otherwise the toast reflects insertImage, which adds the file to MediaStore.
     */
    public static void saveBitmap(BaseActivity context, Bitmap mBitmap) {
        // 保存的文件名
        String savePath;
        String filename = System.currentTimeMillis() + ".png";
        File filePic;
        //存储文件
        File file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        savePath = file.getPath() + "/";
        filePic = new File(savePath + filename);

        try (FileOutputStream fos = new FileOutputStream(filePic)) {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            filePic.delete();
            context.showToast("Save error");
            return;
        }
        // The media-scanner broadcast after this block is sent whether insertImage succeeds or
        // throws, asking the system to index the written file.
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), filePic.getAbsolutePath(), filename, null);
            context.showToast("Save successful");
        } catch (FileNotFoundException e) {
            context.showToast("Save error");
            e.printStackTrace();

        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePic.getPath()))));

    }

    private void shareImg() {
        HandlerUtils.runOnUiThreadDelay(() -> {
            Bitmap bitmap = createBitmap3(mView, width, height);
            // Internal files/share folder, created on first use; if it cannot be created the share
            // is skipped without a message.
            String targetPath = mActivity.getFilesDir() + File.separator+"share"; // 存储到内部存储绝对路径
            if (FileUtils.createOrExistsDir(new File(targetPath))) {
                File path = savePicture(targetPath, bitmap);
                BindingAdapters.shareImage(mActivity, path,mTitle);
            }
        }, 100);
    }

    public Bitmap createBitmap3(View v, int width, int height) {
        int w;
        int h;
        w = width;
        h = height;
        // EXACTLY specs force the view to the size given to setView regardless of its own layout
        // params, so the capture does not depend on the dialog being on screen.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        // The new bitmap starts transparent, so areas the view does not paint stay transparent in
        // the PNG.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        v.draw(canvas);
        return bitmap;
    }
    /**
     * Returns null when the bitmap is null, the folder is missing or the write fails, otherwise
     * the new file named by the current milliseconds. PNG is lossless, so the quality of 80 has no
     * effect, and a successful write recycles the bitmap, so callers must not draw with it
     * afterwards.
     */
    public File savePicture(String dir, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        if (!FileUtils.isFileExists(dir)) {
            AnkeLog.d("Save Bitmap", "TargetPath isn't exist");
            return null;
        }
        File file = new File(dir, System.currentTimeMillis()+ ".png"); //创建新文件
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            bitmap.recycle();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Sizes are in pixels and serve both as LinearLayout params and as the capture size; the view
     * is added to llView, so a view that already has a parent throws.
     */
    public void setView(View view, int viewWidth, int viewHeight) {
        mView = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, viewHeight));
        width = viewWidth;
        height = viewHeight;
        mBinding.llView.addView(view);
    }

    public interface CallBack {
        void onCancel();
        void onShare();
    }
}
