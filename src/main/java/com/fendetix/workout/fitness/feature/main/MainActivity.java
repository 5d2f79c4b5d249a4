/*
 * Hosts the main five-page tab screen. initData picks the tab titles and builds the fragments, one
 * set when fitness user info is present and another otherwise. initView wires a TabPagerAdapter,
 * the tab layout and custom tab views, selects the starting tab and refreshes the message badge on
 * tab 4. Page selection notifies every fragment through FaceDetectCallback, and event-bus handlers
 * reselect tabs, refresh the badge or handle going offline. onSaveInstanceState and initState keep
 * the non-fitness fragments across recreation, and a second back press within two seconds exits.
 */
package com.fendetix.workout.fitness.feature.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.home.HomeFragment;
import com.fendetix.workout.fitness.feature.mine.MineFragment;
import com.fendetix.workout.fitness.feature.plan.PlanFragment;
import com.fendetix.workout.fitness.feature.report.FendetixReportFragment;
import com.fendetix.workout.fitness.feature.workout.WorkoutFragment;
import com.fendetix.workout.fitness.databinding.FendetixLayoutContentTabIndicatorBinding;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;
import com.fendetix.workout.fitness.ui.exercise.ExerciseFragment;
import com.fendetix.workout.fitness.ui.personal.PersonalFragment;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;
import com.fendetix.workout.fitness.ui.statistics.StatisticsFragment;

