/*
 * Sets a SyncNewsTabConfigurationWorker's logger from loggerProvider and its repository from the
 * component's createNewsController(), asking the component afresh on every inject.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncNewsTabConfigurationWorker;

import app.nav.AnalyticsLogger;
import dagger.android.AndroidInjector;
import androidx.work.WorkManager;

public final class SyncNewsTabConfigurationWorkerInjector implements AndroidInjector<Object> {

  public final AppComponent component;

  public SyncNewsTabConfigurationWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException here, before either field is set.
    SyncNewsTabConfigurationWorker worker = (SyncNewsTabConfigurationWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    WorkManager notificationProvider = (WorkManager) component.notificationProvider.get();
    worker.repository = component.createNewsController();
  }
}
