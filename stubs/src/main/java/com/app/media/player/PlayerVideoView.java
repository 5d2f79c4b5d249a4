// Stand-in for the project's native video player (com.app.media.player), which is not in the tree: the video
// surface, Android's VideoView (MediaPlayer) with an aspect-ratio mode and a release call.
package com.app.media.player;

import android.content.Context;
import android.widget.VideoView;

public class PlayerVideoView extends VideoView {
    public static final int AR_ASPECT_FIT_PARENT = 0;
    public static final int AR_ASPECT_FILL_PARENT = 1;
    public static final int AR_ASPECT_WRAP_CONTENT = 2;
    public static final int AR_MATCH_PARENT = 3;
    public static final int AR_16_9_FIT_PARENT = 4;
    public static final int AR_4_3_FIT_PARENT = 5;

    private int aspectRatio = AR_ASPECT_FIT_PARENT;

    public PlayerVideoView(Context context) {
        super(context);
    }

    /** One of the AR_ modes: fit keeps the video's shape inside the view, fill and match cover the whole view. */
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        switch (aspectRatio) {
            case AR_ASPECT_FILL_PARENT:
            case AR_MATCH_PARENT:
                setMeasuredDimension(w, h);
                break;
            case AR_16_9_FIT_PARENT:
                setMeasuredDimension(Math.min(w, h * 16 / 9), Math.min(h, w * 9 / 16));
                break;
            case AR_4_3_FIT_PARENT:
                setMeasuredDimension(Math.min(w, h * 4 / 3), Math.min(h, w * 3 / 4));
                break;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Stops playback and frees the MediaPlayer. */
    public void release() {
        stopPlayback();
    }
}