import app.database.greendao.DatabaseHolder;
import app.runtime.UserSession;
import app.runtime.UserInfoSession;
import app.crash.listener.CrashUtils;
import app.camera.face.FaceDetectCallback;
import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends FendetixBaseActivity {

    /**
     * Tab labels by position; initView shows them on the tabs and page selection passes them to
     * each fragment's onMessage.
     */
    public List<String> titles;
    public TypedArray icons;

    /**
     * initState fills the five fragment fields below from saved state, initData's non-fitness
     * branch creates them, and onSaveInstanceState saves them again.
     */
    public ExerciseFragment exerciseFragment;

    public DiaryFragment diaryFragment;

    public ProgressFragment progressFragment;

    public StatisticsFragment statisticsFragment;

    public PersonalFragment personalFragment;

    public List<Fragment> fragments;

    public int currentPosition = 0;

    @Override
    public void initData() {
        //收集信息
        AppUtils.logActivityEvent(this, "Home");
        // A fitness login (UserInfoSession) hosts the fitness tabs; otherwise the face tabs.
        boolean fitness = UserInfoSession.INSTANCE.userInfo != null;
        titles = Arrays.asList(getResources().getStringArray(fitness ? R.array.fitness_tab_titles : 2130903061));
        icons = getResources().obtainTypedArray(2130903060);

        // Defaults to the first tab; a "position" extra overrides it, e.g. position 2 makes
        // initView select the third tab.
        currentPosition = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            currentPosition = bundle.getInt("position", 0);
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The fitness branch returns early with five new fragments and leaves the per-fragment
        // fields untouched, so onSaveInstanceState does not store these fragments.
        if (fitness) {
            fragments = new ArrayList<>(Arrays.asList(new HomeFragment(), new WorkoutFragment(), new PlanFragment(), new FendetixReportFragment(), new MineFragment()));
            return;
        }
        // A field that is already set, as initState sets it from saved state, is reused instead of
        // creating a second instance; each new fragment gets an empty arguments bundle.
        if (exerciseFragment == null) {
            Bundle resultBundle = new Bundle();
            exerciseFragment = new ExerciseFragment();
            exerciseFragment.setArguments(resultBundle);
            fragmentList.add(exerciseFragment);
        } else {
            fragmentList.add(exerciseFragment);
        }
        if (diaryFragment == null) {
            Bundle resultBundle = new Bundle();
            diaryFragment = new DiaryFragment();
            diaryFragment.setArguments(resultBundle);
            fragmentList.add(diaryFragment);
        } else {
            fragmentList.add(diaryFragment);
        }
        if (progressFragment == null) {
            Bundle resultBundle = new Bundle();
            progressFragment = new ProgressFragment();
            progressFragment.setArguments(resultBundle);
            fragmentList.add(progressFragment);
        } else {
            fragmentList.add(progressFragment);
        }
        if (statisticsFragment == null) {
            Bundle resultBundle = new Bundle();
            statisticsFragment = new StatisticsFragment();
            statisticsFragment.setArguments(resultBundle);
            fragmentList.add(statisticsFragment);
        } else {
            fragmentList.add(statisticsFragment);
        }
        if (personalFragment == null) {
            Bundle resultBundle = new Bundle();
            personalFragment = new PersonalFragment();
            personalFragment.setArguments(resultBundle);
            fragmentList.add(personalFragment);
        } else {
            fragmentList.add(personalFragment);
        }
        // This order is the tab order, and it must match titles and icons, since initView pairs
        // them by index.
        fragments = fragmentList;
    }

    @Override
    public void initState(@Nullable Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // Restores the fragments saved by onSaveInstanceState under the same keys; getFragment
        // gives null for a key that was not saved, and initData's null check then creates that
        // fragment.
        if (savedInstanceState != null) {
            exerciseFragment = (ExerciseFragment) getSupportFragmentManager().getFragment(savedInstanceState, "key_home");
            diaryFragment = (DiaryFragment) getSupportFragmentManager().getFragment(savedInstanceState, "key_diary");
            progressFragment = (ProgressFragment) getSupportFragmentManager().getFragment(savedInstanceState, "key_progress");
            statisticsFragment = (StatisticsFragment) getSupportFragmentManager().getFragment(savedInstanceState, "key_statistics");
            personalFragment = (PersonalFragment) getSupportFragmentManager().getFragment(savedInstanceState, "key_service");
        }
    }

    @Override
    public void initView() {
        super.initView();
        ((FendetixActivityMainBinding) binding).tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The adapter copies the fragment list and titles; the cast holds because both branches of
        // initData assign an ArrayList.
        TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), (ArrayList<Fragment>) fragments, titles);
        ((FendetixActivityMainBinding) binding).viewPager.setAdapter(viewPagerAdapter);
        ((FendetixActivityMainBinding) binding).viewPager.setOffscreenPageLimit(4);
        ((FendetixActivityMainBinding) binding).viewPager.addOnPageChangeListener(new PageChangeListener());
        ((FendetixActivityMainBinding) binding).viewPager.setScroll(false);
        ((FendetixActivityMainBinding) binding).tabLayout.setupWithViewPager(((FendetixActivityMainBinding) binding).viewPager);
        for (int i = 0; i < ((FendetixActivityMainBinding) binding).tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = ((FendetixActivityMainBinding) binding).tabLayout.getTabAt(i);
            if (tab != null) {
                String tip = titles.get(i);
                int icon = icons.getResourceId(i, 0);
                FendetixLayoutContentTabIndicatorBinding tabIndicatorBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(this), 2131558802, null, false);
                tabIndicatorBinding.txtTips.setText(tip);
                tabIndicatorBinding.ivIcon.setImageResource(icon);
                tab.setCustomView(tabIndicatorBinding.getRoot());
                // Long press is disabled on the tab view, and on API 26 and up, where tooltips
                // exist, its tooltip is cleared too.
                View tabView = tab.view;
                tabView.setLongClickable(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabView.setTooltipText(null);//设置null来禁用长按提示.
                }
            }
        }
        // Recycling returns the TypedArray for reuse, so icons must not be read after this line.
        icons.recycle();
        //根据当前位置显示导航
        ((FendetixActivityMainBinding) binding).tabLayout.getTabAt(currentPosition).select();
        // This call must come after the custom views are set, because updateRedDot looks up its
        // badge inside the tab's custom view.
        updateRedDot(4);
    }

    @Override
    public int getLayoutId() {
        return 2131558656;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (MainViewModel) createViewModel2(MainViewModel.class);
    }

    @Override
    public void initEvent() {

    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Every fragment must implement FaceDetectCallback or the cast throws; the selected
            // page gets onMessage with its title and all the others get onDetected.
            for (int i = 0; i < fragments.size(); i++) {
                if (position == i) {
                    ((FaceDetectCallback) fragments.get(i)).onMessage(titles.get(position));
                } else {
                    ((FaceDetectCallback) fragments.get(i)).onDetected();
                }
            }
            ((FendetixActivityMainBinding) binding).tabLayout.getTabAt(position).select();
            // Stored so onNewIntent can reselect this tab when a new intent carries no position.
            currentPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "editDiary")
    public void postEventShow(int position) {
        ((FendetixActivityMainBinding) binding).tabLayout.getTabAt(position).select();
    }

    /**
     * Both message events refresh the badge on tab 4 only when the posted flag is true.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_new_message")
    public void postRedDotEventBus(boolean update) {
        if (update) {
            updateRedDot(4);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteAllMessage")
    public void postDeleteMessageEventBus(boolean update) {
        if (update) {
            updateRedDot(4);
        }
    }

    /**
     * On a true offline flag, the activity currently on top, which need not be this one, is passed
     * to BindingAdapters.handleOffline when it is a BaseActivity.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Offline")
    public void postEventOffline(boolean offline) {
        if (offline) {
            Activity activity = ActivityManager.getInstance().currentActivity();
            if (activity != null && activity instanceof BaseActivity) {
                BindingAdapters.handleOffline(((BaseActivity) activity));
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "message")
    public void postRedDotEventBus(String msg) {
        updateRedDot(4);
    }

    /**
     * 更新红点
     */
    public void updateRedDot(int position) {
        // The badge view lives inside the custom view built in initView, so this needs initView to
        // have run for the tab at this position.
        TextView tvReceiverText = ((FendetixActivityMainBinding) binding).tabLayout.getTabAt(position).getCustomView().findViewById(2131363274);
        UserSession session = UserSession.Holder.INSTANCE;
        RspUser user = session.user;
        // login type 4 always shows the dot
        boolean isOffline = session.isLoggedIn && user != null && user.getLogin_type() == 4;
        // Otherwise the badge is hidden first and shown only if the database holds unread
        // NewMessageCount rows for the current user id; e.g. three unread rows show it and zero
        // rows keep it hidden. With no user, the query is skipped.
        if (isOffline) {
            tvReceiverText.setVisibility(View.VISIBLE);
        } else {
            tvReceiverText.setVisibility(View.GONE);
            if (UserSession.Holder.INSTANCE.user == null) {
                return;
            }
            List<NewMessageCount> messageCounts = DatabaseHolder.getInstance().daoSession.newMessageCountDao
                    .queryBuilder().where(NewMessageCountDao.Properties.IsRead.eq(false))
                    .where(NewMessageCountDao.Properties.Userid.eq(UserSession.Holder.INSTANCE.getUserId())).list();
            if (messageCounts == null || messageCounts.isEmpty()) {
                tvReceiverText.setVisibility(View.GONE);
            } else {
                tvReceiverText.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //保存Fragment
        if (exerciseFragment != null && exerciseFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "key_home", exerciseFragment);
        }
        if (diaryFragment != null && diaryFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "key_diary", diaryFragment);
        }
        if (statisticsFragment != null && statisticsFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "key_statistics", statisticsFragment);
        }

        if (progressFragment != null && progressFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "key_progress", progressFragment);
        }

        if (personalFragment != null && personalFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "key_service", personalFragment);
        }
        super.onSaveInstanceState(outState);
    }

    //退出计数
    public long[] mHits = new long[2];

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Shifts the older press out and records the new one. Example: a press at 10000 ms
            // gives {0, 10000} and a toast. A press at 11500 ms then gives {10000, 11500}, 1500 ms
            // apart and within 2000, so this activity finishes and every activity is closed.
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            if (SystemClock.uptimeMillis() - mHits[0] > 2000) {
                showToast(this.getString(2131952120));
            } else {
                finish();
                ActivityManager.getInstance().finishAllActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            // Without a "position" extra the current tab is kept; getTabAt returns null for an
            // index outside the tabs, and then nothing is selected.
            currentPosition = intent.getIntExtra("position", currentPosition);
        }
        TabLayout.Tab tab = ((FendetixActivityMainBinding) binding).tabLayout.getTabAt(currentPosition);
        if (tab != null) {
            tab.select();
        }
        updateRedDot(4);
        CrashUtils.handleIntent(this, intent);
    }

}
