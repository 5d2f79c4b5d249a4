/*
 * Connects the welcome view model's two commands to the sign and start text views. The constructor
 * maps the seven views, clears their tags, stores the binding on the root and calls invalidateAll,
 * so the first binding pass runs even before any model is set. setViewModel and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits under the same lock, then hands the commands to BindingAdapters.onCommand.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.WelcomeViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;

public class FendetixActivityWelcomeBindingImpl extends FendetixActivityWelcomeBinding {
  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 to 6 of the bindings array that the constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_welcome, 5);
    sViewsWithIds.put(R.id.iv_welcome, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll then replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FendetixActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are the bound text
    // views, and slots 3 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FendetixActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields as follows: 3 is ivTop, 6 is ivWelcome, 2 is tvSign, 1 is tvStart, 4 is
    // tvTitle and 5 is tvWelcome. A local field count of 0 matches onFieldChange, which watches
    // nothing.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slots 0 to 2 are not in sViewsWithIds; mapBindings finds them by their tags, which are
    // cleared once they have been mapped.
    this.mboundView0.setTag(null);
    this.tvSign.setTag(null);
    this.tvStart.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. That has no effect, because
        // executeBindings tests the mask 0x3, which covers both bits.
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
    // 32 is the only id this binding accepts. Any other id returns false, which tells the caller
    // the variable does not belong to this layout.
    if (32 == variableId) {
      setViewModel((com.fendetix.workout.fitness.ui.login.WelcomeViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WelcomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets any registered property-change callbacks see that id 32 changed, before the rebind is
    // requested.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setViewModel that races this pass sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendetix.workout.fitness.ui.login.WelcomeViewModel viewModel = mViewModel;
    CallbackHolder androidxDatabindingViewCommonCallbacksBindingCallbackCommand = null;
    CallbackHolder androidxDatabindingViewCommonCallbacksBindingCallback1Command = null;

    // Example: right after construction the flags are 0x2, and after setViewModel they are 0x3.
    // Both give a non-zero result under 0x3, so both commands are read. With a null model both
    // stay null, and null is what reaches onCommand.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.loginCommand
          androidxDatabindingViewCommonCallbacksBindingCallbackCommand = viewModel.loginCommand;
          // read viewModel.signUpCommand
          androidxDatabindingViewCommonCallbacksBindingCallback1Command = viewModel.signUpCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // From the reads above, tvSign receives loginCommand and tvStart receives signUpCommand.
      BindingAdapters.onCommand(this.tvSign, androidxDatabindingViewCommonCallbacksBindingCallbackCommand, false, null);
      BindingAdapters.onCommand(this.tvStart, androidxDatabindingViewCommonCallbacksBindingCallback1Command, false, null);
    }
  }
}
