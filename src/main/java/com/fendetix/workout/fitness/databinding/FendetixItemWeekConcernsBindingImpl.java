/*
 * Binds a tag row from a WeekReportTagPresenter: the tag's image and name, a times value followed
 * by a string resource, and a background drawable chosen by matching the tag name against category
 * labels. The presenter's RspTag is observed as local field 0. Setting the presenter, or a change
 * from the tag, marks bits in mDirtyFlags and requests a rebind that executeBindings consumes. Bit
 * 0x1 means the tag changed, 0x2 the presenter was replaced, and 0x4 a full invalidation. Image
 * and name use mask 0x7, while background and times use only 0x6.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;

import app.diary.callbacks.WeekReportTagPresenter;
import app.runtime.AppResources;
import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemWeekConcernsBindingImpl extends FendetixItemWeekConcernsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container whose background is set from the matched category; the base class exposes no
     * field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll reduces them to 0x4, which matches
     * both masks so the first pass sets every view.
     */
    private long mDirtyFlags = -1L;

    public FendetixItemWeekConcernsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the inner container, 2 the image, 3 the name
        // text and 4 the times text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FendetixItemWeekConcernsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.ivConcerns.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConcerns.setTag(null);
        this.tvTmes.setTag(null);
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
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((WeekReportTagPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekReportTagPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new presenter refreshes all five bound properties.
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
     * A tag change with field id 0 sets 0x1, and other field ids are ignored. Because 0x1 is
     * outside the 0x6 mask, a tag change updates the image and name but not the background or
     * times text; those wait for a new presenter or a full invalidation.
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
        // Copying and clearing the flags under the lock lets changes made during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekReportTagPresenter viewModel = mViewModel;
        java.lang.String viewModelTagTagName = null;
        java.lang.String viewModelTagImg = null;
        RspTag viewModelTag = null;
        java.lang.String viewModelTagTimesText = null;
        Drawable viewModelTagBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only on 0x2 or 0x4 and with a non-null presenter; otherwise the times text and
            // background stay null. For example, if getTimes() gives 3, the text is "3" directly
            // followed by the label resource, with no separator added here. The labels are
            // compared in the order 4, 5, 7, 8, 6, 9, 10, and the first equal one picks its
            // drawable. A name matching none falls back to the same drawable used for label 4.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.tag.times followed by the "times" label
                viewModelTagTimesText = viewModel.tag.getTimes()
                        + AppResources.getInstance().getString(2131952402);
                // background depends on which category the tag name matches
                viewModelTagBackground = AppUtils.getCategoryLabel(4, Utils.getApp()).equals(viewModel.tag.getTag_name())
                        ? AppResources.getInstance().getResources().getDrawable(2131231649)
                        : AppUtils.getCategoryLabel(5, Utils.getApp()).equals(viewModel.tag.getTag_name())
                        ? AppResources.getInstance().getResources().getDrawable(2131231650)
                        : AppUtils.getCategoryLabel(7, Utils.getApp()).equals(viewModel.tag.getTag_name())
                        ? AppResources.getInstance().getResources().getDrawable(2131231651)
                        : AppUtils.getCategoryLabel(8, Utils.getApp()).equals(viewModel.tag.getTag_name())
                        ? AppResources.getInstance().getResources().getDrawable(2131231655)
                        : AppUtils.getCategoryLabel(6, Utils.getApp()).equals(viewModel.tag.getTag_name())
                        ? AppResources.getInstance().getResources().getDrawable(2131231652)
                        : AppUtils.getCategoryLabel(9, Utils.getApp()).equals(viewModel.tag.getTag_name())
                        ? AppResources.getInstance().getResources().getDrawable(2131231653)
                        : AppUtils.getCategoryLabel(10, Utils.getApp()).equals(viewModel.tag.getTag_name())
                        ? AppResources.getInstance().getResources().getDrawable(2131231654)
                        : AppResources.getInstance().getResources().getDrawable(2131231649);
            }


                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                }
            // Registers the current tag as observed field 0 so its changes reach onFieldChange.
            // Null is registered when there is no presenter, leaving nothing observed.
            updateRegistration(0, viewModelTag);


                    // With a null tag, the name and image values stay null and are handed to the
                    // views as null.
                    if (viewModelTag != null) {
                        // read viewModel.tag.tag_name
                        viewModelTagTagName = viewModelTag.getTag_name();
                        // read viewModel.tag.img
                        viewModelTagImg = viewModelTag.getImg();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.loadImage(this.ivConcerns, viewModelTagImg, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvConcerns, viewModelTagTagName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background and times share the 0x6 mask, matching the condition under which they
            // were computed above.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelTagBackground);
            TextViewBindingAdapter.setText(this.tvTmes, viewModelTagTimesText);
        }
    }
}
