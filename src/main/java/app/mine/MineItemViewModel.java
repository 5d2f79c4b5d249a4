/*
 * Item model for one Mine list entry, pairing its bean and list position with a click command.
 */
package app.mine;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.feature.mine.MineViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.MineItemBean;

public class MineItemViewModel extends ViewModelHolder<MineViewModel> {
    /**
     * Created in the field initializer, before the constructor sets item and position. The action
     * reads both only when clicked, so it sees the assigned values.
     */
    public CallbackHolder clickCommand = new CallbackHolder(new MineItemClickAction(this));
    public MineItemBean item;
    public int position;

    public MineItemViewModel(@NonNull MineViewModel mineViewModel, MineItemBean mineItemBean, int i) {
        super(mineViewModel);
        this.item = mineItemBean;
        this.position = i;
    }
}
