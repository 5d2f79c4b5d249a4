/*
 * Configurable two-button message dialog built from a CommonDialogConfig. The caller fills a
 * config through its chained setters and calls build, which creates the dialog with the config's
 * context. The constructor then runs initView, which shows or hides the title, the content and
 * each button according to the config, and initEvent, which wires the buttons. Button clicks look
 * up the callbacks in the current config, call them if present and dismiss. setCommonDialogConfig
 * swaps in a new config and re-applies both steps to an existing dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogCommonBinding;

public class CommonDialog extends Dialog {
    private FendetixDialogCommonBinding mBinding;
    private CommonDialogConfig mCommonDialogConfig;

    /**
     * Both constructors are private, so instances come only from CommonDialogConfig.build.
     */
    private CommonDialog(@NonNull Context context, CommonDialogConfig builder) {
        this(context, R.style.CommonDialog, builder);
    }

    private CommonDialog(@NonNull Context context, int themeResId, CommonDialogConfig commonDialogConfig) {
        super(context, themeResId);
        this.mCommonDialogConfig = commonDialogConfig;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_common, null, false);
        setContentView(mBinding.getRoot());
        initView();
        initEvent();
    }

    private void initEvent() {
        mBinding.tvConfirm.setOnClickListener(view -> {
            // The config is read when the click happens, so a callback set on the same config
            // object after build still runs. Button visibility, however, was fixed when initView
            // ran.
            if (mCommonDialogConfig.getOnConfirmClick() != null) {
                mCommonDialogConfig.getOnConfirmClick().onConfirmClick();
            }
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            if (mCommonDialogConfig.getOnCancelClick() != null) {
                mCommonDialogConfig.getOnCancelClick().onCancelClick();
            }
            dismiss();
        });
    }

    private void initView() {
        // An empty or null title or content hides its view with GONE so it takes no space.
        if (!TextUtils.isEmpty(mCommonDialogConfig.getTitle())) {
            mBinding.tvTitle.setText(mCommonDialogConfig.getTitle());
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mCommonDialogConfig.getContent())) {
            mBinding.tvContent.setText(mCommonDialogConfig.getContent());
            mBinding.tvContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvContent.setVisibility(View.GONE);
        }

        // A button is shown when it has either a text or a listener. Setting only
        // setOnConfirmClick gives a visible button labelled with R.string.ok. Setting only
        // setConfirmText gives a button that just dismisses. Setting neither hides the button.
        if (TextUtils.isEmpty(mCommonDialogConfig.mConfirmText) && mCommonDialogConfig.getOnConfirmClick() == null) {
            mBinding.tvConfirm.setVisibility(View.GONE);
        } else {
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mCommonDialogConfig.mConfirmText)) {
                mBinding.tvConfirm.setText(getContext().getString(R.string.ok));
            } else {
                mBinding.tvConfirm.setText(mCommonDialogConfig.getConfirmText());
            }
        }

        if (TextUtils.isEmpty(mCommonDialogConfig.mCancelText) && mCommonDialogConfig.getOnCancelClick() == null) {
            mBinding.tvCancel.setVisibility(View.GONE);
        } else {
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mCommonDialogConfig.mCancelText)) {
                mBinding.tvCancel.setText(getContext().getString(R.string.cancel));
            } else {
                mBinding.tvCancel.setText(mCommonDialogConfig.getCancelText());
            }
        }
        // One flag controls both back-press cancellation and outside-touch cancellation.
        setCancelable(mCommonDialogConfig.isCancelEnable());
        setCanceledOnTouchOutside(mCommonDialogConfig.isCancelEnable());
    }

    /**
     * Re-runs initView and initEvent so that texts, visibility, cancel flags and listeners all
     * follow the new config.
     */
    public void setCommonDialogConfig(CommonDialogConfig commonDialogConfig) {
        this.mCommonDialogConfig = commonDialogConfig;
        initView();
        initEvent();
    }

    public void showDialog() {
        if (isShowing()) {
            return;
        }
        show();
    }

    public interface OnConfirmClick {
        void onConfirmClick();
    }

    public interface OnCancelClick {
        void onCancelClick();
    }

    public static class CommonDialogBuilder {

    }

    /**
     * Holds the display settings and callbacks. Every setter except setContext returns this, so
     * calls can be chained before build.
     */
    public static class CommonDialogConfig {

        private String mTitle;
        private String mContent;
        private String mConfirmText;
        private String mCancelText;
        private OnConfirmClick mOnConfirmClick;
        private OnCancelClick mOnCancelClick;
        /**
         * Defaults to true, so a dialog can be dismissed by back press or an outside touch unless
         * setCancelEnable(false) is called.
         */
        private boolean mCancelEnable = true;
        private Context mContext;

        public CommonDialogConfig() {
        }

        public CommonDialogConfig(Context context) {
            mContext = context;
        }

        /**
         * Uses mContext, which comes from the one-argument constructor or setContext; the
         * no-argument constructor leaves it unset.
         */
        public CommonDialog build() {
            return new CommonDialog(mContext, this);
        }

        public String getCancelText() {
            return mCancelText;
        }

        public String getConfirmText() {
            return mConfirmText;
        }

        public String getContent() {
            return mContent;
        }

        public Context getContext() {
            return mContext;
        }

        public OnCancelClick getOnCancelClick() {
            return mOnCancelClick;
        }

        public OnConfirmClick getOnConfirmClick() {
            return mOnConfirmClick;
        }

        public String getTitle() {
            return mTitle;
        }

        public boolean isCancelEnable() {
            return mCancelEnable;
        }

        public CommonDialogConfig setCancelEnable(boolean mCancelEnable) {
            this.mCancelEnable = mCancelEnable;
            return this;
        }

        public CommonDialogConfig setCancelText(String cancelText) {
            mCancelText = cancelText;
            return this;
        }

        public CommonDialogConfig setConfirmText(String confirmText) {
            mConfirmText = confirmText;
            return this;
        }

        public CommonDialogConfig setContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public void setContext(Context context) {
            mContext = context;
        }

        public CommonDialogConfig setOnCancelClick(OnCancelClick onCancelClick) {
            mOnCancelClick = onCancelClick;
            return this;
        }

        public CommonDialogConfig setOnConfirmClick(OnConfirmClick onConfirmClick) {
            mOnConfirmClick = onConfirmClick;
            return this;
        }

        public CommonDialogConfig setTitle(String title) {
            mTitle = title;
            return this;
        }
    }
}
