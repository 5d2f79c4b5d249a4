/*
 * Tests the face-check screens on a simulated front camera. frontCamera must run first, so that
 * CameraX finds a camera and the permission when each screen binds its use cases. The tests then
 * wait for the bind, take the analyzer the screen attached to its ImageAnalysis, and feed it
 * frames built around a chosen face box. They check the shutter and hint views, the kept bitmap or
 * the detector's log, always by polling, because detection finishes asynchronously.
 */
package com.fendetix.workout.fitness.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;

import android.content.Intent;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.feature.home.HomeFragment;
import com.fendetix.workout.fitness.feature.home.HomeViewModel;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.main.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.diary.callbacks.FaceImageAnalyzer;
import app.runtime.UserInfoSession;

/**
 * The camera screens bind CameraX to Robolectric's front camera (a phone-sized screen, so that CameraX finds a
 * preview size) and run the face detector on the frames that their bound analyzer is handed; Robolectric's camera
 * delivers no frames itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvJpeg.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CameraActivityTest {

    @Test
    public void aFaceOnTheNoseGuideEnablesTheShutterAndNoFaceShowsTheError() throws Exception {
        frontCamera();
        PhotographActivity activity = Robolectric.buildActivity(PhotographActivity.class).setup().get();
        // camera is only set once binding has finished, which happens after setup returns.
        TestSession.waitUntil(() -> activity.camera != null);
        ImageAnalysis.Analyzer analyzer = boundAnalyzer(activity.camera);
        // The face box is placed so that its nose bridge falls on the nose guide, the case in
        // which the shutter is expected to enable.
        analyzer.analyze(new FakeFrame(faceBefore(activity.findViewById(R.id.iv_nose))));
        TestSession.waitUntil(() -> activity.findViewById(R.id.iv_scan).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_enable).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_error).getVisibility());

        // With a null box, the screen is expected to switch to the unable state and show the
        // error.
        analyzer.analyze(new FakeFrame(null));
        TestSession.waitUntil(() -> activity.findViewById(R.id.iv_enable).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_unable).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error).getVisibility());
    }

    @Test
    public void cameraScreenFindsAFaceAndKeepsTheFrame() throws Exception {
        frontCamera();
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(activity).get();
        // Waits until the capture use case has been created and also bound to the provider.
        TestSession.waitUntil(() -> activity.imageCapture != null && provider.isBound(activity.imageCapture));
        // A new analyzer for this activity is run directly instead of the bound one. The box is
        // 160 by 200 pixels, starting at (160, 160).
        new FaceImageAnalyzer(activity).analyze(new FakeFrame(new Rect(160, 160, 320, 360)));
        TestSession.waitUntil(() -> activity.ivUnable.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.ivEnable.getVisibility());
        // The kept bitmap is as wide as the fed frame, so the frame was kept at its full width.
        assertEquals(FakeFrame.W, activity.lastBitmap.getWidth());
    }

    @Test
    public void homeOpensTheCameraTestScreenWhichRunsTheDetector() throws Exception {
        frontCamera();
        FitUsers.logIn("camera");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((HomeViewModel) ((HomeFragment) main.fragments.get(0)).viewModel).testCommand.runAction();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, next).setup().get();
        TestSession.waitUntil(() -> activity.getCamera() != null);
        boundAnalyzer(activity.getCamera()).analyze(new FakeFrame(new Rect(160, 160, 320, 360)));
        // The detector's result is visible only through its log, so the test looks for a message
        // starting with the prefix the detector writes.
        BooleanSupplier detected = () -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("hahahaha: "));
        TestSession.waitUntil(detected);
        assertTrue("the detector logs what it found", detected.getAsBoolean());
        // This class has no @After, so the session is cleared here; a failing assert above skips
        // this line.
        UserInfoSession.INSTANCE.clear();
    }

    /** The analyzer that the screen set on its bound ImageAnalysis, which CameraX hands each frame to. */
    static ImageAnalysis.Analyzer boundAnalyzer(Camera camera) {
        // Screens bind through ProcessCameraProvider, whose cameras are LifecycleCamera objects
        // that hold the bound use cases.
        for (UseCase useCase : ((LifecycleCamera) camera).getUseCases()) {
            if (useCase instanceof ImageAnalysis) {
                // The analyzer is read from a private ImageAnalysis field, so this helper depends
                // on CameraX's internal field name.
                return ReflectionHelpers.getField(useCase, "mSubscribedAnalyzer");
            }
        }
        throw new AssertionError("no analysis bound");
    }

    /** A face box in the frame whose nose bridge (35%-55% of its height) shows on the nose guide. */
    static Rect faceBefore(View nose) {
        // The view's position is given in window pixels. Dividing by the display size and
        // multiplying by the frame size maps it into frame coordinates.
        android.view.Display display = ((android.app.Activity) nose.getContext()).getWindowManager().getDefaultDisplay();
        // The expression is evaluated left to right in ints: the centre first, then times
        // FakeFrame.W, then divided by the width. Dividing before multiplying would lose
        // precision.
        int x = (nose.getLeft() + nose.getRight()) / 2 * FakeFrame.W / display.getWidth();
        int y = (nose.getTop() + nose.getBottom()) / 2 * FakeFrame.H / display.getHeight();
        // The box is 160 wide and 200 tall, with y sitting 90 below its top. So 35% to 55% of its
        // height is 70 to 110 from the top, which is the band from y-20 to y+20 around the nose
        // centre.
        return new Rect(x - 80, y - 90, x + 80, y + 110);
    }

    /** Camera permission granted and one front camera with a 640x480 stream, as a phone has. */
    static void frontCamera() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        Size size = new Size(640, 480);
        // stream formats by their HAL numbers: YUV_420_888, BLOB (JPEG), IMPLEMENTATION_DEFINED (preview)
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(35, size).addOutputSize(33, size).addOutputSize(34, size).build());
        ShadowCameraManager manager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        // The camera is registered under id "1" with the characteristics built above, including
        // the front-facing lens.
        manager.addCamera("1", characteristics);
    }
}
