/*
 * Two provider methods. One chooses an AppUpdateTask, preferring an optionally bound
 * implementation over the existing one. The other builds an EventSink from a remote config source,
 * config DAOs, a request factory and an event filter.
 */
package app.util;

import Gn.Factory;
import component.ModuleComponent;
import analytics3.EventFilter;
import app.ads.request.AdRequestFactory;
import app.update.AppUpdateTask;
import app.update.ExistingUpdateTask;
import appconfig.remote.RemoteAppConfigurationDataSource;
import appconfig.repository.EventSink;
import database.appconfig.AppConfigurationDaos;
import functional.FunctionalModule;
import ho.Intrinsics;
import java.util.Optional;

public final class EventSinkModule implements Factory {
    public static AppUpdateTask provideOptionalBinding(FunctionalModule functionalModule, Optional<AppUpdateTask> optional, ExistingUpdateTask existingUpdateTask) {
        // Starts with the fallback, so an empty Optional returns existingUpdateTask unchanged.
        AppUpdateTask appUpdateTask = existingUpdateTask;
        functionalModule.getClass();
        Intrinsics.checkNotNullParameter(optional, "available");
        // A bound implementation wins: Optional.of(t) returns t, and Optional.empty() returns
        // existingUpdateTask.
        if (optional.isPresent()) {
            Object obj = optional.get();
            Intrinsics.checkNotNullExpressionValue(obj, "{\n            available.get()\n        }");
            appUpdateTask = (AppUpdateTask) obj;
        }
        return appUpdateTask;
    }

    public static EventSink provideEventSink(ModuleComponent moduleComponent, RemoteAppConfigurationDataSource remoteAppConfigurationDataSource, AppConfigurationDaos appConfigurationDaos, AdRequestFactory adRequestFactory, EventFilter eventFilter) {
        moduleComponent.getClass();
        // Only the filter is null-checked; the other three arguments pass through as given.
        Intrinsics.checkNotNullParameter(eventFilter, "disableEventDataSource");
        return new EventSink(remoteAppConfigurationDataSource, appConfigurationDaos, adRequestFactory, eventFilter);
    }
}
