/*
 * Connects the count-down layout to CountDownViewModel by giving four click callbacks from the
 * view model to the back image and to the continue, privacy and service texts. The constructor
 * maps the inflated tree into a ten-slot array, passes the slots to the parent's fields and then
 * calls invalidateAll. setViewModel sets flag 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and, when either bit of 0x3 is set, reads the four
 * callbacks and hands each one to BindingAdapters.onClickCommand. No field is observed, so a
 * rebind is scheduled only by a new view model or by invalidateAll.
 */
package com.fendetix.workout.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityCountDownBindingImpl extends FendetixActivityCountDownBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have only an id and no binding expression get fixed slots 5 to 9. Slots 1 to 4
    // hold the four clickable views, which are found by their tags, and slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.tv_week, 6);
    sViewsWithIds.put(R.id.tv_only, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.tv_any, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FendetixActivityCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Ten slots, indexes 0 to 9, which matches the highest index the cast list below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FendetixActivityCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // A local field count of 0 means nothing in the layout is observed, which is why onFieldChange
    // never asks for a rebind.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Only the root and the four clickable views were found through tags, so only those five have
    // their tags cleared here.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContinue.setTag(null);
    this.tvPrivacy.setTag(null);
    this.tvService.setTag(null);
    // setRootTag links this binding to the root view. The following invalidateAll replaces the
    // all-ones starting flags with 0x2 and schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 bit is dropped. This does not matter because
      // every check masks with 0x3 and treats the two bits the same.
      mDirtyFlags = 0x2L;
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
    // Returns true only for the viewModel id. A non-null value of another type makes the cast
    // throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((CountDownViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CountDownViewModel ViewModel) {
    // The field is written before the flag is set. Whatever model is current when executeBindings
    // runs is therefore the one that gets bound.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable viewModel property that it changed, then schedules the pass
    // that will see flag 0x1.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the same lock the setters use. A setViewModel call that
      // lands during this pass sets 0x1 again and triggers another pass, so the change is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CountDownViewModel viewModel = mViewModel;
    CallbackHolder viewModelGotoSubscribe = null;
    CallbackHolder viewModelGotoBack = null;
    CallbackHolder viewModelGotoPrivacyPolicy = null;
    CallbackHolder viewModelGotoTermsOfUse = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model, all four callbacks stay null and are still passed on below, so
        // each onClickCommand call receives null. Example: setViewModel(null) gives dirtyFlags
        // 0x1, 0x1 & 0x3 is non-zero, and the views are rebound with null callbacks.
        if(viewModel != null) {
          // read viewModel.gotoSubscribe
          viewModelGotoSubscribe = viewModel.onSubscribeClick;
          // read viewModel.gotoBack
          viewModelGotoBack = viewModel.onBackClick;
          // read viewModel.gotoPrivacyPolicy
          viewModelGotoPrivacyPolicy = viewModel.onPrivacyClick;
          // read viewModel.gotoTermsOfUse
          viewModelGotoTermsOfUse = viewModel.onServiceClick;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four calls pass the same false and null trailing arguments. Only the view and the
      // callback differ.
      BindingAdapters.onClickCommand(this.ivBack, viewModelGotoBack, false, null);
      BindingAdapters.onClickCommand(this.tvContinue, viewModelGotoSubscribe, false, null);
      BindingAdapters.onClickCommand(this.tvPrivacy, viewModelGotoPrivacyPolicy, false, null);
      BindingAdapters.onClickCommand(this.tvService, viewModelGotoTermsOfUse, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
