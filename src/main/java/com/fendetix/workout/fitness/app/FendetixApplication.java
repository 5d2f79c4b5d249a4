package com.fendetix.workout.fitness.app;

import android.app.Application;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;
import com.appsflyer.AppsFlyerLib;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.component.SplashActivity;
import com.fendetix.workout.fitness.crash.ErrorActivity;
import com.google.firebase.FirebaseApp;

import app.crash.listener.CrashUtils;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import app.database.greendao.DatabaseHolder;
import app.runtime.AppResources;
import app.runtime.AttributionRequestListener;
import app.util.MiscUtils;

/**
 * Sets up what the screens expect before the first one opens: the Utils/SPUtils context and the
 * activity stack, the app resources, the greenDAO session, the shared data source, the crash
 * screen, and the Firebase, Fresco, Amplify storage and AppsFlyer SDKs.
 */
public class FendetixApplication extends Application {
    /** AppsFlyer dev key: a placeholder. */
    public static final String AF_DEV_KEY = "YOUR_AF_DEV_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.getApp();
        AppResources.getInstance().context = this;
        CrashUtils.install(this, CaocConfig.Builder.create().errorActivity(ErrorActivity.class)
                .restartActivity(SplashActivity.class).get());
        DatabaseHolder.getInstance().init(this);
        MiscUtils.provideDataSource();
        FirebaseApp.initializeApp(this);
        // Fresco's pipeline in Java alone (byte buffers in Java memory, Java transcoding, no native libraries to
        // load), which runs wherever Android's own image decoding does.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
        try {
            Amplify.addPlugin(new AWSS3StoragePlugin());
            Amplify.configure(getApplicationContext());
        } catch (AmplifyException e) {
            AnkeLog.e("FendetixApplication", "Amplify not configured", e);
        }
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, null, this);
        AppsFlyerLib.getInstance().start(this, AF_DEV_KEY, new AttributionRequestListener(this));
    }
}
