/*
 * Sets a SyncWeatherTabConfigurationWorker's logger from loggerProvider and its repository from
 * the component's createWeatherController(), asking the component afresh on every inject.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker;

import app.nav.AnalyticsLogger;
import dagger.android.AndroidInjector;
import androidx.work.WorkManager;

public final class SyncWeatherTabConfigurationWorkerInjector implements AndroidInjector<Object> {

  public final AppComponent component;

  public SyncWeatherTabConfigurationWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException here, before either field is set.
    SyncWeatherTabConfigurationWorker worker = (SyncWeatherTabConfigurationWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    WorkManager notificationProvider = (WorkManager) component.notificationProvider.get();
    worker.repository = component.createWeatherController();
  }
}
