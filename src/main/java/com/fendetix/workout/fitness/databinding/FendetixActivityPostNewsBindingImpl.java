/*
 * Connects a post-composing screen's views to a PostNewsViewModel through a dirty mask. Setters
 * and observer callbacks set bits, requestRebind schedules executeBindings, and executeBindings
 * first reads only the view-model values whose bits are set, then writes only the views those
 * values feed. Two observable sources are watched: the view model's UserInfo in local slot 0 and
 * its content field in slot 1. The edit box sends typed text back into content through an inverse
 * listener. Bit 0x40 marks a full pass, and only a full pass installs the text watcher and sets up
 * the root view.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits used below: 0x1 is a new UserInfo or all of its properties changed, 0x2 is content
 * changed, 0x4 is a new view model, 0x8, 0x10 and 0x20 are UserInfo field ids 11, 4 and 18, and
 * 0x40 is a full rebind.
 */
public class FendetixActivityPostNewsBindingImpl extends FendetixActivityPostNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is a slot in the bindings array built by
        // mapBindings. Slots 6 to 35 are found this way, while slots 0 to 5 are the root and the
        // tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362020, 6);
        sViewsWithIds.put(2131363411, 7);
        sViewsWithIds.put(2131363472, 8);
        sViewsWithIds.put(2131361986, 9);
        sViewsWithIds.put(2131361985, 10);
        sViewsWithIds.put(2131362561, 11);
        sViewsWithIds.put(2131362131, 12);
        sViewsWithIds.put(2131362573, 13);
        sViewsWithIds.put(2131363120, 14);
        sViewsWithIds.put(2131362137, 15);
        sViewsWithIds.put(2131363151, 16);
        sViewsWithIds.put(2131363150, 17);
        sViewsWithIds.put(2131363395, 18);
        sViewsWithIds.put(2131363109, 19);
        sViewsWithIds.put(2131362173, 20);
        sViewsWithIds.put(2131362176, 21);
        sViewsWithIds.put(2131362644, 22);
        sViewsWithIds.put(2131362585, 23);
        sViewsWithIds.put(2131363449, 24);
        sViewsWithIds.put(2131363142, 25);
        sViewsWithIds.put(2131362165, 26);
        sViewsWithIds.put(2131362622, 27);
        sViewsWithIds.put(2131362394, 28);
        sViewsWithIds.put(2131363110, 29);
        sViewsWithIds.put(2131363140, 30);
        sViewsWithIds.put(2131362167, 31);
        sViewsWithIds.put(2131362623, 32);
        sViewsWithIds.put(2131362395, 33);
        sViewsWithIds.put(2131363116, 34);
        sViewsWithIds.put(2131363141, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    // Writes the edited text back into viewModel.content
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. If the view model or its content
            // field is null, the edit is dropped rather than stored.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            com.fendetix.workout.fitness.feature.community.PostNewsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    // Setting content notifies the slot 1 listener, which marks 0x2 and schedules
                    // setText on this same EditText with the value just typed.
                    viewModelContent.set(textString);
                }
            }
        }
    };

    public FendetixActivityPostNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots, one per index 0 to 35, and fills them by walking root with the tag
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FendetixActivityPostNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two updateRegistration calls in
        // executeBindings. The casts must follow the superclass parameter order, because many
        // neighbouring parameters share a type and a swap would not fail to compile.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[26]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[8]
            );
        // Each view found by its binding tag has that tag cleared once it is captured.
        this.edtContent.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSave.setTag(null);
        // Links root to this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so a full pass rereads all
                // values, registers both observers and writes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the mask, and true again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.community.PostNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.community.PostNewsViewModel ViewModel) {
        // 0x4 is in every read mask, so a new view model rereads userInfo, content and both
        // commands and re-registers both observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the UserInfo and 1 for
        // content. Returning true makes the base class schedule a rebind, while false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((com.fendetix.workout.fitness.module.network.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(com.fendetix.workout.fitness.module.network.entity.response.UserInfo ViewModelMUserInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which every UserInfo mask
        // includes. Ids 11 and 4 set bits found only in the avatar-and-gender mask 0x5d, and 18
        // sets a bit found only in the nickname mask 0x65. Any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 counts here. It sets 0x2, which of the read masks only 0x7f and 0x46
        // contain, so typing rereads content but not the UserInfo.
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
        // The mask is copied and zeroed under the lock. Changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, so a null view model or UserInfo binds null text, a
        // null avatar and gender 0.
        java.lang.String viewModelContentGet = null;
        com.fendetix.workout.fitness.feature.community.PostNewsViewModel viewModel = mViewModel;
        com.fendetix.workout.fitness.module.network.entity.response.UserInfo viewModelMUserInfoGet = null;
        app.core.callback.CallbackHolder viewModelRetryCommand = null;
        java.lang.String viewModelMUserInfoAvatar = null;
        java.lang.String viewModelMUserInfoNickName = null;
        int viewModelMUserInfoGender = 0;
        app.core.callback.CallbackHolder viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // Phase one reads values for each set bit group, and phase two below writes views. For
        // example, a UserInfo change with field id 18 leaves the mask at 0x20: userInfo is reread
        // and re-registered under 0x7d, then only the nickname is read under 0x65, and only
        // mboundView3 is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x7dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUserInfo
                        viewModelMUserInfoGet = viewModel.userInfo;
                    }
                    // Moves slot 0 onto the UserInfo just read, so a replaced UserInfo object
                    // stops being observed and the new one starts. This runs even when viewModel
                    // is null.
                    updateRegistration(0, viewModelMUserInfoGet);


                    if ((dirtyFlags & 0x5dL) != 0) {
                        if (viewModelMUserInfoGet != null) {
                            // read viewModel.mUserInfo.avatar
                            viewModelMUserInfoAvatar = viewModelMUserInfoGet.getAvatar();
                            // read viewModel.mUserInfo.gender
                            viewModelMUserInfoGender = viewModelMUserInfoGet.getGender();
                        }
                    }
                    if ((dirtyFlags & 0x65L) != 0) {



                            if (viewModelMUserInfoGet != null) {
                                // read viewModel.mUserInfo.nick_name
                                viewModelMUserInfoNickName = viewModelMUserInfoGet.getNick_name();
                            }
                    }
            }
            // The commands are read as plain fields with no observer, so replacing them refreshes
            // the click handlers only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x44L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 1 follows the current content field in the same way that slot 0 follows
                    // UserInfo.
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs the inverse listener as the after-change hook, so every edit runs it. The
            // three null arguments mean no other text callbacks are added. This runs only under
            // 0x40, once per full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            com.fendetix.workout.fitness.binding.BindingAdapters.setupRootView(this.mboundView0);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // With no UserInfo, this receives a null avatar and gender 0.
            com.fendetix.workout.fitness.module.network.entity.response.UserInfo.setHearderImage(this.ivHeader, viewModelMUserInfoAvatar, viewModelMUserInfoGender);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The retry command goes to mboundView1 and the submit command to tvSave. false and
            // null are passed through unchanged to BindingAdapters.setOnClickCommand.
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.mboundView1, viewModelRetryCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.tvSave, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Runs for 0x1, 0x4, 0x20 or 0x40, and with no UserInfo it sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
