/*
 * Binds a FavouriteCollectionViewModel to the favourite-collection screen. It pushes author
 * details, the collection's title and progress, price, member count, button visibility and click
 * commands into the views, and feeds the view model's item list into a RecyclerViewEmptySupport.
 * The constructor maps views from the inflated root and requests a first full bind. setViewModel,
 * and change events from the thirteen observables routed through onFieldChange, each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads and re-registers only the observables whose bits are set, and writes only
 * to the views those bits cover.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.observer.ViewModelDataHolder;
import app.ui.listener.ClickListener;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickListener.ClickCallback so the ClickListener built in the constructor can route
 * the back button's click into _internalCallbackOnClick.
 */
public class FendetixActivityFavouriteCollectionBindingImpl extends FendetixActivityFavouriteCollectionBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id rather than by a binding tag; their slots in the
        // bindings array are later passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        // Keys are view resource ids and values are bindings-array slots, here 22 to 27, all below
        // the 28 slots that mapBindings allocates.
        sViewsWithIds.put(2131361995, 22);
        sViewsWithIds.put(2131362561, 23);
        sViewsWithIds.put(2131362612, 24);
        sViewsWithIds.put(2131362423, 25);
        sViewsWithIds.put(2131363182, 26);
        sViewsWithIds.put(2131362405, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the author's nick name, rewritten when the author field or the author object itself
     * changes (bits 0x1 and 0x80).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Gets editCollectionCommand as its click callback and its visibility from showEditButton.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Gets retryHandler as its click callback; no other binding touches it.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Gets unfavCommand as its click callback and its visibility from showDeleteButton.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Gets planButtonText as its text, showPlanButton as its visibility and addToPlanCommand as
     * its click callback, each under its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets clickCommand as its click callback and its visibility from showFavButton.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Its content is written by RspCollection.setCoins from the unboxed price, which is 0 when
     * price or its value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the root's hierarchy into a 28-slot array, using sViewsWithIds for the
     * id-based slots, and the private constructor then takes views out of that array by index.
     */
    public FendetixActivityFavouriteCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FendetixActivityFavouriteCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange and the
        // ids passed to updateRegistration; the views follow the superclass constructor's
        // parameter order, so changing either side breaks the casts.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (RecyclerViewEmptySupport) bindings[1]
            );
        // Clears each view's tag once it has been located, so the tags used for mapping do not
        // stay on the views.
        this.bottomLine.setTag(null);
        this.clBottom.setTag(null);
        this.clIsDelete.setTag(null);
        this.clTop.setTag(null);
        this.clUserInfo.setTag(null);
        this.clValues.setTag(null);
        this.ivBack.setTag(null);
        this.ivHeader.setTag(null);
        // Views bound here but not exposed by the superclass are kept in the private mboundView
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNumberTips.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWatchCount.setTag(null);
        this.vTop.setTag(null);
        this.vTop2.setTag(null);
        this.videoList.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for this root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8000 alone; every mask tested
        // in executeBindings contains 0x8000, so the first pass still binds every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; no pending work is lost because 0x8000 alone selects
     * every binding block, including the setup block that only full passes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is between a change and the
     * executeBindings pass that clears it.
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
     * Accepts only variable id 32, the same id setViewModel notifies, and returns false for any
     * other id so the caller knows this layout has no such variable; a non-null value of another
     * type under id 32 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every binding block's mask contains 0x2000, so replacing the view model, even with null,
     * re-reads and re-registers every observable and rewrites every view; with null, registrations
     * are cleared and views receive null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case casts to the type
     * registered in that slot; returning true marks the binding for a rebind, while false ignores
     * the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutherInfo((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMDataList((androidx.databinding.ObservableList<ViewModelDataHolder>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBuyCoins((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLargePlan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCollection>) object, fieldId);
            case 7 :
                return onChangeViewModelAutherInfoGet((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 8 :
                return onChangeViewModelShowAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
     * Each handler reacts only to BR._all and sets one bit per slot: slot n sets 1 << n, so slot 0
     * sets 0x1, slot 7 sets 0x80 and slot 12 sets 0x1000.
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
    /**
     * Bit 0x2 selects only the block that rereads items and itemBinding and passes them to
     * setItems.
     */
    private boolean onChangeViewModelMDataList(androidx.databinding.ObservableList<ViewModelDataHolder> ViewModelMDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of five views at once: clIsDelete and the four views that take
     * the opposite value.
     */
    private boolean onChangeViewModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCoins(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBuyCoins, int fieldId) {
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
    private boolean onChangeViewModelShowLargePlan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLargePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCollection> ViewModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the SimpleUserInfo value itself, so a whole-object notification from that
     * object refreshes avatar and nick name without the ObservableField being set again.
     */
    private boolean onChangeViewModelAutherInfoGet(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo AutherInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDelete, int fieldId) {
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
     * BR._all sets 0x800, which refreshes title and progress text; property id 28 sets 0x4000,
     * which only the title mask 0xe840 contains, so that event rewrites tvTitle but leaves
     * tvWatchCount and clValues as they were.
     */
    private boolean onChangeViewModelCollectionGet(com.fendetix.workout.fitness.module.network.entity.response.RspCollection CollectionGet, int fieldId) {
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
     * The first half computes values for each group of set bits, and the second half writes them
     * to views, so a view is touched only when a bit in its mask is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes arriving during the pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, false or 0 defaults unless a block whose mask matches overwrites
        // them; each view write later uses values computed under the same mask.
        java.lang.String collectionTitle = null;
        androidx.databinding.ObservableList<ViewModelDataHolder> viewModelMDataList = null;
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel viewModel = mViewModel;
        java.lang.String integerMemberTotalJavaLangStringToJoin = null;
        ItemBinding viewModelItemBinding = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspCollection collectionGet = null;
        android.graphics.drawable.Drawable autherInfoGetDefaultHeader = null;
        CallbackHolder viewModelAddCallback = null;
        boolean integerMemberTotalJavaLangIntegerMemberTotalGetInt0 = false;
        java.lang.String viewModelAddPlanBtnGet = null;
        CallbackHolder viewModelShareCallback = null;
        java.lang.Boolean viewModelShowAddGet = null;
        java.lang.Boolean viewModelIsDeleteGet = null;
        int viewModelBuyCoinsGetInt = 0;
        CallbackHolder viewModelRetryHandler = null;
        CallbackHolder viewModelUserInfoCallback = null;
        java.lang.String autherInfoGetNick_name = null;
        boolean collectionGetCoursesTotalNumCollectionGetCoursesTotalNumInt0 = false;
        java.lang.Boolean viewModelShowDeleteGet = null;
        java.lang.Boolean viewModelShowLargePlanGet = null;
        java.lang.Boolean viewModelShowShareGet = null;
        CallbackHolder viewModelDeleteCallback = null;
        CallbackHolder viewModelLargePlanCallback = null;
        java.lang.String collectionGetCoursesTotalNumIntegerDoneCourseNumGetJavaLangString = null;
        java.lang.String autherInfoGetAvatar = null;
        int doneCourseNumCollectionGetDoneCourseNumInt = 0;
        int collectionGetCoursesTotalNumInt = 0;
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo> viewModelAutherInfo = null;
        com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo autherInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDelete = null;
        boolean viewModelIsDeleteGetBoolean0 = false;
        boolean viewModelIsDeleteGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBuyCoins = null;
        java.lang.Integer viewModelBuyCoinsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemberTotal = null;
        java.lang.Integer viewModelMemberTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLargePlan = null;
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCollection> viewModelCollection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAdd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDelete = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowShare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddPlanBtn = null;

        // 0xffff covers all sixteen bits in use, so any pending change, as well as the all-ones
        // starting value, enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block repeats one pattern: take the field from the view model (null
            // without one), register it in its slot with updateRegistration, which also drops the
            // listener on whatever was registered there before, then read its value if the field
            // exists.
            if ((dirtyFlags & 0xa081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autherInfo
                        viewModelAutherInfo = viewModel.author;
                    }
                    updateRegistration(0, viewModelAutherInfo);


                    if (viewModelAutherInfo != null) {
                        // read viewModel.autherInfo.get()
                        autherInfoGet = viewModelAutherInfo.get();
                    }
                    // Registering the author object in slot 7 makes changes inside it, not only
                    // its replacement, trigger a rebind; when the author is null the slot is
                    // cleared.
                    updateRegistration(7, autherInfoGet);

                // With no author, avatar, default header and nick name stay null and are handed on
                // as null to bindAvatar and setText.
                if (autherInfoGet != null) {
                    // read viewModel.autherInfo.get().getDefaultHeader()
                    autherInfoGetDefaultHeader = autherInfoGet.getDefaultHeader();
                    // read viewModel.autherInfo.get().getAvatar()
                    autherInfoGetAvatar = autherInfoGet.getAvatar();
                    // read viewModel.autherInfo.get().getNick_name()
                    autherInfoGetNick_name = autherInfoGet.getNick_name();
                }
            }
            // items and itemBinding are read together but only items is registered, so a replaced
            // itemBinding is picked up only on a pass with bit 0x2000 or 0x8000.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDataList
                        viewModelMDataList = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelMDataList);
            }
            // The six callbacks are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCallback
                        viewModelShareCallback = viewModel.editCollectionCommand;
                        // read viewModel.addCallback
                        viewModelAddCallback = viewModel.clickCommand;
                        // read viewModel.largePlanCallback
                        viewModelLargePlanCallback = viewModel.addToPlanCommand;
                        // read viewModel.retryHandler
                        viewModelRetryHandler = viewModel.retryHandler;
                        // read viewModel.deleteCallback
                        viewModelDeleteCallback = viewModel.unfavCommand;
                        // read viewModel.userInfoCallback
                        viewModelUserInfoCallback = viewModel.openAuthorCommand;
                    }
            }
            // A null isUnavailable value unboxes to false, so the negated flag is true while
            // clIsDelete receives the null Boolean itself.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isUnavailable;
                    }
                    updateRegistration(2, viewModelIsDelete);


                    if (viewModelIsDelete != null) {
                        // read viewModel.isDelete.get()
                        viewModelIsDeleteGet = viewModelIsDelete.get();
                    }


                    // read safeUnbox(viewModel.isDelete.get())
                    viewModelIsDeleteGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteGet);
                    // read !safeUnbox(viewModel.isDelete.get())
                    viewModelIsDeleteGetBoolean = !viewModelIsDeleteGetBoolean0;
            }
            // A missing price field or a null value unboxes to 0 before reaching setCoins.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCoins
                        viewModelBuyCoins = viewModel.price;
                    }
                    updateRegistration(3, viewModelBuyCoins);


                    if (viewModelBuyCoins != null) {
                        // read viewModel.buyCoins.get()
                        viewModelBuyCoinsGet = viewModelBuyCoins.get();
                    }


                    // read safeUnbox(viewModel.buyCoins.get())
                    viewModelBuyCoinsGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyCoinsGet);
            }
            // Example: memberTotal holding 12 gives "12 to join" and true; holding 0 gives "0 to
            // join" and false; holding null gives "null to join" through string concatenation and
            // false, since safeUnbox maps null to 0.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberTotal
                        viewModelMemberTotal = viewModel.memberTotal;
                    }
                    updateRegistration(4, viewModelMemberTotal);


                    if (viewModelMemberTotal != null) {
                        // read viewModel.memberTotal.get()
                        viewModelMemberTotalGet = viewModelMemberTotal.get();
                    }


                    // read (viewModel.memberTotal.get()) + (" to join")
                    integerMemberTotalJavaLangStringToJoin = (viewModelMemberTotalGet) + (" to join");
                    // read safeUnbox(viewModel.memberTotal.get()) != 0
                    integerMemberTotalJavaLangIntegerMemberTotalGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberTotalGet) != 0;
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLargePlan
                        viewModelShowLargePlan = viewModel.showPlanButton;
                    }
                    updateRegistration(5, viewModelShowLargePlan);


                    if (viewModelShowLargePlan != null) {
                        // read viewModel.showLargePlan.get()
                        viewModelShowLargePlanGet = viewModelShowLargePlan.get();
                    }
            }
            // The outer mask adds bit 0x4000 so property 28 on the collection re-reads the
            // collection and its title, while the inner mask 0xa840 skips the count strings on
            // that event.
            if ((dirtyFlags & 0xe840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    updateRegistration(6, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        collectionGet = viewModelCollection.get();
                    }
                    updateRegistration(11, collectionGet);

                // Example: done 3 and total 10 give "3/10 Done" and true for clValues; a null
                // collection leaves both ints at 0, giving "0/0 Done" and false.
                if ((dirtyFlags & 0xa840L) != 0) {
                if (collectionGet != null) {
                    // read viewModel.collection.get().getCourses_total_num()
                    collectionGetCoursesTotalNumInt = collectionGet.getCourses_total_num();
                    // read viewModel.collection.get().getDone_courses_num()
                    doneCourseNumCollectionGetDoneCourseNumInt = collectionGet.getDone_courses_num();
                }


                // read (viewModel.collection.get().getCourses_total_num()) as String
                java.lang.String collectionGetCoursesTotalNumString = (collectionGetCoursesTotalNumInt)+"";
                // read (viewModel.collection.get().getDone_courses_num()) + ("/")
                java.lang.String integerDoneCourseNumJavaLangStringToJoin = ((doneCourseNumCollectionGetDoneCourseNumInt)) + ("/");
                // read ((done) + ("/")) + (viewModel.collection.get().getCourses_total_num())
                java.lang.String integerDoneCourseNumJavaLangStringIntegerDoneCourseNumToJoin = (integerDoneCourseNumJavaLangStringToJoin) + (collectionGetCoursesTotalNumString);
                // read (((done) + ("/")) + (total)) + (" Done")
                java.lang.String integerDoneCourseNumJavaLangStringIntegerDoneCourseNumJavaLangStringToJoin = (integerDoneCourseNumJavaLangStringIntegerDoneCourseNumToJoin) + (" Done");
                collectionGetCoursesTotalNumIntegerDoneCourseNumGetJavaLangString = integerDoneCourseNumJavaLangStringIntegerDoneCourseNumJavaLangStringToJoin;

                        // read viewModel.collection.get().getCourses_total_num() != 0
                        collectionGetCoursesTotalNumCollectionGetCoursesTotalNumInt0 = (collectionGetCoursesTotalNumInt) != (0);
                }
                // The title is read outside the inner mask so it is also refreshed when only bit
                // 0x4000 is set.
                if (collectionGet != null) {
                    // read viewModel.collection.get().getTitle()
                    collectionTitle = collectionGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdd
                        viewModelShowAdd = viewModel.showFavButton;
                    }
                    updateRegistration(8, viewModelShowAdd);


                    if (viewModelShowAdd != null) {
                        // read viewModel.showAdd.get()
                        viewModelShowAddGet = viewModelShowAdd.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelete
                        viewModelShowDelete = viewModel.showDeleteButton;
                    }
                    updateRegistration(9, viewModelShowDelete);


                    if (viewModelShowDelete != null) {
                        // read viewModel.showDelete.get()
                        viewModelShowDeleteGet = viewModelShowDelete.get();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showShare
                        viewModelShowShare = viewModel.showEditButton;
                    }
                    updateRegistration(10, viewModelShowShare);


                    if (viewModelShowShare != null) {
                        // read viewModel.showShare.get()
                        viewModelShowShareGet = viewModelShowShare.get();
                    }
            }
            // 0xb000 is 0x8000, 0x2000 and 0x1000, so the plan button text is re-read only for a
            // new view model, a full pass or a planButtonText change.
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
        // batch finished
        if ((dirtyFlags & 0xa004L) != 0) {

            // bottomLine, clBottom, clTop and videoList always get the opposite of clIsDelete's
            // flag, so the two groups are never shown together unless the value is null.
            BindingAdapters.setVisible(this.bottomLine, viewModelIsDeleteGetBoolean);
            BindingAdapters.setVisible(this.clBottom, viewModelIsDeleteGetBoolean);
            BindingAdapters.setVisible(this.clIsDelete, viewModelIsDeleteGet);
            BindingAdapters.setVisible(this.clTop, viewModelIsDeleteGetBoolean);
            BindingAdapters.setVisible(this.videoList, viewModelIsDeleteGetBoolean);
        }
        // Each clickable view gets its CallbackHolder; with a null view model all six receive
        // null.
        if ((dirtyFlags & 0xa000L) != 0) {

            BindingAdapters.setCallback(this.clUserInfo, viewModelUserInfoCallback, false, null);
            BindingAdapters.setCallback(this.mboundView17, viewModelShareCallback, false, null);
            BindingAdapters.setCallback(this.mboundView20, viewModelRetryHandler, false, null);
            BindingAdapters.setCallback(this.mboundView21, viewModelDeleteCallback, false, null);
            BindingAdapters.setCallback(this.mboundView4, viewModelLargePlanCallback, false, null);
            BindingAdapters.setCallback(this.mboundView5, viewModelAddCallback, false, null);
        }
        // setShown and setText share the 0xa840 mask with the values they use, so a 0x4000-only
        // pass skips them.
        if ((dirtyFlags & 0xa840L) != 0) {

            BindingAdapters.setShown(this.clValues, collectionGetCoursesTotalNumCollectionGetCoursesTotalNumInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchCount, collectionGetCoursesTotalNumIntegerDoneCourseNumGetJavaLangString);
        }
        // Only full passes set the back listener, reset the two top views' backgrounds and install
        // a new LinearLayoutManager, so ordinary data changes do not recreate the layout manager.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.ivBack.setOnClickListener(mCallback15);
            BindingAdapters.resetBackground(this.vTop);
            BindingAdapters.resetBackground(this.vTop2);
            this.videoList.setLayoutManager(new LinearLayoutManager(this.videoList.getContext()));
        }
        // The avatar string and the default header drawable from the same author object are passed
        // together, along with fixed arguments 0, 0 and true.
        if ((dirtyFlags & 0xa081L) != 0) {

            BindingAdapters.bindAvatar(this.ivHeader, autherInfoGetAvatar, autherInfoGetDefaultHeader, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, autherInfoGetNick_name);
        }
        // Visibility of mboundView17 follows showEditButton alone, while its click callback is set
        // in the 0xa000 block.
        if ((dirtyFlags & 0xa400L) != 0) {

            BindingAdapters.setVisible(this.mboundView17, viewModelShowShareGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            BindingAdapters.setVisible(this.mboundView21, viewModelShowDeleteGet);
        }
        // Text and visibility of mboundView4 come from separate observables under separate masks,
        // so a change to one leaves the other untouched.
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddPlanBtnGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            BindingAdapters.setVisible(this.mboundView4, viewModelShowLargePlanGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            BindingAdapters.setVisible(this.mboundView5, viewModelShowAddGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // The unboxed price goes to the static RspCollection.setCoins, which writes into
            // mboundView6.
            com.fendetix.workout.fitness.module.network.entity.response.RspCollection.setCoins(this.mboundView6, viewModelBuyCoinsGetInt);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberTips, integerMemberTotalJavaLangStringToJoin);
            BindingAdapters.setVisible(this.tvNumberTips, integerMemberTotalJavaLangIntegerMemberTotalGetInt0);
        }
        // Uses the wider 0xe840 mask so property 28 on the collection also refreshes the title.
        if ((dirtyFlags & 0xe840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, collectionTitle);
        }
        // setItems receives itemBinding and the list, with its four trailing arguments always
        // null.
        if ((dirtyFlags & 0xa002L) != 0) {

            BindingAdapters.setItems(this.videoList, viewModelItemBinding, viewModelMDataList, null, null, null, null);
        }
    }
    /**
     * sourceId is not checked; the only ClickListener here is created with id 1 for ivBack.
     * Reading mViewModel into a local means a concurrent setViewModel cannot null it between the
     * check and the call, and without a view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.hideDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
