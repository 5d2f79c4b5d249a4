/*
 * List item that wraps one RspEffect for the GuideTwo view model. It holds an observable selected
 * flag for binding and a command whose GuideTwoToggleAction flips the selection and refreshes the
 * view model's loading flag.
 */
package app.guide;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.module.network.entity.request.RspEffect;
import com.fendetix.workout.fitness.ui.guide.GuideTwoViewModel;

public class GuideTwoEffectItem extends ViewModelHolder<GuideTwoViewModel> {
    /**
     * Starts as false whatever the wrapped effect's own isSelected value is.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * The action is built with this during field setup, before the constructor sets effect, so it
     * must not be called until construction ends.
     */
    public CallbackHolder command = new CallbackHolder<>(new GuideTwoToggleAction(this));
    /**
     * The toggle action flips this object's selected state and scans the view model's effects
     * list.
     */
    public RspEffect effect;

    public GuideTwoEffectItem(@NonNull GuideTwoViewModel viewModel, RspEffect effect) {
        super(viewModel);
        this.effect = effect;
    }

}
