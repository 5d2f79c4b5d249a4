/*
 * Builds its layout in code, with a title above a WebView that fills the rest of the screen. It
 * loads the page given in the extras and shows a loading dialog until the page finishes. initData
 * must run before initView and initEvent, since both use the url and title it reads.
 */
package com.fendetix.workout.fitness.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendetix.common.core.ui.base.BaseActivity;

/**
 * Shows one web page: the "url" extra in a WebView under the "title" extra. Back goes back in the
 * page history first.
 */
public class FendeTixWebActivity extends BaseActivity {
    public WebView webView;
    public TextView titleView;
    public String url;
    public String title;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, url stays null and initEvent loads nothing.
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
        }
        // The setting fendetix.web.base, when set, points the linked pages at another host (this
        // machine): https://host/path is opened as <base>host/path.
        String base = System.getProperty("fendetix.web.base");
        if (url != null && base != null && url.matches("^https?://.*")) {
            url = base + url.replaceFirst("^https?://", "");
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        // 12dp converted by hand and truncated: at density 2.75 this is 33 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setText(title);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Progress reaches 100 for each page, so loading a later page also calls
                // dismissLoadingDialog.
                if (progress == 100) {
                    dismissLoadingDialog();
                }
            }
        });
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 gives the WebView all the height the title leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        setTitle(title);
    }

    @Override
    public void initEvent() {
        if (url != null) {
            showLoadingDialog();
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy; the WebView must not be used after this.
            webView.destroy();
        }
        super.onDestroy();
    }
}
