package com.fendetix.workout.fitness.component.login;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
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

import e.j.v0.b.s;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import e.l.a.d.b.a.i.c.k_2;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/**
 * Login choice screen; starts Google sign-in and hands the returned account to Firebase.
 */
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
        firebaseAuth = FirebaseAuth.getInstance();

        // Configure Google Sign In
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.z;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.b);
        boolean serverAuthCodeRequested = defaultOptions.s;
        boolean forceCodeForRefreshToken = defaultOptions.t;
        String serverClientId = defaultOptions.u;
        Account account = defaultOptions.d;
        String hostedDomain = defaultOptions.v;
        Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions = GoogleSignInOptions.v0(defaultOptions.w);
        String logSessionId = defaultOptions.x;
        s.f("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
        s.c(serverClientId == null || serverClientId.equals("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"),
                "two different server client ids provided");
        scopes.add(GoogleSignInOptions.B);
        if (scopes.contains(GoogleSignInOptions.E)) {
            Scope scope = GoogleSignInOptions.D;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // scopes already holds at least one entry here, so this add runs on every call.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.C);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken,
                "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId);

        // Built once in initView and used by the Google login observer below.
        googleClient = new GoogleSignInClient(this, gso);
    }

    @Override
    public BaseViewModel provideViewModel() {
        AppViewModelFactory.getInstance(getApplication());
        return createViewModel(SelectLoginTypeViewModel.class);
    }

    @Override
    public void initObservers() {
        viewModel.events.googleLogin.observe(this, aVoid -> {

            AppUtils.logActivityEvent(this, "Google_Log");
            Context context = googleClient.a_4;
            // Three branches build the sign-in intent; the first and last set their own action,
            // the middle one uses the intent as built.
            int mode = googleClient.f() - 1;
            Intent signInIntent;
            if (mode == 2) {
                GoogleSignInOptions options = (GoogleSignInOptions) googleClient.d;
                k_2.a.a("getFallbackSignInIntent()");
                signInIntent = k_2.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            } else if (mode == 3) {
                signInIntent = k_2.a(context, (GoogleSignInOptions) googleClient.d);
            } else {
                GoogleSignInOptions options = (GoogleSignInOptions) googleClient.d;
                k_2.a.a("getNoImplementationSignInIntent()");
                signInIntent = k_2.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
            }
            // 9001 is the request code that onActivityResult matches; change both together.
            startActivityForResult(signInIntent, 9001);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001) {
            // The Task returned from this call is always completed, no need to attach a listener.
            GoogleSignInResult result;
            // A null result intent becomes a result without an account instead of a crash.
            if (data == null) {
                result = new GoogleSignInResult(null, Status.v);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                // Without an account, the status sent in the intent is used when present.
                if (signInAccount == null) {
                    result = new GoogleSignInResult(null, status == null ? Status.v : status);
                } else {
                    result = new GoogleSignInResult(signInAccount, Status.t);
                }
            }
            GoogleSignInAccount account = result.b;
            Task task = null;
            if (result.a.t0() && account != null) {
                task = e.l.a.d.e.m.q.b_2.I(account);
            }
            // When no task came from a successful result, one is built from the status, so task is
            // never null below.
            if (task == null) {
                task = e.l.a.d.e.m.q.b_2.H(s.t(result.a));
            }
            // A sign-in failure is only logged; nothing else happens on this screen.
            try {
                GoogleSignInAccount account1 = (GoogleSignInAccount) task.getResult(com.google.android.gms.common.api.ApiException.class);
                AnkeLog.d(TAG, "firebaseAuthWithGoogle:" + account1.b);
                firebaseAuthWithGoogle(account1);
            } catch (com.google.android.gms.common.api.ApiException e) {
                // Google Sign In failed
                AnkeLog.w(TAG, "Google sign in failed", e);
            }
        }
    }

    /**
     * Signs in to Firebase with a credential built from the Google account; the outcome goes to
     * GoogleSignInListener bound to this activity.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        String credential = acct.d;
        GoogleAuthCredential authCredential = new GoogleAuthCredential(credential, null);
        firebaseAuth.a(authCredential).b(this, new GoogleSignInListener(this));
    }

}
