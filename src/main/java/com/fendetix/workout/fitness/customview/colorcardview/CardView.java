/*
 * A FrameLayout whose background is a RoundRectDrawableWithShadow and whose real padding is the
 * shadow's room plus a separate content padding, so children always sit inside the card face.
 * setPadding is overridden to change only the content part, and every change to the padding or the
 * elevation recomputes the total through updatePadding. Colour, radius and shadow colours are
 * passed straight to the drawable, which keeps them, so the getters read them back from it.
 */
package com.fendetix.workout.fitness.customview.colorcardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.R;

/**
 * A card: its children sit on a rounded rectangle in the card colour with a soft shadow around
 * it. It reads the CardView attributes (cardBackgroundColor, cardCornerRadius, cardElevation,
 * contentPadding*) and draws through RoundRectDrawableWithShadow.
 */
public class CardView extends FrameLayout {

    /**
     * Still null while the FrameLayout constructor runs, which the setPadding override relies on
     * to tell that call apart.
     */
    private final RoundRectDrawableWithShadow cardBackground;
    /**
     * Padding wanted around the children, without the shadow's share.
     */
    private final Rect contentPadding = new Rect();

    public CardView(@NonNull Context context) {
        this(context, null);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, 0);
        int color = a.getColor(R.styleable.CardView_cardBackgroundColor, Color.WHITE);
        float radius = a.getDimension(R.styleable.CardView_cardCornerRadius, 0f);
        float elevation = a.getDimension(R.styleable.CardView_cardElevation, 0f);
        // Without contentPadding attributes the android:padding* values are kept.
        boolean hasPadding = a.hasValue(R.styleable.CardView_contentPadding);
        int padding = a.getDimensionPixelSize(R.styleable.CardView_contentPadding, 0);
        // Each side takes its own attribute first, then contentPadding, then the view's padding;
        // e.g. contentPadding 8 and contentPaddingLeft 16 give 16, 8, 8, 8.
        contentPadding.left = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingLeft, hasPadding ? padding : getPaddingLeft());
        contentPadding.top = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingTop, hasPadding ? padding : getPaddingTop());
        contentPadding.right = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingRight, hasPadding ? padding : getPaddingRight());
        contentPadding.bottom = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingBottom, hasPadding ? padding : getPaddingBottom());
        // Recycled only after every attribute has been read.
        a.recycle();
        cardBackground = new RoundRectDrawableWithShadow(color, radius, elevation,
                context.getResources().getColor(R.color.cardview_shadow_start_color),
                context.getResources().getColor(R.color.cardview_shadow_end_color));
        setBackground(cardBackground);
        // Must run after setBackground so the shadow room is already counted; otherwise children
        // would overlap the shadow.
        updatePadding();
    }

    private void updatePadding() {
        Rect shadow = new Rect();
        cardBackground.getShadowPadding(shadow);
        // Calls super to bypass the override, which would store the total as content padding. E.g.
        // elevation 5 gives shadow room 5, 3, 5, 7 (top is ceil(2.5), bottom 5 + 5 - 3), so
        // content padding 8 gives 13, 11, 13, 15.
        super.setPadding(shadow.left + contentPadding.left, shadow.top + contentPadding.top,
                shadow.right + contentPadding.right, shadow.bottom + contentPadding.bottom);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (cardBackground == null) {
            // called from the super constructor, before the card exists
            super.setPadding(left, top, right, bottom);
            return;
        }
        // Values from callers count as content padding only, so getPaddingLeft afterwards returns
        // them plus the shadow room.
        contentPadding.set(left, top, right, bottom);
        updatePadding();
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        // Same effect as setPadding, under the CardView name.
        setPadding(left, top, right, bottom);
    }

    public void setCardBackgroundColor(int color) {
        cardBackground.setColor(color);
    }

    public int getCardBackgroundColor() {
        return cardBackground.getColor();
    }

    public void setRadius(float radius) {
        cardBackground.setCornerRadius(radius);
    }

    public float getRadius() {
        return cardBackground.getCornerRadius();
    }

    public void setCardElevation(float elevation) {
        // The shadow size moves the drawable's card bounds and the shadow room, so the padding is
        // recomputed; colour and radius changes leave both alone.
        cardBackground.setShadowSize(elevation);
        updatePadding();
    }

    public float getCardElevation() {
        return cardBackground.getShadowSize();
    }

    public void setShadowColors(int startColor, int endColor) {
        cardBackground.setShadowColors(startColor, endColor);
    }
}
