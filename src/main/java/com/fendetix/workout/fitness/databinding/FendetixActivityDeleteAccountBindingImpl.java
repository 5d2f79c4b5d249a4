/*
 * Connects the delete-account layout to DeleteAccountViewModel by handing its deleteAccountCommand
 * to BindingAdapters.onClickCommand for a private text view. The constructor maps the tree into
 * five slots, passes the id-only views to the parent and calls invalidateAll. setViewModel sets
 * flag 0x1 and schedules a rebind. executeBindings then copies and clears the flags, reads the
 * command when a view model is present, and rebinds the click whenever a bit of 0x3 is set. No
 * field is observed.
 */
package com.fendetix.workout.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityDeleteAccountBindingImpl extends FendetixActivityDeleteAccountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 4 are id-only views passed to the parent. Slot 1 is the clickable text, found by
    // its tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.in_toolbar, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_this_action_cannot_be_undone, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FendetixActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Five slots, indexes 0 to 4, covering the root, the clickable text and the three id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FendetixActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never triggers a
    // rebind.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Kept only in this class, and it is the one view that receives a binding.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the all-ones starting value. Any pending 0x1 bit is dropped, which
      // is harmless because the 0x3 mask treats both bits the same.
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
      setViewModel((DeleteAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeleteAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks flag 0x1 under the lock. If executeBindings has already cleared the flags, this
      // forces one more pass, so the new model is not lost.
      mDirtyFlags |= 0x1L;
    }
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
      // Copies and clears under the lock the setters share.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeleteAccountViewModel viewModel = mViewModel;
    CallbackHolder viewModelDeleteAccountCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model the command stays null and onClickCommand still receives it.
        // Example: setViewModel(null) gives dirtyFlags 0x1, 0x1 & 0x3 is non-zero, and the text is
        // rebound with null.
        if(viewModel != null) {
          // read viewModel.deleteAccountCommand
          viewModelDeleteAccountCommand = viewModel.deleteAccountCommand;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.onClickCommand(this.mboundView1, viewModelDeleteAccountCommand, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
