/*
 * Chooses the layout for each row of a data-bound list from the string tag in a
 * ViewModelDataHolder's data field: "data" rows get the comment layout and "top" rows the
 * top-section layout. It keeps no state, so the one shared INSTANCE can serve every list.
 */
package app.community.actions;

import app.observer.ViewModelDataHolder;

import com.fendetix.workout.fitness.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ItemStyleBinder implements OnItemBind {
    public static final ItemStyleBinder INSTANCE = new ItemStyleBinder();

    // picks the item layout from the holder's data type; 32 is the binding variable id
    @Override
    public final void onItemBind(ItemBinding itemBinding, int index, Object obj) {
        // The cast requires every item to be a ViewModelDataHolder whose data is a String; any
        // other tag leaves the binding unchanged.
        String type = (String) ((ViewModelDataHolder) obj).data;

        if ("data".equals(type)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_community_comment);
        } else if ("top".equals(type)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_community_top);
        }
    }
}
