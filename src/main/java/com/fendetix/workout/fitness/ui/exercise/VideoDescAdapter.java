/*
 * Binds each string into a row's text view and sets the row's image by imageStyle, fixed at
 * construction: 1 shows the checked drawable, any other value shows a different fixed drawable.
 */
package com.fendetix.workout.fitness.ui.exercise;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fendetix.workout.fitness.R;

import java.util.List;

public class VideoDescAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int imageStyle;

    public VideoDescAdapter(int layoutResId, @Nullable List<String> data, int imageStyle) {
        super(layoutResId, data);
        this.imageStyle = imageStyle;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.video_desc, item);
        if (imageStyle == 1) {
            helper.setImageResource(R.id.video_desc_image, R.drawable.ic_checked);
        } else {
            helper.setImageResource(R.id.video_desc_image, 2131231575);
        }
    }
}
