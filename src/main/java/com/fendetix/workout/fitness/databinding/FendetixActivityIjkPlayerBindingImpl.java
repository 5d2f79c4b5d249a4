/*
 * Binds the video player screen's views to an IjkPlayerViewModel. The constructor pulls every view
 * out of the inflated hierarchy, and executeBindings copies view-model values into those views.
 * All pending work is kept in one bitmask, mDirtyFlags. setViewModel, invalidateAll and the four
 * onChange handlers set bits in it. executeBindings takes a copy of the mask, clears it under the
 * lock and then updates only the views whose masks overlap the copy. The observable values are
 * registered under local ids 0 to 3 through updateRegistration, so their later changes come back
 * through onFieldChange.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.customview.ExpandableTextView;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.util.MiscUtils;

public class FendetixActivityIjkPlayerBindingImpl extends FendetixActivityIjkPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. These
        // entries use slots 10 to 21. Slots 0 to 9 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362775, 10);
        sViewsWithIds.put(2131362565, 11);
        sViewsWithIds.put(2131362026, 12);
        sViewsWithIds.put(2131363440, 13);
        sViewsWithIds.put(2131362498, 14);
        sViewsWithIds.put(2131363314, 15);
        sViewsWithIds.put(2131361984, 16);
        sViewsWithIds.put(2131362014, 17);
        sViewsWithIds.put(2131362808, 18);
        sViewsWithIds.put(2131362544, 19);
        sViewsWithIds.put(2131362389, 20);
        sViewsWithIds.put(2131362434, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FendetixActivityIjkPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21. It must stay above the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FendetixActivityIjkPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange. The
        // views are passed by position, so the slot order here must match the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (ExpandableTextView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // mapBindings located these bound views by their tags. Setting each tag to null leaves the
        // tag free once the views are found.
        this.channelInfo.setTag(null);
        this.clPunch.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.vTop.setTag(null);
        this.youtubePlayerView.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // Sets only flag 0x20, which still refreshes every view on the first pass (see
        // invalidateAll).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough to refresh every view. Each mask tested in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38 and 0x20) contains bit 0x20. For
                // example, 0x20 & 0x31 = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some views still wait for an executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id that setViewModel also passes to notifyPropertyChanged. For any other id
        // the method returns false, which tells the caller this layout has no such variable.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel ViewModel) {
        // The field is assigned before bit 0x10 is set. That way the pass this request schedules
        // reads the new model. Bit 0x10 is in every field mask, so all values are read again and
        // registered again. It is not in the setupTopView check, which tests 0x20 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. The
        // ids are: 0 status text, 1 count text, 2 author info, 3 title. A true result tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublishedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthorInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPublishedAt(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishedAt, int fieldId) {
        // Only fieldId 0 marks the field dirty. BaseObservable.notifyChange reports id 0, and
        // ObservableField.set calls notifyChange. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelAuthorInfo, int fieldId) {
        // Property-specific notifications from SimpleUserInfo are ignored. The avatar and nickname
        // refresh only when the object reports id 0 or the view model changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock. A change that arrives during this
            // pass sets its bit again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one model for the whole pass, even if setViewModel runs on another
        // thread meanwhile.
        com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishedAt = null;
        java.lang.String viewModelPublishedAtGetConcatTwoViewModelVideoTimeGet = null;
        CallbackHolder viewModelShareCommand = null;
        java.lang.String viewModelPublishedAtGet = null;
        android.graphics.drawable.Drawable viewModelAuthorInfoInTvGetDefaultHeader = null;
        com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo viewModelAuthorInfo = null;
        CallbackHolder viewModelFavoriteCommand = null;
        java.lang.String viewModelAuthorInfoInTvNickName = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAuthorInfoInTvAvatar = null;
        java.lang.String viewModelVideoTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a status-text change sets 0x1. Then 0x1 & 0x31 is not zero, so this
            // block runs. 0x1 & 0x32, 0x30, 0x34 and 0x38 are all zero, so only mboundView8
            // changes.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishedAt
                        viewModelPublishedAt = viewModel.getStatusText();
                    }
                    // This runs even when the value is null. Registering null drops the listener
                    // on the previous observable, and a non-null observable is watched under id 0.
                    updateRegistration(0, viewModelPublishedAt);


                    if (viewModelPublishedAt != null) {
                        // read viewModel.publishedAt.get()
                        viewModelPublishedAtGet = viewModelPublishedAt.get();
                    }
            }
            // The count text from getCountText is combined with a fixed "Video duration : " label
            // through MiscUtils.concatTwo. The value passed in is null when there is no model or
            // no field.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTime
                        viewModelVideoTime = viewModel.getCountText();
                    }
                    updateRegistration(1, viewModelVideoTime);


                    if (viewModelVideoTime != null) {
                        // read viewModel.videoTime.get()
                        viewModelVideoTimeGet = viewModelVideoTime.get();
                    }


                    // read MiscUtils.concatTwo("Video duration : ", viewModel.videoTime.get())
                    viewModelPublishedAtGetConcatTwoViewModelVideoTimeGet = MiscUtils.concatTwo("Video duration : ", viewModelVideoTimeGet);
            }
            // The two commands are plain fields and are not observed. They are read again only
            // when bit 0x10 or 0x20 is set, so assigning new commands on the same model does not
            // reach the click handlers.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteCommand
                    viewModelFavoriteCommand = viewModel.favoriteCommand;
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                }
            }


            // The avatar, default header and nickname all come from one SimpleUserInfo. If that
            // object is null, all three stay null and are still pushed to the views.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorInfo
                        viewModelAuthorInfo = viewModel.authorInfo;
                    }
                    updateRegistration(2, viewModelAuthorInfo);


                    if (viewModelAuthorInfo != null) {
                        // read viewModel.authorInfo.defaultHeader
                        viewModelAuthorInfoInTvGetDefaultHeader = viewModelAuthorInfo.getDefaultHeader();
                        // read viewModel.authorInfo.nickName
                        viewModelAuthorInfoInTvNickName = viewModelAuthorInfo.getNick_name();
                        // read viewModel.authorInfo.avatar
                        viewModelAuthorInfoInTvAvatar = viewModelAuthorInfo.getAvatar();
                    }
            }
            // Same pattern as the other observed fields: look up the title, register it under id
            // 3, then unwrap its current value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // channelInfo runs shareCommand and clPunch runs favoriteCommand. Both are rebound only
        // when the model changes or after invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.bindClickCommand(this.channelInfo, viewModelShareCommand, false, null);
            BindingAdapters.bindClickCommand(this.clPunch, viewModelFavoriteCommand, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on bits 0x4, 0x10 or 0x20. The avatar and the default header go to the same
            // image call, and the nickname is set on mboundView5.
            BindingAdapters.loadImage(this.ivHeader, viewModelAuthorInfoInTvAvatar, viewModelAuthorInfoInTvGetDefaultHeader, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAuthorInfoInTvNickName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelPublishedAtGetConcatTwoViewModelVideoTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelPublishedAtGet);
        }
        // Tested against 0x20 alone, so setupTopView runs only after invalidateAll and not when a
        // new view model is set.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setupTopView(this.vTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStatusText()
        flag 1 (0x2L): viewModel.getCountText()
        flag 2 (0x4L): viewModel.authorInfo
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
