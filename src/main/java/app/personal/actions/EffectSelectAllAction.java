/*
 * Handles a tap on one effect row. It flips that effect's selected state and mirrors it into the
 * row's observable flag. It then recomputes the view model's isAllSelected flag from the full
 * effect list and the user's saved effect.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.module.network.entity.request.RspEffect;
import com.fendetix.workout.fitness.ui.personal.EffectViewModel;

import app.core.callback.NoArgCallback;

public final class EffectSelectAllAction implements NoArgCallback {
    public final EffectItem checkBoxHolder;

    public final void call() {
        EffectItem effectItem = this.checkBoxHolder;
        // This flips the selection: a selected effect becomes unselected, and an unselected one
        // becomes selected.
        if (effectItem.effect.isSelected()) {
            effectItem.effect.setSelected(false);
        } else {
            effectItem.effect.setSelected(true);
        }
        effectItem.selectedFlag.set(effectItem.effect.isSelected());
        // The flag is set only when the selection differs from the saved one and is not empty.
        EffectViewModel effectViewModel = effectItem.viewModel;
        // The flag is cleared first, so it stays false unless the loop below finds a selected
        // effect.
        effectViewModel.isAllSelected.set(Boolean.FALSE);
        if (effectViewModel.getSelectedEffectNames().equals(effectViewModel.user.getEffect())) {
            effectViewModel.isAllSelected.set(Boolean.FALSE);
            return;
        }
        // Example: if the selection differs from the saved value and two effects are selected, the
        // flag becomes true. If nothing is selected, it stays false.
        for (RspEffect effect : effectViewModel.effects) {
            if (effect.isSelected()) {
                effectViewModel.isAllSelected.set(Boolean.TRUE);
            }
        }
    }

    public EffectSelectAllAction(EffectItem effectItem) {
        this.checkBoxHolder = effectItem;
    }
}
