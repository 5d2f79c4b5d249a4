// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served), only the members the app calls.
// Everything happens on this machine: phone codes and email links are made and checked in memory (and written to the
// log instead of being sent), and a signed-in user gets a local id token.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
