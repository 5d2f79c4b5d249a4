/*
 * Glide request listener for program image preloads that only logs the outcome under the "preload"
 * tag.
 */
package app.exercise.handler;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

public class ImagePreloadListener implements RequestListener<Drawable> {
    /**
     * Returning false leaves Glide's normal failure handling in place, so the target still
     * receives the error.
     */
    @Override
    public boolean onLoadFailed(@Nullable final GlideException e, final Object o, final Target<Drawable> target, final boolean b) {
        AnkeLog.e("preload", "预加载失败");
        return false;
    }

    /**
     * Returning false lets Glide deliver the drawable to the target as usual; the log line is the
     * only side effect.
     */
    @Override
    public boolean onResourceReady(final Drawable drawable, final Object o, final Target<Drawable> target, final DataSource dataSource, final boolean b) {
        AnkeLog.e("preload", "预加载完成");
        return false;
    }

    public ImagePreloadListener(final ProgramDetailActivity programDetailActivity) {
        super();
    }
}
