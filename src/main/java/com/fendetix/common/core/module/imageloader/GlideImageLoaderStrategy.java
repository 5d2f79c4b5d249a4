/*
 * Turns an ImageConfig into a Glide load: getOptions maps its flags to placeholder, error, shape,
 * size, blur, corner and cache options, then display picks bitmap, drawable or view loading and
 * adds any progress spinner, cross-fade or listener. clean cancels and clears what was loaded into
 * an ImageView.
 */
package com.fendetix.common.core.module.imageloader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.fendetix.common.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * {@link IBaseImageStrategy}的Glide实现，封装Glide的功能操作
 *
 */
public class GlideImageLoaderStrategy implements IBaseImageStrategy {

    /**
     * 根据图片配置{@link ImageConfig}生成Options对象
     */
    @SuppressLint("CheckResult")
    private RequestOptions getOptions(ImageConfig cfg) {
        // A non-null placeholder from the config wins over the default resource id, and an error
        // drawable likewise wins over the error resource id.
        BaseRequestOptions<?> options = new RequestOptions();
        if (cfg.getPlaceholderRes() != null) {
            options.placeholder(cfg.getPlaceholderRes());
        } else {
            options.placeholder(cfg.getDefaultRes());
        }
        if (cfg.getErrorDrawable() != null) {
            options.error(cfg.getErrorDrawable());
        } else {
            options.error(cfg.getErrorRes());
        }
        // Each shape, blur or corner call sets the request's transformation, so when several flags
        // are on, the one applied last in the order written here is the one that takes effect.
        if (cfg.isCircle()) {
            options = options.circleCrop();
        }
        if (cfg.isFitCenter()) {
            options = options.fitCenter();
        }
        if (cfg.isCenterCrop()) {
            options = options.centerCrop();
        }
        // Size is overridden only when both sides are non-zero; width 200 with height 0 keeps
        // Glide's own sizing.
        if (cfg.getHeight() != 0 && cfg.getWith() != 0) {
            options = options.override(cfg.getWith(), cfg.getHeight());
        }
        if (cfg.isBlur()) {
            // A blur radius of 0 uses BlurTransformation's defaults; otherwise the given radius
            // and sampling are used.
            if (cfg.getBlurRadius() == 0) {
                options = options.transform(new BlurTransformation());
            } else {
                options = options.transform(new BlurTransformation(cfg.getBlurRadius(), cfg.getBlurSampling()));
            }
        }

        if (cfg.isRoundCorner()) {
            // Center crop first, then rounded corners of cornerRadius with zero margin, so the
            // corners sit on the cropped edge.
            MultiTransformation cornerTransformation = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(cfg.getCornerRadius(), 0));
            options = options.transform(cornerTransformation);
        }

        DiskCacheStrategy strategy;
        // Cache codes: 1 none, 3 all, 4 original data, 5 automatic; 2 and any other value, e.g. 0
        // or 7, fall back to caching the transformed resource only.
        switch (cfg.getCacheStrategy()) {
            case 1:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            case 4:
                strategy = DiskCacheStrategy.DATA;
                break;
            case 5:
                strategy = DiskCacheStrategy.AUTOMATIC;
                break;
            case 2:
            default:
                strategy = DiskCacheStrategy.RESOURCE;
                break;
        }
        // skipMemoryCache(true) bypasses the in-memory cache for this request, while the disk
        // choice above still applies.
        return ((RequestOptions) options.diskCacheStrategy(strategy))
                .skipMemoryCache(cfg.isSkipMemoryCache());
    }

    /**
     * 获取加载图片的路径
     */
    private Object getPath(ImageConfig cfg) {
        return cfg.getUrl();
    }

    /**
     * 加载图片（普通/圆角/高斯模糊）
     */
    @Override
    public void display(Context context, ImageConfig cfg) {
        BaseRequestOptions options = getOptions(cfg);
        // Only when there is no default resource (0), no placeholder and isDisableTransition() is
        // true does a spinning accent-colored progress drawable replace the placeholder set in
        // getOptions.
        if (cfg.getDefaultRes() == 0 && cfg.getPlaceholderRes() == null && cfg.isDisableTransition()) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent));
            circularProgressDrawable.start();
            options = options.placeholder(circularProgressDrawable);
        }
        final Object path = getPath(cfg);
        // Bitmap mode wins over drawable mode, and each loads into its own target from the config;
        // only the last branch uses the ImageView and the request listener.
        if (cfg.isAsBitmap()) {
            GlideApp.with(context).asBitmap()
                    .load(path)
                    .apply(options)
                    .into(cfg.getTarget());
        } else if (cfg.isAsDrawable()) {
            GlideApp.with(context).asDrawable()
                    .load(path)
                    .apply(options)
                    .into(cfg.getTargetDrawable());
        } else {
            DrawableCrossFadeFactory mCrossFade = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            GlideRequest<Drawable> glideRequest = GlideApp.with(context).load(path).apply(options);
            RequestBuilder builder = glideRequest;
            // The 300 ms cross-fade is attached only when isDisableTransition() returns true.
            if (cfg.isDisableTransition()) {
                //渐变过渡
                TransitionOptions drawableCrossFade = new DrawableTransitionOptions();
                drawableCrossFade.transition(mCrossFade);
                builder = ((RequestBuilder) glideRequest).transition(drawableCrossFade);
            }
            builder.listener(cfg.getRequestListener())
                    .into(cfg.getImageView());
        }
    }

    /**
     * 清除ImageView上的图片加载
     */
    @Override
    public void clean(Context context, ImageView imageView) {
        // Cancels any pending load for the view and frees the resources it held.
        GlideApp.with(context).clear(imageView);
    }
}
