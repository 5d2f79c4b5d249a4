/*
 * Supplies each report tab with a custom view, inflated from the tab title layout and labelled
 * from the title array by tab position.
 */
package app.report.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.common.core.ui.base.BaseFragment;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.report.FendetixReportFragment;

import java.util.Objects;

public final class ReportTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FendetixReportFragment reportFragment;
    /**
     * Must have an entry for every tab position the mediator can pass. A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] tabTitles;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        BaseFragment fendetixReportFragment = this.reportFragment;
        String[] strArr = this.tabTitles;
        // A null fragment throws here, before anything is inflated.
        Objects.requireNonNull(fendetixReportFragment);
        String title = strArr[position];
        // Inflating with a null parent means the root's layout params are not applied. The base
        // activity must already be attached.
        View inflate = LayoutInflater.from(fendetixReportFragment.getBaseActivity()).inflate(R.layout.fendetix_tab_title, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
        // The colour int -1 is opaque white (0xFFFFFFFF).
        textView.setTextColor(-1);
        textView.setText(title);
        tab.setCustomView(inflate);
    }

    public ReportTabConfigurator(FendetixReportFragment reportFragment, String[] strArr) {
        this.reportFragment = reportFragment;
        this.tabTitles = strArr;
    }
}
