/*
 * Observes diary-image responses and redraws the progress fragment's photo comparison area from
 * them. Each change clears the fragment's imagePaths. It then refills the list from the response's
 * faker list when the uploaded list is null or empty, or otherwise from each uploaded entry's img.
 * The number of paths decides the tips text, the day labels, which views are visible, the take or
 * replace button text, the fragment's isPrepared flag and its pendingFrame index, and whether the
 * first and last paths are loaded into ivFace1 and ivFace. It ends by notifying previewAdapter,
 * after imagePaths has been rebuilt.
 */
package app.progress;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;
import app.util.MiscUtils;
import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutProgressBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiaryImage;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

/**
 * Keeps a direct reference to the fragment. All state written here lives on that fragment, not on
 * the observer.
 */
public final class ProgressImagesObserver implements Observer {
    public final ProgressFragment fragment;

    public ProgressImagesObserver(ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressFragment progressFragment = this.fragment;
        // The value must be a non-null RspDiaryImage. Any other type fails this cast with
        // ClassCastException, and a null would fail on getImg_list below.
        RspDiaryImage rspDiaryImage = (RspDiaryImage) obj;
        ((ProgressFragment) progressFragment).imagePaths.clear();
        // Demo branch: a null upload list and an empty one are treated alike, and isPrepared is
        // set true only here.
        if (rspDiaryImage.getImg_list() == null || rspDiaryImage.getImg_list().isEmpty()) {
            // No uploaded photos yet: fall back to the demo images
            ((ProgressFragment) progressFragment).isPrepared = true;
            ((ProgressFragment) progressFragment).preloadImages(rspDiaryImage.getFaker());
            ((ProgressFragment) progressFragment).imagePaths.addAll(rspDiaryImage.getFaker());
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvTips.setText(R.string.upload_slow_motion);
            ((ProgressFragment) progressFragment).pendingFrame = 0;
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvTake.setText(R.string.take_a_video);
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivPlay.setVisibility(View.VISIBLE);
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).seekBar.setVisibility(View.VISIBLE);
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace.setVisibility(View.GONE);
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).constraintFace.setVisibility(View.GONE);
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivSeek.setVisibility(View.GONE);
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDemo.setVisibility(View.GONE);
            // Once faker's paths have been copied in, this passes whenever faker was non-empty.
            // For example, four faker images give tvDay2 the day text followed by 4, but tvDay2
            // stays hidden.
            if (((ProgressFragment) progressFragment).imagePaths != null && !((ProgressFragment) progressFragment).imagePaths.isEmpty()) {
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay1.setText(((ProgressFragment) progressFragment).getString(R.string.day) + "1");
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay2.setText(((ProgressFragment) progressFragment).getString(R.string.day) + ((ProgressFragment) progressFragment).imagePaths.size());
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay1.setVisibility(View.VISIBLE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay2.setVisibility(View.GONE);
            }
            // The last path goes to ivFace and the first to ivFace1, with the default head
            // drawable as both fallbacks. Both calls index into imagePaths. ivFace is still loaded
            // even though it was just hidden.
            ImageLoader.getInstance().display(progressFragment.getBaseActivity(), MiscUtils.buildImageConfig(new ImageConfig.Builder().url((String) ((ProgressFragment) progressFragment).imagePaths.get(((ProgressFragment) progressFragment).imagePaths.size() - 1)), ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace, 4, R.drawable.fendetix_default_head, R.drawable.fendetix_default_head));
            // ivFace1 always gets index 0, so when faker holds one path, both views load the same
            // image.
            ImageLoader.getInstance().display(progressFragment.getBaseActivity(), MiscUtils.buildImageConfig(new ImageConfig.Builder().url((String) ((ProgressFragment) progressFragment).imagePaths.get(0)), ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace1, 4, R.drawable.fendetix_default_head, R.drawable.fendetix_default_head));
        } else {
            ((ProgressFragment) progressFragment).isPrepared = false;
            ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDemo.setVisibility(View.VISIBLE);
            // Uploaded branch: paths keep the response order. Index 0 is labelled day 1, and the
            // count labels the last one.
            for (RspDiaryImage.ImgListBean imgListBean : rspDiaryImage.getImg_list()) {
                ((ProgressFragment) progressFragment).imagePaths.add(imgListBean.getImg());
            }
            // One upload: only that image is loaded, into ivFace. ivFace is then hidden along with
            // the seek and play controls, leaving the day 1 label and a highlighted prompt.
            if (((ProgressFragment) progressFragment).imagePaths.size() == 1) {
                ImageLoader.getInstance().display(progressFragment.getBaseActivity(), MiscUtils.buildImageConfig(new ImageConfig.Builder().url((String) ((ProgressFragment) progressFragment).imagePaths.get(0)), ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace, 4, R.drawable.fendetix_default_head, R.drawable.fendetix_default_head));
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).constraintFace.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivSeek.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivPlay.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).seekBar.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay1.setVisibility(View.VISIBLE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay2.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay1.setText(((ProgressFragment) progressFragment).getString(R.string.day) + "1");
                // The prompt is wrapped in a SpannableString rather than set from the resource id,
                // so part of it can be colored.
                String string = ((ProgressFragment) progressFragment).getString(R.string.take_the_first_picture);
                SpannableString spannableString = new SpannableString(string);
                // Highlight range depends on the UI language
                if (AppUtils.getLanguageCode().contains("en")) {
                    // The offsets are character positions in the localized string, so they must
                    // match each translation's text. setSpan throws if the end is past the string
                    // length. French has its own range, and every other language reuses the
                    // English one.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 22, 34, 18);
                } else if (AppUtils.getLanguageCode().contains("fr")) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 37, 44, 18);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 22, 34, 18);
                }
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvTips.setText(spannableString);
            } else if (((ProgressFragment) progressFragment).imagePaths.size() > 1) {
                // Exactly two uploads get the third-picture prompt with the same per-language
                // highlight. Three or more get the plain upload prompt.
                if (((ProgressFragment) progressFragment).imagePaths.size() == 2) {
                    String string = ((ProgressFragment) progressFragment).getString(R.string.take_the_third_picture);
                    SpannableString spannableString = new SpannableString(string);
                    if (AppUtils.getLanguageCode().contains("en")) {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 22, 34, 18);
                    } else if (AppUtils.getLanguageCode().contains("fr")) {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 37, 44, 18);
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 22, 34, 18);
                    }
                    ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvTips.setText(spannableString);
                } else {
                    ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvTips.setText(R.string.body_changes_back_upload_picture_or_video);
                }
                // Same day labels as the demo branch. For example, five uploads put the day text
                // followed by 5 on tvDay2, which is kept hidden.
                if (((ProgressFragment) progressFragment).imagePaths != null && !((ProgressFragment) progressFragment).imagePaths.isEmpty()) {
                    ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay1.setText(((ProgressFragment) progressFragment).getString(R.string.day) + "1");
                    ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay2.setText(((ProgressFragment) progressFragment).getString(R.string.day) + ((ProgressFragment) progressFragment).imagePaths.size());
                    ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay1.setVisibility(View.VISIBLE);
                    ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvDay2.setVisibility(View.GONE);
                }
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).constraintFace.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivSeek.setVisibility(View.GONE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivPlay.setVisibility(View.VISIBLE);
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).seekBar.setVisibility(View.VISIBLE);
                // Unlike the single-upload case, both the last and first images are loaded, and
                // the play control and seek bar are shown.
                ImageLoader.getInstance().display(progressFragment.getBaseActivity(), MiscUtils.buildImageConfig(new ImageConfig.Builder().url((String) ((ProgressFragment) progressFragment).imagePaths.get(((ProgressFragment) progressFragment).imagePaths.size() - 1)), ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace, 4, R.drawable.fendetix_default_head, R.drawable.fendetix_default_head));
                ImageLoader.getInstance().display(progressFragment.getBaseActivity(), MiscUtils.buildImageConfig(new ImageConfig.Builder().url((String) ((ProgressFragment) progressFragment).imagePaths.get(0)), ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).ivFace1, 4, R.drawable.fendetix_default_head, R.drawable.fendetix_default_head));
            }
            // Only three or more uploads preload every path and start pendingFrame at 1 with the
            // replace text. One or two uploads reset pendingFrame to 0 and show the take text, as
            // the demo branch does. Example: two uploads take the else part, three take this one.
            if (((ProgressFragment) progressFragment).imagePaths.size() > 2) {
                ((ProgressFragment) progressFragment).preloadImages(((ProgressFragment) progressFragment).imagePaths);
                ((ProgressFragment) progressFragment).pendingFrame = 1;
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvTake.setText(R.string.replace_a_video);
            } else {
                ((ProgressFragment) progressFragment).pendingFrame = 0;
                ((FendetixLayoutProgressBinding) ((ProgressFragment) progressFragment).binding).tvTake.setText(R.string.take_a_video);
            }
        }
        ((ProgressFragment) progressFragment).previewAdapter.notifyDataSetChanged();
    }
}
