/*
 * Keeps the user-info views in step with UserInfoViewModel through a bitmask of dirty flags.
 * setViewModel, and change callbacks from three observed objects (updateRequest, canSubmit and
 * emailInvalid), set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads only the values whose masks match, and pushes them
 * into the views. In the other direction, four InverseBindingListener fields copy edits from the
 * email, name, gender and birthday views back into viewModel.updateRequest.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.gender.GenderChangeListener;
import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityUserInfoBindingImpl extends FendetixActivityUserInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 10 to 19 of the bindings array. mapBindings finds
     * these views by id, while slots 0 to 9 hold the views carrying binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362419, 10);
        sViewsWithIds.put(2131362080, 11);
        sViewsWithIds.put(2131363208, 12);
        sViewsWithIds.put(2131362104, 13);
        sViewsWithIds.put(2131363271, 14);
        sViewsWithIds.put(2131362056, 15);
        sViewsWithIds.put(2131362514, 16);
        sViewsWithIds.put(2131363108, 17);
        sViewsWithIds.put(2131362074, 18);
        sViewsWithIds.put(2131363181, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 20-element array, which the private
     * constructor then distributes to the fields.
     */
    public FendetixActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 matches the observer slots 0, 1 and 2 used in executeBindings. Each cast index
     * must match the slot mapBindings assigned. The views in slots 10 to 19 are only held and
     * never bound.
     */
    private FendetixActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.fendetix.workout.fitness.customview.gender_view.GenderView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on the slot 0 to 9 views after mapping, leaving those tags free
        // for other use.
        this.btnCommit.setTag(null);
        this.constraintPhoto.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.ivBack.setTag(null);
        this.ivGender.setTag(null);
        this.ivUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirth.setTag(null);
        this.tvEmailError.setTag(null);
        // Stores this binding on the root so it can be found again from the view. invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the invalidate-all bit 0x80, replacing the all-ones starting value.
     * Every mask in executeBindings includes 0x80, so the next pass rereads everything and also
     * runs the one-time listener setup that only 0x80 gates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to consume it.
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
     * Only id 32 is accepted, the same id setViewModel reports through notifyPropertyChanged. The
     * value is cast, so a non-UserInfoViewModel throws ClassCastException. Any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.mine.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the listener-setup block. A new model therefore rereads
     * request fields, pickers, canSubmit and emailInvalid, and moves the observers onto the new
     * objects.
     */
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.mine.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered in: 0 for updateRequest, 1 for
     * canSubmit, 2 for emailInvalid. Returning true makes the base class request a rebind; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateInfo((com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo) object
                    , fieldId);
            case 1 :
                return onChangeViewModelCanSave((androidx.databinding.ObservableField<java.lang.Boolean>) object
                    , fieldId);
            case 2 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object
                    , fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the whole-object notification, sets 0x1, which every request-reading mask
     * contains. Ids 11, 4 and 5 set the narrower bits 0x10, 0x20 and 0x40. Example: id 11 sets
     * 0x10, which passes the 0xf9, 0xb9 and 0x99 masks. Avatar and gender are reread, the gender
     * is pushed and the header image is redrawn, while email, name and birthday (masks 0x89 and
     * 0xc9) stay untouched.
     */
    private boolean onChangeViewModelUpdateInfo(com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo ViewModelUpdateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change of canSubmit counts; its bit 0x2 feeds the 0x8a masks that refresh
     * btnCommit's enabled state.
     */
    private boolean onChangeViewModelCanSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for emailInvalid: its bit 0x4 feeds the 0x8c masks that toggle tvEmailError.
     */
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change arriving while views update
     * sets fresh bits for the next pass instead of being lost. The first phase reads model values
     * into locals under their masks. The second writes views under masks, so a view is touched
     * only when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateInfoEmail = null;
        CallbackHolder viewModelUnitPicker = null;
        CallbackHolder viewModelGenderPicker = null;
        int viewModelUpdateInfoGender = 0;
        java.lang.String viewModelUpdateInfoNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo viewModelUpdateInfo = null;
        CallbackHolder viewModelHeightPicker = null;
        java.lang.String viewModelUpdateInfoAvatar = null;
        java.lang.Boolean viewModelIsShowGet = null;
        // One read of mViewModel, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        com.fendetix.workout.fitness.feature.mine.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUpdateInfoBirthday = null;
        CallbackHolder<java.lang.String> viewModelBirthdayPicker = null;
        CallbackHolder viewModelWeightPicker = null;
        boolean viewModelCanSaveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // 0xf9 is every bit except 0x2 and 0x4, so a change to canSubmit or emailInvalid
                // alone never rereads the request object.
                if ((dirtyFlags & 0xf9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateInfo
                            viewModelUpdateInfo = viewModel.updateRequest;
                        }
                        // Moves slot 0's observer to the current request. With a null model or a
                        // null request the slot is unregistered, and the locals keep their
                        // defaults: null strings and gender 0.
                        updateRegistration(0, viewModelUpdateInfo);


                        // Avatar and gender are read together under 0xb9 because the header image
                        // below needs both.
                        if ((dirtyFlags & 0xb9L) != 0) {
                                if (viewModelUpdateInfo != null) {
                                    // read viewModel.updateInfo.avatar
                                    viewModelUpdateInfoAvatar = viewModelUpdateInfo.getAvatar();
                                    // read viewModel.updateInfo.gender
                                    viewModelUpdateInfoGender = viewModelUpdateInfo.getGender();
                                }
                        }
                        // 0x89 has no property-specific bit, so name and email are reread only for
                        // a new model, a whole-object request change or a full invalidate.
                        if ((dirtyFlags & 0x89L) != 0) {
                                if (viewModelUpdateInfo != null) {
                                    // read viewModel.updateInfo.nick_name
                                    viewModelUpdateInfoNickName = viewModelUpdateInfo.getNick_name();
                                    // read viewModel.updateInfo.email
                                    viewModelUpdateInfoEmail = viewModelUpdateInfo.getEmail();
                                }
                        }
                        if ((dirtyFlags & 0xc9L) != 0) {
                                if (viewModelUpdateInfo != null) {
                                    // read viewModel.updateInfo.birthday
                                    viewModelUpdateInfoBirthday = viewModelUpdateInfo.getBirthday();
                                }
                        }
                }

                // The pickers are plain fields, not observables, so only a new model or a full
                // invalidate (0x88) rereads them.
                if ((dirtyFlags & 0x88L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitPicker
                            viewModelUnitPicker = viewModel.unitPicker;
                            // read viewModel.genderPicker
                            viewModelGenderPicker = viewModel.genderPicker;
                            // read viewModel.weightPicker
                            viewModelWeightPicker = viewModel.weightPicker;
                            // read viewModel.heightPicker
                            viewModelHeightPicker = viewModel.heightPicker;
                            // read viewModel.birthdayPicker
                            viewModelBirthdayPicker = viewModel.birthdayPicker;
                        }
                }

                if ((dirtyFlags & 0x8aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.canSave
                            viewModelCanSave = viewModel.canSubmit;
                        }
                        updateRegistration(1, viewModelCanSave);


                        if (viewModelCanSave != null) {
                            // read viewModel.canSave.get()
                            viewModelCanSaveGet = ViewDataBinding.safeUnbox(viewModelCanSave.get());
                        }
                }
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.emailInvalid;
                        }
                        // Unlike canSubmit, this value stays a boxed Boolean and can reach
                        // setVisible as null.
                        updateRegistration(2, viewModelIsShow);


                        if (viewModelIsShow != null) {
                            // read viewModel.isShow.get()
                            viewModelIsShowGet = viewModelIsShow.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.btnCommit.setEnabled(viewModelCanSaveGet);
        }
        // Handlers are rebound under the same 0x88 mask that reread the pickers, so each view
        // follows the current model's holders.
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdapters.onClickCommand(this.btnCommit, viewModelUnitPicker, false, null);
            BindingAdapters.onClickCommand(this.constraintPhoto, viewModelGenderPicker, false, null);
            BindingAdapters.onTextChangedCommand(this.edtEmail, null, false, null, viewModelBirthdayPicker);
            BindingAdapters.onTextChangedCommand(this.edtName, null, false, null, viewModelBirthdayPicker);
            BindingAdapters.onClickCommand(this.ivBack, viewModelWeightPicker, false, null);
            BindingAdapters.onClickCommand(this.tvBirth, viewModelHeightPicker, false, null);
        }
        // Text is pushed only under 0x89; user edits travel back through the inverse listeners
        // installed in the 0x80 block.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelUpdateInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelUpdateInfoNickName);
        }
        // Gated by 0x80 alone, so the watchers, the back icon and the gender callback are
        // installed once per invalidateAll rather than on each model change. Each watcher hands
        // edits to the matching InverseBindingListener field below.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            BindingAdapters.setupBackIcon(this.ivBack);
            this.ivGender.setCalcBack(new GenderChangeListener(ivGendervalueAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // only push the gender to the view when it differs
            if (this.ivGender != null && this.ivGender.getGender() != viewModelUpdateInfoGender) {
                this.ivGender.setGender(viewModelUpdateInfoGender);
            }
        }
        // Avatar and gender both feed the header image, so it is redrawn when either changes or
        // the model is replaced.
        if ((dirtyFlags & 0xb9L) != 0) {

            com.fendetix.workout.fitness.module.network.entity.response.UserInfo.setHearderImage(this.ivUpload, viewModelUpdateInfoAvatar, viewModelUpdateInfoGender);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, viewModelUpdateInfoBirthday);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            BindingAdapters.setVisible(this.tvEmailError, viewModelIsShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateInfo
        flag 1 (0x2L): viewModel.canSave
        flag 2 (0x4L): viewModel.isShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.updateInfo.gender
        flag 5 (0x20L): viewModel.updateInfo.avatar
        flag 6 (0x40L): viewModel.updateInfo.birthday
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtEmail's current text into updateRequest through setEmail. If the model or its
        // request is null, the edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfo.email
            //         is viewModel.updateInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            com.fendetix.workout.fitness.feature.mine.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateInfo
            com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo viewModelUpdateInfo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.updateInfo != null
            boolean viewModelUpdateInfoJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelUpdateInfo = viewModel.updateRequest;

                viewModelUpdateInfoJavaLangObjectNull = (viewModelUpdateInfo) != (null);
                if (viewModelUpdateInfoJavaLangObjectNull) {




                    viewModelUpdateInfo.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edtName into setNick_name, installed by the 0x80 block of
     * executeBindings.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfo.nick_name
            //         is viewModel.updateInfo.setNick_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel
            com.fendetix.workout.fitness.feature.mine.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateInfo
            com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo viewModelUpdateInfo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.updateInfo != null
            boolean viewModelUpdateInfoJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelUpdateInfo = viewModel.updateRequest;

                viewModelUpdateInfoJavaLangObjectNull = (viewModelUpdateInfo) != (null);
                if (viewModelUpdateInfoJavaLangObjectNull) {




                    viewModelUpdateInfo.setNick_name(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reaches here through the GenderChangeListener wrapped around it in the 0x80 block; it stores
     * the GenderView's current int through setGender.
     */
    private InverseBindingListener ivGendervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfo.gender
            //         is viewModel.updateInfo.setGender((int) callbackArg_0)
            int callbackArg_0 = ivGender.getGender();
            // viewModel
            com.fendetix.workout.fitness.feature.mine.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateInfo
            com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo viewModelUpdateInfo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.updateInfo != null
            boolean viewModelUpdateInfoJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelUpdateInfo = viewModel.updateRequest;

                viewModelUpdateInfoJavaLangObjectNull = (viewModelUpdateInfo) != (null);
                if (viewModelUpdateInfoJavaLangObjectNull) {




                    viewModelUpdateInfo.setGender(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvBirth's displayed text into updateRequest through setBirthday, with the same null
     * guards as the other listeners.
     */
    private InverseBindingListener tvBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfo.birthday
            //         is viewModel.updateInfo.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirth);
            // viewModel
            com.fendetix.workout.fitness.feature.mine.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateInfo
            com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo viewModelUpdateInfo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.updateInfo != null
            boolean viewModelUpdateInfoJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelUpdateInfo = viewModel.updateRequest;

                viewModelUpdateInfoJavaLangObjectNull = (viewModelUpdateInfo) != (null);
                if (viewModelUpdateInfoJavaLangObjectNull) {




                    viewModelUpdateInfo.setBirthday(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
