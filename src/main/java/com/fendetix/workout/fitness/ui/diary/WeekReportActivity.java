/*
 * Shows the weekly report screen: a toolbar with a centred title, an example image stretched to
 * the full screen width at its own aspect ratio, and observers on the view model's
 * skinCondLiveData and sleepLevelLiveData that pass updates to two chart observers.
 */
package com.fendetix.workout.fitness.ui.diary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityWeekReportBinding;

import app.diary.callbacks.WeekReportChartObserver;
import app.diary.callbacks.WeekReportLengthObserver;

public class WeekReportActivity extends FendetixBaseActivity {
    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public int getLayoutId() {
        return R.layout.fendetix_activity_week_report;
    }

    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public int getVariableId() {
        return 32;
    }

    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public void initView() {
        super.initView();
        setTitleCenter(17);
        setToolBarTitle(getString(R.string.fendetix_diary_report_title));
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.ic_week_report_example);
        final ImageView imageView = ((FendetixActivityWeekReportBinding) this.binding).ivExample;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        float width = (float) decodeResource.getWidth();
        // Height over width of the decoded bitmap, used to size the view.
        float ratio = ((float) decodeResource.getHeight()) / width;
        WindowManager windowManager = getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Fill the screen width and keep the image's aspect ratio
        layoutParams.width = displayMetrics.widthPixels;
        // For a 750 by 1000 bitmap the ratio is 1.333, so a screen 1080 pixels wide gives a height
        // of 1440.
        layoutParams.height = (int) (((float) layoutParams.width) * ratio);
        // With the box already sized to the bitmap's ratio, CENTER_CROP fills it and trims at most
        // a pixel lost to integer rounding.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(decodeResource);
    }

    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public BaseViewModel initViewModel() {
        return (WeekReportViewModel) createViewModel(WeekReportViewModel.class);
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop receiving updates once it
     * is destroyed.
     */
    @Override // com.fendetix.workout.fitness.base.FendetixBaseActivity
    public void initObservers() {
        ((WeekReportViewModel) this.viewModel).chartData.skinCondLiveData.observe(this, new WeekReportChartObserver(this));
        ((WeekReportViewModel) this.viewModel).chartData.sleepLevelLiveData.observe(this, new WeekReportLengthObserver(this));
    }
}
