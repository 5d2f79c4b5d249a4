/*
 * Confirmation popup with two buttons. Only the cancel button notifies the registered CallBack
 * before dismissing; the confirm button just dismisses. Listeners are wired once in the
 * constructor and read mCallBack at click time, so setCallBack can be called any time before the
 * click.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogCloseVideoBinding;

public class CloseVideoDialog extends Dialog {

    private FendetixDialogCloseVideoBinding mBinding;

    public CloseVideoDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    private CallBack mCallBack;

    /**
     * Private, so the dialog always uses the CommonDialog theme. Unlike most dialogs here, it
     * leaves the cancelable state at the Dialog default.
     */
    private CloseVideoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_close_video, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
    }

    private void initEvent() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mCallBack != null){
                   mCallBack.onCallBack();
               }
               dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void onCallBack();
    }
}
