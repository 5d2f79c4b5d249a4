/*
 * Fills one history row from a HistoryItemViewModel: program and course images, title, course
 * count text, localized completion date and a click command on the row root. It watches no
 * observable fields, so only setViewModel (bit 0x1) or invalidateAll (bit 0x2) mark it dirty.
 * executeBindings reads every value from the model in one pass and writes all six targets
 * together. The date and count strings are built from the history entry's complete time and course
 * list, with resource strings looked up through AppResources.
 */
package com.fendetix.workout.fitness.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;

import app.core.callback.CallbackHolder;
import app.util.dateformat.DateFormats;
import app.exercise.handler.HistoryItemViewModel;
import app.runtime.AppResources;
import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemHistoryBindingImpl extends FendetixItemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression still get a fixed index so mapBindings can return
        // them: 6 for constraint_data, 7 for tv_start.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_data, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FendetixItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 come from views with binding expressions, 6 and 7 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivProgram.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; mask 0x3 covers it, so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32: viewModel variable id
        if (32 == variableId) {
            // An object of the wrong type for id 32 fails this cast instead of returning false.
            setViewModel((HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so model changes after binding show only when
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHistoryCompleteTimeStringViewModelTodayString = null;
        HistoryItemViewModel viewModel = mViewModel;
        CallbackHolder viewModelClickAction = null;
        java.lang.String stringCourseList = null;
        java.lang.String bgimage = null;
        java.lang.String img = null;

        // Needs a model whose history is non-null. The date is a resource prefix plus
        // complete_time parsed with dateTimeFormat and reformatted: dayMonthYearFormat when the
        // language code contains "fr" but not "en", otherwise enDateFormat. An empty complete_time
        // gives "". The count is size plus a suffix string, so 3 courses give "3" and the suffix,
        // and an empty list gives "0" and the suffix. Only a null list uses the fallback string.
        // Both images come from the first course and stay null if the list is null or empty.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

                // complete time, formatted after the app language; empty if not set
                viewModelHistoryCompleteTimeStringViewModelTodayString = !TextUtils.isEmpty(viewModel.history.getComplete_time())
                        ? AppUtils.getLanguageCode().contains("en")
                        ? AppResources.getInstance().getString(2131952078)
                        + TimeUtils.date2String(TimeUtils.string2Date(viewModel.history.getComplete_time(), DateFormats.dateTimeFormat), DateFormats.enDateFormat)
                        : AppUtils.getLanguageCode().contains("fr")
                        ? AppResources.getInstance().getString(2131952078)
                        + TimeUtils.date2String(TimeUtils.string2Date(viewModel.history.getComplete_time(), DateFormats.dateTimeFormat), DateFormats.dayMonthYearFormat)
                        : AppResources.getInstance().getString(2131952078)
                        + TimeUtils.date2String(TimeUtils.string2Date(viewModel.history.getComplete_time(), DateFormats.dateTimeFormat), DateFormats.enDateFormat)
                        : "";

                // read viewModel.history.course_list.get(0).bg_img
                bgimage = viewModel.history.getCourse_list() != null && !viewModel.history.getCourse_list().isEmpty()
                        ? ((RspHome.PlanBean) viewModel.history.getCourse_list().get(0)).getBg_img() : null;

                // read viewModel.clickAction
                viewModelClickAction = viewModel.clickAction;

                // course count, or a fallback label without a course list
                stringCourseList = viewModel.history.getCourse_list() != null
                        ? viewModel.history.getCourse_list().size() + AppResources.getInstance().getString(2131952102)
                        : AppResources.getInstance().getString(2131952030);

                // read viewModel.history.course_list.get(0).img
                img = viewModel.history.getCourse_list() != null && !viewModel.history.getCourse_list().isEmpty()
                        ? ((RspHome.PlanBean) viewModel.history.getCourse_list().get(0)).getImg() : null;

                // read viewModel.title
                viewModelTitle = viewModel.title;
        }
        // Mask 0x3 covers both bits, so any pending change rebinds all six targets at once; with
        // no model they receive the null locals.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first course's bg_img loads into ivProgram with a resource drawable passed
            // alongside; the second image view gets img with no drawable.
            BindingAdapters.loadImage(this.ivProgram, bgimage, AppCompatResources.getDrawable(this.ivProgram.getContext(), 2131231282), 15, 0, false);
            // The whole row root is the click target for clickAction.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelClickAction, false, null);
            BindingAdapters.loadImage(this.mboundView2, img, null, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, stringCourseList);
            // With a model but no completion time this is ""; with no model it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, viewModelHistoryCompleteTimeStringViewModelTodayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
