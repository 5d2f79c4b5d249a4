/*
 * Holds a static helper that restyles any Glide request options for avatars.
 */
package com.fendetix.common.core.module.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;
import com.fendetix.common.R;

/**
 * 配置glide的拓展方法
 */
public class MyGlideExtension {
    private static final int ICON_DEFAULT_PLACEHOLDER = R.drawable.anke_ic_placeholder;

    private MyGlideExtension() {
    }

    /**
     * 默认头像设置
     */
    @NonNull
    public static BaseRequestOptions<?> applyAvatarImage(BaseRequestOptions<?> requestOptions) {

        // Placeholder and error share one drawable, circleCrop replaces the earlier centerCrop so
        // the final shape is a circle, and RGB_565 decoding halves per-pixel memory against
        // ARGB_8888.
        return requestOptions.centerCrop()
                .placeholder(ICON_DEFAULT_PLACEHOLDER).error(ICON_DEFAULT_PLACEHOLDER)
                .circleCrop()
                .format(DecodeFormat.PREFER_RGB_565);
    }

}
