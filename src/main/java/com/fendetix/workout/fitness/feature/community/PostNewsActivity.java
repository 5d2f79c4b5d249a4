/*
 * Shows a preview of a workout card before it is shared to the community, and hands the sharing
 * step to ShareCardTask. initData reads the card and two identifiers from the intent extras.
 * initView copies the identifiers into PostNewsViewModel and fills the card views. initObservers
 * reacts to the view model's loadingEvent by showing a loading dialog and scheduling
 * ShareCardTask. Back presses go to the view model's hideDialog, so leaving can be confirmed
 * first.
 */
package com.fendetix.workout.fitness.feature.community;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityPostNewsBinding;
import com.fendetix.workout.fitness.module.network.entity.response.CardData;

import app.runtime.UserInfoSession;
import app.community.actions.ShareCardTask;
import app.collection.share.AppUtils;

/**
 * 发公告界面
 */

public class PostNewsActivity extends FendetixBaseActivity {
    public static final int resultCode = 0;
    public CardData cardData;
    public String ccOid;
    public String author;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_post_news;
    }

    @Override
    public void initData() {
        AppUtils.logActivityEvent(this, "Edit_Moments");
        // With no extras, all three fields stay null and initView then skips the card preview.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cardData = (CardData) bundle.getSerializable("cardData");
            ccOid = bundle.getString("cc_oid");
            author = bundle.getString("author");
        }
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        // The casts below rely on provideViewModel having created a PostNewsViewModel; they hand
        // over the identifiers read in initData.
        super.initView();
        ((PostNewsViewModel) viewModel).ccOid = ccOid;
        ((PostNewsViewModel) viewModel).author = author;

        // The preview is filled only when both the card and the session's userInfo exist;
        // otherwise the views keep their layout defaults.
        if (cardData != null && UserInfoSession.UserInfoSessionHolder.instance.userInfo != null) {
            FendetixActivityPostNewsBinding binding = (FendetixActivityPostNewsBinding) this.binding;

            Glide.with(this).load(cardData.getImg_url()).centerCrop().into(binding.ivThumbnail);
            binding.tvCardTitle.setText(cardData.getTitle());

            binding.tvCost.setText(cardData.getPlay_time());
            // A unit setting of 0 shows kilograms; any other value converts the weight to pounds.
            if (UserInfoSession.UserInfoSessionHolder.instance.getUnitWeight() == 0) {
                // A zero weight is shown as "--" rather than 0.
                if (cardData.getWeight() == 0) {
                    binding.tvWeight.setText("--");
                } else {
                    binding.tvWeight.setText(AppUtils.formatDecimal(cardData.getWeight()) + "Kg");
                }
            } else {
                if (cardData.getWeight() == 0) {
                    binding.tvWeight.setText("--");
                } else {
                    // 2.2046225 converts kilograms to pounds: 70 kg becomes about 154.32 before
                    // formatDecimal and the "Lb" suffix.
                    binding.tvWeight.setText(AppUtils.formatDecimal(cardData.getWeight()*2.2046225f) + "Lb");
                }
            }
            // A nonzero compare value is shown with an up arrow when positive and a down arrow
            // when negative. Zero hides the view with INVISIBLE, so it still keeps its space.
            if (cardData.getCompare_weight() != 0) {
                binding.tvCompareWeight.setVisibility(View.VISIBLE);

                if (UserInfoSession.UserInfoSessionHolder.instance.getUnitWeight() == 0) {
                    // The compare weight follows the same unit rule as the weight, while the
                    // body-fat and calorie comparisons below are shown unconverted.
                    binding.tvCompareWeight.setText(AppUtils.formatDecimal(cardData.getCompare_weight()));
                } else {
                    binding.tvCompareWeight.setText(AppUtils.formatDecimal(cardData.getCompare_weight() * 2.2046225f));
                }

                if (cardData.getCompare_weight() > 0) {
                    Drawable topDrawable = ContextCompat.getDrawable(this, R.drawable.arrow_up);
                    binding.tvCompareWeight.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
                } else {
                    Drawable topDrawable = ContextCompat.getDrawable(this, R.drawable.arrow_down);
                    binding.tvCompareWeight.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
                }
            } else {
                binding.tvCompareWeight.setVisibility(View.INVISIBLE);
            }

            if (cardData.getBodyfat() == 0) {
                binding.tvBodyFat.setText("--");
            } else {
                binding.tvBodyFat.setText(AppUtils.formatDecimal(cardData.getBodyfat()) + "%");
            }
            if (cardData.getCompare_body_fat() != 0) {
                binding.tvCompareBodyFat.setVisibility(View.VISIBLE);
                binding.tvCompareBodyFat.setText(AppUtils.formatDecimal(cardData.getCompare_body_fat()));

                if(cardData.getCompare_body_fat() > 0) {
                    Drawable topDrawable = ContextCompat.getDrawable(this, R.drawable.arrow_up);
                    binding.tvCompareBodyFat.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
                } else {
                    Drawable topDrawable = ContextCompat.getDrawable(this, R.drawable.arrow_down);
                    binding.tvCompareBodyFat.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
                }

            } else {
                binding.tvCompareBodyFat.setVisibility(View.INVISIBLE);
            }
            binding.tvTime.setText(cardData.getTime());
            // BMI uses GONE when it is zero, so unlike the compare views it then takes no space;
            // otherwise it reads "BMI:" followed by the formatted value.
            if (cardData.getBmi() == 0) {
                binding.tvBmi.setVisibility(View.GONE);
            } else {
                binding.tvBmi.setVisibility(View.VISIBLE);

                binding.tvBmi.setText(new StringBuilder("BMI:").append(AppUtils.formatDecimal(cardData.getBmi())).toString());
            }

            // Zero calories show "--"; any other value gets a "Cal" suffix.
            if (cardData.getCalories() == 0) {
                binding.tvCalories.setText("--");
            } else {
                binding.tvCalories.setText(AppUtils.formatDecimal(cardData.getCalories()) + "Cal");
            }

            if (cardData.getCompare_calorie() != 0) {
                binding.tvCompareCalories.setVisibility(View.VISIBLE);
                binding.tvCompareCalories.setText(AppUtils.formatDecimal(cardData.getCompare_calorie()));

                if (cardData.getCompare_calorie() > 0) {
                    Drawable topDrawable = ContextCompat.getDrawable(this, R.drawable.arrow_up);
                    binding.tvCompareCalories.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
                } else {
                    Drawable topDrawable = ContextCompat.getDrawable(this, R.drawable.arrow_down);
                    binding.tvCompareCalories.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
                }
            } else {
                binding.tvCompareCalories.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public BaseViewModel provideViewModel() {
        // The class passed here fixes the type of viewModel that initView and initObservers cast
        // to.
        return (BaseViewModel) createViewModel(PostNewsViewModel.class);
    }

    @Override
    public void initObservers() {

        ((PostNewsViewModel) viewModel).events.loadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Fires each time submitCommand sets loadingEvent. The loading dialog is shown
                // first, then ShareCardTask is handed to HandlerUtils with a zero delay.
                showLoadingDialog();

                HandlerUtils.runOnUiThreadDelay(new ShareCardTask(PostNewsActivity.this), 0);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; PostNewsViewModel.hideDialog decides whether to leave or
        // ask for confirmation first.
        viewModel.hideDialog();
    }
}
