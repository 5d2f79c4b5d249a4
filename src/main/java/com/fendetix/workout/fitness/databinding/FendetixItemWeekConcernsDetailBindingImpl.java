/*
 * Binds a tag-detail row from a WeekReportTagHolder. The tag name goes to one text view, and a tip
 * string, picked by matching that name against category labels, goes to another. The holder's
 * RspTag is observed as local field 0. setViewModel and tag changes mark bits in mDirtyFlags and
 * request a rebind that executeBindings consumes. Bit 0x1 means the tag changed, 0x2 the holder
 * was replaced, and 0x4 a full invalidation. The name uses mask 0x7 and the tip only 0x6.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;

import app.diary.callbacks.WeekReportTagHolder;
import app.runtime.AppResources;
import app.collection.share.AppUtils;

public class FendetixItemWeekConcernsDetailBindingImpl extends FendetixItemWeekConcernsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the binding slots that mapBindings fills for them; slots 3 to 6 hold views
     * the base class exposes but nothing binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets exactly 0x4, which matches both
     * masks for the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // views that have ids but no bound expressions
        sViewsWithIds.put(2131362177, 3);
        sViewsWithIds.put(2131362137, 4);
        sViewsWithIds.put(2131363503, 5);
        sViewsWithIds.put(2131362406, 6);
    }

    public FendetixItemWeekConcernsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root, 1 the name text, 2 the tip text, and 3 to 6 the
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FendetixItemWeekConcernsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot numbers: slot 4 becomes
        // constraintWorkout, 3 cvWorkout, 6 ivConcerns, 1 tvConcerns, 2 tvTips and 5 viewLine.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConcerns.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; other ids return false.
        if (32 == variableId) {
            setViewModel((WeekReportTagHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekReportTagHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new holder refreshes both the name and the tip.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTag((RspTag) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1, and other ids are ignored. Since 0x1 is outside 0x6, a tag change
     * updates the name but leaves the tip as it was until the holder is replaced or everything is
     * invalidated.
     */
    private boolean onChangeViewModelTag(RspTag viewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change during this pass schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekReportTagHolder viewModel = mViewModel;
        java.lang.String viewModelTagTagName = null;
        java.lang.String viewModelTagTip = null;
        RspTag viewModelTag = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                }
            // Registers the current tag as observed field 0; with no holder, null is registered
            // and nothing is observed.
            updateRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.tag_name
                        viewModelTagTagName = viewModelTag.getTag_name();
                    }
            // Needs 0x2 or 0x4 and a non-null holder; otherwise the tip stays null. The labels are
            // tested in the order 4, 5, 7, 8, 6, 9, 10, and the first match chooses its string; no
            // match gives an empty string. For example, a name equal to label 6 fails the first
            // four tests and takes the fifth string.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // tip text depends on which category the tag name matches
                if (AppUtils.getCategoryLabel(4, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                    viewModelTagTip = AppResources.getInstance().getString(2131952079);
                } else if (AppUtils.getCategoryLabel(5, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                    viewModelTagTip = AppResources.getInstance().getString(2131952080);
                } else if (AppUtils.getCategoryLabel(7, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                    viewModelTagTip = AppResources.getInstance().getString(2131952081);
                } else if (AppUtils.getCategoryLabel(8, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                    viewModelTagTip = AppResources.getInstance().getString(2131952082);
                } else if (AppUtils.getCategoryLabel(6, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                    viewModelTagTip = AppResources.getInstance().getString(2131952083);
                } else if (AppUtils.getCategoryLabel(9, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                    viewModelTagTip = AppResources.getInstance().getString(2131952084);
                } else if (AppUtils.getCategoryLabel(10, Utils.getApp()).equals(viewModel.tag.getTag_name())) {
                    viewModelTagTip = AppResources.getInstance().getString(2131952085);
                } else {
                    viewModelTagTip = "";
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvConcerns, viewModelTagTagName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null holder this passes null, while a holder whose tag matches no label
            // passes the empty string.
            TextViewBindingAdapter.setText(this.tvTips, viewModelTagTip);
        }
    }
}
