/*
 * Fills the two texts of a weekly report detail item from a WeekReportTagBinder view model. The
 * tag name is compared with category labels 24 to 29 in turn; the first match selects a pair of
 * string resources for the concerns and tips views, and a name matching none yields empty strings.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings consumes
 * the bits and writes both texts whenever any bit is set. Nothing inside the view model is
 * observed, so later edits to its tag appear only after setViewModel or invalidateAll.
 */
package com.fendetix.workout.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.common.core.util.Utils;

import app.diary.callbacks.WeekReportTagBinder;
import app.runtime.AppResources;
import app.collection.share.AppUtils;

public class FendetixItemWeekOtherDetailBindingImpl extends FendetixItemWeekOtherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 3 to 6; slots 1 and 2 hold the tagged text views.
        sViewsWithIds.put(2131362177, 3);
        sViewsWithIds.put(2131362137, 4);
        sViewsWithIds.put(2131363503, 5);
        sViewsWithIds.put(2131362406, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FendetixItemWeekOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root, two tagged text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FendetixItemWeekOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConcerns.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both texts are set even before a view model arrives; with
        // none set they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings always
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id of viewModel
        if (32 == variableId) {
            // Any id other than 32 returns false and changes nothing; a value of another type
            // throws ClassCastException.
            setViewModel((WeekReportTagBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekReportTagBinder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there are no notifications to route.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means updates arriving during binding set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        WeekReportTagBinder viewModel = mViewModel;
        // Both stay null when the view model is null, and null is then what setText receives.
        java.lang.String concernsText = null;
        java.lang.String tipsText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The labels are fetched on every bind with the application context and tested in the
            // fixed order 24 to 29; the first equal one wins.
            if  (viewModel != null){
                // the texts depend on which category label the tag name matches
                if (AppUtils.getCategoryLabel(24, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                        concernsText = AppResources.getInstance().getString(2131952255);
                        tipsText = AppResources.getInstance().getString(2131952261);
                }
                else if (AppUtils.getCategoryLabel(25, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                        // Example: a tag name equal to label 25 fails the first test and selects
                        // this second pair of strings.
                        concernsText = AppResources.getInstance().getString(2131952256);
                        tipsText = AppResources.getInstance().getString(2131952262);
                }
                else if (AppUtils.getCategoryLabel(26, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                        concernsText = AppResources.getInstance().getString(2131952257);
                        tipsText = AppResources.getInstance().getString(2131952263);
                }
                else if (AppUtils.getCategoryLabel(27, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                        concernsText = AppResources.getInstance().getString(2131952258);
                        tipsText = AppResources.getInstance().getString(2131952264);
                }
                else if (AppUtils.getCategoryLabel(28, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                        concernsText = AppResources.getInstance().getString(2131952259);
                        tipsText = AppResources.getInstance().getString(2131952265);
                }
                else if (AppUtils.getCategoryLabel(29, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                        concernsText = AppResources.getInstance().getString(2131952260);
                        tipsText = AppResources.getInstance().getString(2131952266);
                }
                else {
                        // A name equal to none of the six labels clears both views with empty
                        // strings instead of leaving earlier text.
                        concernsText = "";
                        tipsText = "";
                }
            }
        }
        // Both texts depend on the view model alone, so any pending bit, 0x1 or 0x2, rewrites
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcerns, concernsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tipsText);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, so the first pass sees 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
