package app.integration;

import android.content.Context;

import com.google.android.gms.internal.ads.a3_2;

import intents.CameraIntentBuilder;
import intents.CameraIntentLauncher;
import launcher.ActivityLauncher;
import logging.LogOutput;
import logging.LogOutputDelegate;
import logging.Tagger;
import store.StoreLinks;

/**
 * The toolbar component's analyticsProvider binding. Its one reader, SettingsActivityInjector, hands
 * it to the view-model factories where the other screen injectors hand the component's navigator
 * (the settings, search and apps settings view models' NavigationHelper), so it builds that
 * navigator: a {@link ActivityLauncher} over the application context, with the graph's logger,
 * intent factory and store links made as the component's own factories make them
 * (di.LogOutputFactory, di.CameraIntentBuilderFactory, di.ShareIntentFactory).
 */
public final class AnalyticsFactory implements dagger.internal.Factory {
    public final a3_2 module;
    public final javax.inject.Provider<Context> contextProvider;

    public AnalyticsFactory(a3_2 module, javax.inject.Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new ActivityLauncher(context, new LogOutput(new LogOutputDelegate(), new Tagger()),
                new CameraIntentLauncher(context, new CameraIntentBuilder(context)), new StoreLinks());
    }
}
