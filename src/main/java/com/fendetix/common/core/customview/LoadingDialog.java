/*
 * Shows a loading dialog whose image view plays an animated drawable through Fresco. The
 * constructor inflates the layout and attaches the controller once. showDialog does nothing if the
 * dialog is already showing, so repeated calls are harmless. Back presses and outside taps are
 * disabled, so the caller must dismiss the dialog itself.
 */
package com.fendetix.common.core.customview;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.common.R;
import com.fendetix.common.databinding.AnkeDialogLoadingBinding;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

public class LoadingDialog extends Dialog {

    private AnkeDialogLoadingBinding mBinding;

    public LoadingDialog(@NonNull Context context) {
        this(context, R.style.Anke_Full_Dialog);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.anke_dialog_loading, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initEvent() {
        // Loading animation taken from a drawable resource
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.fendetix_ic_progress_loading)).build();
        AbstractDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(uri);
        // Without auto-play, Fresco would display only the first frame of the animation.
        builder.setAutoPlayAnimations(true);
        AbstractDraweeController controller = builder.build();
        mBinding.sdvLoading.setController(controller);
    }

    /**
     * A second call while the dialog is visible returns early instead of calling show again.
     */
    public void showDialog() {
        if (isShowing()) {
            return;
        }
        show();
    }
}
