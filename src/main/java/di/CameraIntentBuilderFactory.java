/*
 * Dagger factory that builds a new CameraIntentLauncher on each get() call, from a Context and a
 * CameraIntentBuilder taken from its two providers. The module is used only for a null check.
 */
package di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import intents.CameraIntentBuilder;
import intents.CameraIntentBuilderProvider;
import intents.CameraIntentLauncher;

public final class CameraIntentBuilderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<CameraIntentBuilder> cameraIntentBuilderProvider;
    public final AppModule module;

    public CameraIntentBuilderFactory(AppModule appModule, javax.inject.Provider provider, CameraIntentBuilderProvider builderProvider) {
        this.module = appModule;
        this.contextProvider = provider;
        // A builderProvider that is not an javax.inject.Provider throws ClassCastException here, at
        // construction rather than in get().
        this.cameraIntentBuilderProvider = (javax.inject.Provider<CameraIntentBuilder>) (javax.inject.Provider) builderProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        CameraIntentBuilder cameraIntentBuilder = this.cameraIntentBuilderProvider.get();
        // getClass() throws NullPointerException when the module is null. Nothing else is taken
        // from it.
        this.module.getClass();
        // Both providers have already been called before these checks run, so a null from either
        // one surfaces here as a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraIntentBuilder, "cameraIntentBuilder");
        return new CameraIntentLauncher(context, cameraIntentBuilder);
    }
}
