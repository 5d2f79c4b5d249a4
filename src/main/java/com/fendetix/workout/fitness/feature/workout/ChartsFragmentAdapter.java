/*
 * Feeds a ViewPager2 from a caller-supplied list of ready-made fragments, so both the page count
 * and each page come straight from that list.
 */
package com.fendetix.workout.fitness.feature.workout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ChartsFragmentAdapter extends FragmentStateAdapter {
    /**
     * The list is shared with the caller and the adapter keeps no copy of its own, so it must hold
     * a fragment for every position from 0 to size-1.
     */
    public List<Fragment> fragments;

    public ChartsFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                 List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // 返回第position个页卡实例
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
