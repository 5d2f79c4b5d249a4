/*
 * A cancelable dialog for editing a name in edtCode. Its tvNext button is enabled only while the
 * field is not blank. showCodeDialog prefills the name, installs CustomInputFilter and a text
 * watcher, runs the button check once, and shows. Submitting passes the trimmed text to
 * NameCallback and cancels the dialog.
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
import com.fendetix.workout.fitness.databinding.FendetixDialogNameBinding;

import app.util.MiscUtils;

public class NameDialog extends Dialog {

    private FendetixDialogNameBinding mBinding;
    private NameCallback mCallback;

    public NameDialog(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    public NameDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_name, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The button is disabled first and re-enabled only when MiscUtils.isTextBlank reports text.
     * The result therefore depends on the current field content alone, not on the previous state.
     */
    private void checkButton() {
        mBinding.tvNext.setEnabled(false);

        if (!MiscUtils.isTextBlank(mBinding.edtCode)) {
            mBinding.tvNext.setEnabled(true);
        }
    }

    public void setCallback(NameCallback callback) {
        this.mCallback = callback;
    }

    public void showCodeDialog(String userName) {
        if (isShowing()) {
            return;
        }
        mBinding.tvNext.setOnClickListener(v -> {
            if (mCallback != null) {
                // The text is trimmed before it is handed over. For example, "  Amy " is submitted
                // as "Amy".
                mCallback.onSubmitClick(mBinding.edtCode.getText().toString().trim());
            }
            cancel();
        });

        // The preset name is set before the filter is installed, so that initial text does not
        // pass through CustomInputFilter. Later edits do.
        mBinding.edtCode.setText(userName);
        mBinding.edtCode.setFilters(new InputFilter[]{new CustomInputFilter()});

        mBinding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is re-evaluated on every text change.
                checkButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The watcher was added after setText, so the prefilled text never triggered it. This
        // explicit check sets the button state for the initial name.
        checkButton();
        show();
    }

    public interface NameCallback{
        void onSubmitClick(String name);
    }
}
