/*
 * A bottom dialog, extending BottomFullDialog, with share, delete and cancel actions for a
 * FavouriteCollectionItem. It cannot be cancelled by back or outside touch. showDialog binds the
 * listeners to the given item, hides share when the item's collection has no courses, and shows.
 * Actions report to MoreCallback and cancel the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogFavMoreBinding;

import app.customview.dialog.listener.MoreFavDialogCancelListener;
import app.feature.items.FavouriteCollectionItem;

public class MoreFavDialog extends BottomFullDialog {

    private FendetixDialogFavMoreBinding mBinding;
    private MoreCallback mCallback;

    public MoreFavDialog(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    public MoreFavDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_fav_more, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setCallback(MoreCallback callback){
        this.mCallback=callback;
    }

    public void showDialog(FavouriteCollectionItem data){
        // A visible dialog is left as it is. Each new call rebinds listeners to the new item.
        if (isShowing()) return;

        mBinding.constraintShare.setOnClickListener(v -> {
            // The action and the close both require a set callback. Otherwise the tap has no
            // effect.
            if (mCallback!=null){
                mCallback.onShareClick(data);
                this.cancel();
            }
        });


        mBinding.constraintDelete.setOnClickListener(v -> {
            if (mCallback!=null){
                mCallback.onDeleteClick(data);
                this.cancel();
            }
        });

        // Reads data.collection directly, so the item must carry a non-null collection. Zero
        // courses hides share, and any other count shows it.
        if (data.collection.getCourses_total_num() == 0) {
            mBinding.constraintShare.setVisibility(View.GONE);
        } else {
            mBinding.constraintShare.setVisibility(View.VISIBLE);
        }

        // Cancel goes to a MoreFavDialogCancelListener that is given this dialog.
        mBinding.tvCancel.setOnClickListener(new MoreFavDialogCancelListener(this));

        show();
    }

    public interface MoreCallback{

        void onShareClick(FavouriteCollectionItem data);

        void onDeleteClick(FavouriteCollectionItem data);
    }
}
