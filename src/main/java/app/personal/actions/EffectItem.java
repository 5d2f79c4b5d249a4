/*
 * List item that wraps one RspEffect for the effect screen and exposes a bindable selection flag
 * and a click command.
 */
package app.personal.actions;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.module.network.entity.request.RspEffect;
import com.fendetix.workout.fitness.ui.personal.EffectViewModel;

public class EffectItem extends ViewModelHolder<EffectViewModel> {
    public RspEffect effect;

    public EffectItem(@NonNull EffectViewModel viewModel, RspEffect effect) {
        super(viewModel);
        this.effect = effect;
        // selectedFlag is declared below, but field initializers run before the constructor body,
        // so it already exists here and is seeded from the effect.
        selectedFlag.set(effect.isSelected());
    }

    public ObservableField<Boolean> selectedFlag = new ObservableField<>(false);

    /**
     * The click action receives this item, so it can reach effect and selectedFlag.
     */
    public CallbackHolder clickCommand = new CallbackHolder(new EffectSelectAllAction(this));

}
