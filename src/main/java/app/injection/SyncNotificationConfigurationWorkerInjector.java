/*
 * Prepares a SyncNotificationConfigurationWorker with a logger, a
 * SyncNotificationConfigurationRepository, the toolbar settings, a ContextWrapper over the app
 * context and the session store holder. The repository pulls remote configuration through a
 * ToolbarSettingsRequest authenticated by a NetworkCallAuthenticator with JwtUtil. It also applies
 * a NotificationConfigurationThrottleStrategy over an events accessor and the sync timestamp
 * holder.
 */
package app.injection;

import android.app.NotificationManager;
import android.content.Context;

import android.content.ContextWrapper;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker;

import app.nav.AnalyticsLogger;
import app.consent4.ToolbarServiceAPICoroutineStub;
import app.toolbar.auth.NetworkCallAuthenticator;
import network.auth.JwtUtil;
import dagger.android.AndroidInjector;
import app.news.repository.SyncNotificationConfigurationRepository;
import androidx.work.WorkManager;
import app.toolbar2.ToolbarSettingsRequest;
import app.theme.ToolbarSettings;
import app.storage.ToolbarEventsAccessor;
import app.notification.throttle.NotificationConfigurationThrottleStrategy;

public final class SyncNotificationConfigurationWorkerInjector implements AndroidInjector<Object> {

  public final AppComponent component;

  public SyncNotificationConfigurationWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    SyncNotificationConfigurationWorker worker = (SyncNotificationConfigurationWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    // provideToolbarDatabase() feeds two separate ToolbarEventsAccessor objects, one for the
    // repository and one for the throttle strategy; toolbarApiProvider and loggerProvider are each
    // read twice in this line.
    worker.repository = new SyncNotificationConfigurationRepository(new ToolbarSettingsRequest((ToolbarServiceAPICoroutineStub) component.toolbarApiProvider.get(), new NetworkCallAuthenticator<>((ToolbarServiceAPICoroutineStub) component.toolbarApiProvider.get(), component.sdkDependencies(), (AnalyticsLogger) component.loggerProvider.get(), JwtUtil.INSTANCE)), new ToolbarEventsAccessor(component.provideToolbarDatabase()), component.userPreferencesHolder(), component.newSyncRepository(), component.sessionStoreHolder(), new NotificationConfigurationThrottleStrategy(new ToolbarEventsAccessor(component.provideToolbarDatabase()), component.syncTimestampHolder()), (AnalyticsLogger) component.loggerProvider.get());
    worker.notificationUtil = (ToolbarSettings) component.toolbarSettingsProvider.get();
    // priorityChecker receives a plain ContextWrapper around the application context.
    worker.priorityChecker = new ContextWrapper((Context) component.appContextProvider.get());
    // sessionStoreHolder() is called again here, apart from the call inside the repository
    // arguments above.
    worker.cacheSessionDataSource = component.sessionStoreHolder();
    NotificationManager notificationManager = (NotificationManager) component.notificationManagerProvider.get();
    WorkManager notificationProvider = (WorkManager) component.notificationProvider.get();
  }
}
