/*
 * Toggle command for one GuideTwoEffectItem. It flips both the item's observable flag and its
 * RspEffect's selected state, then rescans all of the view model's effects to set the loading
 * flag.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.module.network.entity.request.RspEffect;

public final class GuideTwoToggleAction  implements NoArgCallback {
    public final GuideTwoEffectItem item;

    public GuideTwoToggleAction(@NonNull final GuideTwoEffectItem item) {
        this.item = item;
    }

    @Override
    public final void call() {
        // This updates the bound UI flag, which the scan below does not read.
        item.selected.set(!item.selected.get());
        // The scan reads this RspEffect flag, so this line must run before the loop for the result
        // to count this click.
        item.effect.setSelected(!item.effect.isSelected());
        // Turns loading on when any effect in the view model's list is selected, and off otherwise.
        boolean anySelected = false;
        // The loop checks every effect and does not stop early. For example, states [false, true,
        // false] leave anySelected true.
        for (RspEffect effect : item.viewModel.effects) {
            if (effect.isSelected()) {
                anySelected = true;
            }
        }
        // If no effect is selected, for example an empty list, loading is set to false.
        item.viewModel.loading.set(anySelected);
    }
}
