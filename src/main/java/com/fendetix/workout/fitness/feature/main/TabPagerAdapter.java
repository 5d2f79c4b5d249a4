/*
 * Serves a fixed list of fragments and matching titles to a ViewPager by position. Both lists are
 * copied at construction, so later changes to the caller's lists do not reach the pager.
 */
package com.fendetix.workout.fitness.feature.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> list, List<String> titleList) {
        // With this behavior only the current page's fragment is resumed, while the others stop at
        // the started state.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null list leaves the adapter empty rather than failing.
        if (null != list) {
            fragments.addAll(list);
        }
        if (null != titleList) {
            titles.addAll(titleList);
        }
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles != null ? this.titles.get(position) : null;
    }
}
