/*
 * Supplies a ViewPager with one image page per URL in a list that is held by reference, not
 * copied, so the caller's list is what the pages show. instantiateItem builds a center-cropped
 * ImageView, hands its URL to the shared ImageLoader with the default drawable as both placeholder
 * and error image, and returns the view itself as the page key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.fendetix.workout.fitness.ui.progress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.workout.fitness.R;

import java.util.ArrayList;
import java.util.List;

public class PicturePreImageAdapter extends PagerAdapter {
    public List<String> imageUrls = new ArrayList<>();
    public Context context;

    public PicturePreImageAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page key is the ImageView itself, so it can be cast back and removed directly.
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().display(context, new ImageConfig.Builder()
                .url(imageUrls.get(position))
                .into(image)
                .cacheStrategy(4)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .build());
        container.addView(image);
        return image;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so a changed list is always redrawn.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
