/*
 * For each image URL emitted, starts a Glide preload tied to the program detail activity, so the
 * image is fetched ahead of display and only its outcome is logged.
 */
package app.exercise.handler;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

public final class ProgramImagePreloadObserver implements Observer {
    public final ProgramDetailActivity activity;


    @Override
    public final void onChanged(final Object o) {
        final ProgramDetailActivity programDetailActivity = this.activity;
        // Values must be Strings; anything else throws ClassCastException.
        final String s = (String)o;
        // DATA caches the fetched source data on disk, so a later load of the same URL can skip
        // the network.
        RequestBuilder<Drawable> builder = Glide.with(programDetailActivity).load(s).diskCacheStrategy(DiskCacheStrategy.DATA);
        // The listener is attached before preload, which then loads the image without any view to
        // show it in.
        builder.listener(new ImagePreloadListener(programDetailActivity)).preload();
    }

    public ProgramImagePreloadObserver(final ProgramDetailActivity programDetailActivity) {
        super();
        this.activity = programDetailActivity;
    }
}
