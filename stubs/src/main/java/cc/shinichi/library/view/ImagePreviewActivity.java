// Stand-in for BigImageViewPager's image preview (cc.shinichi.library), which no Maven registry serves: shows the
// images of ImagePreview.getInstance() full screen on black, one page each, starting at its index (loaded with
// Glide). A tap closes it when click-close is on; a close button shows when asked for.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        List<ImageInfo> images = preview.getImageInfoList() == null ? new ArrayList<>() : new ArrayList<>(preview.getImageInfoList());
        boolean clickClose = preview.isEnableClickClose();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView with FIT_CENTER, so pages in this stub cannot be pinched or
                // zoomed, unlike the library's viewer, which is built to zoom into large images.
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageInfo info = images.get(position);
                String url = info.getOriginUrl() != null ? info.getOriginUrl() : info.getThumbnailUrl();
                Glide.with(ImagePreviewActivity.this).load(url).into(image);
                if (clickClose) {
                    image.setOnClickListener(v -> finish());
                }
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (preview.isShowCloseButton()) {
            TextView close = new TextView(this);
            close.setText("\u00D7");
            close.setTextColor(Color.WHITE);
            close.setTextSize(28);
            close.setPadding(40, 40, 40, 40);
            close.setOnClickListener(v -> finish());
            root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        if (!images.isEmpty()) {
            pager.setCurrentItem(Math.max(0, Math.min(images.size() - 1, preview.getIndex())), false);
        }
    }

    @Override
    public void finish() {
        super.finish();
        ImagePreview.getInstance().reset();
        overridePendingTransition(cc.shinichi.library.R.anim.fade_in, cc.shinichi.library.R.anim.fade_out);
    }
}
