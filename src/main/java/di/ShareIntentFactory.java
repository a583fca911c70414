/*
 * Dagger factory that assembles a new ActivityLauncher on each get() call from a Context, an
 * AnalyticsLogger, an IntentFactory and a StoreLinks. Three providers come from the constructor.
 * The StoreLinks provider is always the static AppMarketUrlBuilderProvider.Holder.INSTANCE.
 */
package di;

import android.content.Context;

import app.intent.IntentFactory;
import app.nav.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import store.StoreLinks;
import intents.AppMarketUrlBuilderProvider;
import launcher.ActivityLauncher;

public final class ShareIntentFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<StoreLinks> appMarketUrlBuilderProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<IntentFactory> intentBuilderProvider;
    public final javax.inject.Provider<AnalyticsLogger> loggerProvider;
    public final AppModule module;

    public ShareIntentFactory(AppModule appModule, javax.inject.Provider provider, javax.inject.Provider analyticsLoggerProvider, javax.inject.Provider intentFactoryProvider) {
        AppMarketUrlBuilderProvider defaultUrlBuilderProvider = AppMarketUrlBuilderProvider.Holder.INSTANCE;
        this.module = appModule;
        this.contextProvider = provider;
        this.loggerProvider = analyticsLoggerProvider;
        this.intentBuilderProvider = intentFactoryProvider;
        // If the holder instance is not a javax.inject.Provider, this cast throws
        // ClassCastException during construction.
        this.appMarketUrlBuilderProvider = (javax.inject.Provider<StoreLinks>) (javax.inject.Provider) defaultUrlBuilderProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AnalyticsLogger analyticsLogger = this.loggerProvider.get();
        IntentFactory intentFactory = this.intentBuilderProvider.get();
        // All four providers are queried before any null check, so every provider runs even if an
        // earlier one returned null.
        StoreLinks appMarketUrlBuilder = this.appMarketUrlBuilderProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        Intrinsics.checkNotNullParameter(intentFactory, "intentBuilder");
        // The names passed here label the NullPointerException. They differ from the local names;
        // for example, a null AnalyticsLogger is reported as "logger".
        Intrinsics.checkNotNullParameter(appMarketUrlBuilder, "appMarketUrlBuilder");
        return new ActivityLauncher(context, analyticsLogger, intentFactory, appMarketUrlBuilder);
    }
}
