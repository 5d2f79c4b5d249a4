package com.fendetix.workout.fitness;

import java.io.IOException;

import stubs.server.AppServer;

/**
 * One stand-in server for the whole test run, on a free port of this machine. The app's Retrofit factories
 * keep the base URL they were first built with, so every test talks to this one server. Robolectric loads
 * this class once per sandbox, so each call points the settings read at each use (the upload addresses) back
 * at this sandbox's server.
 */
public final class TestServer {
    private static AppServer server;

    private TestServer() {
    }

    public static synchronized AppServer get() {
        if (server == null) {
            try {
                server = new AppServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        server.install();
        return server;
    }
}
