/*
 * Chooses the row layout for each create-list entry from the string tag in its data holder: "data"
 * gets the collection row and "bottom" the add row.
 */
package app.feature.items;

import com.fendetix.workout.fitness.R;

import app.observer.ViewModelDataHolder;

public final class DataBottomItemBinder implements me.tatarka.bindingcollectionadapter2.OnItemBind {
  public static final DataBottomItemBinder INSTANCE = new DataBottomItemBinder();

  @Override public final void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int i, Object o) {
    // Every item must be a ViewModelDataHolder whose data is a String, or these casts throw.
    ViewModelDataHolder dataHolder = (ViewModelDataHolder) o;
    final String type = (String) dataHolder.data;
    if ("data".equals(type)) {
      itemBinding.variableId(32);
      itemBinding.layoutRes(R.layout.fendetix_item_create);
    } else if ("bottom".equals(type)) {
      itemBinding.variableId(32);
      itemBinding.layoutRes(R.layout.fendetix_item_create_add);
    }
  }
}
