/*
 * Keeps the collection screen's views in step with a CollectionViewModel by recording changes as
 * bits in one long and applying them in batches. Observables read from the model are registered
 * under local ids 0 to 12. When one fires, onFieldChange routes to a handler that sets that id's
 * bit, while setViewModel and invalidateAll set 0x2000 and 0x8000. executeBindings takes and
 * clears the bits under the lock, then reads only the model fields whose masks match and
 * re-registers the observables it read. It then pushes text, images, visibility, click commands
 * and the list adapter into the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x1000 match local observable ids 0 through 12, 0x2000
 * means the view model was replaced, 0x4000 means one property of the collection object changed,
 * and 0x8000 means a full invalidation. Every read mask in executeBindings includes 0x8000 and
 * every one includes 0x2000, so either of those refreshes all bound values.
 */
public class FendetixActivityCollectionBindingImpl extends FendetixActivityCollectionBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to binding slots 21 to 25, so mapBindings can place views that it finds
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362561, 21);
        sViewsWithIds.put(2131362612, 22);
        sViewsWithIds.put(2131362423, 23);
        sViewsWithIds.put(2131363182, 24);
        sViewsWithIds.put(2131362405, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields hold bound views that the base class exposes no field for. The
     * number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, slots 0 to 25, which the
     * private constructor then casts to concrete types.
     */
    public FendetixActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index used for each base-class argument must match the order the base constructor
     * declares. A mismatch would throw ClassCastException or put the wrong view in a field.
     */
    private FendetixActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (com.fendetix.workout.fitness.customview.pilelayout.PileLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views. Slots 21 to 25, found by id, are
        // not cleared here.
        this.bottomLine.setTag(null);
        this.clBottom.setTag(null);
        this.clEmpty.setTag(null);
        this.clIsDelete.setTag(null);
        this.clTop.setTag(null);
        this.clUserInfo.setTag(null);
        this.ivBack.setTag(null);
        this.ivHeader.setTag(null);
        this.ivMore.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pileLayout.setTag(null);
        this.tvNumberTips.setTag(null);
        this.tvTitle.setTag(null);
        this.vTop.setTag(null);
        this.vTop2.setTag(null);
        this.videoList.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to -1 before this body runs. invalidateAll then
        // replaces it with 0x8000, which every read mask includes, so the first pass reads and
        // applies every value.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bits already pending are dropped, since 0x8000 alone
                // makes every block run anyway.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change being recorded and
     * executeBindings clearing it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the variable this layout declares. Any other id returns false and
     * leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setViewModel passes to notifyPropertyChanged. The cast throws
        // ClassCastException if the object is not a CollectionViewModel.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is written before the flag is set, so the scheduled pass reads the new one. During
     * that pass, updateRegistration moves every listener from the old model's observables to the
     * new model's, or clears them if the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.collection.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every read mask except none, so the next pass re-reads every field of
            // the model.
            mDirtyFlags |= 0x2000L;
        }
        // Lets listeners on this binding's own properties hear that viewModel changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the id this object was registered under in executeBindings, so the cast in
     * each case relies on updateRegistration using the same id for the same field. Returning true
     * tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutherInfo((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMDataList((androidx.databinding.ObservableList<app.observer.ViewModelDataHolder>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfos((androidx.databinding.ObservableField<java.util.ArrayList<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAddBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLargePlan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCollection>) object, fieldId);
            case 8 :
                return onChangeViewModelAutherInfoGet((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 9 :
                return onChangeViewModelShowAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCollectionGet((com.fendetix.workout.fitness.module.network.entity.response.RspCollection) object, fieldId);
            case 12 :
                return onChangeViewModelAddPlanBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: a whole-object change (BR._all) sets the bit for its local
     * id and asks for a rebind, and any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelAutherInfo(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo> ViewModelAutherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataList(androidx.databinding.ObservableList<app.observer.ViewModelDataHolder> ViewModelMDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfos(androidx.databinding.ObservableField<java.util.ArrayList<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo>> ViewModelUserInfos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelAddBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLargePlan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLargePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCollection> ViewModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler watches the SimpleUserInfo object itself rather than its holder. A change
     * reported on it sets 0x100, which mask 0xa101 tests, so avatar, default header and nickname
     * are re-read.
     */
    private boolean onChangeViewModelAutherInfoGet(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelAutherInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShare(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles both a whole-object change, which sets 0x800, and a single property change with id
     * 28, which sets 0x4000. Only mask 0xe880 tests these two bits, so either one refreshes only
     * the title.
     */
    private boolean onChangeViewModelCollectionGet(com.fendetix.workout.fitness.module.network.entity.response.RspCollection ViewModelCollectionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000. Mask 0xb000 picks this up and refreshes only the text of mboundView4, not its
     * visibility.
     */
    private boolean onChangeViewModelAddPlanBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelAddPlanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each block only when its mask overlaps the captured flags. For example, if only
     * planButtonText fires, the flags equal 0x1000: 0x1000 & 0xb000 is non-zero, so the add-plan
     * text is re-read and set, while 0x1000 & 0xa020 and every other mask give zero and are
     * skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass sees the same instance even if
        // setViewModel runs concurrently.
        com.fendetix.workout.fitness.feature.collection.CollectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo> viewModelAutherInfo = null;
        com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo viewModelAutherInfoGet = null;
        java.lang.String viewModelAutherInfoAvatar = null;
        android.graphics.drawable.Drawable viewModelAutherInfoDefaultHeader = null;
        java.lang.String viewModelAutherInfoNick_name = null;
        androidx.databinding.ObservableList<app.observer.ViewModelDataHolder> viewModelMDataList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListAdapter = null;
        app.core.callback.CallbackHolder viewModelSaveCommand = null;
        app.core.callback.CallbackHolder viewModelMoreCommand = null;
        app.core.callback.CallbackHolder viewModelAddCommand = null;
        app.core.callback.CallbackHolder viewModelAddPlanCommand = null;
        app.core.callback.CallbackHolder viewModelBackCommand = null;
        app.core.callback.CallbackHolder viewModelRetryHandler = null;
        app.core.callback.CallbackHolder viewModelNavigateHomeCommand = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo>> viewModelUserInfos = null;
        java.util.ArrayList<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo> viewModelUserInfosGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemberTotal = null;
        java.lang.Integer viewModelMemberTotalGet = null;
        int viewModelMemberTotalGetSafeUnboxInt = 0;
        boolean viewModelMemberTotalGetSafeUnboxIntGreaterThanZero = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDelete = null;
        java.lang.Boolean viewModelIsDeleteGet = null;
        boolean viewModelIsDeleteGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddBtn = null;
        java.lang.String viewModelAddBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLargePlan = null;
        java.lang.Boolean viewModelShowLargePlanGet = null;
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCollection> viewModelCollection = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspCollection viewModelCollectionGet = null;
        java.lang.String viewModelCollectionGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAdd = null;
        java.lang.Boolean viewModelShowAddGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowShare = null;
        java.lang.Boolean viewModelShowShareGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddPlanBtn = null;
        java.lang.String viewModelAddPlanBtnGet = null;

        // 0xffff covers all 16 flag bits. The outer block is skipped only when nothing is dirty,
        // leaving every local at its null, false or zero default.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xa101 is 0x8000 | 0x2000 | 0x100 | 0x1: full invalidation, a new model, the user
            // info object, or its holder.
            if ((dirtyFlags & 0xa101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autherInfo
                        viewModelAutherInfo = viewModel.userInfo;
                    }
                    // Moves the listener for id 0 to the current holder. A null holder clears the
                    // registration, so a stale observable can no longer set bit 0x1.
                    updateRegistration(0, viewModelAutherInfo);


                    if (viewModelAutherInfo != null) {
                        // read viewModel.autherInfo.get()
                        viewModelAutherInfoGet = viewModelAutherInfo.get();
                    }
                    // Registers the held user info object under id 8, so its own change notices
                    // set 0x100.
                    updateRegistration(8, viewModelAutherInfoGet);


                    // With no user info, avatar, default header and nickname stay null and are
                    // still pushed to ivHeader and mboundView10 below.
                    if (viewModelAutherInfoGet != null) {
                        // read viewModel.autherInfo.get().defaultHeader
                        viewModelAutherInfoDefaultHeader = viewModelAutherInfoGet.getDefaultHeader();
                        // read viewModel.autherInfo.get().avatar
                        viewModelAutherInfoAvatar = viewModelAutherInfoGet.getAvatar();
                        // read viewModel.autherInfo.get().nick_name
                        viewModelAutherInfoNick_name = viewModelAutherInfoGet.getNick_name();
                    }
            }
            // 0xa002 is 0x8000 | 0x2000 | 0x2. The list adapter is a plain field with no bit of
            // its own, so it is re-read only with the list or a new model.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDataList
                        viewModelMDataList = viewModel.videoItems;
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.listAdapter;
                    }
                    updateRegistration(1, viewModelMDataList);
            }
            // Commands are plain fields, not observables, so only a new model or a full
            // invalidation re-reads them.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.moreCommand
                        viewModelMoreCommand = viewModel.clearSelectCommand;
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.shareCommand;
                        // read viewModel.addPlanCommand
                        viewModelAddPlanCommand = viewModel.addPlanCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.retryHandler
                        viewModelRetryHandler = viewModel.retryHandler;
                        // read viewModel.navigateHomeCommand
                        viewModelNavigateHomeCommand = viewModel.navigateHomeCommand;
                    }
            }
            // 0xa014 reads both the member list (0x4) and the count (0x10), because countValue
            // below needs both values.
            if ((dirtyFlags & 0xa014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfos
                        viewModelUserInfos = viewModel.userList;
                        // read viewModel.memberTotal
                        viewModelMemberTotal = viewModel.count;
                    }
                    updateRegistration(2, viewModelUserInfos);
                    updateRegistration(4, viewModelMemberTotal);


                    if (viewModelUserInfos != null) {
                        // read viewModel.userInfos.get()
                        viewModelUserInfosGet = viewModelUserInfos.get();
                    }
                    if (viewModelMemberTotal != null) {
                        // read viewModel.memberTotal.get()
                        viewModelMemberTotalGet = viewModelMemberTotal.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing count hides the member
                    // views instead of throwing.
                    viewModelMemberTotalGetSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberTotalGet);


                    // The count test runs only when the count itself may have changed. If only the
                    // list changed (0x4), the boolean stays false here, but the block that applies
                    // it at 0xa010 is skipped as well, so the views keep their earlier state.
                    if ((dirtyFlags & 0xa010L) != 0) {
                            // read viewModel.memberTotal.get() > 0
                            viewModelMemberTotalGetSafeUnboxIntGreaterThanZero = (viewModelMemberTotalGetSafeUnboxInt) > (0);
                    }
            }
            // isChecked drives two opposite visibilities. With a null model or null value,
            // safeUnbox gives false and the inverse gives true, so the normal views show and
            // clIsDelete is passed null.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isChecked;
                    }
                    updateRegistration(3, viewModelIsDelete);


                    if (viewModelIsDelete != null) {
                        // read viewModel.isDelete.get()
                        viewModelIsDeleteGet = viewModelIsDelete.get();
                    }


                    // read !viewModel.isDelete.get()
                    viewModelIsDeleteGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteGet);
            }
            // 0xa020 refreshes the text of mboundView5, while its visibility has its own bit
            // 0x200.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addBtn
                        viewModelAddBtn = viewModel.addCourseText;
                    }
                    updateRegistration(5, viewModelAddBtn);


                    if (viewModelAddBtn != null) {
                        // read viewModel.addBtn.get()
                        viewModelAddBtnGet = viewModelAddBtn.get();
                    }
            }
            // 0xa040 reads the visibility flag for mboundView4, kept separate from its text at
            // 0x1000.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLargePlan
                        viewModelShowLargePlan = viewModel.showPlanButton;
                    }
                    updateRegistration(6, viewModelShowLargePlan);


                    if (viewModelShowLargePlan != null) {
                        // read viewModel.showLargePlan.get()
                        viewModelShowLargePlanGet = viewModelShowLargePlan.get();
                    }
            }
            // 0xe880 combines the holder (0x80), the held object (0x800), a single property change
            // on it (0x4000), a new model and full invalidation.
            if ((dirtyFlags & 0xe880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    updateRegistration(7, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        viewModelCollectionGet = viewModelCollection.get();
                    }
                    // Registers the held collection under id 11, so changes reported on it reach
                    // onChangeViewModelCollectionGet.
                    updateRegistration(11, viewModelCollectionGet);


                    // A null collection leaves the title null, and the title is set to null below.
                    if (viewModelCollectionGet != null) {
                        // read viewModel.collection.get().title
                        viewModelCollectionGetTitle = viewModelCollectionGet.getTitle();
                    }
            }
            // 0xa200 reads only the visibility of mboundView5.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdd
                        viewModelShowAdd = viewModel.showAddVideo;
                    }
                    updateRegistration(9, viewModelShowAdd);


                    if (viewModelShowAdd != null) {
                        // read viewModel.showAdd.get()
                        viewModelShowAddGet = viewModelShowAdd.get();
                    }
            }
            // isJoined, under bit 0x400, controls the visibility of both ivMore and mboundView17.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showShare
                        viewModelShowShare = viewModel.isJoined;
                    }
                    updateRegistration(10, viewModelShowShare);


                    if (viewModelShowShare != null) {
                        // read viewModel.showShare.get()
                        viewModelShowShareGet = viewModelShowShare.get();
                    }
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPlanBtn
                        viewModelAddPlanBtn = viewModel.planButtonText;
                    }
                    updateRegistration(12, viewModelAddPlanBtn);


                    if (viewModelAddPlanBtn != null) {
                        // read viewModel.addPlanBtn.get()
                        viewModelAddPlanBtnGet = viewModelAddPlanBtn.get();
                    }
            }
        }
        // Five containers follow the inverse of isChecked, while clIsDelete follows the raw value,
        // which may be null. When the value is true, the delete panel shows and the other five are
        // hidden.
        if ((dirtyFlags & 0xa008L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.bottomLine, viewModelIsDeleteGetNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.clBottom, viewModelIsDeleteGetNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.clEmpty, viewModelIsDeleteGetNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.clIsDelete, viewModelIsDeleteGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.clTop, viewModelIsDeleteGetNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.videoList, viewModelIsDeleteGetNot);
        }
        // Passes false and null for the last two arguments of every click binding. A null command
        // from a null model is passed through as is.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.clUserInfo, viewModelNavigateHomeCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.ivBack, viewModelBackCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.ivMore, viewModelMoreCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.mboundView17, viewModelSaveCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.mboundView20, viewModelRetryHandler, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.mboundView4, viewModelAddPlanCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.mboundView5, viewModelAddCommand, false, null);
        }
        // Avatar and default header are fed together with zeros and true for the remaining
        // arguments of loadImage, whose meaning is defined in BindingAdapters.
        if ((dirtyFlags & 0xa101L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.loadImage(this.ivHeader, viewModelAutherInfoAvatar, viewModelAutherInfoDefaultHeader, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAutherInfoNick_name);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.ivMore, viewModelShowShareGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView17, viewModelShowShareGet);
        }
        // Text and visibility of mboundView4 are applied from different bits, 0xb000 and 0xa040,
        // so a change to one never rewrites the other.
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddPlanBtnGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView4, viewModelShowLargePlanGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddBtnGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView5, viewModelShowAddGet);
        }
        // Both views share one boolean, so they appear together only when the count is above zero.
        // A null or zero count hides both.
        if ((dirtyFlags & 0xa010L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.pileLayout, viewModelMemberTotalGetSafeUnboxIntGreaterThanZero);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.tvNumberTips, viewModelMemberTotalGetSafeUnboxIntGreaterThanZero);
        }
        // Passes the list and the unboxed count, so this reruns when either of bits 0x4 and 0x10
        // is set.
        if ((dirtyFlags & 0xa014L) != 0) {

            com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail.countValue(this.pileLayout, viewModelUserInfosGet, viewModelMemberTotalGetSafeUnboxInt);
        }
        // Runs for any collection change, including the single property change at 0x4000.
        if ((dirtyFlags & 0xe880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCollectionGetTitle);
        }
        // Runs only for 0x8000, meaning at construction or after invalidateAll, because these
        // settings do not depend on the model.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.applyStatusBarHeight(this.vTop);
            com.fendetix.workout.fitness.binding.BindingAdapters.applyStatusBarHeight(this.vTop2);
            // A new vertical LinearLayoutManager replaces any earlier one on each full
            // invalidation.
            this.videoList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(videoList.getContext()));
        }
        // Arguments after the list are passed as null. The adapter is re-applied only when the
        // list, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0xa002L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setAdapter(this.videoList, viewModelListAdapter, viewModelMDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
