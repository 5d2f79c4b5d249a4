// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served), only the members the app calls.
// Everything happens on this machine: phone codes and email links are made and checked in memory (and written to the
// log instead of being sent), and a signed-in user gets a local id token.
package com.google.firebase.auth;

public class ActionCodeSettings {
    private final String url;
    private final boolean handleCodeInApp;

    private ActionCodeSettings(Builder builder) {
        this.url = builder.url;
        this.handleCodeInApp = builder.handleCodeInApp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public boolean canHandleCodeInApp() {
        return handleCodeInApp;
    }

    public static class Builder {
        private String url;
        private boolean handleCodeInApp;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHandleCodeInApp(boolean status) {
            this.handleCodeInApp = status;
            return this;
        }

        /** The link opens this app on this machine in any case; the package settings are not used. */
        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            return this;
        }

        public ActionCodeSettings build() {
            if (url == null) throw new IllegalArgumentException("no continue URL");
            return new ActionCodeSettings(this);
        }
    }
}
