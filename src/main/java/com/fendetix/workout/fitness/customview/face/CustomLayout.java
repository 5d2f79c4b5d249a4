/*
 * Wraps the layout's own background in a CustomDrawable and keeps that drawable updated with an
 * oval Path traced around one child view. After each layout pass the child is looked up by id, and
 * the oval over its current bounds is handed to the drawable through setSrcPath.
 */
package com.fendetix.workout.fitness.customview.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomLayout extends ConstraintLayout {

    private CustomDrawable background;

    private Context mContext;

    public CustomLayout(@NonNull Context context) {
        super(context);
        initView(context, null, 0);
    }

    public CustomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs, 0);
    }

    public CustomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    private void initView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The super constructor has already applied any XML background at this point, so
        // getBackground() returns it, or null when none is set, for CustomDrawable to wrap.
        background = new CustomDrawable(getBackground());
        setBackground(background);
    }

    @SuppressLint("NewApi")
    private void resetBackgroundHoleArea() {
        // If no child has this id, no path is built and the drawable keeps the path it was last
        // given.
        View view = findViewById(2131362524);
        Path path = null;
        if (null != view) {
            path = new Path();
            // addOval with four float bounds needs API 21, hence the lint suppression. The child's
            // left, top, right and bottom are in this layout's coordinates, matching the
            // background's space.
            path.addOval(view.getLeft(), view.getTop(), view.getRight(), view.getBottom(), Path.Direction.CW);

        }
        if (null != path) {
            background.setSrcPath(path);
        }
    }

    /**
     * The oval is recomputed after super.onLayout so it uses the child's final position for this
     * pass.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resetBackgroundHoleArea();
    }

}
