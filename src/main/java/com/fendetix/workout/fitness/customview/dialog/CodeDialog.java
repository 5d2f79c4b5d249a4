/*
 * Collects a code typed by the user and, when the next button is pressed, hands the trimmed text
 * to CodeCallback.onSubmitClick and closes. A TextWatcher re-evaluates the next button on every
 * edit, so it is enabled only while MiscUtils.isTextBlank reports the field as not blank. Back
 * press or an outside tap closes the dialog without any callback. showCodeDialog does not reset
 * the field, so text from an earlier showing stays.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.CustomInputFilter;
import com.fendetix.workout.fitness.databinding.FendetixDialogCodeBinding;

import app.util.MiscUtils;

public class CodeDialog extends Dialog {
    private FendetixDialogCodeBinding mBinding;

    public CodeDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * Disables the button first and re-enables it only for non-blank input, so every edit leaves
     * the button in a state that matches the current text.
     */
    private void checkButton() {
        mBinding.tvNext.setEnabled(false);
        if (!MiscUtils.isTextBlank(mBinding.edtCode)) {
            mBinding.tvNext.setEnabled(true);
        }
    }

    public CodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_code, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initEvent() {
        mBinding.tvNext.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onSubmitClick(mBinding.edtCode.getText().toString().trim());
            }
            cancel();
        });

        mBinding.edtCode.setFilters(new InputFilter[]{new CustomInputFilter()});
        // Runs before the watcher is attached, so this clear does not call checkButton; the
        // starting enabled state of tvNext comes from the layout.
        mBinding.edtCode.setText("");
        mBinding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private CodeCallback mCallback;

    public void setCallback(CodeCallback codeCallback) {
        mCallback = codeCallback;
    }

    public void showCodeDialog() {
        if (isShowing()) {
            return;
        }
        show();
    }

    public interface CodeCallback {
        void onSubmitClick(String code);
    }
}
