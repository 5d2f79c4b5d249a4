/*
 * Binds a PunchRecordHolder onto a punch-record row. Dirty bit 0x1 marks a whole-object change in
 * the observed punchRecord, bit 0x2 a new holder, and bit 0x4 a full invalidation. The title and
 * thumbnail are refreshed for any of the three bits. The time text, time-cost text and click
 * command need bit 0x2 or 0x4. executeBindings re-registers the current punchRecord as local field
 * 0, and onFieldChange turns its notifications into bit 0x1.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

import app.util.MiscUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.report.listeners.PunchRecordHolder;
import app.collection.share.AppUtils;

public class FendetixItemPunchRecordBindingImpl extends FendetixItemPunchRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // These two views carry ids but no binding tag, so mapBindings places them in slots 6 and
        // 7. The constructor casts those slots to the card view and the arrow, which receive no
        // data here.
        sViewsWithIds.put(2131362166, 6);
        sViewsWithIds.put(2131362383, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FendetixItemPunchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 and 1 are layouts, 2 to 5 are the bound views, and 6 and 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FendetixItemPunchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable punchRecord registered in
        // executeBindings.
        super(bindingComponent, root, 1

                ,(CardView) bindings[6]
                ,(ImageView) bindings[7]
                ,(ImageView) bindings[3]
                ,(TextView) bindings[4]
                ,(TextView) bindings[5]
                ,(TextView) bindings[2]
        );
        this.ivCourse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCourses.setTag(null);
        this.tvCoursesCost.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both the 0x7 and the 0x6 mask, so a full invalidation refreshes
            // every view.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PunchRecordHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PunchRecordHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in both masks, so a new holder rebinds every view. A
            // punchRecord-only change (0x1) does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable. Any other id falls through to
                // false and no rebind happens.
                return onChangeViewModelRspPunch((RspPunch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRspPunch(RspPunch ViewModelRspPunch, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single property
        // returns false and is ignored until something else rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PunchRecordHolder viewModel = mViewModel;
        String viewModelPunchRecordCtimePart = null;
        String viewModelPunchRecordTimeCost = null;
        CallbackHolder viewModelCallbackWrapper = null;
        String viewModelPunchRecordTitle = null;
        String viewModelPunchRecordGetThumbNail = null;
        RspPunch viewModelPunchRecord = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A punchRecord-only change skips this block, so the time, cost and click values
                // stay null for that pass. Their views are not written because the 0x6 check below
                // is false. Example ctime of length 19: characters 11 to 15 are shown. Reading
                // ctime assumes punchRecord and ctime are non-null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.punchRecord.ctime
                    String viewModelPunchRecordGetCtime = viewModel.punchRecord.getCtime();
                    // ctime without its last three characters, ending eight characters from its end; empty when shorter
                    viewModelPunchRecordCtimePart = viewModelPunchRecordGetCtime.length() < 8 ? "" : viewModelPunchRecordGetCtime.substring(viewModelPunchRecordGetCtime.length() - 8, viewModelPunchRecordGetCtime.length() - 3);
                    // read viewModel.punchRecord.time_of_watched
                    viewModelPunchRecordTimeCost = MiscUtils.newBuilder("Time cost:").append(AppUtils.formatDuration(viewModel.punchRecord.getTime_of_watched())).toString();
                    // read viewModel.callbackWrapper
                    viewModelCallbackWrapper = viewModel.callbackWrapper;
                }
                // read viewModel != null ? viewModel.punchRecord : null
                viewModelPunchRecord = ((viewModel != null) ? viewModel.punchRecord : null);
                // Moves the change listener for slot 0 to the current punchRecord, dropping the
                // previous one. A null value simply leaves the slot unregistered.
                updateRegistration(0, viewModelPunchRecord);

            // A null punchRecord leaves the title and thumbnail null, so tvCourses is cleared and
            // the image falls back to the placeholder.
            if (viewModelPunchRecord != null) {
                // read viewModel.punchRecord.title
                viewModelPunchRecordTitle = viewModelPunchRecord.getTitle();
                // read viewModel.punchRecord.thumb_nail
                viewModelPunchRecordGetThumbNail = viewModelPunchRecord.getThumb_nail();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder is looked up from ivCourse's context on each pass, and it is used
            // whenever the thumbnail url is null.
            BindingAdapters.loadImage(this.ivCourse, viewModelPunchRecordGetThumbNail, AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            TextViewBindingAdapter.setText(this.tvCourses, viewModelPunchRecordTitle);
        }
        // Limited to a new holder or a full invalidation, because these three values are computed
        // only in that case.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView1, viewModelCallbackWrapper, false, null);
            TextViewBindingAdapter.setText(this.tvCoursesCost, viewModelPunchRecordTimeCost);
            TextViewBindingAdapter.setText(this.tvTime, viewModelPunchRecordCtimePart);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.punchRecord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
