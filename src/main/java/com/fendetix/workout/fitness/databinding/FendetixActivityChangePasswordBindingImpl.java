/*
 * Keeps a set of dirty flags for the change-password screen; each change to the view model, or to
 * one of five observed objects reached through it, sets a bit and asks for a rebind.
 * executeBindings then reads only the view model members that the set bits cover. It re-registers
 * observers on those objects and pushes text, enabled state, a drawable, selection state and
 * command handlers into the views. Edits typed into the three EditTexts flow the other way,
 * through InverseBindingListener fields that write into viewModel.request. Every read and write of
 * the flags happens under this object's lock.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityChangePasswordBindingImpl extends FendetixActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 11 to 16 of the bindings
     * array; slots 0 to 10 are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_forget, 13);
        sViewsWithIds.put(R.id.constraint_other, 14);
        sViewsWithIds.put(R.id.iv_methods, 15);
        sViewsWithIds.put(R.id.iv_other, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image in slot 10 whose drawable follows submitEnabled; it has no public field, so only this
     * class updates it.
     */
    @NonNull
    private final ImageView mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCurrentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtCurrent's text changes and copies the text into request.setPassword; it
        // does nothing while the view model or its request is null, so text typed before a model
        // is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfo.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCurrent);
            // mViewModel is read at each change rather than captured once, so the listener follows
            // a model that is replaced later.
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ReqUpdateInfo viewModelUpdateInfo = viewModel.request;
                if (viewModelUpdateInfo != null) {
                    viewModelUpdateInfo.setPassword(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtNewandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from edtNew into request.setNew_password.
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfo.new_password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNew);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ReqUpdateInfo viewModelUpdateInfo = viewModel.request;
                if (viewModelUpdateInfo != null) {
                    viewModelUpdateInfo.setNew_password(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from edtPassword into request.setNew_password2.
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfo.new_password2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ReqUpdateInfo viewModelUpdateInfo = viewModel.request;
                if (viewModelUpdateInfo != null) {
                    viewModelUpdateInfo.setNew_password2(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the inflated root into 17 view slots, indices 0 to 16, before the private constructor
     * picks them apart by index.
     */
    public FendetixActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FendetixActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-object slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        // Bound views were located through their tags, so each tag is cleared once mapped; views
        // found only by id are left as they are.
        this.constraintLogin.setTag(null);
        this.edtCurrent.setTag(null);
        this.edtNew.setTag(null);
        this.edtPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPassword1.setTag(null);
        this.ivPassword2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvLogin.setTag(null);
        // invalidateAll comes last so the first binding pass can run only after every final field
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so
                // 0x40 alone makes the first pass bind everything, including the text watchers
                // that only this bit installs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has been recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the model itself as replaced; every mask in executeBindings except the
            // text-watcher one includes it, so all model-derived values are read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 request, 1 newClearVisible, 2
        // submitEnabled, 3 currentClearVisible, 4 confirmClearVisible; an unknown slot returns
        // false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateInfo((com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo) object, fieldId);
            case 1 :
                return onChangeViewModelMIsNewPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsNew2PasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfo(com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo ViewModelUpdateInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the request dirty; a notification
        // naming a single property id returns false and leaves the text fields untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsNewPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsNewPasswordVisible, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on newClearVisible reaches this
        // branch and marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsNew2PasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsNew2PasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then clears the flags under the lock, so a change recorded while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; when the model is null they keep those values, and
        // the views below are bound to these defaults.
        String databindingViewDataBindingSafeUnboxViewModelUpdateInfoNew_password2 = null;
        ObservableField<Boolean> ViewModelCanNext = null;
        ReqUpdateInfo ViewModelUpdateInfo = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsPasswordVisibleGet = null;
        Drawable androidxAppCompatContentResResourcesGetDrawableMboundView10ContextViewModelCanNext = null;
        ChangePasswordViewModel ViewModel = mViewModel;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsNewPasswordVisibleGet = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsNew2PasswordVisibleGet = null;
        ObservableField<Boolean> ViewModelMIsPasswordVisible = null;
        ObservableField<Boolean> ViewModelMIsNewPasswordVisible = null;
        ObservableField<Boolean> ViewModelMIsNew2PasswordVisible = null;
        CallbackHolder<String> ViewModelCurrentChangedCommand = null;
        CallbackHolder ViewModelSaveCommand = null;
        CallbackHolder ViewModelBackCommand = null;
        CallbackHolder<String> ViewModelConfirmChangedCommand = null;
        String databindingViewDataBindingSafeUnboxViewModelUpdateInfoPassword = null;
        String databindingViewDataBindingSafeUnboxViewModelUpdateInfoNew_password = null;
        CallbackHolder<String> ViewModelNewChangedCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextGet = false;

        // 0x7f covers flags 0 to 6; with none of them set there is nothing to read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.updateInfo
                        ViewModelUpdateInfo = (ViewModel != null) ? ViewModel.request : null;
                        // Moves the observer from the previous request object to this one, or
                        // drops it when null, so later notifications come only from the current
                        // object.
                        updateRegistration(0, ViewModelUpdateInfo);


                // The three strings are read only when request exists; otherwise the EditTexts are
                // given null text.
                if (ViewModelUpdateInfo != null) {
                        // read viewModel.updateInfo.password
                        databindingViewDataBindingSafeUnboxViewModelUpdateInfoPassword = ViewModelUpdateInfo.getPassword();
                        // read viewModel.updateInfo.new_password
                        databindingViewDataBindingSafeUnboxViewModelUpdateInfoNew_password = ViewModelUpdateInfo.getNew_password();
                        // read viewModel.updateInfo.new_password2
                        databindingViewDataBindingSafeUnboxViewModelUpdateInfoNew_password2 = ViewModelUpdateInfo.getNew_password2();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.mIsNewPasswordVisible
                        ViewModelMIsNewPasswordVisible = (ViewModel != null) ? ViewModel.newClearVisible : null;
                        updateRegistration(1, ViewModelMIsNewPasswordVisible);


                if (ViewModelMIsNewPasswordVisible != null) {
                        // read viewModel.mIsNewPasswordVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsNewPasswordVisibleGet = ViewModelMIsNewPasswordVisible.get();
                }
            }
            // Command fields are read only when the model is replaced or everything is
            // invalidated, since nothing observes them; reassigning one on the same model reaches
            // the views only at the next such pass. The backCommand local takes the model's
            // saveCommand field, and the saveCommand local takes keyboardCommand.
            if ((dirtyFlags & 0x60L) != 0) {

                        // read viewModel.saveCommand
                        ViewModelSaveCommand = (ViewModel != null) ? ViewModel.keyboardCommand : null;
                        // read viewModel.confirmChangedCommand
                        ViewModelConfirmChangedCommand = (ViewModel != null) ? ViewModel.confirmChangedCommand : null;
                        // read viewModel.currentChangedCommand
                        ViewModelCurrentChangedCommand = (ViewModel != null) ? ViewModel.currentChangedCommand : null;
                        // read viewModel.backCommand
                        ViewModelBackCommand = (ViewModel != null) ? ViewModel.saveCommand : null;
                        // read viewModel.newChangedCommand
                        ViewModelNewChangedCommand = (ViewModel != null) ? ViewModel.newChangedCommand : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.canNext
                        ViewModelCanNext = (ViewModel != null) ? ViewModel.submitEnabled : null;
                        // Registers for later sets on submitEnabled, then unboxes its value with
                        // safeUnbox, which turns a null field or null content into false. For
                        // example, a null model leaves the value false, so the login views are
                        // disabled and the second drawable id is chosen.
                        updateRegistration(2, ViewModelCanNext);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNext.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextGet = ViewDataBinding.safeUnbox((ViewModelCanNext != null) ? ViewModelCanNext.get() : null);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNext.get()) ? 2131231379 : 2131231491
                    androidxAppCompatContentResResourcesGetDrawableMboundView10ContextViewModelCanNext = AppCompatResources.getDrawable(mboundView10.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextGet ? 2131231379 : 2131231491);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.mIsPasswordVisible
                        ViewModelMIsPasswordVisible = (ViewModel != null) ? ViewModel.currentClearVisible : null;
                        updateRegistration(3, ViewModelMIsPasswordVisible);


                // Unlike submitEnabled, this Boolean is passed on without unboxing, so a null
                // field reaches setThrottledSelected as null.
                if (ViewModelMIsPasswordVisible != null) {
                        // read viewModel.mIsPasswordVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsPasswordVisibleGet = ViewModelMIsPasswordVisible.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.mIsNew2PasswordVisible
                        ViewModelMIsNew2PasswordVisible = (ViewModel != null) ? ViewModel.confirmClearVisible : null;
                        updateRegistration(4, ViewModelMIsNew2PasswordVisible);


                if (ViewModelMIsNew2PasswordVisible != null) {
                        // read viewModel.mIsNew2PasswordVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsNew2PasswordVisibleGet = ViewModelMIsNew2PasswordVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The container and the login text share one enabled state taken from submitEnabled,
            // and the image gets the drawable chosen above, so all three change together.
            this.constraintLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextGet);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidxAppCompatContentResResourcesGetDrawableMboundView10ContextViewModelCanNext);
            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // constraintLogin and tvLogin are given the same command object through
            // setDebouncedCommand.
            BindingAdapters.setDebouncedCommand(this.constraintLogin, ViewModelSaveCommand, false, null);
            BindingAdapters.setTextChangedCommand(this.edtCurrent, null, false, null, ViewModelCurrentChangedCommand);
            BindingAdapters.setTextChangedCommand(this.edtNew, null, false, null, ViewModelNewChangedCommand);
            BindingAdapters.setTextChangedCommand(this.edtPassword, null, false, null, ViewModelConfirmChangedCommand);
            BindingAdapters.setDebouncedCommand(this.ivBack, ViewModelBackCommand, false, null);
            BindingAdapters.setDebouncedCommand(this.tvLogin, ViewModelSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes model text into the fields. This runs only under 0x61, so after a typed edit
            // only a whole-request notification or a model swap rewrites them.
            TextViewBindingAdapter.setText(this.edtCurrent, databindingViewDataBindingSafeUnboxViewModelUpdateInfoPassword);
            TextViewBindingAdapter.setText(this.edtNew, databindingViewDataBindingSafeUnboxViewModelUpdateInfoNew_password);
            TextViewBindingAdapter.setText(this.edtPassword, databindingViewDataBindingSafeUnboxViewModelUpdateInfoNew_password2);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only under flag 0x40, set by invalidateAll. Their listeners
            // read mViewModel on each change, so replacing the model does not require attaching
            // them again.
            TextViewBindingAdapter.setTextWatcher(this.edtCurrent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCurrentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each eye icon follows its own observable: ivPassword on bit 0x8, ivPassword1 on 0x2,
            // ivPassword2 on 0x10.
            BindingAdapters.setThrottledSelected(this.ivPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setThrottledSelected(this.ivPassword1, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsNewPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setThrottledSelected(this.ivPassword2, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsNew2PasswordVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateInfo
        flag 1 (0x2L): viewModel.mIsNewPasswordVisible
        flag 2 (0x4L): viewModel.canNext
        flag 3 (0x8L): viewModel.mIsPasswordVisible
        flag 4 (0x10L): viewModel.mIsNew2PasswordVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.canNext.get() is false
        flag 8 (0x100L): viewModel.canNext.get() is true
    flag mapping end*/
}
