// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served), only the members the app calls.
// Everything happens on this machine: phone codes and email links are made and checked in memory (and written to the
// log instead of being sent), and a signed-in user gets a local id token.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String phoneNumber;

    FirebaseUser(String uid, String email, String phoneNumber) {
        this.uid = uid;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    /** No profile name or photo is kept here. */
    public String getDisplayName() {
        return null;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    /**
     * A local token naming this user: JWT-shaped like a real ID token, its claims (sub, email, phone_number) readable
     * by the stand-in server, its signature part random (nothing checks it); each forced refresh gives a new one.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        Map<String, String> claims = new LinkedHashMap<>();
        claims.put("sub", uid);
        claims.put("email", email);
        claims.put("phone_number", phoneNumber);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String part = b64.encodeToString(new Gson().toJson(claims).getBytes(StandardCharsets.UTF_8));
        return Tasks.forResult(new GetTokenResult(b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "." + part + "." + Long.toHexString(FirebaseAuth.RANDOM.nextLong())));
    }
}
