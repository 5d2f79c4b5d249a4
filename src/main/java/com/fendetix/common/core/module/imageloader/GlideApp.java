package com.fendetix.common.core.module.imageloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;

import java.io.File;
import java.util.Objects;

/**
 * Glide的静态入口封装，返回{@link GlideRequests}
 */
public final class GlideApp {

    /**
     * Static entry only; the private constructor prevents instances.
     */
    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.a(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String disk_cache_name) {
        return Glide.d(context, disk_cache_name);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        // Locking on Glide.class keeps a concurrent initialisation from interleaving with this
        // replacement.
        synchronized (Glide.class) {
            if (Glide.y != null) {
                Glide.g();
            }
            Glide.y = glide;
        }
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.g();
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.j(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.d(context, "image_manager_disk_cache");
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.e(fragment.getContext()).h(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.k(activity);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // The generated module is looked up before taking the lock, so only the replacement runs
        // under it.
        GeneratedAppGlideModule module = Glide.b(context);
        synchronized (Glide.class) {
            if (Glide.y != null) {
                Glide.g();
            }
            Glide.f(context, builder, module);
        }
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.i(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        RequestManagerRetriever retriever = Glide.e(view.getContext());
        RequestManager requestManager;
        if (Util.g()) {
            requestManager = retriever.g(view.getContext().getApplicationContext());
        } else {
            // Fails fast with this message when the view has no Context.
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerRetriever.a(view.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    Fragment fragment = null;
                    // The shared map is cleared before filling and again after the walk, so no
                    // stale view-to-fragment entries survive between calls or keep views alive.
                    retriever.t.clear();
                    RequestManagerRetriever.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.t);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    //沿View层级向上查找承载该View的Fragment
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.t.get(view);
                        // The walk stops at the first view that hosts a fragment, at the content
                        // view, or when the parent is not a View, so the cast in the loop header
                        // never sees a non-View parent.
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.t.clear();
                    // A matching fragment ties the requests to that fragment's lifecycle;
                    // otherwise they follow the activity.
                    requestManager = fragment != null ? retriever.h(fragment) : retriever.i(fragmentActivity);
                } else {
                    android.app.Fragment fragment = null;
                    retriever.u.clear();
                    retriever.b(activity.getFragmentManager(), retriever.u);
                    View content = activity.findViewById(android.R.id.content);
                    //沿View层级向上查找承载该View的Fragment
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.u.get(view);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.u.clear();
                    requestManager = fragment == null ? retriever.e(activity) : retriever.f(fragment);
                }
            } else {
                // A context that does not resolve to an Activity falls back to the application
                // context, so these loads live as long as the app.
                requestManager = retriever.g(view.getContext().getApplicationContext());
            }
        }
        return (GlideRequests) requestManager;
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.e(fragment.getActivity()).f(fragment);
    }

}
