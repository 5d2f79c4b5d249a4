package app.collection.callback;

import app.observer.ViewModelDataHolder;
import com.fendetix.workout.fitness.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class CollectionItemBinder implements OnItemBind {
    public static final CollectionItemBinder INSTANCE = new CollectionItemBinder();

    @Override
    public final void a(ItemBinding itemBinding, int i, Object o) {
        // data is "top" for the header from CollectionDetailCallback and "data" for
        // CollectionCourseItem; other values leave itemBinding untouched.
        final String type = (String) ((ViewModelDataHolder) o).data;
        // 32 is the binding variable id of the item layouts
        if ("data".equals(type)) {
            itemBinding.b = 32;
            itemBinding.c = R.layout.collection_course_item;
        } else if ("top".equals(type)) {
            itemBinding.b = 32;
            itemBinding.c = R.layout.include_collection_course_head;
        }
    }
}
