/*
 * Stand-in for Firebase Dynamic Links (its link service can't be had here). Links are built and read on
 * this machine: buildShortDynamicLink gives <domain prefix>/<code> and keeps the long link under that code
 * (in the app's shared preferences, "dynamic_links"); getDynamicLink resolves a short link built here, a
 * long link by its "link" parameter, or a link with a query of its own (course_id, course_name, type ...)
 * as its own deep link; a link with no query that is no short link built here fails.
 */
package com.google.firebase.dynamiclinks;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri uri) {
        if (uri == null || uri.isOpaque() || uri.getHost() == null) {
            return Tasks.forException(new IllegalArgumentException("Not a dynamic link: " + uri));
        }
        String deepLink = uri.getQueryParameter("link");
        if (deepLink == null && uri.getQueryParameterNames().isEmpty()) {
            String longLink = store().getString(shortKey(uri), null);
            if (longLink == null) {
                return Tasks.forException(new IllegalArgumentException("Unknown short dynamic link: " + uri));
            }
            deepLink = Uri.parse(longLink).getQueryParameter("link");
        }
        return Tasks.forResult(new PendingDynamicLinkData(deepLink == null ? uri : Uri.parse(deepLink)));
    }

    /** Keeps the long link under the short link's code and answers the short and preview links. */
    Task<ShortDynamicLink> shorten(Uri longLink, String prefix, int suffix) {
        if (prefix == null || longLink.getQueryParameter("link") == null) {
            return Tasks.forException(new IllegalArgumentException("A dynamic link needs a link and a domain prefix"));
        }
        int length = suffix == ShortDynamicLink.Suffix.SHORT ? 4 : 17;
        String alphabet = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        java.security.SecureRandom random = new java.security.SecureRandom();
        Uri shortLink;
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < length; i++) {
                code.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            shortLink = Uri.parse(prefix.replaceAll("/+$", "") + "/" + code);
        } while (store().contains(shortKey(shortLink)));
        store().edit().putString(shortKey(shortLink), longLink.toString()).apply();
        Uri preview = shortLink.buildUpon().appendQueryParameter("d", "1").build();
        final Uri shortUri = shortLink;
        return Tasks.forResult(new ShortDynamicLink() {
            @Override
            public Uri getShortLink() {
                return shortUri;
            }

            @Override
            public Uri getPreviewLink() {
                return preview;
            }
        });
    }

    private static String shortKey(Uri shortLink) {
        return shortLink.getHost() + shortLink.getPath();
    }

    private static SharedPreferences store() {
        return FirebaseApp.getInstance().getApplicationContext().getSharedPreferences("dynamic_links", Context.MODE_PRIVATE);
    }
}
