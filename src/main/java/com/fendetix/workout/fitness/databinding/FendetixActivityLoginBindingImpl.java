/*
 * Keeps the login screen's views in step with a LoginViewModel through a set of dirty bits. The
 * model's observable fields regionError, countryName, inputText, regionLoading and regionLabel are
 * registered as local fields 0 to 4. Their change callbacks set bits 0x1 to 0x10, setViewModel
 * sets 0x20 and invalidateAll sets 0x40, and each of these requests a rebind. executeBindings then
 * takes and clears the flags under the lock, and re-reads and rewrites only the parts whose bits
 * are set. Text typed into edtEmail flows back into inputText through an inverse listener, and the
 * model's commands are attached as click and text-change handlers.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.component.login.LoginViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityLoginBindingImpl extends FendetixActivityLoginBinding  {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array. mapBindings fills slots 0 to 7
        // from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362006, 8);
        sViewsWithIds.put(2131362587, 9);
        sViewsWithIds.put(2131363443, 10);
        sViewsWithIds.put(2131362638, 11);
        sViewsWithIds.put(2131363302, 12);
        sViewsWithIds.put(2131363538, 13);
        sViewsWithIds.put(2131362455, 14);
        sViewsWithIds.put(2131363245, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // writes the edited e-mail text back into viewModel.inputText
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the view currently shows, and runs each time the watcher installed
            // under bit 0x40 fires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelLoginInfoJavaLangObjectNull = false;
            // viewModel.inputText
            ObservableField<String> viewModelLoginInfo = null;



            // If the model or its inputText is null, the edit is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginInfo = viewModel.inputText;

                viewModelLoginInfoJavaLangObjectNull = (viewModelLoginInfo) != (null);
                if (viewModelLoginInfoJavaLangObjectNull) {




                    // Setting inputText fires its change callback, so local field 2 sets bit 0x4,
                    // and the next executeBindings writes this same text back into edtEmail.
                    viewModelLoginInfo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings runs every branch. Bit map: 0x1
     * regionError, 0x2 countryName, 0x4 inputText, 0x8 regionLoading, 0x10 regionLabel, 0x20 view
     * model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FendetixActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match updateRegistration ids 0 to 4 in executeBindings. The casts
        // pick slots in the order of the parent's constructor parameters, for example clPage from
        // slot 8 and edtEmail from slot 4.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            );
        // Each tagged view has its tag cleared once it is mapped. setRootTag then ties the root
        // view to this binding.
        this.edtEmail.setTag(null);
        this.ivKeepLoginExit.setTag(null);
        this.llChangeType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvEmailErrorTag.setTag(null);
        this.tvPhoneCode.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 on its own forces a full bind, because every mask checked in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false.
        if (32 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every field and command of the model. It does
            // not re-run the 0x40-only text-watcher step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id used in updateRegistration to one handler. Ids 0 to 4 are
        // regionError, countryName, inputText, regionLoading and regionLabel, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanLogin((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMCountryName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowError((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMAreaStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 holds viewModel.regionError. Its bit 0x1 re-runs only the branches that set
     * tvSignIn's enabled state.
     */
    private boolean onChangeViewModelCanLogin(ObservableField<Boolean> ViewModelCanLogin, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other fieldId returns false, sets no bit and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountryName(ObservableField<String> ViewModelMCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 holds inputText, and its bit 0x4 re-sets edtEmail's text.
     */
    private boolean onChangeViewModelLoginInfo(ObservableField<String> ViewModelLoginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 holds regionLoading, and its bit 0x8 updates the visibility of
     * tvEmailErrorTag.
     */
    private boolean onChangeViewModelShowError(ObservableField<Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 holds regionLabel, and its bit 0x10 re-sets tvPhoneCode's text.
     */
    private boolean onChangeViewModelMAreaStr(ObservableField<String> ViewModelMAreaStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMCountryNameGet = null;
        Boolean viewModelRegionLoadingGet = null;
        LoginViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLoginInfo = null;
        ObservableField<Boolean> viewModelRegionLoading = null;
        CallbackHolder<String> viewModelEmailCommand = null;
        ObservableField<Boolean> viewModelRegionError = null;
        boolean regionErrorGetViewModelLoginUnboxViewModelerror = false;
        Boolean viewModelRegionErrorGet = null;
        ObservableField<String> viewModelRegionLabel = null;
        CallbackHolder viewModelCloseCommand = null;
        String viewModelRegionLabelGet = null;
        CallbackHolder viewModelSwitchLoginTypeCommand = null;
        String viewModelLoginInfoGet = null;
        CallbackHolder viewModelLoginCommand = null;
        ObservableField<String> viewModelMCountryName = null;
        CallbackHolder viewModelSelectAreaCommand = null;

        // 0x7f covers every bit. With no bits set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: if only regionError changed, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero,
                // so this branch runs, while 0x62, 0x64, 0x68 and 0x70 each give 0 and are
                // skipped, so only tvSignIn is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionError
                            viewModelRegionError = viewModel.regionError;
                        }
                        // Passing null removes any earlier listener on slot 0, so after a model is
                        // swapped out its field is no longer watched.
                        updateRegistration(0, viewModelRegionError);

                        if (viewModelRegionError != null) {
                            // read viewModel.regionError.get()
                            viewModelRegionErrorGet = viewModelRegionError.get();
                        }
                        // safeUnbox turns a null Boolean into false, so with no model or no
                        // regionError, tvSignIn ends up disabled.
                        regionErrorGetViewModelLoginUnboxViewModelerror = ViewDataBinding.safeUnbox(viewModelRegionErrorGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryName
                            viewModelMCountryName = viewModel.countryName;
                        }
                        updateRegistration(1, viewModelMCountryName);

                        if (viewModelMCountryName != null) {
                            // read viewModel.countryName.get()
                            viewModelMCountryNameGet = viewModelMCountryName.get();
                        }
                }
                // The commands are plain fields, not observables. They are re-read only when the
                // model itself is replaced or on a full bind.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read viewModel.emailCommand
                        viewModelEmailCommand = viewModel.emailCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.switchLoginTypeCommand
                        viewModelSwitchLoginTypeCommand = viewModel.switchLoginTypeCommand;
                        // read viewModel.selectAreaCommand
                        viewModelSelectAreaCommand = viewModel.selectAreaCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputText
                            viewModelLoginInfo = viewModel.inputText;
                        }
                        updateRegistration(2, viewModelLoginInfo);

                        if (viewModelLoginInfo != null) {
                            // read viewModel.inputText.get()
                            viewModelLoginInfoGet = viewModelLoginInfo.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionLoading
                            viewModelRegionLoading = viewModel.regionLoading;
                        }
                        updateRegistration(3, viewModelRegionLoading);

                        if (viewModelRegionLoading != null) {
                            // read viewModel.regionLoading.get()
                            viewModelRegionLoadingGet = viewModelRegionLoading.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionLabel
                            viewModelRegionLabel = viewModel.regionLabel;
                        }
                        updateRegistration(4, viewModelRegionLabel);

                        if (viewModelRegionLabel != null) {
                            // read viewModel.regionLabel.get()
                            viewModelRegionLabelGet = viewModelRegionLabel.get();
                        }
                }
        }
        // The view-writing steps reuse the masks from the read steps, so each view is set only
        // when its source was re-read. Values left null because the model is null are passed on as
        // null.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, viewModelLoginInfoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the model is null, all five commands are passed as null, and BindingAdapters
            // decides what that means.
            BindingAdapters.bindTextChanged(this.edtEmail, null, false, null, viewModelEmailCommand);
            BindingAdapters.bindClick(this.ivKeepLoginExit, viewModelCloseCommand, false, null);
            BindingAdapters.bindClick(this.llChangeType, viewModelSwitchLoginTypeCommand, false, null);
            BindingAdapters.bindClick(this.tvArea, viewModelSelectAreaCommand, false, null);
            BindingAdapters.bindClick(this.tvSignIn, viewModelLoginCommand, false, null);
        }
        // Runs only under 0x40, so the inverse listener is attached once per full bind. Because
        // the listener reads mViewModel each time it fires, it follows later setViewModel calls
        // without being attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelMCountryNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility follows regionLoading, which is passed on as a Boolean that may be null.
            BindingAdapters.bindVisible(this.tvEmailErrorTag, viewModelRegionLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelRegionLabelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the value unboxed in the 0x61 branch above.
            this.tvSignIn.setEnabled(regionErrorGetViewModelLoginUnboxViewModelerror);
        }
    }
}
