/*
 * Connects the login-type screen's views to SelectLoginTypeViewModel. Construction maps five views
 * from the root, clears their tags, sets the full-refresh bit and requests a rebind. setViewModel,
 * or setVariable with ID 32, later sets bit 0x1 and requests another rebind. executeBindings
 * snapshots and clears the bits under the lock, then reads four callback fields from the model
 * when either bit is set and hands them to BindingAdapters. Because no field is registered for
 * observation, onFieldChange always returns false, and values changed inside the model are only
 * picked up when the model is set again.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivitySelectLoginTypeBindingImpl extends FendetixActivitySelectLoginTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With both tables null, mapBindings locates views only through their layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FendetixActivitySelectLoginTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 5 slots: the root at 0 and the four views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FendetixActivitySelectLoginTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. The slot order passed here (3, 2, 1, 4)
    // must match the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // mapBindings has already used the tags, so they are cleared from each bound view.
    this.btnEmail.setTag(null);
    this.btnPhone.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserPrivacyPolicy.setTag(null);
    // Links this binding to the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value. 0x2 is the full-refresh bit, and mask 0x3 in
      // executeBindings covers it, so a pass runs even when no model is set.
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
    // Only ID 32 is accepted, the same ID that setViewModel reports. Any other ID returns false,
    // so the caller knows the variable was not taken.
    if (32 == variableId) {
      setViewModel((com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel ViewModel) {
    // The model is stored before the bit is flagged, so the scheduled pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen together under the lock. A bit set while this pass runs
      // survives and triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel viewModel = mViewModel;
    CallbackHolder viewModelAppleLoginCommand = null;
    CallbackHolder viewModelGuestLoginCommand = null;
    CallbackHolder viewModelPhoneLoginCommand = null;
    CallbackHolder viewModelGoogleLoginCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four callbacks stay null, and the adapters below receive
                // null.
                if (viewModel != null) {
                    // read viewModel.appleLoginCommand
                    viewModelAppleLoginCommand = viewModel.appleLoginCommand;
                    // read viewModel.guestLoginCommand
                    viewModelGuestLoginCommand = viewModel.guestLoginCommand;
                    // read viewModel.phoneLoginCommand
                    viewModelPhoneLoginCommand = viewModel.phoneLoginCommand;
                    // read viewModel.googleLoginCommand
                    viewModelGoogleLoginCommand = viewModel.googleLoginCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindCallback(this.btnEmail, viewModelGuestLoginCommand, false, null);
      BindingAdapters.bindCallback(this.btnPhone, viewModelAppleLoginCommand, false, null);
      BindingAdapters.bindCallback(this.ivIcon, viewModelPhoneLoginCommand, false, null);
      BindingAdapters.bindLinkText(this.tvUserPrivacyPolicy, viewModelGoogleLoginCommand, "I've read and agreed to ExampleApp's the Privacy Policy.", "Privacy Policy", getColorFromResource(this.tvUserPrivacyPolicy, 2131100561));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
