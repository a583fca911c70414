package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncNewsTabConfigurationWorker;

import app.nav.AnalyticsLogger;
import app.webview2.MembersInjector;
import notifications.NotificationProvider;

/**
 * Sets the logger, then the repository, which comes from a controller the component creates.
 */
public final class SyncNewsTabConfigurationWorkerInjector implements MembersInjector {

  public final AppComponent component;

  public SyncNewsTabConfigurationWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object instance) {
    SyncNewsTabConfigurationWorker worker = (SyncNewsTabConfigurationWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    // The provider is still asked for a value here even though the result is never used.
    NotificationProvider notificationProvider = (NotificationProvider) component.notificationProvider.get();
    worker.repository = component.createNewsController();
  }
}
