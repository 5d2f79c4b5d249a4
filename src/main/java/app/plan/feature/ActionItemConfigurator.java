/*
 * Chooses the item layout for the plan list. Each holder's data string is a type key: "add"
 * selects the add-plan row and "plan" selects a plan row.
 */
package app.plan.feature;

import app.observer.ViewModelDataHolder;

import com.fendetix.workout.fitness.R;

public final class ActionItemConfigurator implements me.tatarka.bindingcollectionadapter2.OnItemBind {

    /**
     * A single shared instance is enough because the binder keeps no state between calls.
     */
    public static final ActionItemConfigurator INSTANCE = new ActionItemConfigurator();

    @Override
    public final void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, Object holder) {
        // The holder must be a ViewModelDataHolder whose data is a String. Any other type makes
        // these casts throw ClassCastException.
        String data = (String) ((ViewModelDataHolder) holder).data;
        // picks the item layout by the item's type key
        if ("add".equals(data)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_add_plan);
        } else if ("plan".equals(data)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_plan);
        }

    }
}
