/*
 * Binds a guide screen's age input. The text of edt flows both ways with viewModel.age. tvNext
 * takes its click command from nextCommand and its enabled state from the observable isValid. The
 * setter and the field callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then swaps the bits out under the lock and updates just the views those bits
 * select. Edits flow back through the inverse listener without marking anything dirty.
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

public class FendetixFragmentGuide4BindingImpl extends FendetixFragmentGuide4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views receive slots 3 and 4 of the mapped array. They are never updated below
        // and exist only as public fields.
        sViewsWithIds.put(R.id.pbGuide, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back to viewModel.age
    private InverseBindingListener edtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires after each edit once the watcher is attached. A null view model drops the
            // value. Because no dirty bit is set, writing age never rebinds edt.
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            com.fendetix.workout.fitness.ui.guide.GuideFourViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.age = textString;
            }
        }
    };

    public FendetixFragmentGuide4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 entries: 0 is the root, 1 is edt, 2 is tvNext, and 3 and 4 are
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentGuide4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single updateRegistration id, 0, used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the lookup tag from each bound view once mapBindings has found it.
        this.edt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, and that bit alone makes the first pass run every update,
        // including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, because 0x4 already selects every block in executeBindings.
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
        // Returns false for any id other than 32, so callers learn the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.guide.GuideFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.guide.GuideFourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of the binding; the views themselves update later, when the rebind
        // runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the isValid field registered in executeBindings. Other ids report no
                // change.
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-field notification (id 0). Other property ids return false.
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
            // Reading and clearing in one locked step lets a change made during this pass set a
            // new bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder viewModelNextCommand = null;
        java.lang.String viewModelAge = null;
        com.fendetix.workout.fitness.ui.guide.GuideFourViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNext = null;
        boolean viewModelCanNextGet = false;
        CallbackHolder<java.lang.String> viewModelAgeChangeCommand = null;

        // Example: isValid fires, so dirtyFlags is 0x1. isValid is re-read, the 0x6 block is
        // skipped, and only tvNext.setEnabled runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // age and both commands are read only when bit 0x2 or 0x4 is set. Otherwise they
                // stay null and are not used.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.nextCommand
                    viewModelNextCommand = viewModel.nextCommand;
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                    // read viewModel.ageChangeCommand
                    viewModelAgeChangeCommand = viewModel.ageChangeCommand;
                }
                if (viewModel != null) {
                    // read viewModel.canNext
                    viewModelCanNext = viewModel.isValid;
                }
                // Rebinds the field-0 listener to the current isValid object, or drops it when
                // null. A replaced view model's old field then no longer triggers passes.
                updateRegistration(0, viewModelCanNext);


                // A null field or value unboxes to false, which disables tvNext.
                if (viewModelCanNext != null) {
                    // read viewModel.canNext.get()
                    viewModelCanNextGet = ViewDataBinding.safeUnbox(viewModelCanNext.get());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, null is handed to the text setter and to both command
            // adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, viewModelAge);
            BindingAdapters.bindTextChange(this.edt, null, false, null, viewModelAgeChangeCommand);
            BindingAdapters.bindClick(this.tvNext, viewModelNextCommand, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so changing the view model does not attach a second
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the enabled state. It defaults to false when there
            // is no view model.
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
