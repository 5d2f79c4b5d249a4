/*
 * Binds the main screen without observing any data. The root view takes slot 0, and the id table
 * maps the other three views to slots 1 to 3. The view model is stored only, and executeBindings
 * does nothing but clear the dirty flags. The initial -1 flags and invalidateAll keep
 * hasPendingBindings true until the first bind runs.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fendetix.workout.fitness.customview.NoScrollViewPager;
import com.fendetix.workout.fitness.feature.main.MainViewModel;

public class FendetixActivityMainBindingImpl extends FendetixActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from this id table, and the root takes slot 0 from its tag.
    sViewsWithIds.put(2131363509, 1);
    sViewsWithIds.put(2131362946, 2);
    sViewsWithIds.put(2131363011, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FendetixActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size, one slot for the root and three for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FendetixActivityMainBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, since nothing is registered for observation. Slot 2 becomes shadow, slot
    // 3 tabLayout and slot 1 viewPager.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TabLayout) bindings[3]
        , (NoScrollViewPager) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once it is mapped, then setRootTag ties the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit set here, and executeBindings simply clears it.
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
    // Only variable id 32 is accepted. Any other id returns false.
    if (32 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind, since no view is
    // written from it in executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, every change report returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all the bind does, and it ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
