/*
 * Screen that shows a face guide example image across the full screen width, keeping the bitmap's
 * aspect ratio. Opening it records that the guide was seen, by setting the "homeFaceGuide"
 * preference that ExerciseViewModel reads.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityFaceDescBinding;

public class FaceDescActivity extends FendetixBaseActivity<FendetixActivityFaceDescBinding, FaceDescViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_face_desc;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        FaceDescViewModel viewModel = createViewModel(FaceDescViewModel.class);
        return viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.popular_desc));

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.pic_example);
        ImageView ivExample = binding.ivExample;
        ViewGroup.LayoutParams layoutParams = ivExample.getLayoutParams();

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        // The height-to-width ratio keeps proportions. For example, a 600×900 bitmap gives 1.5, so
        // on a 1080-pixel-wide screen the view becomes 1080×1620.
        float scale = bitmapHeight / bitmapWidth;

        WindowManager manager = getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);

        // The view's size is set from the screen width, not from the bitmap's own pixel width.
        layoutParams.width = metrics.widthPixels;
        layoutParams.height = (int)(scale * layoutParams.width);

        ivExample.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivExample.setAdjustViewBounds(true);
        ivExample.setLayoutParams(layoutParams);
        ivExample.setImageBitmap(bitmap);

        // Set on every opening, so the home screen's faceGuideShown turns true after its next init
        // or onReload.
        SPUtils.getInstance().put("homeFaceGuide", true);
    }

}
