/*
 * Callback BannerView implements to step its page by a direction.
 */
package com.fendetix.workout.fitness.customview.banner_view;

public interface OnAnimationViewListener {
    void pageChanged(float direction);
}
