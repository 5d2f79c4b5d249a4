package com.fendetix.workout.fitness.customview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fendetix.workout.fitness.customview.whdialog.WhDialog;
import com.fendetix.workout.fitness.feature.report.SetGoalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The screens that hold the custom views show them with their inputs: each custom view on the screen has a size, and
 * the screen is drawn to target/views/<name>.png to be looked at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomViewsShownTest {

    /** Draws the window to target/views/name.png and asserts that each shown custom view in it has a size. */
    static void shows(View root, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/views/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(name, customViewsHaveASize(root));
    }

    private static boolean customViewsHaveASize(View view) {
        if (view.isShown() && view.getClass().getName().contains(".customview.")
                && (view.getWidth() == 0 || view.getHeight() == 0)) {
            System.out.println("Not shown: " + view);
            return false;
        }
        boolean all = true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all &= customViewsHaveASize(((ViewGroup) view).getChildAt(i));
            }
        }
        return all;
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void goalScreenShowsBothRulers() throws Exception {
        Activity activity = open(SetGoalActivity.class);
        shows(activity.getWindow().getDecorView(), "set_goal_rulers");
    }

    @Test
    public void weightAndHeightDialogShowsItsWheels() throws Exception {
        WhDialog dialog = new WhDialog(open(SetGoalActivity.class));
        dialog.setWeight(70);
        dialog.setHeight(172.5f);
        dialog.showDialog();
        shows(dialog.getWindow().getDecorView(), "wh_dialog_pickers");
    }
}
