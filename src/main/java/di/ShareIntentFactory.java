package di;

import android.content.Context;

import app.intent.IntentFactory;
import app.nav.AnalyticsLogger;
import ho.Intrinsics;
import intents.AppMarketUrlBuilder;
import intents.AppMarketUrlBuilderProvider;
import launcher.ActivityLauncher;

public final class ShareIntentFactory implements Gn.Factory {
    public final Sn.Provider<AppMarketUrlBuilder> appMarketUrlBuilderProvider;
    public final Sn.Provider<Context> contextProvider;
    public final Sn.Provider<IntentFactory> intentBuilderProvider;
    public final Sn.Provider<AnalyticsLogger> loggerProvider;
    public final AppModule module;

    public ShareIntentFactory(AppModule appModule, Sn.Provider provider, Sn.Provider analyticsLoggerProvider, Gn.Factory intentFactoryProvider) {
        // The URL builder provider is always the shared Holder.INSTANCE; callers cannot supply a
        // different one.
        AppMarketUrlBuilderProvider defaultUrlBuilderProvider = AppMarketUrlBuilderProvider.Holder.INSTANCE;
        this.module = appModule;
        this.contextProvider = provider;
        this.loggerProvider = analyticsLoggerProvider;
        this.intentBuilderProvider = intentFactoryProvider;
        this.appMarketUrlBuilderProvider = (Sn.Provider<AppMarketUrlBuilder>) (Sn.Provider) defaultUrlBuilderProvider;
    }

    @Override
    public final Object get() {
        // All four dependencies are fetched on every get(), so each ActivityLauncher gets whatever
        // instances the providers return at that call.
        Context context = this.contextProvider.get();
        AnalyticsLogger analyticsLogger = this.loggerProvider.get();
        IntentFactory intentFactory = this.intentBuilderProvider.get();
        AppMarketUrlBuilder appMarketUrlBuilder = this.appMarketUrlBuilderProvider.get();
        this.module.getClass();
        Intrinsics.f(context, "context");
        Intrinsics.f(analyticsLogger, "logger");
        Intrinsics.f(intentFactory, "intentBuilder");
        Intrinsics.f(appMarketUrlBuilder, "appMarketUrlBuilder");
        // Argument order must match the ActivityLauncher constructor: context, logger, intent
        // factory, URL builder.
        return new ActivityLauncher(context, analyticsLogger, intentFactory, appMarketUrlBuilder);
    }
}
