/*
 * Provider functions that build the in-app update handler and the entry-points configuration
 * repository by forwarding injected collaborators to their constructors in a fixed order.
 */
package app.modules;

import android.content.Context;

import com.google.android.gms.internal.ads.Lv;
import com.google.android.play.core.appupdate.AppUpdateManager;

import app.ads11.ConfigurationsUpdateRepositoryImpl;
import app.analytics.AnalyticsUpdateTracker;
import app.briefings.datasource.CacheBriefingConfigurationDataSource;
import app.network.briefings.RemoteBriefingsConfigurationDataSource;
import app.playback.contracts.SuspendAction;
import app.update.InAppUpdater;
import dispatch.CoroutineContextProvider;
import datastore.categories.CacheSessionDataSource;
import modules.ModuleComponent;
import repository.CategoriesRepository;
import repository.EntryPointsRepository;
import dagger.Lazy;

public final class EntryPointsAppUpdateModule {
    /**
     * The update manager arrives as a dagger Lazy, so it is only created when InAppUpdater first
     * calls get on it, and that instance is reused afterwards.
     */
    public static InAppUpdater provideAppUpdateState(Lv module, Context context, Lazy<AppUpdateManager> appUpdateManager, CacheSessionDataSource cacheSessionDataSource, AnalyticsUpdateTracker analyticsUpdateTracker, CoroutineContextProvider coroutineContextProvider) {
        return new InAppUpdater(context, appUpdateManager, cacheSessionDataSource, analyticsUpdateTracker, coroutineContextProvider);
    }

    /**
     * Arguments are forwarded by position, so they must follow the
     * ConfigurationsUpdateRepositoryImpl constructor: entry points repository, switch action,
     * cached then remote briefing configuration, then the categories repository.
     */
    public static ConfigurationsUpdateRepositoryImpl provideEntryPoints(ModuleComponent moduleComponent, EntryPointsRepository entryPointsRepository, SuspendAction entryPointsSwitch, CacheBriefingConfigurationDataSource cacheBriefingConfigurationDataSource, RemoteBriefingsConfigurationDataSource remoteBriefingsConfigurationDataSource, CategoriesRepository categoriesRepository) {
        return new ConfigurationsUpdateRepositoryImpl(entryPointsRepository, entryPointsSwitch, cacheBriefingConfigurationDataSource, remoteBriefingsConfigurationDataSource, categoriesRepository);
    }
}
