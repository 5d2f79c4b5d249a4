/*
 * Tab setup for the workout pager. For each position, it inflates a custom tab view from a layout
 * resource, sets that position's title on its text view and installs the view on the tab.
 */
package app.feature.items;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.workout.fitness.feature.workout.WorkoutFragment;

public final class WorkoutTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
  public final WorkoutFragment fragment;

  public final String[] tabTitles;

  public WorkoutTabConfigurator(WorkoutFragment fragment, String[] tabTitles) {
    this.fragment = fragment;
    this.tabTitles = tabTitles;
  }

  @Override public final void onConfigureTab(TabLayout.Tab tab, int i) {
    // tabTitles needs at least one entry per tab, or indexing throws
    // ArrayIndexOutOfBoundsException.
    String title = tabTitles[i];
    // The view is inflated with no parent because the tab takes ownership of it through
    // setCustomView.
    View view = LayoutInflater.from(fragment.getBaseActivity()).inflate(2131558822, null);
    ((TextView) view.findViewById(2131363010)).setText(title);
    tab.setCustomView(view);
  }
}
