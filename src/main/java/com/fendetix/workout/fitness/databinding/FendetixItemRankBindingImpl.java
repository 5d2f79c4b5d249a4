/*
 * Binds one ranking row to a RankItemHolder. It fills a position label, the user's avatar and
 * nickname, a completion text and a like icon with its callback. It also shows an author avatar
 * and a second image only when the author flag equals one. Setters and observable callbacks never
 * touch views; they OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose masks they hit. Three observable slots are
 * watched: the rank item, its userInfo and its author_info, and each is registered again whenever
 * its part is re-read, so listeners follow the current objects.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.RankItem;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.rank.listeners.RankItemHolder;
import app.util.MiscUtils;

public class FendetixItemRankBindingImpl extends FendetixItemRankBinding {

    /**
     * Both tables are null, so every bound view comes from the tag-indexed array built by
     * mapBindings and none is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field and are kept here so executeBindings can write to them; the
     * number in each name is the view's index in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView7;

    public FendetixItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the tag-indexed view array, and the private constructor reads
        // indices 0 to 7 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FendetixItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots (0 rankItem, 1 userInfo, 2 author_info) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            );
        // The tags have done their job once mapBindings has found the views, so they are cleared
        // here and later code finds no binding tag on these views.
        this.ivAuthorHeader.setTag(null);
        this.ivHeader.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then overwrites the
        // all-ones initial value of mDirtyFlags with 0x80 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is inside every mask tested in executeBindings, so the next pass
                // recomputes and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 32 is the generated BR id of the "viewModel" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((RankItemHolder) variable);
        }
        else {
            // Any other id is reported as not handled, which tells the caller this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankItemHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every mask in executeBindings, so a new holder refreshes all views
            // and registers all three observable slots again.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own viewModel property are told of the change before the
        // rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and that
        // number fixes the cast for each case. An unknown slot returns false, so the change is
        // ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRankItem((RankItem) object, fieldId);
            case 1 :
                return onChangeViewModelMRankItemUserInfo((SimpleUserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelMRankItemAuthorInfo((SimpleUserInfo) object, fieldId);
        }
        return false;
    }
    // field ids are generated BR ids; 0 stands for all properties
    private boolean onChangeViewModelMRankItem(RankItem ViewModelMRankItem, int fieldId) {
        // Each recognised property sets one bit, so only the views that depend on it are redrawn.
        // For example, fieldId 21 sets 0x10, and of the masks in executeBindings only 0xff and
        // 0x99 contain that bit, so only the completion text in mboundView4 is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unlisted property ids return false and leave the views untouched.
        return false;
    }
    private boolean onChangeViewModelMRankItemUserInfo(SimpleUserInfo ViewModelMRankItemUserInfo, int fieldId) {
        // Only fieldId 0 is accepted here. A notification for a single userInfo property returns
        // false and leaves the avatar and nickname as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRankItemAuthorInfo(SimpleUserInfo ViewModelMRankItemAuthorInfo, int fieldId) {
        // The same rule as for userInfo applies: only fieldId 0 marks the author avatar block
        // dirty, through bit 0x4.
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
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, zero or false. With a null rankItem, present stays 0,
        // is_praise stays 0 so the first like drawable is chosen, and is_author_praise stays 0 so
        // both author images get false.
        String viewModelMRankItemUserInfoAvatar = null;
        Drawable viewModelMRankItemUserInfoDefaultHeader = null;
        Drawable viewModelMRankItemAuthorInfoDefaultHeader = null;
        String viewModelMRankItemAuthorInfoAvatar = null;
        int viewModelMRankItemIsAthorPraise = 0;
        String viewModelMRankItemPresentConcat = null;
        boolean viewModelMRankItemIsAuthorPraiseEqualsOne = false;
        Drawable viewModelMRankItemIsPraiseEqualsZeroDrawable = null;
        int viewModelMRankItemPraise = 0;
        RankItem viewModelMRankItem = null;
        int viewModelMRankItemPresent = 0;
        RankItemHolder viewModel = mViewModel;
        int viewModelPosition = 0;
        String viewModelPositionString = null;
        SimpleUserInfo viewModelMRankItemUserInfo = null;
        CallbackHolder viewModelClickCommand = null;
        SimpleUserInfo viewModelMRankItemAuthorInfo = null;
        boolean viewModelMRankItemIsPraiseEqualsZero = false;
        String viewModelMRankItemUserInfoNickName = null;

        // 0xff covers bits 0 to 7, so any recorded change enters the read phase, and the rank item
        // is re-read and registered in slot 0 on each such pass.
        if ((dirtyFlags & 0xffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankItem
                    viewModelMRankItem = viewModel.rankItem;
                }
                // Registering slot 0 with the current rankItem routes its property changes to case
                // 0 of onFieldChange.
                updateRegistration(0, viewModelMRankItem);

            // Mask 0xc9 is bits 0x1, 0x8, 0x40 and 0x80: a new rankItem, a new holder, an
            // is_author_praise change or invalidateAll.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModelMRankItem != null) {
                    // read viewModel.rankItem.is_author_praise
                    viewModelMRankItemIsAthorPraise = viewModelMRankItem.getIs_author_praise();
                }


                // read (viewModel.rankItem.is_author_praise) == (1)
                viewModelMRankItemIsAuthorPraiseEqualsOne = (viewModelMRankItemIsAthorPraise) == (1);
            }
            // Mask 0x99 adds bit 0x10 to the shared 0x1, 0x8 and 0x80. A present change therefore
            // rebuilds only this label; for example, present 40 puts 40 between the prefix and the
            // percent sign.
            if ((dirtyFlags & 0x99L) != 0) {

                if (viewModelMRankItem != null) {
                    // read viewModel.rankItem.present
                    viewModelMRankItemPresent = viewModelMRankItem.getPresent();
                }


                // read "Completed：" + viewModel.rankItem.present + "%"
                viewModelMRankItemPresentConcat = MiscUtils.concatTwo(MiscUtils.concatStringInt("Completed：", viewModelMRankItemPresent), "%");
            }
            // Mask 0xa9 adds bit 0x20. An is_praise of 0 picks the first drawable for ivLike, and
            // any other value, negatives included, picks the second.
            if ((dirtyFlags & 0xa9L) != 0) {

                if (viewModelMRankItem != null) {
                    // read viewModel.rankItem.is_praise
                    viewModelMRankItemPraise = viewModelMRankItem.getIs_praise();
                }


                // read (viewModel.rankItem.is_praise) == (0)
                viewModelMRankItemIsPraiseEqualsZero = (viewModelMRankItemPraise) == (0);
            if((dirtyFlags & 0xa9L) != 0) {
                if(viewModelMRankItemIsPraiseEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.rankItem.is_praise == 0 ? first like drawable : second like drawable
                viewModelMRankItemIsPraiseEqualsZeroDrawable = viewModelMRankItemIsPraiseEqualsZero ? AppCompatResources.getDrawable(ivLike.getContext(), 2131231303) : AppCompatResources.getDrawable(ivLike.getContext(), 2131231375);
            }
            // Mask 0x8b adds bit 0x2, so a userInfo notification re-reads the avatar, default
            // header and nickname. The userInfo object is registered again in slot 1 so that later
            // notifications come from the current object.
            if ((dirtyFlags & 0x8bL) != 0) {


                    if (viewModelMRankItem != null) {
                        // read viewModel.rankItem.userInfo
                        viewModelMRankItemUserInfo = viewModelMRankItem.getUserInfo();
                    }
                    updateRegistration(1, viewModelMRankItemUserInfo);


                    if (viewModelMRankItemUserInfo != null) {
                        // read viewModel.rankItem.userInfo.avatar
                        viewModelMRankItemUserInfoAvatar = viewModelMRankItemUserInfo.getAvatar();
                        // read viewModel.rankItem.userInfo.defaultHeader
                        viewModelMRankItemUserInfoDefaultHeader = viewModelMRankItemUserInfo.getDefaultHeader();
                        // read viewModel.rankItem.userInfo.nick_name
                        viewModelMRankItemUserInfoNickName = viewModelMRankItemUserInfo.getNick_name();
                    }
            }
            // Mask 0x8d adds bit 0x4, which is set both by an author_info notification and by
            // fieldId 2 on the rank item; the author object is registered again in slot 2.
            if ((dirtyFlags & 0x8dL) != 0) {


                    if (viewModelMRankItem != null) {
                        // read viewModel.rankItem.author_info
                        viewModelMRankItemAuthorInfo = viewModelMRankItem.getAuthor_info();
                    }
                    updateRegistration(2, viewModelMRankItemAuthorInfo);


                    if (viewModelMRankItemAuthorInfo != null) {
                        // read viewModel.rankItem.author_info.defaultHeader
                        viewModelMRankItemAuthorInfoDefaultHeader = viewModelMRankItemAuthorInfo.getDefaultHeader();
                        // read viewModel.rankItem.author_info.avatar
                        viewModelMRankItemAuthorInfoAvatar = viewModelMRankItemAuthorInfo.getAvatar();
                    }
            }
            // Mask 0x88 holds only the holder bit and invalidateAll. rankIndex and callbackWrapper
            // are plain fields with no observable slot, so changing them on a bound holder has no
            // effect until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x88L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankIndex
                    viewModelPosition = viewModel.rankIndex;
                    // read viewModel.callbackWrapper
                    viewModelClickCommand = viewModel.callbackWrapper;
                }


                // read viewModel.rankIndex + ""
                viewModelPositionString = MiscUtils.concatIntString(viewModelPosition, "");
            }
        }
        // The write phase reuses the read-phase masks, so each view is set only from values
        // computed in this pass; the two author images share one visibility flag.
        if ((dirtyFlags & 0xc9L) != 0) {

            BindingAdapters.setViewVisible(this.ivAuthorHeader, viewModelMRankItemIsAuthorPraiseEqualsOne);
            BindingAdapters.setViewVisible(this.mboundView7, viewModelMRankItemIsAuthorPraiseEqualsOne);
        }
        // The author avatar uses the author_info values, while ivHeader below uses the userInfo
        // values with the same trailing arguments.
        if ((dirtyFlags & 0x8dL) != 0) {

            BindingAdapters.loadImage(this.ivAuthorHeader, viewModelMRankItemAuthorInfoAvatar, viewModelMRankItemAuthorInfoDefaultHeader, 0, 0, true);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            BindingAdapters.loadImage(this.ivHeader, viewModelMRankItemUserInfoAvatar, viewModelMRankItemUserInfoDefaultHeader, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMRankItemUserInfoNickName);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.ivLike, viewModelMRankItemIsPraiseEqualsZeroDrawable);
        }
        // ivLike gets its callback under the 0x88 mask, apart from its drawable, so a like-state
        // change swaps the image without rebinding the callback.
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdapters.bindCallback(this.ivLike, viewModelClickCommand, false, null);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPositionString);
        }
        // The completion text depends only on present, whose bit 0x10 is in no other view's mask
        // besides the shared ones.
        if ((dirtyFlags & 0x99L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMRankItemPresentConcat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankItem
        flag 1 (0x2L): viewModel.rankItem.userInfo
        flag 2 (0x4L): viewModel.rankItem.author_info
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.rankItem.present
        flag 5 (0x20L): viewModel.rankItem.is_praise
        flag 6 (0x40L): viewModel.rankItem.is_author_praise
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.rankItem.is_praise != 0
        flag 9 (0x200L): viewModel.rankItem.is_praise == 0
    flag mapping end*/
}
