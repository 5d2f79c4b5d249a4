/*
 * Binds the feedback screen's views to a FeedBackViewModel. Changes to the model, its
 * submitEnabled flag, its request object or its images list set bits in mDirtyFlags, and
 * executeBindings later pushes only the affected values into the views. onFieldChange receives
 * notices from the three observables that executeBindings registered in slots 0 to 2, and turns
 * each field id into a dirty bit. Two inverse listeners copy typed email and feedback text back
 * into the request, so the edit boxes and the request stay in step both ways. mDirtyFlags is
 * shared state, guarded by synchronizing on this.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.feature.mine.FeedBackViewModel;

public class FendetixActivityFeedBackBindingImpl extends FendetixActivityFeedBackBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource id key is paired with a slot from 6 to 10 in the bindings array that
        // mapBindings fills; the views in these slots are handed to the base class but are never
        // written to by this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362354, 6);
        sViewsWithIds.put(2131362074, 7);
        sViewsWithIds.put(2131362421, 8);
        sViewsWithIds.put(2131363489, 9);
        sViewsWithIds.put(2131363179, 10);
    }
    /**
     * The root layout sits in slot 0; it is kept here because the base constructor takes no
     * parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FendetixActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags of the bound views removes the markers that mapBindings used to locate
        // them.
        this.btnCommit.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImg.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with bit 7, and the first pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is in every mask that executeBindings tests, so this alone forces a full
                // rebind, including the text watcher and layout manager setup.
                mDirtyFlags = 0x80L;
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
        // Only variable id 32 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setViewModel((FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
        // Bit 3 is in every mask except 0x80, so a new model recomputes every model-derived value
        // and re-registers the listeners on the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for submitEnabled, 1 for the
        // request and 2 for the images list; returning true reports that a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReqFeedBack((com.fendetix.workout.fitness.module.network.entity.request.ReqFeedBack) object, fieldId);
            case 2 :
                return onChangeViewModelPictureItemViewModels((androidx.databinding.ObservableList<app.mine.FeedBackImageViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReqFeedBack(com.fendetix.workout.fitness.module.network.entity.request.ReqFeedBack ViewModelReqFeedBack, int fieldId) {
        // The request reports either a whole-object change (id 0 sets bit 1, which every
        // request-derived mask includes) or a single property, which sets only that property's bit
        // so that only one view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // content
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // contentLength
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // email
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureItemViewModels(androidx.databinding.ObservableList<app.mine.FeedBackImageViewModel> ViewModelPictureItemViewModels, int fieldId) {
        // A change to the images list sets bit 2, which only the 0x8c masks test, so only the
        // RecyclerView items are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; with a null model they stay that way, so the button
        // ends up disabled, both text fields get null text and the counter is built from 0.
        java.lang.String viewModelReqFeedBackEmail = null;
        com.fendetix.workout.fitness.module.network.entity.request.ReqFeedBack viewModelReqFeedBack = null;
        app.core.callback.CallbackHolder<java.lang.String> viewModelEmailChangeCommand = null;
        FeedBackViewModel viewModel = mViewModel;
        app.core.callback.CallbackHolder<java.lang.String> viewModelContentChangeCommand = null;
        app.core.callback.CallbackHolder viewModelSubmitCommand = null;
        androidx.databinding.ObservableList<app.mine.FeedBackImageViewModel> viewModelPictureItemViewModels = null;
        boolean viewModelBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnable = null;
        java.lang.String viewModelReqFeedBackGetContentLength__300 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPictureItemViewModelsItemBinding = null;
        java.lang.String viewModelReqFeedBackContent = null;
        int viewModelReqFeedBackGetContentLength = 0;
        java.lang.Boolean viewModelBtnEnableGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0x89 is bits 0, 3 and 7: submitEnabled changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        viewModelBtnEnable = viewModel.submitEnabled;
                    }
                    // Points slot 0 at the current submitEnabled field, so later changes to it
                    // reach onChangeViewModelBtnEnable.
                    updateRegistration(0, viewModelBtnEnable);

                    if (viewModelBtnEnable != null) {
                        viewModelBtnEnableGetJavaLangObjectNull = viewModelBtnEnable.get();
                    }

                    // safeUnbox turns a null Boolean into false, which keeps the button disabled
                    // until the field holds true.
                    viewModelBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableGetJavaLangObjectNull);
            }
            // 0x8c is bits 2, 3 and 7; the item binding and the list are read together because
            // bindItems takes both.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        viewModelPictureItemViewModelsItemBinding = viewModel.itemBinding;
                        viewModelPictureItemViewModels = viewModel.images;
                    }
                    updateRegistration(2, viewModelPictureItemViewModels);
            }
            // 0xfa is every bit except 0 and 2, meaning any change to the request. The request is
            // read once here, and each of the three narrower masks below adds one property bit to
            // bits 1, 3 and 7: 0x40 for email, 0x20 for length and 0x10 for content.
            if ((dirtyFlags & 0xfaL) != 0) {

                    if (viewModel != null) {
                        viewModelReqFeedBack = viewModel.request;
                    }
                    updateRegistration(1, viewModelReqFeedBack);

                    if ((dirtyFlags & 0xcaL) != 0) {

                            if (viewModelReqFeedBack != null) {
                                viewModelReqFeedBackEmail = viewModelReqFeedBack.getEmail();
                            }
                    }
                    // For example, a change to contentLength alone sets 0x20, which passes 0xfa
                    // and 0xaa but not 0xca or 0x9a, so only the counter text is rebuilt.
                    if ((dirtyFlags & 0xaaL) != 0) {

                            if (viewModelReqFeedBack != null) {
                                viewModelReqFeedBackGetContentLength = viewModelReqFeedBack.getContentLength();
                            }

                            // contentLength + "/300"
                            viewModelReqFeedBackGetContentLength__300 = app.util.MiscUtils.concatIntString(viewModelReqFeedBackGetContentLength, "/300");
                    }
                    if ((dirtyFlags & 0x9aL) != 0) {

                            if (viewModelReqFeedBack != null) {
                                viewModelReqFeedBackContent = viewModelReqFeedBack.getContent();
                            }
                    }
            }
            // 0x88 is bits 3 and 7; the commands are plain fields of the model, so they are
            // rebound only when the model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        viewModelEmailChangeCommand = viewModel.emailChangeCommand;
                        viewModelSubmitCommand = viewModel.submitCommand;
                        viewModelContentChangeCommand = viewModel.contentChangeCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.btnCommit.setEnabled(viewModelBtnEnableGet);
        }
        // Bit 7 alone is set only by invalidateAll, so the text watchers and the three-column grid
        // are installed on a full rebind and not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last watcher argument is the inverse listener, which fires after each text
            // change and feeds the typed text back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFeedbackandroidTextAttrChanged);
            this.rvImg.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(rvImg.getContext(), 3));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.bindOnItemClick(this.btnCommit, viewModelSubmitCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.bindTextCommand(this.edtEmail, null, false, null, viewModelEmailChangeCommand);
            com.fendetix.workout.fitness.binding.BindingAdapters.bindTextCommand(this.edtFeedback, null, false, null, viewModelContentChangeCommand);
        }
        // The email text is set only when the email, the whole request or the model changed, so
        // typing in the feedback box does not reset the email box.
        if ((dirtyFlags & 0xcaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelReqFeedBackEmail);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFeedback, viewModelReqFeedBackContent);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.bindItems(this.rvImg, viewModelPictureItemViewModelsItemBinding, viewModelPictureItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelReqFeedBackGetContentLength__300);
        }
    }
    /**
     * Runs on each email edit; it reads mViewModel and its request fresh each time and drops the
     * text when either is null.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the email field's text back into the view model's request
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            boolean viewModelReqFeedBackJavaLangObjectNull = false;
            FeedBackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            com.fendetix.workout.fitness.module.network.entity.request.ReqFeedBack viewModelReqFeedBack = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReqFeedBack = viewModel.request;

                viewModelReqFeedBackJavaLangObjectNull = (viewModelReqFeedBack) != (null);
                if (viewModelReqFeedBackJavaLangObjectNull) {

                    viewModelReqFeedBack.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener but calls setContent; the counter in tvNumber is rebuilt from
     * the request's contentLength, not from this text.
     */
    private androidx.databinding.InverseBindingListener edtFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the feedback field's text back into the view model's request
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFeedback);
            // localize variables for thread safety
            FeedBackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelReqFeedBackJavaLangObjectNull = false;
            com.fendetix.workout.fitness.module.network.entity.request.ReqFeedBack viewModelReqFeedBack = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReqFeedBack = viewModel.request;

                viewModelReqFeedBackJavaLangObjectNull = (viewModelReqFeedBack) != (null);
                if (viewModelReqFeedBackJavaLangObjectNull) {

                    viewModelReqFeedBack.setContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnable
        flag 1 (0x2L): viewModel.reqFeedBack
        flag 2 (0x4L): viewModel.pictureItemViewModels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.reqFeedBack.content
        flag 5 (0x20L): viewModel.reqFeedBack.contentLength
        flag 6 (0x40L): viewModel.reqFeedBack.email
        flag 7 (0x80L): null
    flag mapping end*/
}
