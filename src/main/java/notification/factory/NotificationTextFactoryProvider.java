/*
 * Builds NotificationTextFactory objects on demand. Only the logger and context providers come
 * from the caller; the time-date holder and URL host extractor providers are the shared
 * InstanceHolder singletons of their factories, bound at construction.
 */
package notification.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.nav.AnalyticsLogger;

import app.theme.EmptyHolder;
import app.theme.EmptyHolderFactory;
import app.theme.UrlHostExtractor;
import app.theme.UrlHostExtractorFactory;

public final class NotificationTextFactoryProvider implements Factory {
    public final Provider<EmptyHolder> timeDateUtilsProvider;
    public final Provider<AnalyticsLogger> loggerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<UrlHostExtractor> uriUtilProvider;

    /**
     * Initializes the NotificationTextFactoryProvider with the provided providers.
     *
     * @param loggerProvider Provider for the logger
     * @param contextProvider Provider for the context
     */
    public NotificationTextFactoryProvider(Provider<AnalyticsLogger> loggerProvider, Provider<Context> contextProvider) {
        // Taking these two singletons here means every NotificationTextFactoryProvider draws on
        // the same two factory instances.
        EmptyHolderFactory emptyHolderFactory = EmptyHolderFactory.InstanceHolder.INSTANCE;
        UrlHostExtractorFactory getUrlHostExtractorUseCase = UrlHostExtractorFactory.InstanceHolder.INSTANCE;

        this.timeDateUtilsProvider = (Provider<EmptyHolder>) emptyHolderFactory;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.uriUtilProvider = (Provider<UrlHostExtractor>) getUrlHostExtractorUseCase;
    }

    @Override
    public final Object get() {
        // Each get() call asks all four providers afresh; because the NotificationTextFactory
        // constructor does not check its arguments, a null from any provider ends up stored in the
        // new object.
        EmptyHolder eHolder = (EmptyHolder) timeDateUtilsProvider.get();
        AnalyticsLogger logger = (AnalyticsLogger) loggerProvider.get();
        Context context = (Context) contextProvider.get();
        UrlHostExtractor uriUtil = (UrlHostExtractor) uriUtilProvider.get();


        return new NotificationTextFactory(eHolder, logger, context, uriUtil);
    }
}
