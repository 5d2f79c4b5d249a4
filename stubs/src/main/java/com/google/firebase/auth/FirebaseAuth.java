// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served), only the members the app calls.
// Everything happens on this machine: phone codes and email links are made and checked in memory (and written to the
// log instead of being sent), and a signed-in user gets a local id token.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    static final String TAG = "FirebaseAuth";
    static final SecureRandom RANDOM = new SecureRandom();
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Email-link codes sent and not yet used: oobCode -> email. */
    private final Map<String, String> emailLinks = new HashMap<>();
    /** Signed-up users by sign-in key ("email:...", "phone:...", "google:..."), so a user keeps its uid. */
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public boolean isSignInWithEmailLink(String link) {
        if (link == null) return false;
        Uri uri = Uri.parse(link);
        return "signIn".equals(uri.getQueryParameter("mode")) && uri.getQueryParameter("oobCode") != null;
    }

    /** Makes a one-time sign-in link for the email; it is written to the log (there is no mail server here). */
    public synchronized Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (!settings.canHandleCodeInApp()) throw new IllegalArgumentException("email-link sign-in needs handleCodeInApp");
        String code = UUID.randomUUID().toString();
        emailLinks.put(code, email);
        String link = Uri.parse(settings.getUrl()).buildUpon().appendQueryParameter("mode", "signIn")
                .appendQueryParameter("oobCode", code).appendQueryParameter("email", email).build().toString();
        Log.i(TAG, "sign-in link for " + email + ": " + link);
        return Tasks.forResult(null);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key;
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String number = PhoneAuthProvider.check(phone.verificationId, phone.smsCode);
            if (number == null) return fail("ERROR_INVALID_VERIFICATION_CODE", "The verification code is wrong or has expired.");
            key = "phone:" + number;
        } else if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential emailCredential = (EmailAuthCredential) credential;
            String code = Uri.parse(emailCredential.link).getQueryParameter("oobCode");
            String email = code == null ? null : emailLinks.get(code);
            if (email == null || !email.equalsIgnoreCase(emailCredential.email)) {
                return fail("ERROR_INVALID_ACTION_CODE", "The sign-in link is invalid, used or meant for another email.");
            }
            emailLinks.remove(code);
            key = "email:" + email.toLowerCase();
        } else if (credential instanceof GoogleAuthCredential && ((GoogleAuthCredential) credential).idToken != null) {
            // A Google ID token is a JWT whose claims name the account's email: that is the user's email here too.
            String email = claim(((GoogleAuthCredential) credential).idToken, "email");
            key = email != null ? "email:" + email.toLowerCase() : "google:" + ((GoogleAuthCredential) credential).idToken;
        } else {
            return fail("ERROR_INVALID_CREDENTIAL", "The credential is empty.");
        }
        FirebaseUser user = users.get(key);
        if (user == null) {
            user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""),
                    key.startsWith("email:") ? key.substring(6) : null, key.startsWith("phone:") ? key.substring(6) : null);
            users.put(key, user);
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /** One claim of a JWT-shaped token, or null. */
    static String claim(String token, String name) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            com.google.gson.JsonObject claims = com.google.gson.JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.has(name) && !claims.get(name).isJsonNull() ? claims.get(name).getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Task<AuthResult> fail(String code, String message) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(code, message));
    }
}
