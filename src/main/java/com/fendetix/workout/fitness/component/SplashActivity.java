/*
 * Splash screen that records the installed version and then hands off to navigation. initData
 * reads the version name from the package manager and stores it under the "version" preference
 * key, or null if the lookup fails. initView logs a "Start_Page" event. initEvent schedules
 * SplashNavigator on the UI thread 100 ms later, and that object takes over from there.
 */
package com.fendetix.workout.fitness.component;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;

import app.splash.SplashNavigator;
import app.collection.share.AppUtils;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends BaseActivity implements CancelAdapt {
    public String versionName;

    @Override
    public void initData() {
        try {
            PackageManager packageManager = getPackageManager();
            // Flag 0 requests no extra package details, since only versionName is read.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
            AnkeLog.e(e.toString());
        }
        SPUtils.getInstance().put("version", versionName);
    }

    @Override
    public void initView() {
        AppUtils.logActivityEvent(this, "Start_Page");
    }

    @Override
    public void initEvent() {
        HandlerUtils.runOnUiThreadDelay(new SplashNavigator(this), 100L);
    }
}
