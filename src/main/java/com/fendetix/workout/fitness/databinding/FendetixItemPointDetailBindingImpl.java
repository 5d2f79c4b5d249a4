/*
 * Shows a PointDetailItem's score on the row: its description, a signed score and a formatted
 * date. The dirty bits are 0x1 when the registered score object reports field 0 changed, 0x2 when
 * a new view model is set, and 0x4 when everything is invalidated. executeBindings takes and
 * clears these bits under the lock. It then re-registers the score as local field 0 on any bit,
 * but recomputes the date and the signed score only under mask 0x6. The description is re-read and
 * set on every pass.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.module.network.entity.response.RspScore;

import app.util.dateformat.DateFormats;
import app.personal.actions.PointDetailItem;
import app.collection.share.AppUtils;
import app.util.MiscUtils;

public class FendetixItemPointDetailBindingImpl extends FendetixItemPointDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FendetixItemPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed by their binding
        // position. No id-only views are mapped, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FendetixItemPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the array becomes tvName and slot 2 becomes tvDate; one local field is
        // reserved for the score observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags stops the views from being matched again as unbound tagged
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 falls inside both masks, so the next pass redoes
                // every step.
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
        // Only variable id 32, the same id notified in setViewModel, is accepted; any other id
        // returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((PointDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointDetailItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The notify comes after the dirty bit is set, so any listener that triggers a bind sees
        // the bit.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the score object registered in executeBindings.
                return onChangeViewModelMRspScore((RspScore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRspScore(RspScore ViewModelMRspScore, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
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
        // Clearing under the lock means a change that arrives during this pass sets fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointDetailItem viewModel = mViewModel;
        String viewModelMScoreXScore = null;
        String viewModelMScoreXDescription = null;
        String viewModelMScoreXTs = null;

        if ((dirtyFlags & 0x7L) != 0) {
            RspScore viewModelMRspScore = null;
            if (viewModel != null) {
                // read viewModel.score
                viewModelMRspScore = viewModel.score;
            }
            // Moves the local field 0 listener to the current score, so its changes reach
            // onFieldChange.
            updateRegistration(0, viewModelMRspScore);

            // read viewModel.score.desc
            viewModelMScoreXDescription = viewModelMRspScore != null ? viewModelMRspScore.getDesc() : null;

            // Skipped on a pass that has only bit 0x1, so both strings stay null there.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // the timestamp is in seconds; the pattern depends on the language
                viewModelMScoreXTs = viewModel.score.getTs().longValue() > 0L
                        ? AppUtils.getLanguageCode().contains("en")
                        ? TimeUtils.millis2String(viewModel.score.getTs().longValue() * 1000L, DateFormats.enDateTimeFormat)
                        : AppUtils.getLanguageCode().contains("fr")
                        ? TimeUtils.millis2String(viewModel.score.getTs().longValue() * 1000L, DateFormats.frDateTimeFormat)
                        : TimeUtils.millis2String(viewModel.score.getTs().longValue() * 1000L, DateFormats.enDateTimeFormat) : "";
                // A position of 1 prefixes "+" and any other position prefixes "-". For example, a
                // score of 5 shows as "+5" at position 1 and as "-5" at position 2.
                viewModelMScoreXScore = viewModel.position == 1
                        ? MiscUtils.newBuilder("+").append(viewModel.score.getScore()).toString()
                        : MiscUtils.newBuilder("-").append(viewModel.score.getScore()).toString();
            }
        }
        // These two texts are set only under mask 0x6, so a score-only change leaves them as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMScoreXScore);
            TextViewBindingAdapter.setText(this.tvDate, viewModelMScoreXTs);
        }
        // Runs for every dirty bit, so the description follows changes reported by the score
        // object.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelMScoreXDescription);
        }
    }
}
