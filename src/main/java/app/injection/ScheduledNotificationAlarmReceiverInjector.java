/*
 * Injects a ScheduledNotificationAlarmReceiver straight from the component and keeps no state of
 * its own between calls. Each inject call sets the receiver's logger and builds a new
 * StickyNotificationServiceInitializer. That initializer gets the app context, a toolbar
 * controller, a NotificationChannelManager over the notification manager, user preferences, app
 * info and a logger.
 */
package app.injection;

import android.app.NotificationManager;
import android.content.Context;

import app.nav.AnalyticsLogger;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceInitializer;
import channels.NotificationChannelManager;

public final class ScheduledNotificationAlarmReceiverInjector implements dagger.android.AndroidInjector<Object> {
    public final AppComponent component;

    public ScheduledNotificationAlarmReceiverInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object arg) {
        ScheduledNotificationAlarmReceiver data = (ScheduledNotificationAlarmReceiver)arg;
        AppComponent arg0 = this.component;
        data.logger = (AnalyticsLogger) arg0.contextProvider.get();

        StickyNotificationServiceInitializer arg1 = new StickyNotificationServiceInitializer(
                (Context) arg0.appContextProvider.get(),
                arg0.createToolbarController(),
                new NotificationChannelManager(
                        (NotificationManager) arg0.notificationManagerProvider.get()),
                        arg0.provideUserPreferences(), arg0.provideAppInfo(),
                        (AnalyticsLogger) arg0.contextProvider.get()
        );
        data.stickyNotificationStarter = arg1;
    }
}
