/*
 * Lets a component follow the Application's lifecycle: creation, destruction (flagged when caused
 * by a crash), memory trimming, low memory and configuration changes.
 */
package com.fendetix.common.core.interfaces;

import android.app.Application;
import android.content.res.Configuration;

/**
 * 用于代表对应用的生命周期和onTrimMemory(int)、onConfigurationChanged(Configuration)、onLowMemory()的管理，类似于{@link Application Application}
 */
public interface IAppCycle {

    void onCreate(Application mApplication);

    void destroy(Application mApplication, boolean isCrash);

    void onTrimMemory(int level);

    void onConfigurationChanged(Configuration newConfig);

    void onLowMemory();
}
