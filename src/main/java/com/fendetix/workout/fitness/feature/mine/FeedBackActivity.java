/*
 * Runs the feedback form. The email field gets an input filter and a 60-character limit. The
 * picker's animation and style objects are built in initView and read each time the picker opens.
 * A pick request opens PictureSelector for up to three compressed images, and onActivityResult
 * rebuilds the view model's image list from what was chosen. Email validity changes are shown by
 * FeedBackEmailObserver.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.content.Intent;
import android.text.InputFilter;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.GlideEngine;
import com.fendetix.workout.fitness.customview.MyInputFilter;
import com.fendetix.workout.fitness.customview.PictureStyle;
import com.fendetix.workout.fitness.databinding.FendetixActivityFeedBackBinding;

import app.collection.share.AppUtils;
import app.mine.FeedBackEmailObserver;
import app.mine.FeedBackImageViewModel;

import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import java.util.List;

public class FeedBackActivity extends FendetixBaseActivity<FendetixActivityFeedBackBinding, FeedBackViewModel> {

    public PictureStyle pictureStyle;
    public PictureWindowAnimationStyle animationStyle;

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.txt_feed_back));

        // MyInputFilter runs first, then LengthFilter caps the address at 60 characters.
        binding.edtEmail.setFilters(new InputFilter[]{new MyInputFilter(), new InputFilter.LengthFilter(60)});

        // Set here and read inside the pick observer, so initView must run before the first pick
        // event.
        animationStyle = new PictureWindowAnimationStyle(
                R.anim.fendetix_right_in,
                R.anim.fendetix_right_out);
        pictureStyle = new PictureStyle(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_feed_back;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public FeedBackViewModel provideViewModel() {
        return (FeedBackViewModel) createViewModel(FeedBackViewModel.class);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initObservers() {
        viewModel.events.pickImagesEvent.observe(this, new Observer<List<LocalMedia>>() {
            @Override
            public void onChanged(List<LocalMedia> selectedMedia) {
                PictureSelectionModel selectionPorperty = PictureSelector.create(FeedBackActivity.this).themeStyle(2132018270);
                // The same resource id is passed to themeStyle and theme.
                selectionPorperty.theme(2132018270);
                selectionPorperty.imageEngine(GlideEngine.createGlideEngine());
                selectionPorperty.isWeChatStyle(true);
                selectionPorperty.setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle());
                // Compression must stay on, because onActivityResult and the upload in
                // FeedBackViewModel both read getCompressPath.
                selectionPorperty.isCompress(true);
                selectionPorperty.compressQuality(80);

                selectionPorperty.setPictureStyle(pictureStyle.getmPictureParameterStyle());
                selectionPorperty.setPictureCropStyle(pictureStyle.getmCropParameterStyle());
                selectionPorperty.setPictureWindowAnimationStyle(animationStyle);

                // The limit of 3 matches the size check in onActivityResult that decides whether
                // an empty slot is added.
                selectionPorperty.maxSelectNum(3);
                selectionPorperty.imageSpanCount(3);
                // The current selection is passed back in, so previously picked images show as
                // already chosen (single direct-return mode keeps none).
                selectionPorperty.selectionData(selectedMedia);

                // Request code 188 must match the case in onActivityResult, or the picked images
                // are ignored.
                selectionPorperty.forResult(188);
            }
        });

        viewModel.events.emailStatusEvent.observe(this, new FeedBackEmailObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous selection and image list untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 188:
                List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                // selectedMedia is what submitCommand uploads, so it is replaced as a whole with
                // the new pick.
                viewModel.selectedMedia = selected;
                // The list is rebuilt from scratch. For example, 2 picks give 2 image items plus 1
                // empty slot, while 3 picks give exactly 3 items.
                viewModel.images.clear();
                for (LocalMedia media : selected) {
                    viewModel.images.add(new FeedBackImageViewModel(viewModel, media.getCompressPath()));
                }
                if (viewModel.images.size() < 3) {
                    // A null-path item, the same kind init adds, follows the picked images while
                    // there is room for more.
                    viewModel.images.add(new FeedBackImageViewModel(viewModel, null));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not just when the screen is first created.
        AppUtils.logActivityEvent(FeedBackActivity.this, "Mine_Feedback");
    }
}
