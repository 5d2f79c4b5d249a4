/*
 * Shows a non-cancelable dialog that lays out a course description as a title plus two vertical
 * lists, one for steps and one for benefits. The constructor inflates the bound layout, attaches
 * an empty adapter to each list and hands the close icon a VideoDescDismissListener built with
 * this dialog. Callers fill it with setData and then open it with showDialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogVedioDescBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.VideoDescAdapter;

import app.customview.dialog.listener.VideoDescDismissListener;

import java.util.ArrayList;

public class VideoDescDialog extends BottomFullDialog {

    private FendetixDialogVedioDescBinding mBinding;

    private VideoDescAdapter mVideoDescAdapter1;

    private VideoDescAdapter mVideoDescAdapter2;

    private BaseActivity mBaseActivity;

    /**
     * mBaseActivity is assigned only after the delegated constructor returns, so it stays null for
     * dialogs built with the two-argument constructor. showDialog uses that field to decide
     * whether to resize the window.
     */
    public VideoDescDialog(@NonNull BaseActivity context) {
        this(context, 2132017910);
        this.mBaseActivity = context;
    }


    public VideoDescDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_vedio_desc, null, false);
        setContentView(mBinding.getRoot());
        initView();
        // With both flags false, neither the back key nor a tap outside the window cancels the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initEvent();
    }


    private void initEvent() {
        mBinding.ivClose.setOnClickListener(new VideoDescDismissListener(this));
    }

    private void initView() {
        // Both adapters share the same item layout and differ only in their last constructor
        // argument, 1 here and 0 for the benefits list.
        mVideoDescAdapter1 = new VideoDescAdapter(2131558791, new ArrayList<>(), 1);
        mBinding.rvStep.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStep.setAdapter(mVideoDescAdapter1);

        mVideoDescAdapter2 = new VideoDescAdapter(2131558791, new ArrayList<>(), 0);
        mBinding.rvBenefits.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvBenefits.setAdapter(mVideoDescAdapter2);
    }

    /**
     * A null bean is ignored. A null or empty list leaves whatever that adapter already held, so
     * calling it again with fewer sections does not clear the old rows.
     */
    public void setData(RspCourseDetail.DescBean bean) {
        if (bean != null) {
            mBinding.tvTitle.setText(bean.getVideo_title());
            if (bean.getStep() != null && !bean.getStep().isEmpty()) {
                mVideoDescAdapter1.replaceData(bean.getStep());
            }
            if (bean.getBenefits() != null && !bean.getBenefits().isEmpty()) {
                mVideoDescAdapter2.replaceData(bean.getBenefits());

            }
        }
    }

    /**
     * Calling this while the dialog is visible does nothing. Only instances built from a
     * BaseActivity get a full-width, content-height window pinned to the bottom edge before
     * show().
     */
    public void showDialog(){
        if (isShowing()){
            return;
        }
        if (mBaseActivity != null) {
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            this.getWindow().setAttributes(attributes);
        }
        show();
    }
}
