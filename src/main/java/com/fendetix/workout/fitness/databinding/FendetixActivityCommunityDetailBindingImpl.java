/*
 * Concrete binding that connects a CommunityDetailViewModel to the detail layout in both
 * directions. Four observables are watched: the hint text (bit 0x1), the items list (0x2), the
 * not-found flag (0x4) and the comment text (0x8). setViewModel sets 0x10 and invalidateAll sets
 * 0x20. Each bit is set under the object lock before a rebind is requested. executeBindings takes
 * and clears the bits, then re-reads only the groups whose mask matches. It updates the hint and
 * text, the send button's image and enabled state, input and list visibility against the not-found
 * panel, commands and the adapter. Typed text flows back into the model through the inverse
 * listener.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.observer.ViewModelDataHolder;
import app.core.callback.CallbackHolder;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixActivityCommunityDetailBindingImpl extends FendetixActivityCommunityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found by view id alone. mapBindings is asked for 11 slots, one more
        // than the highest index.
        sViewsWithIds.put(2131363411, 9);
        sViewsWithIds.put(2131362423, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Panel whose visibility follows the not-found flag directly, while the input row and refresh
     * layout get the inverted flag.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Inverse listener that executeBindings installs on etChat during the one-time pass. On each
     * text change it copies the EditText's string into viewModel.commentText.
     */
    private InverseBindingListener etChatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mComment.get()
            //         is viewModel.mComment.set((java.lang.String) callbackArg_0)
            java.lang.String valueViewModelCommentText = TextViewBindingAdapter.getTextString(etChat);
            // localize variables for thread safety
            // viewModel.mComment != null
            boolean viewModelCommentTextJavaLangObjectNull = false;
            // viewModel
            CommunityDetailViewModel viewModel = mViewModel;
            // viewModel.mComment
            ObservableField<java.lang.String> viewModelCommentText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reads mViewModel when the text changes rather than when the listener was created. A
            // listener installed before setViewModel therefore writes to whichever model is
            // current. With no model, or no commentText field, nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentText = viewModel.commentText;

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // local field 3, so the text returns as a 0x8 change.
                    // TextViewBindingAdapter.setText leaves the EditText unchanged when the text
                    // is equal, so this round trip does not loop.
                    viewModelCommentText.set(((java.lang.String) (valueViewModelCommentText)));
                }
            }
        }
    };

    public FendetixActivityCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array holds 11 entries, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FendetixActivityCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange. Slots: 1
        // clTop, 6 etChat, 5 inputLayout, 10 ivEmpty, 4 rvData, 3 swData, 9 tvTitle, 7 the send
        // button.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[10]
            , (RecyclerViewEmptySupport) bindings[4]
            , (TwinklingRefreshLayout) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            );
        this.clTop.setTag(null);
        this.etChat.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvData.setTag(null);
        this.swData.setTag(null);
        this.viewKeyboardSendButton.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which installs the text watcher, top bar and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38 and 0x20), so this single bit re-reads everything.
                mDirtyFlags = 0x20L;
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
        // Only id 32 is accepted; any other returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setViewModel((CommunityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in every group mask except 0x20. A new model therefore refreshes all
            // values, commands and registrations without repeating the one-time setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 hint, 1 items, 2 not-found flag, 3
        // comment text. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyHint((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMDataList((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelIsDelete((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMComment((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyHint(ObservableField<java.lang.String> ViewModelReplyHint, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, counts. Example: a new hint sets
        // 0x1, and only the hint read and etChat.setHint run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataList(ObservableList<ViewModelDataHolder> ViewModelMDataList, int fieldId) {
        // A list change sets 0x2, which re-runs only the items read and the adapter branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        // A flag change sets 0x4, which re-reads the flag and redoes the three visibility calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(ObservableField<java.lang.String> ViewModelMComment, int fieldId) {
        // A comment change sets 0x8, which updates the text, the send drawable and the enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock keeps changes that arrive during the pass for a later one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelReplyHint = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelCommentTextGet = null;
        Drawable viewKeyboardSendButtonDrawable = null;
        boolean viewModelCommentTextNotEmpty = false;
        java.lang.Boolean viewModelIsDeleteGet = null;
        ObservableField<java.lang.String> viewModelCommentText = null;
        CallbackHolder viewModelSend = null;
        boolean viewModelIsDeleteInv = false;
        CallbackHolder viewModelRetryHandler = null;
        CommunityDetailViewModel viewModel = mViewModel;
        ObservableList viewModelMDataList = null;
        ObservableField<java.lang.Boolean> viewModelIsDelete = null;
        java.lang.String viewModelReplyHintGet = null;
        CallbackHolder viewModelOnRefresh = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The three commands depend only on the model reference, so they are read for 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.send
                viewModelSend = viewModel.onSend;
                // read viewModel.onRefresh
                viewModelOnRefresh = viewModel.onRefresh;
                // read viewModel.retryHandler
                viewModelRetryHandler = viewModel.retryHandler;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyHint
                    viewModelReplyHint = viewModel.hintText;
                }
                // Registers the current hint field under local id 0, or null when there is no
                // model, so an old field stops triggering rebinds.
                updateRegistration(0, viewModelReplyHint);

                if (viewModelReplyHint != null) {
                    // read viewModel.replyHint.get()
                    viewModelReplyHintGet = viewModelReplyHint.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mDataList
                    viewModelMDataList = viewModel.items;
                }
                // Registers the list under local id 1. The adapter branch then gets this list and
                // the item binding read in the same step.
                updateRegistration(1, viewModelMDataList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDelete
                    viewModelIsDelete = viewModel.notFound;
                }
                // Registers the not-found field under local id 2.
                updateRegistration(2, viewModelIsDelete);

                // safeUnbox turns a null Boolean into false. With no model or no value,
                // viewModelIsDeleteInv is true and is passed to setVisible for the input row and
                // refresh layout.
                if (viewModelIsDelete != null) {
                    // read viewModel.isDelete.get()
                    viewModelIsDeleteGet = viewModelIsDelete.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDelete.get())
                viewModelIsDeleteInv = !ViewDataBinding.safeUnbox(viewModelIsDeleteGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mComment
                    viewModelCommentText = viewModel.commentText;
                }
                // Registers the comment field under local id 3. That keeps typed text and model
                // updates arriving as 0x8 changes.
                updateRegistration(3, viewModelCommentText);

                if (viewModelCommentText != null) {
                    // read viewModel.mComment.get()
                    viewModelCommentTextGet = viewModelCommentText.get();
                }

                // read TextUtils.isEmpty(viewModel.mComment.get())
                boolean viewModelCommentTextGetIsEmpty = TextUtils.isEmpty(viewModelCommentTextGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelCommentTextGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: a null or empty comment makes isEmpty true, so the button gets the
                // first drawable and setEnabled(false). After "hi" is typed, it gets the second
                // drawable and setEnabled(true).
                viewModelCommentTextNotEmpty = !viewModelCommentTextGetIsEmpty;
                // send button icon depends on whether a comment has been typed
                viewKeyboardSendButtonDrawable = ((viewModelCommentTextGetIsEmpty) ? (AppCompatResources.getDrawable(viewKeyboardSendButton.getContext(), 2131231219)) : (AppCompatResources.getDrawable(viewKeyboardSendButton.getContext(), 2131231207)));
            }
        }
        // One-time pass only. Without the text watcher installed here, typed text would never
        // reach commentText.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setupTopBar(this.clTop);
            TextViewBindingAdapter.setTextWatcher(this.etChat, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etChatandroidTextAttrChanged);
            this.rvData.setLayoutManager(new LinearLayoutManager(this.rvData.getContext()));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Set only when the hint or model changes; a null hint passes null to setHint.
            this.etChat.setHint(viewModelReplyHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Text, drawable and enabled state all come from the same comment read, so they cannot
            // disagree within one pass.
            TextViewBindingAdapter.setText(this.etChat, viewModelCommentTextGet);
            ImageViewBindingAdapter.setImageDrawable(this.viewKeyboardSendButton, viewKeyboardSendButtonDrawable);
            BindingAdapters.setEnabled(this.viewKeyboardSendButton, viewModelCommentTextNotEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The input row and refresh layout get the inverted flag and the not-found panel gets
            // the flag itself, so the panel's visibility runs opposite to theirs.
            BindingAdapters.setVisible(this.inputLayout, viewModelIsDeleteInv);
            BindingAdapters.setVisible(this.mboundView8, viewModelIsDeleteGet);
            BindingAdapters.setVisible(this.swData, viewModelIsDeleteInv);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setOnClickCommand(this.mboundView2, viewModelRetryHandler, false, null);
            // Unlike the list screen, no load-more command is passed here, only refresh.
            BindingAdapters.setRefreshCommands(this.swData, viewModelOnRefresh, null);
            BindingAdapters.setOnClickCommand(this.viewKeyboardSendButton, viewModelSend, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter receives the item binding and list read together in the 0x32 branch.
            BindingAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelMDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyHint
        flag 1 (0x2L): viewModel.mDataList
        flag 2 (0x4L): viewModel.isDelete
        flag 3 (0x8L): viewModel.mComment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.mComment.get()) is false
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.mComment.get()) is true
    flag mapping end*/
}
