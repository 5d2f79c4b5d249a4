// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served), only the members the app calls.
// Everything happens on this machine: phone codes and email links are made and checked in memory (and written to the
// log instead of being sent), and a signed-in user gets a local id token.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    /** The Google id token from Google Sign-In; the access token is not used here. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken);
    }
}
