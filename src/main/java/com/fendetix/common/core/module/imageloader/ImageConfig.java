/*
 * Immutable description of one image load, filled in through the Builder and read by a loading
 * strategy. Only the url, target view, placeholder, error resource, cache strategy and the circle
 * and center-crop flags come from the builder. The other getters return fixed values that no
 * builder call changes.
 */
package com.fendetix.common.core.module.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 一次图片加载的配置，由{@link Builder}创建。
 * cacheStrategy：1 NONE，2 AUTOMATIC(默认)，3 ALL，4 DATA，5 RESOURCE。
 */
public class ImageConfig {
    private final Object url;
    private final ImageView imageView;
    /**
     * Boxed so that null can mean placeholder() was never called; errorRes is a plain int whose
     * unset value is 0.
     */
    private final Integer placeholderRes;
    private final int errorRes;
    private final int cacheStrategy;
    private final boolean circle;
    private final boolean centerCrop;

    /**
     * Copies each builder field, so changing or reusing the builder after build() leaves this
     * config as it was.
     */
    private ImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholderRes = builder.placeholderRes;
        this.errorRes = builder.errorRes;
        this.cacheStrategy = builder.cacheStrategy;
        this.circle = builder.circle;
        this.centerCrop = builder.centerCrop;
    }

    public Object getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /** Null when no placeholder was set; the default resource is used then. */
    public Integer getPlaceholderRes() {
        return placeholderRes;
    }

    public int getDefaultRes() {
        return 0;
    }

    public Drawable getErrorDrawable() {
        return null;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isFitCenter() {
        return false;
    }

    public int getWith() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public boolean isBlur() {
        return false;
    }

    public int getBlurRadius() {
        return 0;
    }

    public int getBlurSampling() {
        return 0;
    }

    public boolean isRoundCorner() {
        return false;
    }

    public int getCornerRadius() {
        return 0;
    }

    public boolean isSkipMemoryCache() {
        return false;
    }

    public boolean isDisableTransition() {
        return false;
    }

    public boolean isAsBitmap() {
        return false;
    }

    public Target<Bitmap> getTarget() {
        return null;
    }

    public boolean isAsDrawable() {
        return false;
    }

    public Target<Drawable> getTargetDrawable() {
        return null;
    }

    public RequestListener<Drawable> getRequestListener() {
        return null;
    }

    public static class Builder {
        private Object url;
        private ImageView imageView;
        private Integer placeholderRes;
        private int errorRes;
        private int cacheStrategy = 2;
        private boolean circle;
        private boolean centerCrop;

        /**
         * Each setter overwrites the earlier value and returns this builder, so url(a).url(b) ends
         * with b.
         */
        public Builder url(Object url) {
            this.url = url;
            return this;
        }

        public Builder into(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * The int is boxed, so placeholder(0) still gives a non-null 0 from getPlaceholderRes.
         */
        public Builder placeholder(int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public Builder error(int errorRes) {
            this.errorRes = errorRes;
            return this;
        }

        /**
         * Any int is stored as given; no check against the 1 to 5 numbering is made here.
         */
        public Builder cacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        /**
         * The flag setters only turn a flag on; a builder can't switch circle or centerCrop back
         * off.
         */
        public Builder setCircle() {
            this.circle = true;
            return this;
        }

        public Builder centerCrop() {
            this.centerCrop = true;
            return this;
        }

        /**
         * No field is required: build() with nothing set gives a null url and a null view.
         */
        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
