/*
 * Keeps the upload-video screen in step with an UploadVideoViewModel through a bitmask of dirty
 * flags. Setters and observable-field callbacks only set bits under the instance lock and ask for
 * a rebind. executeBindings later takes and clears the mask, reads just the view-model values
 * whose bits are set, and pushes them to the views. Two inverse listeners carry user edits the
 * other way, from the content EditText and the selectable guidelines view back into the view
 * model, which then sets a content or guidelinesAccepted bit and re-runs the commit-button logic.
 * Those listeners exist only after a full rebind, because they are installed only on the 0x40
 * pass.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;

/**
 * Binds the upload-video layout to UploadVideoViewModel. The commit button is enabled only when
 * guidelinesAccepted, uploadImageSuccess and uploadVideoSuccess are all true and content is
 * non-empty.
 */
public class FendetixActivityUploadVideoBindingImpl extends FendetixActivityUploadVideoBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The four views in slots 9 to 12 are
        // found by id rather than by tag, and none of them is touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363411, 9);
        sViewsWithIds.put(2131363472, 10);
        sViewsWithIds.put(2131362561, 11);
        sViewsWithIds.put(2131363083, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FendetixActivityUploadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FendetixActivityUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching
        // localFieldIds 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Views located by tag have that tag reset to null once they are mapped, and setRootTag
        // then links the root view to this binding.
        this.appVideoProgress.setTag(null);
        this.clTop.setTag(null);
        this.edtContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommit.setTag(null);
        this.tvProgress.setTag(null);
        this.tvUserPrivacyPolicy.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit set, which installs the
        // listeners and applies every value.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x40. Every view-updating block tests a mask that contains it.
     * The other bits are 0x1 uploadVideoSuccess, 0x2 guidelinesAccepted, 0x4 content, 0x8
     * uploadProcess, 0x10 uploadImageSuccess and 0x20 viewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any input bit is waiting for executeBindings, which resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this layout accepts, and any other id returns false. A value
        // of the wrong type for id 32 fails the cast.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind that sees 0x20 reads the new
        // model. 0x20 is in every input mask except the 0x40 setup block, so a new model re-reads
        // all observables and commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of the bindable viewModel property about the swap,
        // and requestRebind then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0
        // uploadVideoSuccess, 1 guidelinesAccepted, 2 content, 3 uploadProcess, 4
        // uploadImageSuccess.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadVideoSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGuidelinesAccepted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUploadProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadImageSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadVideoSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUploadVideoSuccess, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id returns
        // false and causes no rebind, while returning true lets the base class schedule one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidelinesAccepted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGuidelinesAccepted, int fieldId) {
        // Same rule as above, marking guidelinesAccepted with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule, marking content with 0x4, which feeds both the EditText and the commit check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadProcess(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadProcess, int fieldId) {
        // Same rule, marking uploadProcess with 0x8, which only refreshes the progress bar and
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadImageSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUploadImageSuccess, int fieldId) {
        // Same rule, marking uploadImageSuccess with 0x10.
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through this pass.
        com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGuidelinesAccepted = null;
        boolean viewModelGuidelinesAcceptedGet = false;
        CallbackHolder viewModelSubmitCommand = null;
        CallbackHolder viewModelGuidelinesCommand = null;
        CallbackHolder viewModelRetryHandler = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadProcess = null;
        java.lang.Integer viewModelUploadProcessGet = null;
        int viewModelUploadProcessGetInt = 0;
        java.lang.String viewModelUploadProcessText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUploadImageSuccess = null;
        boolean viewModelUploadImageSuccessGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUploadVideoSuccess = null;
        boolean viewModelUploadVideoSuccessGet = false;
        boolean guidelinesAcceptedAndImageUploaded = false;
        boolean allUploaded = false;
        boolean contentNotEmpty = false;
        boolean commitEnabled = false;

        // 0x7f covers the six input bits. The bits from 0x80 to 0x1000 are derived during this
        // pass and live only in the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 is every input bit except uploadProcess (0x8), because progress does not feed
            // the guidelines or commit chain.
            if ((dirtyFlags & 0x77L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.guidelinesAccepted
                            ViewModelGuidelinesAccepted = viewModel.guidelinesAccepted;
                        }
                        // Registering under local id 1 is what routes later sets of this field to
                        // onFieldChange case 1.
                        updateRegistration(1, ViewModelGuidelinesAccepted);


                        // read ViewDataBinding.safeUnbox(viewModel.guidelinesAccepted.get())
                        viewModelGuidelinesAcceptedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGuidelinesAccepted != null ? ViewModelGuidelinesAccepted.get() : null);
                        // 0x1000 and 0x800 record guidelinesAccepted as true or false. The 0x1000
                        // block below reads uploadImageSuccess only on the true branch.
                        if (viewModelGuidelinesAcceptedGet) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
            }
            // The commands are plain fields and are not observed, so they are re-read only when
            // the model changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelSubmitCommand = viewModel.submitCommand;
                        viewModelGuidelinesCommand = viewModel.closeCommand;
                        viewModelRetryHandler = viewModel.retryHandler;
                    }
            }
            // Content is read here for the EditText, and the 0x100 block reads it again for the
            // commit check.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.content
                            ViewModelContent = viewModel.getTitle();
                        }
                        updateRegistration(2, ViewModelContent);


                        if (ViewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = ViewModelContent.get();
                        }
            }
            // Progress 42 gives a bar value of 42 and the text "42% uploaded". safeUnbox turns a
            // null value into 0 for the bar.
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uploadProcess
                            ViewModelUploadProcess = viewModel.progress;
                        }
                        updateRegistration(3, ViewModelUploadProcess);


                        if (ViewModelUploadProcess != null) {
                            // read viewModel.uploadProcess.get()
                            viewModelUploadProcessGet = ViewModelUploadProcess.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.uploadProcess.get())
                        viewModelUploadProcessGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadProcessGet);
                        // read (viewModel.uploadProcess.get()) + ("% uploaded")
                        viewModelUploadProcessText = viewModelUploadProcessGet + "% uploaded";
            }
        }
        // Reached only when guidelinesAccepted is true. Otherwise viewModelUploadImageSuccessGet
        // stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uploadImageSuccess
                    ViewModelUploadImageSuccess = viewModel.uploadImageSuccess;
                }
                updateRegistration(4, ViewModelUploadImageSuccess);


                // read ViewDataBinding.safeUnbox(viewModel.uploadImageSuccess.get())
                viewModelUploadImageSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelUploadImageSuccess != null ? ViewModelUploadImageSuccess.get() : null);
        }
        if ((dirtyFlags & 0x77L) != 0) {

                // read (viewModel.guidelinesAccepted.get()) ? (viewModel.uploadImageSuccess.get()) : (false)
                guidelinesAcceptedAndImageUploaded = ((viewModelGuidelinesAcceptedGet) ? (viewModelUploadImageSuccessGet) : (false));
                // 0x400 means both guidelines and image are done, and only then is
                // uploadVideoSuccess read and registered. Otherwise the video flag stays false.
                if (guidelinesAcceptedAndImageUploaded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uploadVideoSuccess
                    ViewModelUploadVideoSuccess = viewModel.uploadVideoSuccess;
                }
                updateRegistration(0, ViewModelUploadVideoSuccess);


                // read ViewDataBinding.safeUnbox(viewModel.uploadVideoSuccess.get())
                viewModelUploadVideoSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelUploadVideoSuccess != null ? ViewModelUploadVideoSuccess.get() : null);
        }
        // allUploaded is true only if guidelinesAccepted, uploadImageSuccess and uploadVideoSuccess
        // are all true.
        if ((dirtyFlags & 0x77L) != 0) {

                // read (guidelinesAcceptedAndImageUploaded) ? (viewModel.uploadVideoSuccess.get()) : (false)
                allUploaded = ((guidelinesAcceptedAndImageUploaded) ? (viewModelUploadVideoSuccessGet) : (false));
                if (allUploaded) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }
        // Emptiness is tested only on the all-uploaded path. For example, all three flags true
        // with content "My run" gives contentNotEmpty true, while content null or "" gives false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    ViewModelContent = viewModel.getTitle();
                }
                updateRegistration(2, ViewModelContent);


                if (ViewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = ViewModelContent.get();
                }


                // read !TextUtils.isEmpty(viewModel.content.get())
                contentNotEmpty = !android.text.TextUtils.isEmpty(viewModelContentGet);
        }
        // With guidelines accepted but no image uploaded, the video and content reads are skipped
        // and commitEnabled stays false.
        if ((dirtyFlags & 0x77L) != 0) {

                // read (allUploaded) ? (!TextUtils.isEmpty(viewModel.content.get())) : (false)
                commitEnabled = ((allUploaded) ? (contentNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The bar and text change only on a progress, model or full-rebind pass, so other
            // field changes leave them alone.
            this.appVideoProgress.setProgress(viewModelUploadProcessGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelUploadProcessText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These run only on the full-rebind pass: top-bar setup and the two inverse listeners.
            // A model change alone does not reinstall them.
            BindingAdapters.setupTopBar(this.clTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, null, null, null, edtContentTextAttrChanged);
            BindingAdapters.setSelectedChangedListener(this.mboundView6, null, mboundView6valueAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When this text has just come from the EditText through edtContentTextAttrChanged,
            // the adapter finds it unchanged and leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView2 gets the retry handler and tvCommit gets the submit command. The commit
            // button's enabled state is set separately from commitEnabled.
            BindingAdapters.setOnClickCommand(this.mboundView2, viewModelRetryHandler, false, null);
            BindingAdapters.setOnClickCommand(this.tvCommit, viewModelSubmitCommand, false, null);
            // Highlights the phrase "Community Guidelines" in a colour taken from resources and
            // attaches the command read from closeCommand.
            BindingAdapters.setHighlightText(this.tvUserPrivacyPolicy, viewModelGuidelinesCommand, "I have read and accept the Community Guidelines", "Community Guidelines", androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserPrivacyPolicy, 2131100610));
        }
        // 0x62 covers guidelinesAccepted, viewModel and full rebind. A null guidelinesAccepted
        // unboxes to false here.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setSelectedValue(this.mboundView6, viewModelGuidelinesAcceptedGet);
        }
        if ((dirtyFlags & 0x77L) != 0) {

            // Re-applied whenever any input except progress changes, so the button tracks every
            // link of the commit chain.
            BindingAdapters.setEnabledState(this.tvCommit, commitEnabled);
        }
    }
    // InstanceBindingListeners
    private InverseBindingListener edtContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel
            com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentJavaLangObjectNull = (viewModel.getTitle()) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModel.getTitle().set((java.lang.String) callbackArg0);
                }
            }
        }
    };
    /**
     * Installed on mboundView6 during the full-rebind pass. Its write to guidelinesAccepted marks
     * 0x2 and re-evaluates the commit button.
     */
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's selected state into viewModel.guidelinesAccepted. Nothing is written
        // if viewModel or guidelinesAccepted is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.guidelinesAccepted.get()
            //         is viewModel.guidelinesAccepted.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView6.isSelected();
            // localize variables for thread safety
            // viewModel
            com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.guidelinesAccepted != null
            boolean viewModelGuidelinesAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGuidelinesAcceptedJavaLangObjectNull = (viewModel.guidelinesAccepted) != (null);
                if (viewModelGuidelinesAcceptedJavaLangObjectNull) {




                    viewModel.guidelinesAccepted.set((java.lang.Boolean) callbackArg0);
                }
            }
        }
    };
    // Dirty Notifiers
    private long mDirtyFlags = 0xffffffffffffffffL;
}
