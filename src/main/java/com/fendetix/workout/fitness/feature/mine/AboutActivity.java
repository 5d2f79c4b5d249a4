/*
 * Runs the contact screen. Tapping email or Facebook fires a one-shot event in AboutViewModel. The
 * activity observes each event and opens the mail app or the Facebook page through an Intent.
 * Analytics events are logged when the screen opens and on each tap.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityAboutBinding;

import app.collection.share.AppUtils;

public class AboutActivity extends FendetixBaseActivity<FendetixActivityAboutBinding, AboutViewModel> {


    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle("Contact us ");
        AppUtils.logActivityEvent(this, "Mine_Set_Contact");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_about;
    }

    @Override
    public int getVariableId() {
        // Binding variable id that the layout's view model is set through. The other screens here
        // return the same value, and FeedBackViewModel's item binding uses it too.
        return 32;
    }

    @Override
    public void initObservers() {
        viewModel.events.emailEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The recipient is read from the text shown in tvGmail, so editing that text in
                // the layout changes where mail goes.
                Uri uri = Uri.parse("mailto:" + binding.tvGmail.getText().toString().trim());
                AppUtils.logActivityEvent(AboutActivity.this, "Mine_Set_Contact_Gmail");
                // ACTION_SENDTO with a mailto Uri is offered only to email apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.events.facebookEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (TextUtils.isEmpty("https://www.facebook.com/exampleapp")) return;
                AppUtils.logActivityEvent(AboutActivity.this, "Mine_Set_Contact_FB");
                Uri uri = Uri.parse("https://www.facebook.com/exampleapp");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Unlike the email case, a missing handler here is reported to the user with a
                    // toast.
                    showToast("Please Install Facebook Messenger");
                }
            }
        });
    }


    @Override
    public AboutViewModel provideViewModel() {
        return (AboutViewModel) createViewModel(AboutViewModel.class);
    }

}
