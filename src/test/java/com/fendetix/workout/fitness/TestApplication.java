package com.fendetix.workout.fitness;

import com.fendetix.workout.fitness.app.FendetixApplication;

/**
 * The app's own Application, started in tests after the stand-in server of the run is up, so that the data
 * source it builds at start-up points at that server (robolectric.properties names it).
 */
public class TestApplication extends FendetixApplication {
    @Override
    public void onCreate() {
        TestServer.get();
        super.onCreate();
    }
}
