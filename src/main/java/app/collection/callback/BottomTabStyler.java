/*
 * Picks the row layout for each item of a data-binding collection list from the String tag in its
 * ViewModelDataHolder. It keeps no state, so the single INSTANCE can be shared by every list.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.R;

import app.observer.ViewModelDataHolder;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class BottomTabStyler implements OnItemBind {

    public static final BottomTabStyler INSTANCE = new BottomTabStyler();

    @Override
    public final void onItemBind(ItemBinding itemBinding, int position, Object o) {
        String data = (String) ((ViewModelDataHolder<?>) o).data;
        // Tags other than "data" and "top" leave the binding untouched. "data" gives the favourite
        // video-detail row and "top" gives the collection header row.
        if ("data".equals(data)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_fav_video_detail);
        } else if ("top".equals(data)) {
            itemBinding.variableId(32);
            itemBinding.layoutRes(R.layout.fendetix_item_fav_collection_top);
        }
    }

}
