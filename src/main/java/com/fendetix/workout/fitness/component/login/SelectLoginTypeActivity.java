/*
 * Offers the sign-in choices and carries out Google sign-in. initView builds a Google sign-in
 * client that requests an ID token and the email. When the view model fires googleLogin, the
 * Google account picker is launched and its result is read in onActivityResult. The account's ID
 * token is then exchanged for a Firebase credential and signed in, and GoogleSignInListener
 * handles the outcome.
 */
package com.fendetix.workout.fitness.component.login;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.app.AppViewModelFactory;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivitySelectLoginTypeBinding;

import app.login.GoogleSignInListener;
import app.collection.share.AppUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;


public class SelectLoginTypeActivity extends FendetixBaseActivity<FendetixActivitySelectLoginTypeBinding, SelectLoginTypeViewModel> {
    public static final String TAG = SelectLoginTypeActivity.class.getSimpleName();

    public FirebaseAuth firebaseAuth;

    public GoogleSignInClient googleClient;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_select_login_type;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        // Kept in a field because firebaseAuthWithGoogle uses it later for the credential sign-in.
        firebaseAuth = FirebaseAuth.getInstance();

        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        googleClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    public BaseViewModel provideViewModel() {
        AppViewModelFactory.getInstance(getApplication());
        return createViewModel(SelectLoginTypeViewModel.class);
    }

    @Override
    public void initObservers() {
        // Fired by the view model's googleLogin event; onActivityResult matches the request code
        // 9001 again.
        viewModel.events.googleLogin.observe(this, aVoid -> {

            AppUtils.logActivityEvent(this, "Google_Log");
            Intent signInIntent = googleClient.getSignInIntent();
            startActivityForResult(signInIntent, 9001);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code go only to the base class.
        if (requestCode == 9001) {
            // The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; that path only
                // logs, and the user stays on this screen.
                GoogleSignInAccount account1 = task.getResult(com.google.android.gms.common.api.ApiException.class);
                AnkeLog.d(TAG, "firebaseAuthWithGoogle:" + account1.getId());
                firebaseAuthWithGoogle(account1);
            } catch (com.google.android.gms.common.api.ApiException e) {
                // Google Sign In failed
                AnkeLog.w(TAG, "Google sign in failed", e);
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        String credential = acct.getIdToken();
        // The second argument is the access token, which is not needed when an ID token is given.
        com.google.firebase.auth.AuthCredential authCredential = com.google.firebase.auth.GoogleAuthProvider.getCredential(credential, null);
        // Passing the activity ties the listener to it, so the callback is removed when the
        // activity stops.
        firebaseAuth.signInWithCredential(authCredential).addOnCompleteListener(this, new GoogleSignInListener(this));
    }

}
