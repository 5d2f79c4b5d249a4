/*
 * Flips areaSixSelected on the focus-areas view model and passes the new value, the field and the
 * view model to MiscUtils.setFocusFlag.
 */
package app.personal.actions;

import androidx.databinding.ObservableField;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;

public final class ToggleSecondaryAction   implements NoArgCallback {
  public final FocusAreasViewModel viewModel;

  public ToggleSecondaryAction(FocusAreasViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void call() {
    FocusAreasViewModel viewModel = this.viewModel;
    ObservableField<Boolean> field = viewModel.areaSixSelected;
    // A null in the field would throw NullPointerException when it is unboxed for the negation.
    MiscUtils.setFocusFlag(!field.get().booleanValue(), field, viewModel);
  }
}
