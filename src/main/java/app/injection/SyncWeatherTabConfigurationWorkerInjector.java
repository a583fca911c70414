package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker;

import app.nav.AnalyticsLogger;
import app.webview2.MembersInjector;
import notifications.NotificationProvider;

/**
 * Sets the logger, and the repository from a weather controller the component creates.
 */
public final class SyncWeatherTabConfigurationWorkerInjector implements MembersInjector {

  public final AppComponent component;

  public SyncWeatherTabConfigurationWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object instance) {
    SyncWeatherTabConfigurationWorker worker = (SyncWeatherTabConfigurationWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    // The provider is still asked for a value here even though the result is never used.
    NotificationProvider notificationProvider = (NotificationProvider) component.notificationProvider.get();
    worker.repository = component.createWeatherController();
  }
}
