/*
 * Bridges Glide's startup to the app's AppGlideModule. Glide calls applyOptions,
 * registerComponents and isManifestParsingEnabled on this class, and each call is forwarded to the
 * one wrapped module. Glide also asks it for the factory that decides which RequestManager class
 * every request manager is, and that factory builds GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.fendetix.common.core.module.imageloader.AppGlideModule;
import com.fendetix.common.core.module.imageloader.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module as Glide's annotation processor would emit it: Glide looks this class
 * up by name, applies {@link AppGlideModule} through it and makes every RequestManager a
 * {@link GlideRequests}, so that the casts in GlideApp hold.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlideModule appGlideModule;

    /**
     * The context is not used; the wrapped module is made once here and shared by all three
     * forwarding calls.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new AppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no other module.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // Every manager Glide builds through this factory comes from here, so its as(),
                // load() and the rest return GlideRequest builders.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
