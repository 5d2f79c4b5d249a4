// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served), only the members the app calls.
// Everything happens on this machine: phone codes and email links are made and checked in memory (and written to the
// log instead of being sent), and a signed-in user gets a local id token.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    /** Codes sent and not yet used: verificationId -> {phone number, code, expiry millis}. */
    private static final Map<String, Object[]> CODES = new HashMap<>();

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Makes a six-digit code for the number, keeps it until the timeout and writes it to the log
     * (no SMS is sent from here); the callbacks hear on the main thread that it was sent.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String number = options.phoneNumber.replaceAll("[\\s()-]", "");
        if (!number.matches("\\+?[0-9]{6,15}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The phone number is not valid.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", FirebaseAuth.RANDOM.nextInt(1000000));
        synchronized (CODES) {
            CODES.put(verificationId, new Object[]{number, code, System.currentTimeMillis() + Math.max(options.timeoutSeconds, 60L) * 1000L});
        }
        Log.i(FirebaseAuth.TAG, "verification code for " + number + ": " + code);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /** The phone number when the code is right and not expired (the code is used up), else null. */
    static String check(String verificationId, String code) {
        synchronized (CODES) {
            Object[] entry = verificationId == null ? null : CODES.get(verificationId);
            if (entry == null || (long) entry[2] < System.currentTimeMillis() || !entry[1].equals(code)) return null;
            CODES.remove(verificationId);
            return (String) entry[0];
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
