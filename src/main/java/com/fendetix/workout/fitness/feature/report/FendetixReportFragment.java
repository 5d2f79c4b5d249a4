/*
 * Hosts a two-page report screen: a ViewPager2 whose pages are a RecordFragment and a
 * PunchRecordFragment, switched through a TabLayout. initViews fills the shared fragments list,
 * and initParams builds the ChartsFragmentAdapter from that list, configures the pager and links
 * the tabs through a TabLayoutMediator. Selecting a tab writes its index into the ShowSetGoal
 * singleton and raises property 25 there, so anything bound to that object learns which page is
 * showing; the selected title is also enlarged and set to white.
 */
package com.fendetix.workout.fitness.feature.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchRecordBinding;
import com.fendetix.workout.fitness.databinding.FendetixFragmentReportBinding;
import com.fendetix.workout.fitness.databinding.FendetixLayoutRecordChartBinding;
import com.fendetix.workout.fitness.feature.workout.ChartsFragmentAdapter;

import app.camera.face.FaceDetectCallback;
import app.report.listeners.ReportTabConfigurator;

import java.util.ArrayList;
import java.util.List;

public class FendetixReportFragment extends FendetixBaseFragment<FendetixFragmentReportBinding, ReportViewModel> implements FaceDetectCallback {
    public TabLayoutMediator tabMediator;
    public ChartsFragmentAdapter pagerAdapter;
    /**
     * Page order is the order of the adds in initViews: index 0 is the RecordFragment, index 1 the
     * PunchRecordFragment.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initViews() {
        // Both pages get an empty Bundle, so they start with no arguments.
        Bundle recordArgs = new Bundle();
        FendetixBaseFragment<FendetixLayoutRecordChartBinding, RecordViewModel> recordFragment = new RecordFragment();
        recordFragment.setArguments(recordArgs);
        fragments.add(recordFragment);
        Bundle punchRecordArgs = new Bundle();
        FendetixBaseFragment<FendetixActivityPunchRecordBinding, PunchRecordViewModel> punchRecordFragment = new PunchRecordFragment();
        punchRecordFragment.setArguments(punchRecordArgs);
        fragments.add(punchRecordFragment);
    }

    @Override
    public void initParams() {
        // Uses the list that initViews fills; the child fragment manager and this fragment's
        // lifecycle tie the pages to this fragment.
        pagerAdapter = new ChartsFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        // With state saving off, the pager does not restore its current page or its pages' state
        // from saved instance state.
        dataBinding.viewPager.setSaveEnabled(false);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.viewPager.setCurrentItem(0);
        // Swiping is off, so pages change only when a tab is tapped and the mediator moves the
        // pager.
        dataBinding.viewPager.setUserInputEnabled(false);
        // One title for each of the two pages, in page order.
        final String[] tabTitles = new String[]{"Data", "Record"};

        tabMediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, new ReportTabConfigurator(this, tabTitles));

        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // Tabs without a custom view are skipped entirely, including the ShowSetGoal
                // update.
                if (customView != null) {
                    int position = tab.getPosition();
                    ShowSetGoal showSetGoal = ShowSetGoal.getInstance();
                    showSetGoal.position = position;
                    // Raised right after the new position is written, so observers read the fresh
                    // index.
                    showSetGoal.notifyPropertyChanged(25);
                    TextView tv_name = customView.findViewById(R.id.tv_title);
                    tv_name.setTextSize(20);
                    tv_name.setTextColor(Color.WHITE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // Only a custom view that is itself a TextView gets its title shrunk back to 18;
                // View.findViewById also matches the view it is called on when the ids agree.
                if (customView != null && customView instanceof TextView) {
                    TextView tv_name = customView.findViewById(R.id.tv_title);
                    tv_name.setTextSize(18);
                    tv_name.setTextColor(Color.WHITE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Attach comes last: TabLayoutMediator needs the pager to already have its adapter, and
        // attaching creates one tab per page.
        tabMediator.attach();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return 2131558745;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(ReportViewModel.class);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onDetected() {

    }
}
