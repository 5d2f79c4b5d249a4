/*
 * Entry screen for deep links. initData makes sure the default FirebaseAuth instance exists.
 * loadData starts the view model's load and posts a DeepLinkResolver, built with the launching
 * intent, to a Handler 50 ms later.
 */
package com.fendetix.workout.fitness.component.deeplink;

import android.content.Intent;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.auth.FirebaseAuth;
import com.fendetix.common.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import app.deeplink.DeepLinkResolver;

public class DeepLinkActivity extends FendetixBaseActivity<ViewDataBinding, DeepLinkViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_deep_link;
    }

    @Override
    public int getVariableId() {
        // data binding 的 viewModel 变量 id
        return 32;
    }

    @Override
    public void initData() {
        // Called only for its side effect of creating the default instance before the resolver
        // runs.
        FirebaseAuth.getInstance();
    }

    @Override
    public void loadData() {
        viewModel.loadData();
        Intent intent = getIntent();
        // new Handler() binds to the calling thread's looper, so the resolver runs on the thread
        // that called loadData.
        new Handler().postDelayed(new DeepLinkResolver(this, intent), 50L);
    }

    @Override
    public DeepLinkViewModel provideViewModel() {
        return createViewModel(DeepLinkViewModel.class);
    }
}
