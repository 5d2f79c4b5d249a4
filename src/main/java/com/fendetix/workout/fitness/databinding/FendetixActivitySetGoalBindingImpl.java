/*
 * Drives the goal-setting screen from SetGoalViewModel: it shows formatted body fat and weight and
 * the weight unit label, and wires the back and save callbacks. Five dirty bits track changes:
 * three observable fields, the model reference, and a full refresh. Field listeners end in
 * onFieldChange, which sets the matching bit. executeBindings snapshots and clears the bits under
 * the lock, re-reads and re-registers only the fields whose masks are hit, and then writes only
 * the views those masks cover.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.callback.CallbackHolder;
import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivitySetGoalBindingImpl extends FendetixActivitySetGoalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These IDs place views that have no binding expression into bindings slots 7 to 14, so the
    // superclass constructor still receives them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363411, 7);
    sViewsWithIds.put(2131363451, 8);
    sViewsWithIds.put(2131362154, 9);
    sViewsWithIds.put(2131363008, 10);
    sViewsWithIds.put(2131363111, 11);
    sViewsWithIds.put(2131362153, 12);
    sViewsWithIds.put(2131363112, 13);
    sViewsWithIds.put(2131362880, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public FendetixActivitySetGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots: 0 to 6 come from tagged views and 7 to 14 from the ID table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FendetixActivitySetGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observable slots: 0 for goalBodyfat, 1 for goalWeight and 2 for unitWeight,
    // matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (com.fendetix.workout.fitness.customview.KeepRulerView) bindings[14]
        , (com.fendetix.workout.fitness.customview.WeightRulerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The back button has no public field; executeBindings attaches backCommand to it.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBodyFatValue.setTag(null);
    this.tvSave.setTag(null);
    this.tvWeightUnit.setTag(null);
    this.tvWeightValue.setTag(null);
    this.vNav.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so all views are
      // rebound and hideView runs on vNav.
      mDirtyFlags = 0x10L;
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
    if (32 == variableId) {
      setViewModel((com.fendetix.workout.fitness.feature.report.SetGoalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.report.SetGoalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies inside masks 0x19, 0x18, 0x1e and 0x1c, so a new model refreshes every text and
      // callback, but not vNav.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMBodyfat((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 1 :
        return onChangeViewModelMWeight((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeViewModelMWeightUnit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMBodyfat(androidx.databinding.ObservableField<java.lang.Float> ViewModelGoalBodyfat, int fieldId) {
    // ObservableField.set notifies with field ID 0. Returning true makes the base class request a
    // rebind, which refreshes the body fat text through mask 0x19.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMWeight(androidx.databinding.ObservableField<java.lang.Float> ViewModelGoalWeight, int fieldId) {
    // A goal weight change sets 0x2, which only mask 0x1e covers: the weight value is reformatted,
    // but the unit label is left alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMWeightUnit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnitWeight, int fieldId) {
    // 0x4 falls inside both 0x1e and 0x1c, because formatWeight and the Kg/Lb label both depend on
    // the unit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen in one locked step, so a bit set during this pass
      // triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGoalBodyfatFloatToIntegerString = null;
    com.fendetix.workout.fitness.feature.report.SetGoalViewModel viewModel = mViewModel;
    java.lang.String viewModelGetViewModelGoalWeightString = null;
    java.lang.Integer viewModelUnitWeight = null;
    java.lang.String viewModelUnitWeightTypeOr0LbKg = null;
    java.lang.Float viewModelGoalWeight = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelUnitWeight1 = null;
    androidx.databinding.ObservableField<java.lang.Float> viewModelGoalWeight1 = null;
    java.lang.Float viewModelGoalBodyfat = null;
    CallbackHolder viewModelBackCommand = null;
    CallbackHolder viewModelSaveCommand = null;
    androidx.databinding.ObservableField<java.lang.Float> viewModelGoalBodyfat1 = null;
    float viewModelGoalBodyfatUnbox = 0;
    float viewModelGetViewModelGoalWeightUnboxFloat = 0;
    int viewModelUnitWeightUnbox = 0;

    // 0x1f is the union of all five bits; if none is set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalBodyfat
                    viewModelGoalBodyfat1 = viewModel.goalBodyfat;
                }
                // Re-registering on each pass moves the listener to whichever ObservableField the
                // current model holds, so notifications keep arriving after the model is replaced.
                updateRegistration(0, viewModelGoalBodyfat1);


                // safeUnbox turns a missing value into 0f, so a null field or a null model still
                // produces text.
                if (viewModelGoalBodyfat1 != null) {
                    // read viewModel.goalBodyfat.get()
                    viewModelGoalBodyfat = viewModelGoalBodyfat1.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goalBodyfat.get())
                viewModelGoalBodyfatUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalBodyfat);

                // read AppUtils.formatDecimal(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goalBodyfat.get()))
                viewModelGoalBodyfatFloatToIntegerString = AppUtils.formatDecimal(viewModelGoalBodyfatUnbox);
        }
        // The callbacks depend only on the model reference, so field-only changes (bits 0x1 to
        // 0x4) skip re-reading them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalWeight
                    viewModelGoalWeight1 = viewModel.goalWeight;
                    // read viewModel.unitWeight
                    viewModelUnitWeight1 = viewModel.unitWeight;
                }
                // The two fields are registered together because the weight text needs both the
                // number and the unit.
                updateRegistration(1, viewModelGoalWeight1);
                updateRegistration(2, viewModelUnitWeight1);


                // If unitWeight is null, safeUnbox yields 0, so formatWeight gets unit 0 and the
                // label reads Kg.
                if (viewModelGoalWeight1 != null) {
                    // read viewModel.goalWeight.get()
                    viewModelGoalWeight = viewModelGoalWeight1.get();
                }
                if (viewModelUnitWeight1 != null) {
                    // read viewModel.unitWeight.get()
                    viewModelUnitWeight = viewModelUnitWeight1.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goalWeight.get())
                viewModelGetViewModelGoalWeightUnboxFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalWeight);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unitWeight.get())
                viewModelUnitWeightUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitWeight);


                // read BindingAdapters.formatWeight(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unitWeight.get()), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goalWeight.get()))
                viewModelGetViewModelGoalWeightString = BindingAdapters.formatWeight(viewModelUnitWeightUnbox, viewModelGetViewModelGoalWeightUnboxFloat);
                // This mask is narrower than 0x1e. For dirtyFlags 0x2 it fails, so the label
                // string stays null and the setText below is skipped as well. A unit of 0 gives Kg
                // and any other value gives Lb; unitWeight 1, for example, gives Lb.
                if ((dirtyFlags & 0x1cL) != 0) {

                    // read (viewModel.unitWeight.get() == 0) ? ("Kg") : ("Lb")
                    viewModelUnitWeightTypeOr0LbKg = ((viewModelUnitWeightUnbox) == (0)) ? ("Kg") : ("Lb");
                }
        }
    }
    // Each mask below matches the one that computed its value, so a view is written only when its
    // value was recomputed in this pass.
    if ((dirtyFlags & 0x18L) != 0) {

      BindingAdapters.bindCallback(this.mboundView2, viewModelBackCommand, false, null);
      BindingAdapters.bindCallback(this.tvSave, viewModelSaveCommand, false, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyFatValue, viewModelGoalBodyfatFloatToIntegerString);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightUnit, viewModelUnitWeightTypeOr0LbKg);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, viewModelGetViewModelGoalWeightString);
    }
    // Runs only on a full refresh, such as the first pass after construction, and not when the
    // model changes.
    if ((dirtyFlags & 0x10L) != 0) {

      BindingAdapters.hideView(this.vNav);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.goalBodyfat
      flag 1 (0x2L): viewModel.goalWeight
      flag 2 (0x4L): viewModel.unitWeight
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
