/*
 * Shows a block of text clipped to a set number of lines, with a "show more"/"show less" label and
 * an arrow that expand and collapse it. The constructors read the settings from XML attributes,
 * and the child views are looked up when inflation finishes. setText decides after layout whether
 * the toggle is needed at all. Clicking the label flips the expanded state, changes the line limit
 * and rotates the arrow by half a turn.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendetix.workout.fitness.R;

public class StretchyTextView extends LinearLayout implements View.OnClickListener {

    private static final int DEFAULT_ANIM_TIME = 350;
    private static final int DEFAULT_MAX_LINES = 2;
    private TextView mTvContent;
    private LinearLayout mLlExpand;
    private TextView mTvExpand;
    private ImageView mIvExpand;
    /**
     * The line limit while collapsed, taken from maxCollapsedLines, or 2 if that attribute is
     * absent.
     */
    private int mMaxLine;
    private Drawable mExpandDrawable;
    private boolean isExpand;
    private int mDurationMillis;
    private int actually_counts;

    public StretchyTextView(Context context) {
        this(context, null);
    }

    public StretchyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithAttrs(attrs);
    }

    public StretchyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWithAttrs(attrs);
    }

    /**
     * This runs before any child view exists. Defaults apply to any missing attribute, and the
     * built-in arrow icon is used when no expandDrawable is given.
     */
    private void initWithAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StretchyTextView);
        mMaxLine = ta.getInt(R.styleable.StretchyTextView_maxCollapsedLines, DEFAULT_MAX_LINES);
        mExpandDrawable = ta.getDrawable(R.styleable.StretchyTextView_expandDrawable);
        mDurationMillis = ta.getInt(R.styleable.StretchyTextView_animationDuration, DEFAULT_ANIM_TIME);
        if (mExpandDrawable == null) {
            mExpandDrawable = ContextCompat.getDrawable(this.getContext(),R.drawable.icon_arrow);
        }
        ta.recycle();
    }

    /**
     * Only the label is clickable; the arrow just shows the current state.
     */
    public void bindTextView() {
        mIvExpand.setImageDrawable(mExpandDrawable);
        mTvExpand.setOnClickListener(this);
    }

    public String getText() {
        return mTvContent.getText().toString();
    }

    /**
     * The child views are looked up only here, so setText, getText and clicks all need this to
     * have run. onFinishInflate calls it for instances inflated from XML.
     */
    public void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.fendetix_layout_expandable_text_view, this);
        mTvContent = (TextView) layout.findViewById(2131363372);
        mLlExpand = (LinearLayout) layout.findViewById(R.id.ll_expand);
        mTvExpand = (TextView) layout.findViewById(2131363371);
        mIvExpand = (ImageView) layout.findViewById(R.id.iv_expand);
        bindTextView();
    }

    @Override
    public void onClick(View v) {
        isExpand = !isExpand;

        mTvContent.clearAnimation();
        if (isExpand) {
            // Rotates the arrow about its center from 0 to 180 degrees. Fill-after keeps it turned
            // once the animation ends, so it keeps showing the expanded state.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 180f,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
            rotateAnimation.setDuration(mDurationMillis);
            rotateAnimation.setFillAfter(true);
            mTvContent.setMaxLines(Integer.MAX_VALUE);
            mIvExpand.startAnimation(rotateAnimation);
            mTvExpand.setText("show less");
        } else {
            RotateAnimation rotateAnimation = new RotateAnimation(180f, 0f,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
            rotateAnimation.setDuration(mDurationMillis);
            rotateAnimation.setFillAfter(true);
            mTvContent.setMaxLines(mMaxLine);
            mIvExpand.startAnimation(rotateAnimation);
            mTvExpand.setText("show more");
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(String text) {
        mTvContent.setText(text);
        // The limit is lifted first so that getLineCount reports every line the text needs, not
        // the clipped count.
        mTvContent.setMaxLines(Integer.MAX_VALUE);

        // The line count is only known after the next layout pass, so the check is posted. With a
        // limit of 2, text that wraps to 5 lines shows the toggle and is cut to 2 lines. Text that
        // wraps to 2 lines hides the toggle and stays fully shown.
        this.post(new Runnable() {
            @Override
            public void run() {
                actually_counts = mTvContent.getLineCount();
                if (actually_counts > mMaxLine) {
                    isExpand = false;
                    mLlExpand.setVisibility(VISIBLE);
                    mTvContent.setMaxLines(mMaxLine);
                    mTvExpand.setText("show more");
                    // New text always starts collapsed, so any arrow rotation left over from an
                    // expanded state is cleared.
                    mIvExpand.clearAnimation();
                    mIvExpand.setRotation(0f);
                } else {
                    mLlExpand.setVisibility(GONE);
                }
            }
        });

        // 隐藏
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }


}
