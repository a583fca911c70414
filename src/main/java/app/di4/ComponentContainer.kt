/*
 * Assembles the SDK's object graph from a possibly null Context and the UsercentricsOptions,
 * implementing CoreComponent. Almost every dependency is created on first access, either through a
 * `by lazy` delegate or an exposed Lazy that callers unwrap with `.value`, so declaration order
 * does not matter and a property may refer to one declared further down. Shared pieces such as
 * httpClient, jsonParser, logger, appConfig, the session manager and settingsStore.value are
 * handed to many repositories, so each exists once per container. Reading consentCache runs
 * stored-data migrations; tearDown and release stop running components, and tearDown can also wipe
 * persisted data.
 */
package app.di4

import consent2.AppLovinConsentAdapter
import consent2.FirebaseConsentAdapter
import adapters.GoogleConsentAdapter
import consent2.IronSourceConsentAdapter
import analytics.AnalyticsService
import analytics.AnalyticsServiceImpl
import android.content.Context
import api.ApiClient
import api.ApiRequestFactory
import classcheck.ClassChecker
import consent.cookie.CookieInformationHolder
import com.google.android.gms.internal.ads.y6_2
import com.usercentrics.sdk.UsercentricsOptions
import config.AppConfig
import config.AppConfigImpl
import consent.ConsentRepository
import consent.ConsentRepositoryImpl
import consentapi.ConsentApi
import consentapi.ConsentApiImpl
import consentflow.ConsentFlow
import consentflow.ConsentFlowImpl
import consentsource.ConsentFlowDeps
import controller.Controller
import controller.ControllerImpl
import dispatch.SettingsStorage
import events.EventBus
import events.EventBusImpl
import http.HttpClient
import json.JsonParser
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import logging.LogSink
import logging.Logger
import logging.LoggerImpl
import mapping.ConsentAdapterMap
import migration.Migration
import migration.MigrationException
import migration.MigrationToVersion1
import migration.MigrationToVersion2
import migration.MigrationToVersion3
import migration.MigrationToVersion4
import notifier.ConsentNotifier
import report.ReportRepositoryImpl
import reporting.ReportGateway
import reporting.ReportGatewayImpl
import reporting.ReportLogger
import repository.CcpaRepositoryImpl
import repository.TcfRepositoryImpl
import resolver.ConsentResolverImpl
import resolverapi.ConsentResolverApi
import resolverapi.ConsentResolverCore
import resolverrepository.ConsentResolverLeft
import resolverrepository.ConsentResolverRight
import session.SessionStorage
import session.SessionStorageImpl
import sessions.ConsentSessionManager
import storage.ConsentCache
import storage.ConsentCacheImpl
import storage.KeyValueStorage
import storage.LocalStorageImpl
import storage.StorageKeys
import sync.SyncControllerImpl
import syncrepository.SyncCoreImpl
import syncsource.SyncCore
import tcf.TcfManager
import tcf.TcfManagerWrapper
import tcfapi.ConsentTcfSource
import tcfrepository.TcfManagerImpl
import app.creative.UiViewModel
import app.creative.UiViewModelImpl
import util.ListFactory
import viewmodel.ViewModel

/**
 * The context is passed on unchanged to storage, the API client, the push token store and two
 * analytics adapters, so each of them receives null when the container was built without one.
 */
