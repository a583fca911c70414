/*
 * The full set of contracts the application-wide component must meet. It injects the application,
 * initializers, content providers, receivers, notification services, workers, alarms, background
 * work and web views. It is also Hilt's entry point for building activity-retained and service
 * components. It declares no members of its own.
 */
package app.di2;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import app.init.InitializerInjector;
import app.feature.ProviderInjector;
import app.feature.ProviderEntryPoint;
import app.di.background.BackgroundInjector;
import app.notifications2.NotificationsServiceInjector;
import app.webview3.WebViewInjector;
import app.notifications3.NotificationInjector;
import app.notifications3.NotificationServiceInjector;
import app.notifications3.NotificationWorkerInjector;
import app.notifications3.NotificationAlarmInjector;
import briefings.receiver.BriefingsDismissReceiverComponent;
import app.briefings2.ReceiverInjector;
import app.briefings5.AlarmReceiverInjector;

/**
 * Abstract with an empty body, so a concrete subclass must implement every method these interfaces
 * declare.
 */
public abstract class ApplicationComponentBase   implements
                InitializerInjector,
                ApplicationInjector,
                ProviderInjector,
                ProviderEntryPoint,
                BriefingsDismissReceiverComponent,
                ReceiverInjector,
                AlarmReceiverInjector,
                NotificationInjector,
                NotificationServiceInjector,
                NotificationWorkerInjector,
                NotificationAlarmInjector,
                BackgroundInjector,
                NotificationsServiceInjector,
                WebViewInjector,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                ServiceComponentManager.ServiceComponentBuilderEntryPoint,
                GeneratedComponent {
}
