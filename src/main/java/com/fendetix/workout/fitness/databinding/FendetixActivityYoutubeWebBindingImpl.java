/*
 * Keeps the web screen's image view at slot 1 wired to the view model's retryHandler. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits,
 * and if either is set it reads retryHandler from the model and binds it as that image's click
 * command. No observable fields are registered, so onFieldChange never asks for a rebind.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;

public class FendetixActivityYoutubeWebBindingImpl extends FendetixActivityYoutubeWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // clTop and webView take slots 2 and 3 in the four-entry array that mapBindings fills, while
    // slots 0 and 1 hold the root and the bound image.
    sViewsWithIds.put(R.id.clTop, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public FendetixActivityYoutubeWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FendetixActivityYoutubeWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which matches an onFieldChange that always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 has no field of its own, but it falls inside the 0x3 mask, so it forces the click
      // binding.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (32 == variableId) {
      setViewModel((com.fendetix.workout.fitness.feature.youtube.YoutubeWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.youtube.YoutubeWebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 marks the model stale; with a null model, a null command is bound to the image.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a setViewModel call during binding leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // retryHandler is read through the BaseViewModel type.
    BaseViewModel viewModel = mViewModel;
    app.core.callback.CallbackHolder ViewModelRetryHandlerLambdaGetToCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.retryHandler
          ViewModelRetryHandlerLambdaGetToCommand = viewModel.retryHandler;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on the first bind and after each setViewModel; nothing else changes this command.
      com.fendetix.workout.fitness.binding.BindingAdapters.bindClickCommand(this.mboundView1, ViewModelRetryHandlerLambdaGetToCommand, false, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
