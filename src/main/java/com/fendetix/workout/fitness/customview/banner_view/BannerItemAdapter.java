/*
 * Supplies banner pages from a list of image URL strings, one string per page. getView inflates
 * the item layout through data binding only when no view is passed in, and stores the binding as
 * the view's tag so a recycled view reuses it. Each call then asks ImageLoader to load that
 * position's URL into the binding's ivPicture. The same resource is set as both placeholder and
 * error image.
 */
package com.fendetix.workout.fitness.customview.banner_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixBannerItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class BannerItemAdapter extends BaseAdapter {

    /**
     * Only swaps the list reference and does not notify observers, so BannerView rebuilds only
     * after notifyDataSetChanged is called.
     */
    public void setBannerItems(List<String> bannerItems) {
        this.bannerItems = bannerItems;
    }

    /**
     * Public and read directly by getCount and getView, so assigning null makes both throw.
     */
    public List<String> bannerItems = new ArrayList<>();
    private Context context;

    public BannerItemAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return bannerItems.size();
    }

    @Override
    public Object getItem(int i) {
        return bannerItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FendetixBannerItemLayoutBinding bannerItemLayoutBinding;
        if (view==null){
            bannerItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.fendetix_banner_item_layout,viewGroup,false);
            view = bannerItemLayoutBinding.getRoot();
            // The tag carries the binding for the else branch; a convertView without this tag
            // would fail the cast.
            view.setTag(bannerItemLayoutBinding);
        }else {
            bannerItemLayoutBinding = (FendetixBannerItemLayoutBinding) view.getTag();
        }
        // Loads through the application context rather than the adapter's context.
        ImageLoader.getInstance().display(Utils.getApp(),new ImageConfig.Builder()
                .url(bannerItems.get(i))
                .into(bannerItemLayoutBinding.ivPicture)
                .placeholder(2131231522)
                .error(2131231522)
                .cacheStrategy(4)
                .build());
        return view;
    }
}
