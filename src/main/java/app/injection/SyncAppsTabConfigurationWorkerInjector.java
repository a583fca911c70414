/*
 * Sets a SyncAppsTabConfigurationWorker's repository from the component's createAppsController()
 * and its logger from loggerProvider, asking the component afresh on every inject.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker;

import app.nav.AnalyticsLogger;
import dagger.android.AndroidInjector;
import androidx.work.WorkManager;

public final class SyncAppsTabConfigurationWorkerInjector implements AndroidInjector<Object> {

  public final AppComponent component;

  public SyncAppsTabConfigurationWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException here, before either field is set.
    SyncAppsTabConfigurationWorker worker = (SyncAppsTabConfigurationWorker) instance;
    worker.repository = component.createAppsController();
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    WorkManager notificationProvider = (WorkManager) component.notificationProvider.get();
  }
}
