/*
 * Assisted factory that assembles the worker for incoming push messages. For each create call it
 * builds two handler chains from AppComponent: a generic notification handler over a deduplication
 * store, a notification poster and a briefing validator, and a remote content handler that adds a
 * push analytics tracker and the content item mapper. Each chain gets its own data factory, deep
 * link builder and intent factory, made from separate reads of the same suppliers and create
 * methods. The worker then receives the framework's context and parameters, the first tracker, an
 * entry-points activation strategy, the payload and content mappers, the device info holder and
 * both handlers.
 */
package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lanvora.lib.notifications.ContentFirebaseMessagingWorker;

import app.analytics5.PushAnalyticsTracker;
import mappers.FirebaseMessageMapper;
import app.feed.mapper.ContentItemMapper;
import app.notifications.wakeup.DeviceInfoHolder;
import notification2.NotificationDataFactory;
import notifications.firebase.GenericNotificationHandler;
import notifications.firebase.RemoteContentNotificationHandler;
import app.notifications4.GenericNotificationDataFactory;
import app.notifications4.RemoteNotificationDataFactory;
import app.notifications4.NotificationIntentFactory;
import app.notifications3.NotificationPoster;
import notification.briefings.NotificationBriefingValidator;
import deduplication.DeduplicationRepositoryImpl;
import briefing.state.BriefingAnalytics;
import app.playback.contracts.EntryPointsActivationStrategy;
import entrypoints.FirstLaunchActivationStrategy;
import dagger.internal.Preconditions;
import app.wakeup.IntentFactory;
import deeplink.DeeplinkUriBuilder;
import repository.NotificationRepository;
import repository.BriefingValidationRepository;
import app.core.DeviceEnvironment;
import androidx.hilt.work.WorkerAssistedFactory;

public final class FirebaseWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final AppComponent.ProviderSwitch switchingProvider;

    public FirebaseWorkerFactory(AppComponent.ProviderSwitch switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        // This tracker is the one handed to the worker. The remote handler gets another one from a
        // second createCacheSessionStore call.
        PushAnalyticsTracker pushAnalyticsTracker = switchingProvider.appComponent.createCacheSessionStore();
        AppComponent appComponent = switchingProvider.appComponent;
        // The activation strategy wraps the cache session repository from its supplier.
        EntryPointsActivationStrategy playbackContract = new FirstLaunchActivationStrategy(appComponent.cacheSessionRepositorySupplier.get());
        FirebaseMessageMapper payloadMapper = new FirebaseMessageMapper();
        ContentItemMapper contentItemMapper = ContentItemMapper.INSTANCE;
        DeviceEnvironment deviceEnvironment = appComponent.deviceEnvironmentSupplier.get();
        DeviceInfoHolder deviceInfoHolder = new DeviceInfoHolder(deviceEnvironment);
        NotificationRepository notificationRepository = appComponent.notificationRepositorySupplier.get();
        NotificationDataFactory notificationDataFactory = new NotificationDataFactory(notificationRepository);
        Context content = appComponent.context();
        // The variable named content holds the application Context. checkNotNull throws a
        // NullPointerException before getString could be called on null.
        Preconditions.checkNotNull(content);
        // The deep link builder gets a new UriDecoder and the URI scheme read from the
        // deep_link_scheme string resource.
        DeeplinkUriBuilder deeplinkUriBuilder = new DeeplinkUriBuilder(new app.uri.UriDecoder(), content.getString(com.lanvora.content.R.string.deep_link_scheme));
        IntentFactory intentFactory = new app.intents.DefaultIntentFactory(content, new app.intents.DefaultActivityClassProvider());
        // The notification intent factory combines the context, the deep link builder and the
        // default intent factory with its activity class provider.
        NotificationIntentFactory notificationIntentFactory = new NotificationIntentFactory(content, deeplinkUriBuilder, intentFactory);
        GenericNotificationDataFactory genericNotificationDataFactory = new GenericNotificationDataFactory(notificationDataFactory, notificationIntentFactory);
        DeduplicationRepositoryImpl deduplicationRepositoryImpl = appComponent.createDeduplicationStore();
        NotificationPoster notificationUtils = appComponent.createNetworkLayer();
        BriefingAnalytics briefingAnalytics = appComponent.createPrivacyStrategy();
        BriefingValidationRepository briefingValidationRepository = appComponent.briefingValidationRepositorySupplier.get();
        // The validator pairs the briefing analytics from createPrivacyStrategy with the
        // validation repository from its supplier.
        NotificationBriefingValidator notificationBriefingValidator = new NotificationBriefingValidator(briefingAnalytics, briefingValidationRepository);

        GenericNotificationHandler genericNotificationHandler = new GenericNotificationHandler(
                genericNotificationDataFactory,
                deduplicationRepositoryImpl,
                notificationUtils,
                notificationBriefingValidator);

        // From here the second chain repeats the same reads for the remote content handler.
        // notificationRepository2 goes to the handler itself and notificationRepository3 to its
        // data factory.
        NotificationRepository notificationRepository2 = appComponent.notificationRepositorySupplier.get();
        DeduplicationRepositoryImpl deduplicationRepositoryImpl2 = appComponent.createDeduplicationStore();
        PushAnalyticsTracker pushAnalyticsTracker2 = appComponent.createCacheSessionStore();
        NotificationPoster notificationUtils2 = appComponent.createNetworkLayer();
        ContentItemMapper contentItemMapper2 = ContentItemMapper.INSTANCE;
        NotificationRepository notificationRepository3 = appComponent.notificationRepositorySupplier.get();
        NotificationDataFactory notificationDataFactory2 = new NotificationDataFactory(notificationRepository3);
        Context content2 = appComponent.context();
        Preconditions.checkNotNull(content2);
        DeeplinkUriBuilder deeplinkUriBuilder2 = new DeeplinkUriBuilder(new app.uri.UriDecoder(), content2.getString(com.lanvora.content.R.string.deep_link_scheme));
        IntentFactory intentFactory2 = new app.intents.DefaultIntentFactory(content2, new app.intents.DefaultActivityClassProvider());
        NotificationIntentFactory notificationIntentFactory2 = new NotificationIntentFactory(content2, deeplinkUriBuilder2, intentFactory2);
        // Takes the same kinds of inputs as GenericNotificationDataFactory above, but this remote
        // variant feeds the remote content handler.
        RemoteNotificationDataFactory remoteNotificationDataFactory = new RemoteNotificationDataFactory(notificationDataFactory2, notificationIntentFactory2);
        RemoteContentNotificationHandler remoteContentNotificationHandler = new RemoteContentNotificationHandler(notificationRepository2, deduplicationRepositoryImpl2, pushAnalyticsTracker2, notificationUtils2, contentItemMapper2, remoteNotificationDataFactory);
        // The worker takes these positionally, with the generic handler before the remote content
        // handler, so the order must match its constructor.
        return new ContentFirebaseMessagingWorker(context, parameters, pushAnalyticsTracker, playbackContract, payloadMapper, contentItemMapper, deviceInfoHolder, genericNotificationHandler, remoteContentNotificationHandler);
    }
}
