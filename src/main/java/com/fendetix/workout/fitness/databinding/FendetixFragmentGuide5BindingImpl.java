/*
 * Binds a guide screen's email input. The text of edt flows both ways with viewModel.email. tvNext
 * takes its click command from submitCommand and its enabled state from the observable emailValid.
 * An ImageView's drawable and visibility follow the observable integer emailStatus. The two
 * observables are registered as local fields 0 and 1, each with its own dirty bit, so a change to
 * one refreshes only the views tied to that bit. Setters and callbacks only set bits and request a
 * rebind; executeBindings clears them under the lock and applies the updates.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixFragmentGuide5BindingImpl extends FendetixFragmentGuide5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 go to the id-only views. Slots 0 to 3 hold the root, edt, the ImageView
        // and tvNext.
        sViewsWithIds.put(R.id.pbGuide, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The status image. It is kept as a field because executeBindings sets its drawable and its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Writes the edited text back to viewModel.email
    private InverseBindingListener edtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit once the watcher is attached. A null view model discards the
            // text, and no dirty bit is set, so edt is not re-set from email.
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            com.fendetix.workout.fitness.ui.guide.GuideFiveViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.email = textString;
            }
        }
    };

    public FendetixFragmentGuide5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentGuide5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, matching updateRegistration ids 0 (emailValid) and 1 (emailStatus).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.edt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Bit 0x8 on its own selects every block in the first pass, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, because each mask in executeBindings (0xf, 0xc, 0xd, 0xe,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Any id other than 32 returns false, so callers learn the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.guide.GuideFiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.guide.GuideFiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding the property changed; the views update when the requested
        // rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is emailValid and id 1 is emailStatus, the same ids used with updateRegistration.
        // Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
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
    /**
     * Like the handler above, this reacts only to a whole-field notification (id 0), here by
     * setting bit 0x2.
     */
    private boolean onChangeViewModelMIsEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailStatus, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a change made during the pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmailStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNext = null;
        boolean emailStatusVisible = false;
        android.graphics.drawable.Drawable emailStatusDrawable = null;
        boolean viewModelCanNextGet = false;
        java.lang.Integer viewModelEmailStatusGet = null;
        CallbackHolder<java.lang.String> viewModelEmailChangeCommand = null;
        CallbackHolder viewModelSubmitCommand = null;
        boolean emailStatusIsOne = false;
        java.lang.String viewModelEmail = null;
        com.fendetix.workout.fitness.ui.guide.GuideFiveViewModel viewModel = mViewModel;
        int emailStatusValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // email and both commands are re-read only when the view model was replaced (0x4) or
            // everything was invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emailChangeCommand
                        viewModelEmailChangeCommand = viewModel.emailChangeCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
            }

            // Mask 0xd is emailValid's bit plus the view model and invalidate-all bits. A change
            // in emailStatus alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNext
                        viewModelCanNext = viewModel.emailValid;
                    }
                    // Points the field-0 listener at the current emailValid object, or removes it
                    // when null.
                    updateRegistration(0, viewModelCanNext);


                    if (viewModelCanNext != null) {
                        // read viewModel.canNext.get()
                        viewModelCanNextGet = ViewDataBinding.safeUnbox(viewModelCanNext.get());
                    }
            }
            // Example: emailStatus is set to 1, so dirtyFlags is 0x2. Only this block and the
            // image update below run. The status value becomes 1, so the image is shown with the
            // first drawable constant.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStatus
                        viewModelEmailStatus = viewModel.emailStatus;
                    }
                    // Points the field-1 listener at the current emailStatus object, or removes it
                    // when null.
                    updateRegistration(1, viewModelEmailStatus);


                    if (viewModelEmailStatus != null) {
                        // read viewModel.emailStatus.get()
                        viewModelEmailStatusGet = viewModelEmailStatus.get();
                    }


                    // A null status unboxes to 0, which hides the image.
                    emailStatusValue = ViewDataBinding.safeUnbox(viewModelEmailStatusGet);
                    // the image is shown for any status other than 0
                    emailStatusVisible = (emailStatusValue) != (0);
                    emailStatusIsOne = (emailStatusValue) == (1);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(emailStatusIsOne) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // Status 1 selects the first constant. Every other value, including 0 while
                    // the image is hidden, selects the second.
                    emailStatusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), emailStatusIsOne ? 2131231312 : 2131231308);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, null text and null commands reach edt and tvNext.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, viewModelEmail);
            BindingAdapters.bindTextChange(this.edt, null, false, null, viewModelEmailChangeCommand);
            BindingAdapters.bindClick(this.tvNext, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, so replacing the view model does not add another
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The drawable and visibility are set together under the same mask, so they change in
            // step with emailStatus.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, emailStatusDrawable);
            BindingAdapters.bindVisible(this.mboundView2, emailStatusVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Refreshes the enabled state for emailValid, view model or full-invalidation bits. It
            // stays false when either the view model or the field is absent.
            this.tvNext.setEnabled(viewModelCanNextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canNext
        flag 1 (0x2L): viewModel.emailStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.emailStatus != 1
        flag 5 (0x20L): viewModel.emailStatus == 1
    flag mapping end*/
}
