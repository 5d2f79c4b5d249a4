/*
 * Create-or-edit form for a collection, with a name field and a fee field, that reports results
 * through Callback. showDialog fills the fields from an RspCollection, or blanks them for a new
 * one, labels the action button Create or Modify, rebinds the buttons to that collection and shows
 * the dialog. Saving needs a non-blank trimmed name and passes the fee as an int, which is 0 when
 * the field is empty. The fee field is held at or below 5000 while the user types. Only the create
 * and close buttons can close the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.CharInputFilter;
import com.fendetix.workout.fitness.customview.CustomInputFilter;
import com.fendetix.workout.fitness.databinding.FendetixDialogCollectionInfoBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

public class CollectionDialog extends Dialog {

    private FendetixDialogCollectionInfoBinding mBinding;

    public CollectionDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public CollectionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_collection_info, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initEvent() {
        mBinding.edtCollectionFee.setFilters(new InputFilter[]{new CharInputFilter(4)});
        mBinding.edtCollectionFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field rather than charSequence. A value above 5000, such as 6000, is
                // rewritten to 5000, the cursor is moved to the end and a toast is shown. The
                // setText call fires this watcher again, but 5000 fails the greater-than-5000
                // test, so the rewrite happens only once.
                String value = mBinding.edtCollectionFee.getText().toString();
                if (!"".equals(value) && Integer.parseInt(value) > 5000) {
                    value = String.valueOf(5000);
                    mBinding.edtCollectionFee.setText(value);
                    mBinding.edtCollectionFee.setSelection(value.length());
                    Toast.makeText(getContext(), "Maximum value that can be entered: 5000", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showDialog() {
        showDialog(null, "", 0);
    }

    public void showDialog(RspCollection rspCollection) {
        if (rspCollection != null) {
            showDialog(rspCollection, rspCollection.getTitle(), rspCollection.getPrice());
        } else {
            showDialog(null, "", 0);
        }
    }

    public void showDialog(RspCollection rspCollection, String collectionName, int price) {
        if (isShowing()) {
            return;
        }

        // Listeners are rebound on each show so they capture the current rspCollection. Null means
        // create, and that null is passed back to onSaveClick and onCancelClick.
        mBinding.tvCreate.setOnClickListener(view -> {
            String collection = mBinding.edtCollection.getText().toString().trim();
            String collectionFeeString = mBinding.edtCollectionFee.getText().toString();
            // An empty fee field gives 0, which matches how showDialog displays a price of 0 as an
            // empty field.
            int collectionFee = !TextUtils.isEmpty(collectionFeeString) ? Integer.parseInt(collectionFeeString) : 0;
            if (!TextUtils.isEmpty(collection)) {
                if (callback != null)
                    callback.onSaveClick(rspCollection, collection, collectionFee);
                cancel();
            } else {
                Toast.makeText(getContext(), "Please enter 1-60 characters", Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.edtCollection.setFilters(new InputFilter[]{new CustomInputFilter()});
        mBinding.edtCollection.setText(collectionName);

        // A price of 0 is shown as an empty field rather than the digit 0, so leaving the field
        // untouched saves 0 again.
        if (price == 0) {
            mBinding.edtCollectionFee.setText("");
        } else {
            mBinding.edtCollectionFee.setText(String.valueOf(price));
        }

        if (rspCollection == null) {
            mBinding.tvCreate.setText("Create");
        } else {
            mBinding.tvCreate.setText("Modify");
        }

        // The close button cancels before notifying, while save notifies first and then cancels.
        mBinding.ivClose.setOnClickListener(view -> {
            cancel();
            if (callback != null)
                callback.onCancelClick(rspCollection);
        });
        show();
    }

    public interface Callback {

        void onSaveClick(RspCollection rspCollection, String collection, int collectionFee);

        void onCancelClick(RspCollection rspCollection);
    }
}
