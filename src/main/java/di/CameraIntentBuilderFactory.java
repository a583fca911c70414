package di;

import android.content.Context;

import ho.Intrinsics;
import intents.CameraIntentBuilder;
import intents.CameraIntentBuilderProvider;
import intents.CameraIntentLauncher;

public final class CameraIntentBuilderFactory implements Gn.Factory {
    public final Sn.Provider<Context> contextProvider;
    public final Sn.Provider<CameraIntentBuilder> cameraIntentBuilderProvider;
    public final AppModule module;

    public CameraIntentBuilderFactory(AppModule appModule, Sn.Provider provider, CameraIntentBuilderProvider builderProvider) {
        this.module = appModule;
        this.contextProvider = provider;
        // A builderProvider that is not an Sn.Provider throws ClassCastException here, at
        // construction rather than in get().
        this.cameraIntentBuilderProvider = (Sn.Provider<CameraIntentBuilder>) (Sn.Provider) builderProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried before the module is dereferenced, so their side effects
        // happen even when module is null.
        Context context = this.contextProvider.get();
        CameraIntentBuilder cameraIntentBuilder = this.cameraIntentBuilderProvider.get();
        this.module.getClass();
        Intrinsics.f(context, "context");
        Intrinsics.f(cameraIntentBuilder, "cameraIntentBuilder");
        return new CameraIntentLauncher(context, cameraIntentBuilder);
    }
}
