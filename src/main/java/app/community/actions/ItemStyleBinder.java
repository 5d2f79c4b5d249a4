package app.community.actions;

import app.observer.ViewModelDataHolder;

import com.fendetix.workout.fitness.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ItemStyleBinder implements OnItemBind {
    public static final ItemStyleBinder INSTANCE = new ItemStyleBinder();

    // picks the item layout from the holder's data type; 32 is the binding variable id
    @Override
    public final void a(ItemBinding itemBinding, int index, Object obj) {
        // Every item must be a ViewModelDataHolder whose data is a String, or the casts throw.
        String type = (String) ((ViewModelDataHolder) obj).data;

        if ("data".equals(type)) {
            itemBinding.b = 32;
            itemBinding.c = R.layout.item_community_comment_pad;
        } else if ("top".equals(type)) {
            itemBinding.b = 32;
            itemBinding.c = R.layout.item_community_top_comment_pad;
        }
    }
}
