package com.fendetix.workout.fitness.feature.youtube;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityYoutubeWebBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.youtube.callback.VideoLookupObserver;
import app.collection.share.ViewModelLoadTransformer;
import app.collection.share.YouTubeParser;

import java.util.List;
import java.util.regex.Matcher;

public class YoutubeWebActivity extends FendetixBaseActivity<FendetixActivityYoutubeWebBinding, YoutubeWebViewModel> {

    public static final int defaultCode = 0;
    /**
     * True while the progress callback is showing the loading dialog; it keeps the dialog from
     * being shown or dismissed twice.
     */
    public boolean isLoading = false;
    /**
     * Start page used when the intent carries no url extra.
     */
    public String url = "https://m.youtube.com/";

    public RspCollection collection;

    /**
     * Guards against repeat lookups: it is set when a video request starts and cleared whenever
     * progress drops below 100, so a page that reports 100 several times triggers only one request
     * per load.
     */
    public boolean fetchingVideo = false;
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The default also covers a bundle that exists but has no url key.
            url = bundle.getString("url", "https://m.youtube.com/");
            // collection stays null if the extra is missing.
            collection = (RspCollection) bundle.getSerializable("collection");
        }
    }

    @Override
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initView() {
        super.initView();

        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Pads the top bar by the status bar height, because initStatusBar makes the status bar
        // transparent.
        binding.clTop.setPadding(0, statusBarHeight, 0, 0);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(false);

        // Relies on initData having already read collection from the intent.
        viewModel.collection = collection;
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("intent://")) {

                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing the component and selector limits the
                        // parsed intent to activities that accept browsable intents, rather than a
                        // component named in the link.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        List<ResolveInfo> resolves = getPackageManager().queryIntentActivities(intent, 0);
                        if (resolves.size() > 0) {
                            // A negative request code means no result is expected.
                            YoutubeWebActivity.this.startActivityIfNeeded(intent, -1);
                        }
                    } else {
                        // Other URLs load in this same WebView, and returning true tells the
                        // WebView that the app handled the navigation.
                        view.loadUrl(url);
                    }
                } catch (Exception e) {
                    // A URI that fails to parse is only logged, and the navigation is still
                    // consumed.
                    e.printStackTrace();
                }

                return true;
            }
        });
        binding.webView.addJavascriptInterface(new SourceJsBridge(), "local_obj");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                String url = view.getUrl();
                if (progress == 100) {
                    // extract the video id (third group) from the current page url
                    String videoid;
                    if (!TextUtils.isEmpty(url)) {
                        // The watch-page pattern is tried before the short-link pattern; if
                        // neither matches, no lookup starts.
                        Matcher matcher = YouTubeParser.youtubeWatchPattern.matcher(url);
                        if (matcher.find()) {
                            videoid = matcher.group(3);
                        } else {
                            Matcher fallbackMatcher = YouTubeParser.youtuBePattern.matcher(url);
                            if (fallbackMatcher.find()) {
                                videoid = fallbackMatcher.group(3);
                            } else {
                                videoid = null;
                            }
                        }
                    } else {
                        videoid = null;
                    }
                    if (!TextUtils.isEmpty(videoid) && !fetchingVideo) {
                        fetchingVideo = true;
                        // The lookup goes through the view model's API service to a
                        // VideoLookupObserver that receives the view model and the id, and the
                        // loading dialog is dismissed at once instead of waiting for the response.
                        viewModel.model.apiService.getVideos(videoid)
                                .compose(new ViewModelLoadTransformer(viewModel))
                                .doOnSubscribe(viewModel)
                                .subscribe(new VideoLookupObserver(viewModel, videoid));

                        dismissLoadingDialog();
                    }
                    // Completion closes the dialog that was opened for this load.
                    if (isLoading) {
                        isLoading = false;
                        dismissLoadingDialog();
                    }
                } else {
                    // Any progress below 100 means a load is starting or still running, so the
                    // next completion may start a lookup again.
                    fetchingVideo = false;
                    if (!isLoading) {
                        isLoading = true;
                        showLoadingDialog();
                    }
                }
            }

        });

        // The start page loads only after both clients and the bridge are installed, so the first
        // page already reports its progress.
        binding.webView.loadUrl(url);
    }


    @Override
    public BaseViewModel provideViewModel() {
        return (YoutubeWebViewModel) this.createViewModel(YoutubeWebViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_youtube_web;
    }

    @Override
    public int getVariableId() {
        // data binding variable id of the view model
        return 32;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public void initObservers() {
        // Every value on the view model's boolean event, whatever its content, steps the WebView
        // back one page; YoutubeWebViewModel.fetchVideo posts one after it opens the play screen.
        viewModel.booleanEvents.event.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.webView.goBack();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView history first and leaves the activity only from the first
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Registered under the name local_obj, which exposes showSource to page JavaScript.
     */
    public final class SourceJsBridge {
        @JavascriptInterface
        public void showSource(String backHtml) {

        }
    }
}
