/*
 * Bottom dialog that offers Facebook, Instagram and cancel actions for one File. Callers set a
 * ShareCallBack, then call showDialog with the file. Each platform tap hands that file to the
 * callback, if one is set, and then dismisses the dialog, while cancel is handed to
 * ShareDialogDismissListener.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogShareBinding;

import app.customview.dialog.listener.ShareDialogDismissListener;

import java.io.File;

public class ShareDialog extends BottomFullDialog {

    private FendetixDialogShareBinding mBinding;

    private ShareCallBack mCallBack;


    public ShareDialog(@NonNull Context context) {
        this(context, R.style.fendetix_dialog_Style);
    }

    public void setCallBack(ShareCallBack callBack) {
        mCallBack = callBack;
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_share, null, false);
        setContentView(mBinding.getRoot());
        // Back presses and outside touches are disabled, so closing is left to the button
        // handlers.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void showDialog(File file){
        // A call while the dialog is showing is ignored, so the listeners keep the file passed
        // when it opened.
        if (isShowing()){
            return;
        }
        mBinding.ivFacebook.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onFacebookClick(file);
            }
            dismiss();
        });
        mBinding.ivIns.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onInstagramClick(file);
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(new ShareDialogDismissListener(this));
        show();
    }

    public interface ShareCallBack {
        void onInstagramClick(File file);
        void onFacebookClick(File file);
    }
}
