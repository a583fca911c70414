package app.modules;

import android.content.Context;

import com.google.android.gms.internal.ads.Lv;

import app.ads11.ConfigurationsUpdateRepositoryImpl;
import app.analytics.AnalyticsUpdateTracker;
import app.briefings.datasource.CacheBriefingConfigurationDataSource;
import app.network.briefings.RemoteBriefingsConfigurationDataSource;
import app.playback.contracts.SuspendAction;
import app.update.InAppUpdater;
import coroutines.CoroutineContextProvider;
import datastore.categories.CacheSessionDataSource;
import app.webview2.ModuleComponent;
import repository.CategoriesRepository;
import repositories.EntryPointsRepository;
import repositories.InAppUpdateRepository;
import wn.a_2;

/**
 * Provider methods for the in-app updater and the entry points repository.
 */
public final class EntryPointsAppUpdateModule {
    /**
     * The module parameter is ignored; context and the rest are forwarded to InAppUpdater in the
     * same order.
     */
    public static InAppUpdater provideAppUpdateState(Lv module, Context context, a_2 appUpdateManager, CacheSessionDataSource cacheSessionDataSource, InAppUpdateRepository inAppUpdateRepository, AnalyticsUpdateTracker analyticsUpdateTracker, CoroutineContextProvider coroutineContextProvider) {
        return new InAppUpdater(context, appUpdateManager, cacheSessionDataSource, inAppUpdateRepository, analyticsUpdateTracker, coroutineContextProvider);
    }

    /**
     * Builds the entry points repository from the given sources; moduleComponent is not used.
     */
    public static ConfigurationsUpdateRepositoryImpl provideEntryPoints(ModuleComponent moduleComponent, EntryPointsRepository entryPointsRepository, SuspendAction entryPointsSwitch, CacheBriefingConfigurationDataSource cacheBriefingConfigurationDataSource, RemoteBriefingsConfigurationDataSource remoteBriefingsConfigurationDataSource, CategoriesRepository categoriesRepository) {
        return new ConfigurationsUpdateRepositoryImpl(entryPointsRepository, entryPointsSwitch, cacheBriefingConfigurationDataSource, remoteBriefingsConfigurationDataSource, categoriesRepository);
    }
}
