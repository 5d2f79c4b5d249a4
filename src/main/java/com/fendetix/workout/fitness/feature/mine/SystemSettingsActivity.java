/*
 * Settings screen with a centred toolbar title, built on SystemSettingsViewModel. initData
 * prepares a FirebaseAuth instance and a Google sign-in client that requests an ID token and the
 * email address. initObservers connects the view model's two events to LogoutDialogObserver and
 * LogoutCompleteObserver, each constructed with this activity.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.view.Gravity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import app.mine.LogoutCompleteObserver;
import app.mine.LogoutDialogObserver;

public class SystemSettingsActivity extends FendetixBaseActivity {

    public GoogleSignInClient googleSignInClient;
    public FirebaseAuth firebaseAuth;
    @Override
    public void initData() {
        firebaseAuth = FirebaseAuth.getInstance();
        // Built on each initData call; the client is created with the application context rather
        // than the activity.
        final GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(getApplication(), gso);
    }

    @Override
    public void initView() {
        super.initView();
        // Centres the title both vertically and horizontally before its text is set.
        setTitleCenter(Gravity.CENTER_VERTICAL| Gravity.CENTER_HORIZONTAL);
        setToolBarTitle(this.getString(R.string.fendetix_settings));
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_system_settings;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (BaseViewModel) createViewModel2(SystemSettingsViewModel.class);
    }

    /**
     * accountEvent is handled by LogoutDialogObserver and signOutEvent by LogoutCompleteObserver,
     * both observing with this activity as the lifecycle owner.
     */
    @Override
    public void initObservers() {
        ((SystemSettingsViewModel)viewModel).events.accountEvent.observe(this, new LogoutDialogObserver(this));
        ((SystemSettingsViewModel)viewModel).events.signOutEvent.observe(this, new LogoutCompleteObserver(this));
    }


}
