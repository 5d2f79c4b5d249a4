/*
 * Fades a toolbar's light grey background in as a RecyclerView scrolls, driven by a running total
 * of vertical scroll deltas, from fully transparent at the top to fully opaque once the total
 * passes the threshold.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.collection.share.DensityUtils;

public class OnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Sum of every dy received since construction; this class never resets it.
     */
    public int scrollY = 0;
    public int fadeThreshold;

    public View toolbar;

    public OnScrollListener(View view, int threshold){
        toolbar = view;
        fadeThreshold = threshold;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollY = scrollY + dy;
        int magicSpace = DensityUtils.dpToPx(recyclerView.getContext(), 50);
        // Opacity is reached at fadeThreshold plus 50 dp. For example, a threshold of 200 px with
        // 50 dp equal to 100 px gives 300, so a scrollY of 150 yields 150*255/300 = 127 after
        // integer division.
        int advancedThreshold = fadeThreshold + magicSpace;
        int alpha = 255;
        // At or above the top the background is fully transparent; past advancedThreshold alpha
        // stays at 255.
        if (scrollY <= 0){
            alpha = 0;
        }else if (scrollY <= advancedThreshold){
            alpha =
                    ((scrollY - 0) * 255) / (advancedThreshold - 0);
        }
        if (toolbar != null) {
            int bgColor = Color.argb(alpha, 240, 240, 240);
            toolbar.setBackgroundColor(bgColor);
        }
    }
}
