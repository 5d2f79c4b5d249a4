package com.fendetix.workout.fitness.ui.diary;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.diary.callbacks.FaceDetectSuccessListener;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

/** The face detector behind the camera screens: a picture without a face takes the failure path and shows the error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @BeforeClass
    public static void server() {
        com.fendetix.workout.fitness.TestServer.get();
    }

    @Test
    public void aPictureWithoutAFaceShowsTheErrorOnThePhotoScreen() throws Exception {
        PhotographActivity activity = Robolectric.buildActivity(PhotographActivity.class).setup().get();
        FakeFrame frame = new FakeFrame(false);
        FirebaseVisionImage image = FirebaseVisionImage.fromMediaImage(frame.getImage(), 0);
        PhotographActivity.FaceAnalyzer analyzer = activity.new FaceAnalyzer() {
            @Override
            public void analyze(androidx.camera.core.ImageProxy proxy) {
            }
        };
        FirebaseVision.getInstance().getVisionFaceDetector(activity.detectorOptions).detectInImage(image)
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FaceDetectSuccessListener(analyzer, image, frame));
        TestSession.waitUntil(() -> activity.findViewById(R.id.iv_enable).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_unable).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error).getVisibility());
    }
}
