package app.subscribe;

import android.os.Bundle;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import app.core.callback.NoArgCallback;

public final class ShowTermsCallback implements NoArgCallback {
    public final CountDownViewModel viewModel;

    public ShowTermsCallback(CountDownViewModel countDownViewModel) {
        this.viewModel = countDownViewModel;
    }

    @Override
    public final void call() {
        // Opens FendeTixWebActivity with a fixed url and title; the key names "url" and "title" must
        // match what that activity reads.
        BaseViewModel viewModel = this.viewModel;
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://terms.example/service-terms");
        bundle.putString("title", "Terms of Services");
        viewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
