/*
 * Contract of an image loading backend: display loads what an ImageConfig describes, clean clears
 * a view.
 */
package com.fendetix.common.core.module.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载策略
 */
public interface IBaseImageStrategy {

    void display(Context context, ImageConfig cfg);

    void clean(Context context, ImageView imageView);
}
