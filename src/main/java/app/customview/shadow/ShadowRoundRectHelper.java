/*
 * Supplies the rounded-rectangle drawing step for RoundRectDrawableWithShadow through one shared
 * instance. It passes the same radius for both axes, so every corner is drawn as a circular arc.
 */
package app.customview.shadow;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.fendetix.workout.fitness.customview.colorcardview.RoundRectDrawableWithShadow;

//阴影弧度处理
public final class ShadowRoundRectHelper implements RoundRectDrawableWithShadow.RoundRectHelper {

    public static final ShadowRoundRectHelper INSTANCE = new ShadowRoundRectHelper();

    @Override
    public final void drawRoundRect(Canvas canvas, RectF rectF, float radius, Paint paint) {
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }
}
