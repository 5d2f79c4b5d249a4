package app.collection.callback;

import app.observer.ViewModelDataHolder;
import com.fendetix.workout.fitness.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class CollectionItemBinder implements OnItemBind {
    public static final CollectionItemBinder INSTANCE = new CollectionItemBinder();

    @Override
    public final void onItemBind(ItemBinding itemBinding, int i, Object o) {
        // data is "top" for the header from CollectionDetailCallback and "data" for
        // CollectionVideoItem; other values leave itemBinding untouched.
        final String type = (String) ((ViewModelDataHolder) o).data;
        // 32 is the binding variable id of the item layouts
        if ("data".equals(type)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_video_detail);
        } else if ("top".equals(type)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_collection_top);
        }
    }
}
