/*
 * Gives a StickyNotificationService its notification factory and logger. The factory is a two-part
 * tree. One part is a NotificationBuilder over the compat builder, the icon helper and the cached
 * image source. The other is a StickyNotificationViewBuilder whose pending intents come from
 * activity and broadcast builders plus a URL host extractor. Each inject call builds the whole
 * tree anew.
 */
package app.injection;

import android.content.Context;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;

import app.nav.AnalyticsLogger;
import app.images.CacheImageDataSource;
import dagger.android.AndroidInjector;
import app.notification3.NotificationCompatBuilder;
import app.notification3.NotificationIconUtil;
import notification.NotificationBuilder;
import notification.factory.StickyNotificationBuilder;
import notificationview.NotificationResourcesProvider;
import view.StickyNotificationViewBuilder;
import notification.ActivityPendingIntentBuilder;
import notification.BroadcastPendingIntentBuilder;
import notification.NotificationPendingIntentFactory;
import notification.PendingIntentUtil;
import app.theme.UrlHostExtractor;

public final class StickyNotificationServiceInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public StickyNotificationServiceInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    StickyNotificationService service = (StickyNotificationService) instance;
    // appContextProvider.get() is called six times and configProvider.get() twice; whether these
    // return one shared object depends on the component's providers, while each of the two
    // PendingIntentUtil objects is created separately.
    service.notificationFactory = new StickyNotificationBuilder(new NotificationBuilder(new NotificationCompatBuilder((Context) component.appContextProvider.get()), new NotificationIconUtil((Context) component.appContextProvider.get()), (CacheImageDataSource) component.configProvider.get(), (Context) component.appContextProvider.get()), new StickyNotificationViewBuilder((Context) component.appContextProvider.get(), new NotificationPendingIntentFactory(new ActivityPendingIntentBuilder((Context) component.appContextProvider.get(), new PendingIntentUtil()), new BroadcastPendingIntentBuilder((Context) component.appContextProvider.get(), new PendingIntentUtil()), new UrlHostExtractor()), new NotificationResourcesProvider(), (CacheImageDataSource) component.configProvider.get()));
    service.logger = (AnalyticsLogger) component.loggerProvider.get();
  }
}
