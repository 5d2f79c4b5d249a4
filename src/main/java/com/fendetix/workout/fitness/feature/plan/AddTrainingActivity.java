/*
 * Hosts two swipeable tabs, a create list and a favourites list, inside a ViewPager2 linked to a
 * TabLayout. initData builds the fragment list, and initView wraps it in ChartsFragmentAdapter. A
 * TabLayoutMediator using TrainingTabConfigurator then supplies the tab headers, and a selection
 * listener restyles them. The view model adds no behaviour of its own on this screen.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityAddTrainingBinding;
import com.fendetix.workout.fitness.feature.workout.ChartsFragmentAdapter;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;
import com.fendetix.workout.fitness.feature.workout.FavouriteFragment;

import app.plan.feature.TrainingTabConfigurator;
import app.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class AddTrainingActivity extends FendetixBaseActivity<FendetixActivityAddTrainingBinding, AddTrainingViewModel> {
    public TabLayoutMediator tabMediator;
    public ChartsFragmentAdapter pagerAdapter;
    /**
     * Filled by initData and handed to the pager adapter in initView, so it must hold both
     * fragments before initView runs; its order fixes the tab order.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        // The same Bundle instance, holding type 1, is given to both fragments, so both receive
        // the same argument.
        Bundle bundle = MiscUtils.bundleWithInt("type", 1);
        Fragment createFragment = new CreateFragment();
        createFragment.setArguments(bundle);
        fragments.add(createFragment);
        Fragment favouriteFragment = new FavouriteFragment();
        favouriteFragment.setArguments(bundle);
        fragments.add(favouriteFragment);
    }

    @Override
    public void initView() {
        super.initView();
        pagerAdapter = new ChartsFragmentAdapter(getSupportFragmentManager(),
                getLifecycle(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Starts on index 0, the create tab, whose title is strings[0].
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setUserInputEnabled(true);
        // Titles follow the order of the fragments list: index 0 is create and index 1 is
        // favourite.
        String[] strings = new String[]{getString(R.string.text_create_more),
                getString(R.string.text_favourite)};
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TrainingTabConfigurator(this, strings));
        // Selected tabs show 20sp green text and unselected tabs 18sp grey text; both rely on the
        // custom tab view holding an R.id.tv_title TextView.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is null unless a custom view was installed for the tab, and in
                // that case no restyling happens.
                View tv = tab.getCustomView();
                if (tv != null) {
                    TextView tabText = tv.findViewById(R.id.tv_title);
                    tabText.setTextSize(20);
                    tabText.setTextColor(ContextCompat.getColor(AddTrainingActivity.this, R.color.text_color_long_green));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tv = tab.getCustomView();
                if (tv != null) {
                    TextView tabText = tv.findViewById(R.id.tv_title);
                    tabText.setTextSize(18);
                    tabText.setTextColor(ContextCompat.getColor(AddTrainingActivity.this, R.color.color_ff5f5f66));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // No tabs appear until attach builds one tab per adapter page through
        // TrainingTabConfigurator.
        tabMediator.attach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_add_training;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public AddTrainingViewModel provideViewModel() {
        return createViewModel(AddTrainingViewModel.class);
    }
}
