package app.injection;

import android.content.Context;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;

import app.nav.AnalyticsLogger;
import config.AppConfig;
import dagger.android.AndroidInjector;
import app.notification3.NotificationCompatBuilder;
import app.notification3.NotificationIconUtil;
import notificationbuilder.StickyNotificationBuilder;
import notificationfactory.StickyNotificationFactory;
import notificationview.NotificationResourcesProvider;
import notificationview.StickyNotificationViewBuilder;
import notification.ActivityPendingIntentBuilder;
import notification.BroadcastPendingIntentBuilder;
import notification.NotificationPendingIntentFactory;
import pendingintent.PendingIntentUtil;
import app.theme.UrlHostExtractor;

/**
 * Fills a StickyNotificationService's fields. The whole notification factory graph is rebuilt for
 * every injected service.
 */
public final class StickyNotificationServiceInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public StickyNotificationServiceInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    StickyNotificationService service = (StickyNotificationService) instance;
    // The activity and broadcast pending-intent builders each get their own PendingIntentUtil. The
    // config provider is read twice, for the builder and the view builder.
    service.notificationFactory = new StickyNotificationFactory(new StickyNotificationBuilder(new NotificationCompatBuilder((Context) component.appContextProvider.get()), new NotificationIconUtil((Context) component.appContextProvider.get()), (AppConfig) component.configProvider.get(), (Context) component.appContextProvider.get()), new StickyNotificationViewBuilder((Context) component.appContextProvider.get(), new NotificationPendingIntentFactory(new ActivityPendingIntentBuilder((Context) component.appContextProvider.get(), new PendingIntentUtil()), new BroadcastPendingIntentBuilder((Context) component.appContextProvider.get(), new PendingIntentUtil()), new UrlHostExtractor()), new NotificationResourcesProvider(), (AppConfig) component.configProvider.get()));
    service.logger = (AnalyticsLogger) component.loggerProvider.get();
  }
}
