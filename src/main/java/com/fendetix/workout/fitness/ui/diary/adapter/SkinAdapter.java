/*
 * Binds tag entries into list rows. Each row shows the tag name and a selection marker that is
 * hidden unless the entry is selected. It also loads the entry's image URL into a circular image
 * view, using the same fallback icon as both placeholder and error image.
 */
package com.fendetix.workout.fitness.ui.diary.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;

import java.util.List;

public class SkinAdapter extends BaseQuickAdapter {

    public SkinAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Rows are cast to RspTag, so the adapter's data must hold only RspTag objects. A null
        // entry leaves the recycled row's views as they were.
        RspTag bean = (RspTag) item;

        if (bean != null) {
            helper.setText(R.id.tv_type_name, bean.getTag_name())
                    .setGone(R.id.iv_type_selected, !bean.isSelected());

            ImageLoader.getInstance().display(getContext(), new ImageConfig.Builder()
                    .url(bean.getImg())
                    .into((ImageView) helper.getView(R.id.iv_type_image))
                    .placeholder(R.mipmap.icon_user)
                    .error(R.mipmap.icon_user)
                    .cacheStrategy(5)
                    .setCircle()
                    .build());
        }
    }

}
