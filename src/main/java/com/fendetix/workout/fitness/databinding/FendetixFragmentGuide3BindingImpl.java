/*
 * Binds a guide screen's view model to its views. The text of edt flows both ways with the view
 * model's inputText. tvNext gets its click command from the view model and its enabled state from
 * an observable boolean. Setters and the field-change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views tied to the bits it found. The inverse listener writes typed text straight into
 * the view model without setting a bit, so typing never causes a rebind of its own.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixFragmentGuide3BindingImpl extends FendetixFragmentGuide3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // pbGuide and tvName are found by id into slots 3 and 4 of the array that mapBindings
        // fills. executeBindings never updates them; they are only exposed as fields.
        sViewsWithIds.put(R.id.pbGuide, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back to viewModel.inputText
    private InverseBindingListener edtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called after each edit once executeBindings has installed the watcher. With a null
            // view model the text is dropped. mDirtyFlags is left untouched, so no rebind follows
            // and edt is not re-set from the field it just wrote.
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.inputText = textString;
            }
        }
    };

    public FendetixFragmentGuide3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views, indexed as the private constructor expects: 0 is the root
        // layout, 1 is edt, 2 is tvNext, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentGuide3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It must cover every id passed to updateRegistration,
        // which here is only id 0, the boolean that gates tvNext.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to locate the view during mapBindings, so the tag no longer
        // holds the binding's marker.
        this.edt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings pass also installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 on its own already selects every update
                // block in executeBindings, because each mask there (0x7, 0x6, 0x4) includes it.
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself. The views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Any other id reports no change and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) sets bit 0x1. Other property ids return false and are
     * ignored.
     */
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        // 0 is BR._all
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputText = null;
        com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel viewModel = mViewModel;
        CallbackHolder<java.lang.String> viewModelCommandText = null;
        CallbackHolder viewModelCommandNext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNext = null;
        boolean viewModelCanNextGet = false;

        // Example: after only the boolean field fires, dirtyFlags is 0x1. This block then re-reads
        // the field, but the 0x6 block below is skipped and only tvNext's enabled state is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // The commands and inputText are read only when the view model was replaced or
                // everything was invalidated. A field change alone leaves them null and unused.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.commandNext
                    viewModelCommandNext = viewModel.commandNext;
                    // read viewModel.inputText
                    viewModelInputText = viewModel.inputText;
                    // read viewModel.commandText
                    viewModelCommandText = viewModel.commandText;
                }
                if (viewModel != null) {
                    // read viewModel.canNext
                    viewModelCanNext = viewModel.nextEnabled;
                }
                // Moves the field-0 listener onto the current field object, or removes it when the
                // object is null. This way a replaced view model's old field stops marking this
                // binding dirty.
                updateRegistration(0, viewModelCanNext);


                // safeUnbox turns a null Boolean into false, so a missing field or value leaves
                // tvNext disabled.
                if (viewModelCanNext != null) {
                    // read viewModel.canNext.get()
                    viewModelCanNextGet = ViewDataBinding.safeUnbox(viewModelCanNext.get());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, this passes null text and null commands to the two adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, viewModelInputText);
            BindingAdapters.bindTextChange(this.edt, null, false, null, viewModelCommandText);
            BindingAdapters.bindClick(this.tvNext, viewModelCommandNext, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, which the constructor always requests, not on
            // every change of view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With no view model, viewModelCanNextGet keeps its
            // false default.
            this.tvNext.setEnabled(viewModelCanNextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canNext
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
