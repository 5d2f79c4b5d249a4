/*
 * Gives each homepage tab a custom view inflated from a layout resource, whose text view shows the
 * title at that tab's position.
 */
package app.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.workout.fitness.feature.mine.HomepageActivity;

import java.util.Objects;

public final class HomepageTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final HomepageActivity activity;

    public final String[] titles;

    public HomepageTabConfigurator(HomepageActivity homepageActivity, String[] strArr) {
        this.activity = homepageActivity;
        this.titles = strArr;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HomepageActivity homepageActivity = this.activity;
        String[] titles = this.titles;
        Objects.requireNonNull(homepageActivity);
        // The titles array needs an entry for every tab; a position past its end throws
        // ArrayIndexOutOfBoundsException.
        String title = titles[i];
        // The view is inflated without a parent, so it has no layout params until the tab attaches
        // it.
        View view = LayoutInflater.from(homepageActivity).inflate(2131558822, null);
        ((TextView) view.findViewById(2131363010)).setText(title);
        tab.setCustomView(view);
    }
}
