/*
 * Hosts the delete-account screen. initData creates the FirebaseAuth instance and a Google sign-in
 * client asking for email and an ID token. Both are kept in public fields that the observers given
 * this activity can reach. The view model does the server check. This activity only hands its
 * events to DeleteAccountObserver and LogoutObserver.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.view.Gravity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityDeleteAccountBinding;

import app.collection.share.AppUtils;
import app.mine.DeleteAccountObserver;
import app.mine.LogoutObserver;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public class DeleteAccountActivity extends FendetixBaseActivity<FendetixActivityDeleteAccountBinding, DeleteAccountViewModel> {
    public GoogleSignInClient googleSignInClient;
    public FirebaseAuth firebaseAuth;

    @Override
    public void initData() {
        AppUtils.logActivityEvent(DeleteAccountActivity.this, "Mine_Set_Delete_Account");
        firebaseAuth = FirebaseAuth.getInstance();
        // Requesting an ID token needs the web client id passed to requestIdToken.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();


        // The client is built on the application context, not on this activity.
        googleSignInClient = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(this.getApplication(), signInOptions);
    }


    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.txt_delete));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_delete_account;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public DeleteAccountViewModel provideViewModel() {
        return createViewModel(DeleteAccountViewModel.class);
    }

    @Override
    public void initObservers() {
        // confirmEvent fires only after the server check allows deletion. What happens next is up
        // to DeleteAccountObserver.
        viewModel.events.confirmEvent.observe(this, new DeleteAccountObserver(DeleteAccountActivity.this));
        // warningEvent is handed to LogoutObserver with this activity.
        viewModel.events.warningEvent.observe(this, new LogoutObserver(DeleteAccountActivity.this));
    }

}
