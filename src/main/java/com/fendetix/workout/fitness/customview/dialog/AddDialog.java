/*
 * Shows a modal prompt for a new name tied to a given RspCollection and reports the result through
 * AddCallback. The caller sets the callback and then calls showDialog, which clears the text
 * field, rebinds both buttons to that collection and shows the dialog. Confirming with a non-blank
 * trimmed name passes it to onAddClick and closes the dialog. Cancelling closes it and calls
 * onCancel.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.CustomInputFilter;
import com.fendetix.workout.fitness.databinding.FendetixDialogAddCollectionBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

public class AddDialog extends Dialog {
    private FendetixDialogAddCollectionBinding mBinding;
    private AddCallback mCallback;

    public AddDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public AddDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_add_collection, null, false);
        setContentView(mBinding.getRoot());
        // Back press and outside taps are disabled, so the two buttons are the only ways to close
        // the dialog, and each of them reaches the callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setCallback(AddCallback callback) {
        mCallback = callback;
    }

    public void showDialog(RspCollection rspCollection) {
        if (isShowing())
            return;

        // Listeners are rebound on every show so the lambdas capture the current rspCollection. A
        // second showDialog while the dialog is visible returns early and keeps the first binding.
        mBinding.tvOk.setOnClickListener(view -> {
            String collection = mBinding.edtCollection.getText().toString().trim();
            if (!TextUtils.isEmpty(collection)) {
                if (mCallback != null)
                    mCallback.onAddClick(rspCollection, collection);
                cancel();
            } else {
                Toast.makeText(getContext(), "Please enter 1-60 characters", Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.edtCollection.setFilters(new InputFilter[]{new CustomInputFilter()});
        mBinding.edtCollection.setText("");
        mBinding.tvCancel.setOnClickListener(view -> {
            cancel();
            if (mCallback != null)
                mCallback.onCancel(rspCollection);
        });
        show();
    }

    public interface AddCallback {

        void onAddClick(RspCollection rspCollection, String collection);

        void onCancel(RspCollection rspCollection);
    }
}
