/*
 * Chooses the news row layout from each holder's string tag. "like", "reply" and "notification"
 * each map to their own layout, and all three bind the same variable id.
 */
package app.feature.items;

import com.fendetix.workout.fitness.R;

import app.observer.ViewModelDataHolder;

public final class NewsTypeItemBinder implements me.tatarka.bindingcollectionadapter2.OnItemBind {
  public static final NewsTypeItemBinder INSTANCE = new NewsTypeItemBinder();

  @Override public final void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int i, Object o) {
    // Items must be ViewModelDataHolder instances with String data, or the casts throw.
    ViewModelDataHolder dataHolder = (ViewModelDataHolder) o;
    final String type = (String) dataHolder.data;
    // Any tag outside these three leaves the binding unset.
    if ("like".equals(type)) {
      itemBinding.variableId(32);
      itemBinding.layoutRes(R.layout.fendetix_item_news);
    } else if ("reply".equals(type)) {
      itemBinding.variableId(32);
      itemBinding.layoutRes(R.layout.fendetix_item_reply_news);
    } else if ("notification".equals(type)) {
      itemBinding.variableId(32);
      itemBinding.layoutRes(R.layout.fendetix_item_notification_news);
    }
  }
}
