/*
 * Plays an endless two-image animation. The three-argument constructor inflates the layout and
 * loads the eight mood drawables. Each attach posts start, which builds a fade for iv1 and a slide
 * for iv1. Each animation's end listener starts the other one, so the cycle keeps going, and the
 * shared random field tracks which image comes next.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutBubbleBinding;

import java.util.Random;

/**
 * Cycles mood images from imgIds, fading iv1 in and then sliding it across to iv2. The cycle
 * starts when the view is attached, once it is laid out.
 */
public class BubbleView extends LinearLayout {

    private FendetixLayoutBubbleBinding mBinding;

    public BubbleView(Context context) {
        this(context,null);
    }

    /**
     * Every constructor chains to the three-argument one, so the layout is inflated exactly once
     * per view.
     */
    private void init(){
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fendetix_layout_bubble, this,true);
        imgIds = new int[]{R.drawable.fendetix_ic_xinqing_1, R.drawable.fendetix_ic_xinqing_2, R.drawable.fendetix_ic_xinqing_3, R.drawable.fendetix_ic_xinqing_4, R.drawable.fendetix_ic_xinqing_5, R.drawable.fendetix_ic_xinqing_6, R.drawable.fendetix_ic_xinqing_7, R.drawable.fendetix_ic_xinqing_8};
    }

    private int[] imgIds;
    private int random;

    private void start(){
        // With eight ids, nextInt(7) picks a starting index from 0 to 6.
        random = new Random().nextInt(imgIds.length - 1);
        mBinding.iv2.setImageResource(imgIds[random]);
        // Slide distance in pixels from iv1's x to iv2's x. For example, iv1 at 0 and iv2 at 120
        // gives a 120 px slide to the right. It is measured once per start, so later layout
        // changes don't change it.
        int offset = (int) (mBinding.iv2.getX() - mBinding.iv1.getX());
        TranslateAnimation translateAnimation = new TranslateAnimation(0,offset,0,0);
        translateAnimation.setDuration(400);
        translateAnimation.setStartOffset(200);
        // Without fill-after, iv1 snaps back to its own spot when the slide ends, ready to fade in
        // again.
        translateAnimation.setFillAfter(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,1.0f);
        alphaAnimation.setDuration(400);
        // Keeps iv1 fully opaque after the fade, until the slide starts.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // iv1 is made visible only after its fade ends, just before it slides toward iv2.
                mBinding.iv1.setVisibility(View.VISIBLE);
                mBinding.iv1.startAnimation(translateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // iv2 now shows the image that just slid across, then the index moves on. For
                // example, from 6 the index goes to 7, which meets length-1 and wraps to 0, so iv1
                // shows index 0 next.
                mBinding.iv2.setImageResource(imgIds[random]);
                random++;
                if (random >= imgIds.length-1){
                    random = 0;
                }
                mBinding.iv1.setImageResource(imgIds[random]);
                // iv1 is hidden while its next fade restarts; the fade's end handler shows it
                // again before the next slide.
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv1.startAnimation(alphaAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starts the cycle with the fade.
        mBinding.iv1.startAnimation(alphaAnimation);
    }

    @Override
    public void addOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
        super.addOnAttachStateChangeListener(listener);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach builds new animations and starts another cycle, posted so that iv1 and iv2
        // are laid out when the slide offset is measured.
        post(this::start);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
