/*
 * Runs the face photo screen: once camera permission is held, it binds the front camera with a
 * preview, a still capture and a frame analyzer to this activity's lifecycle. Each analysed frame
 * goes to a Firebase face detector, and the detection listeners receive the outcome on the main
 * thread. initData starts the camera at once when permission is already granted; otherwise it asks
 * with request code 1000, and onRequestPermissionsResult takes the same path on a grant. initEvent
 * wires the three buttons, and saveBitmap hands a bitmap off for writing to a new file.
 */
package com.fendetix.workout.fitness.ui.diary;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.media.Image;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.PermissionUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBinding;

import app.diary.callbacks.CameraProviderRunnable;
import app.diary.callbacks.CapturePhotoClickListener;
import app.diary.callbacks.FaceCropSubscriber;
import app.diary.callbacks.FaceDetectFailureListener;
import app.diary.callbacks.FaceDetectSuccessListener;
import app.diary.callbacks.PhotoConfirmClickListener;
import app.diary.callbacks.PhotoFileSubscriber;
import app.diary.callbacks.ShowCustomLayoutClickListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhotographActivity extends FendetixBaseActivity {
    public static final String TAG = PhotographActivity.class.getSimpleName();
    /**
     * Built in initData and passed to the face detector for every analysed frame.
     */
    public FirebaseVisionFaceDetectorOptions detectorOptions;
    /**
     * Single thread that runs frame analysis; created in initView, or in bindCameraUseCases if
     * still null, and shut down in onDestroy.
     */
    public ExecutorService analysisExecutor;
    public File photoFile;
    public Preview preview;
    /**
     * Value of the type extra from the launching intent; stays 0 when the intent has no extras.
     */
    public int type;
    public Camera camera;
    public ProcessCameraProvider cameraProvider;
    public ImageCapture imageCapture;

    // Writes the bitmap to a new file in the app's files directory off the main thread
    public static void saveBitmap(PhotographActivity photographActivity, Bitmap bitmap) {
        // A null bitmap is ignored. The file name carries the current millis, so 1234 gives
        // facemade_head_1234.png and each save gets its own file; FaceCropSubscriber runs on the
        // io scheduler and PhotoFileSubscriber receives the result on the main thread.
        if (bitmap != null) {
            long currentTimeMillis = System.currentTimeMillis();
            File file = new File(photographActivity.getFilesDir(), "facemade_head_" + currentTimeMillis + ".png");
            Observable.create(new FaceCropSubscriber(photographActivity, bitmap, file)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PhotoFileSubscriber(photographActivity));
        }
    }

    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public int getLayoutId() {
        return R.layout.fendetix_activity_photograph;
    }

    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public int getVariableId() {
        return 32;
    }

    /**
     * Reads type, builds the detector options with a minimum face size of 0.1 relative to the
     * image, then either starts the camera or requests permission.
     */
    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.type = extras.getInt("type");
        }
        this.detectorOptions = new FirebaseVisionFaceDetectorOptions.Builder().setLandmarkMode(1).setContourMode(2).setMinFaceSize(0.1f).build();
        if (PermissionUtils.isGranted(PermissionUtils.getPermissions("android.permission-group.CAMERA"))) {
            AnkeLog.d(TAG, "应用已经获取到了统一授权");
            final com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> instance = ProcessCameraProvider.getInstance(this);
            // The listener runs on the main thread once the provider future completes; the return
            // skips the permission request.
            instance.addListener(new CameraProviderRunnable(this, instance), ContextCompat.getMainExecutor(this));
            return;
        }
        // The answer arrives in onRequestPermissionsResult under code 1000.
        ActivityCompat.requestPermissions(this, PermissionUtils.getPermissions("android.permission-group.CAMERA"), 1000);
    }

    /**
     * Attaches a listener holding this activity to each of the three buttons.
     */
    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public void initEvent() {
        ((FendetixActivityPhotographBinding) this.binding).ivEnable.setOnClickListener(new CapturePhotoClickListener(this));
        ((FendetixActivityPhotographBinding) this.binding).tvRetake.setOnClickListener(new ShowCustomLayoutClickListener(this));
        ((FendetixActivityPhotographBinding) this.binding).tvUse.setOnClickListener(new PhotoConfirmClickListener(this));
    }

    /**
     * Disables ivScan and clips it to an oval spanning its full bounds, which is a circle for a
     * square view, then creates the analysis executor.
     */
    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public void initView() {
        super.initView();
        ((FendetixActivityPhotographBinding) this.binding).ivScan.setEnabled(false);
        ((FendetixActivityPhotographBinding) this.binding).ivScan.setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        ((FendetixActivityPhotographBinding) this.binding).ivScan.setClipToOutline(true);
        this.analysisExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Shuts down the analysis thread so it takes no new frames once the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.analysisExecutor.shutdown();
    }

    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Results for other request codes are left to the base class, which has already received
        // them above.
        if (i != 1000) {
            return;
        }
        if (PermissionUtils.isGranted(iArr)) {
            AnkeLog.d(TAG, "应用获取到统一授权");
            final com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> instance = ProcessCameraProvider.getInstance(this);
            instance.addListener(new CameraProviderRunnable(this, instance), ContextCompat.getMainExecutor(this));
            return;
        }
        // With permission denied the camera is never started; only a toast is shown.
        AnkeLog.d(TAG, "应用没有获取到统一授权");
        showToast("Permissions not granted by the user.");
    }

    /**
     * Called with a ready provider. unbindAll comes first so that binding again replaces the
     * earlier use cases instead of adding to them; the preview draws into previewView and the
     * analyzer asks for 480 by 480 frames.
     */
    public final void bindCameraUseCases(ProcessCameraProvider processCameraProvider) {
        processCameraProvider.unbindAll();
        Preview build = new Preview.Builder().build();
        this.preview = build;
        build.setSurfaceProvider(((FendetixActivityPhotographBinding) this.binding).previewView.getSurfaceProvider());
        this.imageCapture = new ImageCapture.Builder().setCaptureMode(1).build();
        CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        // Covers a call that arrives before initView has created the executor.
        if (this.analysisExecutor == null) {
            this.analysisExecutor = Executors.newSingleThreadExecutor();
        }
        ImageAnalysis build2 = new ImageAnalysis.Builder().setTargetResolution(new Size(480, 480)).setBackpressureStrategy(0).build();
        build2.setAnalyzer(this.analysisExecutor, new FaceAnalyzer() {

            @Override
            @SuppressLint({"UnsafeOptInUsageError"})
            public void analyze(@NonNull ImageProxy imageProxy) {
                int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                Image image = imageProxy.getImage();
                // Map rotation degrees to the detector's rotation index
                int i = 3;
                // The mapping is 0 to 0, 90 to 1 and 180 to 2; 270 keeps the starting value 3, and
                // any other angle throws on the analysis thread.
                if (rotationDegrees != 0) {
                    if (rotationDegrees == 90) {
                        i = 1;
                    } else if (rotationDegrees == 180) {
                        i = 2;
                    } else if (rotationDegrees != 270) {
                        throw new IllegalArgumentException("Rotation must be 0, 90, 180, or 270.");
                    }
                } else {
                    i = 0;
                }
                com.google.firebase.ml.vision.common.FirebaseVisionImage inputImage = com.google.firebase.ml.vision.common.FirebaseVisionImage.fromMediaImage(image, i);
                // Detection runs asynchronously; success and failure listeners are queued on the
                // main thread and receive this analyzer, plus the input image and the proxy for
                // success.
                Task<List<com.google.firebase.ml.vision.face.FirebaseVisionFace>> task = com.google.firebase.ml.vision.FirebaseVision.getInstance().getVisionFaceDetector(PhotographActivity.this.detectorOptions).detectInImage(inputImage);
                Task taskImpl = (Task) task;
                Executor executor = TaskExecutors.MAIN_THREAD;
                taskImpl.addOnSuccessListener(executor, new FaceDetectSuccessListener(this, inputImage, imageProxy));
                taskImpl.addOnFailureListener(executor, new FaceDetectFailureListener(this));
                // Closing the proxy lets CameraX deliver the next frame to the analyzer.
                imageProxy.close();
            }
        });
        // Front camera, analysis, preview and capture are bound in one call, so they start and
        // stop together with this activity.
        this.camera = processCameraProvider.bindToLifecycle(this, cameraSelector, build2, this.preview, this.imageCapture);
    }

    // The frame analyzer; the detection listeners reach the screen through its activity field.
    public abstract class FaceAnalyzer implements ImageAnalysis.Analyzer {
        public final PhotographActivity activity = PhotographActivity.this;
    }

    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public BaseViewModel initViewModel() {
        return (PhotographViewModel) createViewModel(PhotographViewModel.class);
    }
}
