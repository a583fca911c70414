/*
 * Service-scoped injector over the singleton AppComponent for two services. The push messaging
 * service gets a default coroutine scope, a token updater and a message handler assembled here.
 * The briefings service gets its notification channels. This class caches nothing, so each
 * injection builds new objects around values taken from AppComponent.
 */
package app.di2;

import android.content.Context;

import com.lanvora.content.features.briefings.service.BriefingsService;
import com.lanvora.lib.notifications.ContentFirebaseMessagingService;

import app.briefings5.BriefingsNotificationChannels;
import dagger.internal.Preconditions;
import app.core.AndroidVersionChecker;
import app.feed.mapper.ContentItemMapper;
import app.feed.mapper.PlaceholderStubOne;
import app.feed.mapper.PlaceholderStubTwo;
import notifications.firebase.NotificationComponents;
import notifications.firebase.NotificationSchedulerDependencies;
import notifications.firebase.WakeupNotificationHandler;
import notification.briefings.FullScreenValidator;
import app.notifications.wakeup.FcmTokenUpdater;

public final class FirebaseServiceInjectorImpl extends FirebaseServiceInjectorBase {
    public final AppComponent singletonComponent;

    public FirebaseServiceInjectorImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final void injectService(ContentFirebaseMessagingService service) {
        service.coroutineScopeDefault = singletonComponent.createDefaultScope();
        // The token updater is built over the notification repository from its supplier.
        service.initializeFcmUseCase = new FcmTokenUpdater(singletonComponent.notificationRepositorySupplier.get());
        // The handler tree is built bottom-up in one expression, with the scheduler dependencies
        // and the wakeup handler made first and passed in. createCacheSessionStore is called
        // twice, once for the handler and once for the wakeup handler. The full-screen validator
        // receives counterTypeHolderSupplier itself rather than a value read from it.
        service.firebaseMessagingHandler = new NotificationComponents(
                new PlaceholderStubOne(),
                singletonComponent.createNotificationManager(),
                new NotificationSchedulerDependencies(
                        new PlaceholderStubTwo(),
                        singletonComponent.workManagerSupplier.get(),
                        AndroidVersionChecker.INSTANCE,
                        singletonComponent.createSystemClock()
                ),
                ContentItemMapper.INSTANCE,
                singletonComponent.createCacheSessionStore(),
                new WakeupNotificationHandler(
                        singletonComponent.createCacheSessionStore(),
                        singletonComponent.entryPointsSwitchSupplier.get(),
                        singletonComponent.createCommonScope(),
                        singletonComponent.createDeviceUtilsCache(),
                        new FullScreenValidator(
                                singletonComponent.counterTypeHolderSupplier,
                                singletonComponent.foregroundServiceStrategySupplier.get(),
                                singletonComponent.createFullScreenBriefingFactory()
                        ),
                        singletonComponent.remoteConfigSyncManagerSupplier.get()
                )
        );
    }

    @Override
    public final void injectService(BriefingsService briefingsService) {
        Context context = singletonComponent.context();
        // checkNotNull makes injection fail with a NullPointerException if the component has no
        // context, before any channel object is made.
        Preconditions.checkNotNull(context);
        // stringResolverSupplier is read once for the channels and again on the following lines.
        briefingsService.briefingsServiceNotificationFactory = new BriefingsNotificationChannels(
                context,
                singletonComponent.createNotificationManager(),
                singletonComponent.createContentNavigator(),
                singletonComponent.stringResolverSupplier.get()
        );
        // The value is not used; the provider is still resolved.
        singletonComponent.stringResolverSupplier.get();
    }
}
