/*
 * Builds a two-page workout screen. initViews fills the fragment list. initParams hands that list
 * to a ChartsFragmentAdapter on the ViewPager2, links the TabLayout to the pager through a
 * TabLayoutMediator whose configurator gets the two tab titles, and routes the news icon click to
 * the view model's newsCommand. initParams reads the list, so the list must be filled before it
 * runs.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixLayoutWorkoutBinding;

import app.camera.face.FaceDetectCallback;
import app.feature.items.WorkoutTabConfigurator;

import java.util.ArrayList;
import java.util.List;

/**
 * Workout tab: the user's own collections (CreateFragment) and the joined ones (FavouriteFragment)
 * over a ViewPager2, and the news icon.
 */
public class WorkoutFragment extends FendetixBaseFragment<FendetixLayoutWorkoutBinding, WorkoutViewModel> implements FaceDetectCallback {
    public TabLayoutMediator tabMediator;
    public ChartsFragmentAdapter pagerAdapter;
    /**
     * Page order here is the tab order: index 0 pairs with the first title built in initParams,
     * and index 1 with the second.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initViews() {
        fragments.add(new CreateFragment());
        fragments.add(new FavouriteFragment());
    }

    @Override
    public void initParams() {
        pagerAdapter = new ChartsFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        String[] tabTitles = new String[]{getString(R.string.text_create_more), getString(R.string.text_favourite)};
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new WorkoutTabConfigurator(this, tabTitles));
        // attach() makes the mediator create the tabs and keep tab and page selection in step;
        // without it the TabLayout stays empty.
        tabMediator.attach();
        binding.ivNews.setOnClickListener(v -> viewModel.newsCommand.runAction());
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_workout;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(WorkoutViewModel.class);
    }

    @Override
    public void onMessage(String message) {
        // The message text is not read; any message only switches the status bar to light mode.
        StatusBarUtil.setLightMode(getBaseActivity());
    }

    @Override
    public void onDetected() {

    }
}
