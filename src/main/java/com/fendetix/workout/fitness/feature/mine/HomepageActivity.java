/*
 * Shows a profile homepage with two swipeable tabs, Create and Favourite, each backed by a
 * fragment. initData reads the intent extras, logs a screen event and builds the two fragments.
 * initView then passes type and user id to HomepageViewModel, decides whether the page belongs to
 * the signed-in user, and connects the ViewPager, adapter and TabLayout. initView relies on the
 * fields and fragment list that initData fills, so initData has to run first. A type of 1 means
 * another user's page, identified by the "userid" and "userinfo" extras; any other value shows the
 * signed-in user's own page.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityHomepageBinding;
import com.fendetix.workout.fitness.feature.workout.ChartsFragmentAdapter;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;
import com.fendetix.workout.fitness.feature.workout.FavouriteFragment;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import app.runtime.UserInfoSession;
import app.util.MiscUtils;
import app.collection.share.AppUtils;
import app.mine.HomepageTabConfigurator;

import java.util.ArrayList;
import java.util.List;

public class HomepageActivity extends FendetixBaseActivity {
    /**
     * Holds the tab pages in tab order: index 0 is Create and index 1 is Favourite, matching the
     * titles built in initView.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public ChartsFragmentAdapter adapter;
    public TabLayoutMediator tabLayoutMediator;
    public String userId;
    public SimpleUserInfo userInfo;
    /**
     * Page mode read from the "type" extra; stays 0 when the intent carries no extras.
     */
    public int type = 0;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            // The user id and profile are read only for type 1; for any other type both stay null.
            if (type == 1) {
                userId = bundle.getString("userid", "");
                userInfo = (SimpleUserInfo) bundle.getSerializable("userinfo");
            }
        }

        if (type == 1){
            AppUtils.logActivityEvent(this,"Detail_Homepage");
        }else {
            AppUtils.logActivityEvent(this,"Mine_Homepage");
        }

        // Both fragments get type 2 in their arguments, and they share this one Bundle object, so
        // anything put into it reaches both.
        Bundle pageBundle = MiscUtils.bundleWithInt("type", 2);
        if (type == 1) {
            pageBundle.putString("userid", userId);
        }
        CreateFragment createFragment = new CreateFragment();
        createFragment.setArguments(pageBundle);
        fragments.add(createFragment);
        FavouriteFragment favouriteFragment = new FavouriteFragment();
        favouriteFragment.setArguments(pageBundle);
        fragments.add(favouriteFragment);
    }

    @Override
    public void initView() {
        super.initView();
        ((HomepageViewModel) viewModel).type = type;
        ((HomepageViewModel) viewModel).userId = userId;

        // Type 0 is always the user's own page. Type 1 counts as own only when a session user
        // exists and its id equals the passed id, for example when opening your own profile from a
        // list. Any other type leaves isSelf at its initial false.
        if (((HomepageViewModel) viewModel).type == 0) {
            ((HomepageViewModel) viewModel).isSelf.set(true);
        } else if (((HomepageViewModel) viewModel).type == 1) {
            UserInfoSession session = UserInfoSession.UserInfoSessionHolder.instance;
            // The null check short-circuits, so getUserId is never reached when no one is signed
            // in.
            if (session.userInfo != null && session.getUserId().equals(((HomepageViewModel) viewModel).userId)) {
                ((HomepageViewModel) viewModel).isSelf.set(true);
            } else {
                ((HomepageViewModel) viewModel).isSelf.set(false);
            }
        }

        ((HomepageViewModel) viewModel).userInfo = userInfo;
        ((HomepageViewModel) viewModel).refreshUserInfo();
        // The adapter takes the list built in initData, and the pager opens on Create at index 0
        // with swiping enabled.
        adapter = new ChartsFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        ((FendetixActivityHomepageBinding) binding).viewPager.setAdapter(adapter);
        ((FendetixActivityHomepageBinding) binding).viewPager.setCurrentItem(0);
        ((FendetixActivityHomepageBinding) binding).viewPager.setUserInputEnabled(true);
        // Titles are in the same order as the fragments; HomepageTabConfigurator receives them to
        // label each tab as the mediator creates it.
        String tabs[] = {getString(R.string.String_Create), getString(R.string.String_Favourite)};
        tabLayoutMediator = new TabLayoutMediator(((FendetixActivityHomepageBinding) binding).tabLayout,
                ((FendetixActivityHomepageBinding) binding).viewPager, new HomepageTabConfigurator(this, tabs));
        ((FendetixActivityHomepageBinding) binding).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // A selected tab's label grows to 20 sp in the selected colour, and unselected labels
            // go back to 18 sp in the unselected colour; tabs without a custom view are left
            // unchanged.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_item_textview);
                    textView.setTextSize(20);
                    textView.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.color_home_tab_selected));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    TextView textView = customView.findViewById(R.id.tab_item_textview);
                    textView.setTextSize(18);
                    textView.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.color_home_tab_unselected));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // attach runs last, after the listener is registered, and creates the tabs from the
        // adapter's pages.
        tabLayoutMediator.attach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_homepage;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (BaseViewModel) createViewModel2(HomepageViewModel.class);
    }


}
