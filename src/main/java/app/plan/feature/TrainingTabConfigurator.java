/*
 * Gives each tab on the add-training screen a custom view made from a tab item layout, with the
 * title taken from titles at the tab's position.
 */
package app.plan.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.plan.AddTrainingActivity;

public final class TrainingTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final AddTrainingActivity activity;
    public final String[] titles;

    public TrainingTabConfigurator(AddTrainingActivity activity, String[] titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes titles directly, so titles needs at least as many entries as the pager
        // has pages, or this throws ArrayIndexOutOfBoundsException.
        String title = titles[position];
        // Inflating with a null parent means the layout root's layout_ attributes are not applied.
        // The tab supplies its own layout parameters.
        View view = LayoutInflater.from(activity).inflate(R.layout.tab_item_training_layout, null);
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        tab.setCustomView(view);
    }
}