class ComponentContainer(
    context: Context?,
    private val options: UsercentricsOptions
) : CoreComponent {

    private val platform = options.platform
    /**
     * The id that ListFactory finds for the default language wins; options.settingsId is used only
     * when that lookup returns null. release clears the consent session stored under this id.
     */
    private val settingsId = ListFactory.findSettingsId(options.defaultLanguage) ?: options.settingsId

    /**
     * Exposed as a Lazy so the flag store is built only when something first reads .value; every
     * repository below gets this same InMemoryFlagStore instance, so a flag set through one of
     * them is seen by all.
     */
    override val settingsStore: Lazy<FlagStore> = lazy {
        InMemoryFlagStore()
    }

    /**
     * Creating the API client also builds the controller and, through it, the secondary database;
     * in this file it is read only by consentFlow to obtain its settings id.
     */
    private val apiClient: ApiClient by lazy {
        ApiClient(context, ApiRequestFactory(noOpHandler), controller, options)
    }

    private val timeoutMillis: Long by lazy {
        options.timeoutMillis.takeIf { it > 0 } ?: run {
            logger.warn(
                """
                    Invalid timeoutMillis=${options.timeoutMillis}, using the default one 
                    10000 milliseconds. Only positive timeout 
                    values are allowed (>0).
                    """.trimIndent(),
                null
            )
            10000L
        }
    }

    /**
     * One LocalStorageImpl backs the event queue and both databases, so they all read and write
     * the same underlying storage.
     */
    private val storage by lazy {
        LocalStorageImpl(context)
    }

    private val sessionRegistry by lazy {
        SessionRegistryImpl()
    }

    private val appConfig: AppConfig by lazy {
        AppConfigImpl(platform)
    }

    private val networkClient by lazy {
        HttpClient(
            protocol = TlsProtocol(),
            pinning = CertificatePinner()
        )
    }

    /**
     * Public view of the single network client, so every repository and source below shares one
     * HttpClient with the same TLS protocol and certificate pinner.
     */
    val httpClient: HttpClient
        get() = networkClient

    /**
     * The level comes straight from options.loggerLevel; whichever component logs first creates
     * the logger.
     */
    override val logger: Logger by lazy {
        LoggerImpl(options.loggerLevel, LogSink())
    }

    private val sessionStore by lazy {
        SessionStore(cache = TtlCache(capacity = 16))
    }

    private val scheduler by lazy {
        Scheduler(poolSize = 2)
    }

    /**
     * Combines a CCPA and a TCF repository that each get their own API object but share the JSON
     * parser, logger, session manager and flag store; the first access therefore also forces
     * consentSessionManager and settingsStore to be created.
     */
    override val consentRepository: ConsentRepository by lazy {
        ConsentRepositoryImpl(
            ccpaRepository = CcpaRepositoryImpl(
                api = ConsentApi(client = httpClient, appConfig = appConfig),
                json = jsonParser,
                logger = logger,
                session = consentSessionManager.value,
                settingsStore = settingsStore.value
            ),
            tcfRepository = TcfRepositoryImpl(
                api = ConsentApiImpl(
                    logger = logger,
                    appConfig = appConfig,
                    client = httpClient
                ),
                json = jsonParser,
                logger = logger,
                session = consentSessionManager.value,
                settingsStore = settingsStore.value
            )
        )
    }

    private val cmpSettingsRepository by lazy {
        CmpSettingsRepositoryImpl(
            httpClient = httpClient,
            appConfig = appConfig,
            jsonParser = jsonParser,
            logger = logger
        )
    }

    /**
     * The real manager is wrapped in TcfManagerWrapper, and callers only ever reach it through the
     * wrapper.
     */
    override val tcfManager: TcfManager by lazy {
        TcfManagerWrapper(
            TcfManagerImpl(
                api = ConsentTcfSource(client = httpClient, appConfig = appConfig),
                json = jsonParser,
                logger = logger,
                session = consentSessionManager.value,
                settingsStore = settingsStore.value
            )
        )
    }

    /**
     * Reading this repository pulls in consentRepository, tcfManager and settingsStorage, so the
     * first use of reportGateway builds all of them.
     */
    private val reportRepository by lazy {
        ReportRepositoryImpl(
            consentRepository = consentRepository,
            tcfManager = tcfManager,
            logger = ReportLogger(logger),
            settingsStorage = settingsStorage
        )
    }

    private val trackingSession by lazy {
        TrackingSessionImpl(consentRepository = consentRepository)
    }

    /**
     * Queue persistence goes through the shared local storage rather than a separate store.
     */
    override val eventQueue: Lazy<EventQueue> = lazy {
        EventQueueImpl(storage = storage)
    }

    override val cmpFacade: CookieInformationHolder by lazy {
        CookieInformationHolder(
            cmpRepository = cmpSettingsRepository,
            logger = logger
        )
    }

    private val bannerController by lazy {
        BannerControllerImpl(
            consentRepository = consentRepository
        )
    }

    private val cacheProvider by lazy {
        CacheProviderImpl(
            consentRepository = consentRepository
        )
    }

    private val primaryDatabase by lazy {
        DatabaseImpl(
            storage = storage,
            settingsStorage = settingsStorage
        )
    }

    private val secondaryDatabase by lazy {
        SecondaryDatabaseImpl(
            storage = storage
        )
    }

    /**
     * Builds the consent cache over both databases and brings its stored data to version 4 before
     * handing it out, so callers only get the cache once the version key reads 4.
     */
    override val consentCache: Lazy<ConsentCache> = lazy {
        val storages = y6_2(primaryDatabase, secondaryDatabase)
        // Migrations are added in version order, one for each target version from 1 to 4, and 4 is
        // also passed to ConsentCacheImpl as the current version.
        val migrations = ArrayList<Migration>()
        migrations.addAll(arrayOf(MigrationToVersion1(storages, jsonParser)))
        migrations.addAll(arrayOf(MigrationToVersion2(storages, 2)))
        migrations.addAll(arrayOf(MigrationToVersion3(storages, jsonParser)))
        migrations.addAll(arrayOf(MigrationToVersion4(storages, 4)))
        val cache = ConsentCacheImpl(storages, logger, 4, migrations, jsonParser)

        val versionStorage = cache.defaultStorage
        // The version is read from the cache's default storage under the STORAGE_VERSION key, and
        // every successful path below writes 4 back to that same key.
        val version = versionStorage.getInt(0, StorageKeys.STORAGE_VERSION.text)
        // Version 0 splits two ways: with no legacy key present the storage is stamped 4 and
        // returned as is, while with legacy data it falls through and runs all four steps, from 0
        // to 1 up to 3 to 4.
        if (version == 0) {
            // Without any legacy key there is nothing to migrate: mark the storage as current
            val hasLegacyData = MigrationToVersion1.LegacyKey.values().any {
                (cache.storages.b as KeyValueStorage).contains(it.text)
            }
            if (!hasLegacyData) {
                versionStorage.putInt(4, StorageKeys.STORAGE_VERSION.text)
                return@lazy cache
            }
        } else if (version >= 4) {
            versionStorage.putInt(4, StorageKeys.STORAGE_VERSION.text)
            return@lazy cache
        }
        // Runs one step per version above the stored one: a stored 2 runs migrate(2, 3) and then
        // migrate(3, 4), and a stored 1 runs three steps.
        for (to in version + 1..4) {
            val from = to - 1
            try {
                cache.migrate(from, to)
            } catch (e: Throwable) {
                throw MigrationException("Cannot migrate stored data from $from to $to", e)
            }
        }
        // Written only after every step has succeeded.
        versionStorage.putInt(4, StorageKeys.STORAGE_VERSION.text)
        cache
    }

    /**
     * Holds the event bus and event queue; release resets it.
     */
    private val sdkLifecycle by lazy {
        SdkLifecycleImpl(
            eventBus = eventBus.value,
            eventQueue = eventQueue.value
        )
    }

    private val sdkInitializer by lazy {
        SdkInitializerImpl(
            settingsFlow = settingsRepository,
            configFlow = consentFlow.value,
            appSchedulers = settingsStorage,
            cache = consentCache.value
        )
    }

    /**
     * Validates through settingsRepository, which is declared further down; the lazy delegate
     * makes that forward reference work.
     */
    override val sessionStorage: Lazy<SessionStorage> = lazy {
        SessionStorageImpl(
            validator = settingsRepository
        )
    }

    private val stateStore by lazy {
        StateStoreImpl()
    }

    /**
     * Shares stateStore and the common HTTP client; sessionStorage uses this repository as its
     * validator.
     */
    private val settingsRepository by lazy {
        SettingsRepositoryImpl(
            api = httpClient,
            store = stateStore
        )
    }

    override val reportGateway: Lazy<ReportGateway> = lazy {
        ReportGatewayImpl(processor = reportRepository)
    }

    /**
     * Starts in the Idle state with no owner.
     */
    override val viewModel: ViewModel by lazy {
        ConnectivityViewModel(
            initial = ViewState.Idle(),
            owner = null
        )
    }

    override val privacyFeatures: Lazy<PrivacyFeatures> = lazy {
        PrivacyFeaturesImpl(
            repository = consentRepository
        )
    }

    /**
     * Mirrors consentRepository with separate resolver objects for the CCPA and TCF paths over the
     * same shared parser, logger, session manager and flag store; here it is used only by the
     * ConsentNotifier inside uiViewModel.
     */
    private val consentResolver by lazy {
        ConsentResolverImpl(
            ccpaPath = ConsentResolverLeft(
                api = ConsentResolverCore(client = httpClient, appConfig = appConfig),
                json = jsonParser,
                logger = logger,
                session = consentSessionManager.value,
                settingsStore = settingsStore.value
            ),
            tcfPath = ConsentResolverRight(
                api = ConsentResolverApi(client = httpClient, appConfig = appConfig),
                json = jsonParser,
                logger = logger,
                session = consentSessionManager.value,
                settingsStore = settingsStore.value
            )
        )
    }

    /**
     * Creating the UI view model forces consentCache and sessionStorage, so the first .value read
     * can run storage migrations and can throw a MigrationException.
     */
    override val uiViewModel: Lazy<UiViewModel> = lazy {
        UiViewModelImpl(
            logger = logger,
            consentRepository = consentRepository,
            vendorCache = consentCache.value,
            session = trackingSession,
            storage = sessionStorage.value,
            consentNotifier = ConsentNotifier(consentResolver, settingsStorage),
            settingsStorage = settingsStorage,
        )
    }

    /**
     * Resolves to the JacksonParser object, so every component shares the same parser.
     */
    override val jsonParser: JsonParser by lazy {
        JacksonParser
    }

    private val mainDispatcher by lazy {
        Dispatchers.Main
    }

    private val nullProvider by lazy {
        NullProvider
    }

    /**
     * Built on Dispatchers.Main and the null provider; tearDown uses its launch to run push token
     * clearing.
     */
    override val settingsStorage: SettingsStorage by lazy {
        SettingsStorageImpl(mainDispatcher, nullProvider)
    }

    private val pushTokenStore by lazy {
        PushTokenStoreImpl(context = context)
    }

    /**
     * The settings id given to the flow comes from apiClient.info().id, not from the settingsId
     * field, so reading consentFlow first builds the API client, the controller and the secondary
     * database.
     */
    override val consentFlow: Lazy<ConsentFlow> = lazy {
        ConsentFlowImpl(
            deps = ConsentFlowDeps(
                httpClient = httpClient,
                appConfig = appConfig,
                settingsId = apiClient.info().id,
            ),
            initialService = consentRepository,
            settingsStorage = settingsStorage,
            logger = logger
        )
    }

    private val noOpHandler: ClassChecker by lazy {
        ClassChecker
    }

    override val controller: Controller by lazy {
        ControllerImpl(
            dependencies = noOpHandler,
            database = secondaryDatabase
        )
    }

    /**
     * The idle timeout option is converted from a count of seconds to a Duration; a value of 30
     * gives a 30 second TTL.
     */
    override val consentSessionManager: Lazy<ConsentSessionManager> = lazy {
        ConsentSessionManagerImpl(
            ttlSeconds = options.idleTimeoutSeconds.toLong().seconds
        )
    }

    /**
     * Receives the container itself, so the bus can reach other components through the
     * CoreComponent members.
     */
    override val eventBus: Lazy<EventBus> = lazy {
        EventBusImpl(this)
    }

    private val syncController by lazy {
        SyncControllerImpl(
            processor = SyncCoreImpl(
                identityProvider = SyncCore(logger = logger, appConfig = appConfig, client = httpClient),
                json = jsonParser,
                logger = logger,
                session = consentSessionManager.value,
                settingsStore = settingsStore.value
            ),
            settingsRepository = settingsRepository
        )
    }

    /**
     * Each consent adapter is registered under a fixed string key in the map given to
     * ConsentAdapterMap; the Google and AppLovin adapters also take the context, while the
     * IronSource and Firebase ones take only the logger.
     */
    override val analyticsService: Lazy<AnalyticsService> = lazy {
        AnalyticsServiceImpl(
            consentAdapter = ConsentAdapterMap(
                map = mapOf(
                    "hpb62D82I" to GoogleConsentAdapter(
                        logger = logger,
                        context = context
                    ),
                    "fHczTMzX8" to AppLovinConsentAdapter(
                        logger = logger,
                        context = context
                    ),
                    "9dchbL797" to IronSourceConsentAdapter(logger = logger),
                    "diWdt4yLB" to FirebaseConsentAdapter(logger = logger)
                )
            ),
            logger = logger
        )
    }

    /**
     * The banner controller is stopped on every call. With clearData, push token clearing is
     * launched through settingsStorage and may finish after this returns, while the consent cache
     * is cleared directly; reading consentCache.value here builds the cache, and runs its
     * migrations, if it did not exist yet.
     */
    override fun tearDown(clearData: Boolean) {
        bannerController.stop()
        if (clearData) {
            settingsStorage.launch {
                pushTokenStore.clear()
            }
            consentCache.value.clear()
        }
    }

    /**
     * Ends the consent session for settingsId and stops the banner, lifecycle and tracking
     * components without touching persisted data; any of these lazy components that was never used
     * is created first.
     */
    override fun release() {
        consentSessionManager.value.clearSession(settingsId)
        bannerController.stop()
        sdkLifecycle.reset()
        trackingSession.stop()
    }
}
