/*
 * Report dialog: the user picks one of six options through a data-bound click callback, which
 * records the type (1–6) and enables the confirm button. Confirm passes the recorded type to
 * Callback and dismisses the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogTipOffsBinding;

public class TipoffsDialog extends Dialog {

    // selected report type, 0 until an option is clicked
    private int mTipoffsType = 0;
    public FendetixDialogTipOffsBinding mBinding;
    private Callback callback;

    public TipoffsDialog(@NonNull Context context) {
        this(context, 2132017910);
    }

    public TipoffsDialog(@NonNull Context context, int themeResID) {
        super(context, themeResID);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_tip_offs, null, false);
        setContentView(mBinding.getRoot());
        // Field initializers run before the rest of the constructor body, so tipoffsCallBack is
        // already set at this point.
        mBinding.setCallback(tipoffsCallBack);
        // Confirm starts disabled, so it cannot be pressed until an option has been clicked.
        mBinding.tvConfirm.setEnabled(false);
        mBinding.tvConfirm.setBackgroundResource(2131231631);
        initEvent();
    }

    private void initEvent() {
        mBinding.tvConfirm.setOnClickListener(view -> {
            if(callback != null){
                callback.onCallBack(mTipoffsType);
            }
            this.dismiss();
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onCallBack(int tipoffsType);
    }

    /**
     * Clicking another option overwrites the type, so the last click wins. The button stays
     * enabled after the first click.
     */
    public TipoffsCallBack tipoffsCallBack = view -> {
        int id = view.getId();
        mBinding.tvConfirm.setEnabled(true);
        mBinding.tvConfirm.setBackgroundResource(2131231630);
        if (id == R.id.tip_offs_type1) {
            mTipoffsType = 1;
        } else if (id == R.id.tip_offs_type2) {
            mTipoffsType = 2;
        } else if (id == R.id.tip_offs_type3) {
            mTipoffsType = 3;
        } else if (id == R.id.tip_offs_type4) {
            mTipoffsType = 4;
        } else if (id == R.id.tip_offs_type5) {
            mTipoffsType = 5;
        } else if (id == R.id.tip_offs_type6) {
            mTipoffsType = 6;
        }
    };

    public interface TipoffsCallBack{
        void onTipoffsClick(View view);
    }
}
