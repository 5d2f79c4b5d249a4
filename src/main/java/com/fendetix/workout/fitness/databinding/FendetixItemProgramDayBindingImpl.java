/*
 * Binds a CourseSessionItem onto a program-day row: an icon chosen by the item's index, the item's
 * text and a click command on the root. Dirty bit 0x1 marks a new item and 0x2 marks a full
 * invalidation. executeBindings consumes both under the lock, and for either one it recomputes all
 * three values. No field inside the item is observed, so later edits to text or index appear only
 * after another setViewModel or invalidateAll.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.BR;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.exercise.handler.CourseSessionItem;

public class FendetixItemProgramDayBindingImpl extends FendetixItemProgramDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view carries a binding tag, so mapBindings needs no id lookup for its
   * three slots: 0 root, 1 icon, 2 text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;
   // dirty flag
   private long mDirtyFlags = -1L;

  public FendetixItemProgramDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FendetixItemProgramDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              );
    this.ivDay.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
// Queues the first bind. Until a viewModel is set, that pass writes null into all three views.
invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      // The unchecked cast throws ClassCastException if the viewModel id is given some other type.
      setViewModel((CourseSessionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseSessionItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // notifyPropertyChanged lets observers of this binding's viewModel property react, and
    // requestRebind schedules executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the flags are cleared, so the whole pass uses a single item even if
    // setViewModel runs at the same time.
    CourseSessionItem viewModel = mViewModel;

    Drawable etcBlendDrawableSrcViewModelValueOfDrawableJavaLangIntegerViewModelViewModelInt = null;
    String viewModelText = null;
    CallbackHolder viewModelCommand = null;

    // Mask 0x3 means a new item or a full invalidation each trigger the same full recompute.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.text;

            // day icon chosen by viewModel.index, the first one for any other index
            int viewModelIndex = viewModel.index;
            // Example: index 1 picks the second drawable and index 2 the third, while 0, 3 or -1
            // all fall back to the first. The drawables come from the application object, not from
            // ivDay's context.
            etcBlendDrawableSrcViewModelValueOfDrawableJavaLangIntegerViewModelViewModelInt = ((viewModelIndex == 0) ? Utils.getApp().getDrawable(2131231275) : ((viewModelIndex == 1) ? Utils.getApp().getDrawable(2131231278) : ((viewModelIndex == 2) ? Utils.getApp().getDrawable(2131231277) : Utils.getApp().getDrawable(2131231275))));
          // read viewModel.command
          viewModelCommand = viewModel.command;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null viewModel the drawable is null, so the icon is cleared rather than left
      // unchanged.
      ImageViewBindingAdapter.setImageDrawable(this.ivDay, etcBlendDrawableSrcViewModelValueOfDrawableJavaLangIntegerViewModelViewModelInt);
      BindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false, null);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
    }
  }
}
