/*
 * Supplies a StartNotificationAlarmWorker with a logger, a notification launcher strategy and an
 * alarm repository. The injector caches nothing. Each inject call queries the component's
 * providers again and builds new wrapper objects, so two workers injected one after the other get
 * separate ToolbarNotificationFactory and repository objects.
 */
package app.injection;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceInitializer;
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker;

import app.toolbar.notification.ToolbarContextHolder;
import app.toolbar.notification.ToolbarNotificationFactory;
import app.nav.AnalyticsLogger;
import dagger.android.AndroidInjector;
import app.news.repository.StartNotificationAlarmRepository;
import channels.NotificationChannelManager;
import app.storage.ToolbarEventsAccessor;
import app.storage.ToolbarRecordsAccessor;

public final class StartNotificationAlarmWorkerInjector implements AndroidInjector<Object> {

  public final AppComponent component;

  public StartNotificationAlarmWorkerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    StartNotificationAlarmWorker worker = (StartNotificationAlarmWorker) instance;
    worker.logger = (AnalyticsLogger) component.loggerProvider.get();
    // The launcher combines a context holder, SDK info, the AlarmManager and the logger with a
    // StickyNotificationServiceInitializer; appContextProvider, loggerProvider and
    // sdkInfoProvider() are each called twice here, once for the factory and once for the
    // initializer.
    worker.notificationLauncherStrategy = new ToolbarNotificationFactory(new ToolbarContextHolder((Context) component.appContextProvider.get()), component.sdkInfoProvider(), (AlarmManager) component.alarmManagerProvider.get(), (AnalyticsLogger) component.loggerProvider.get(), new StickyNotificationServiceInitializer((Context) component.appContextProvider.get(), component.toolbarController(), new NotificationChannelManager((NotificationManager) component.notificationManagerProvider.get()), component.userPreferencesHolder(), component.sdkInfoProvider(), (AnalyticsLogger) component.loggerProvider.get()));
    // provideToolbarDatabase() is called twice, once for the events accessor and once for the
    // records accessor.
    worker.repository = new StartNotificationAlarmRepository(new ToolbarEventsAccessor(component.provideToolbarDatabase()), new ToolbarRecordsAccessor(component.provideToolbarDatabase()), (AnalyticsLogger) component.loggerProvider.get());
  }
}
