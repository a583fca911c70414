/*
 * Serves as the SDK's entry point: initialize() builds the object graph once, and the other
 * overrides forward calls to the parts it built. initialize() first requires the device user to be
 * unlocked; each unlocked call records the context and base URL, and only the first such call
 * creates an AppComponent and assembles the visibility, consent, deletion and worker collaborators
 * from its providers. Most other methods read lateinit fields filled in that block, so they first
 * check either that logger is assigned or that the isInitialize flag is set, and otherwise log a
 * warning instead of acting.
 */
package toolbar

import android.content.Context
import android.os.UserManager
import android.util.Log
import com.google.android.gms.internal.ads.Dh0
import com.google.android.gms.internal.ads.a3_2
import app.config.ActivityModule as RemoteConfigModuleHolder
import app.storage.ToolbarStateHolder as ActionRepository
import com.lanvora.toolbar.sdk.features.app.api.ToolbarApiSettings
import app.sdk.SdkConfiguration
import app.auth.AuthService as AuthRepository
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import app.ratelimit.config.RateLimitModule as ConfigModuleHolder
import app.sync.SyncTabContentConfigurationWorkersUtil as ConfigurationWorkersUtilExtra
import app.consent2.ConsentRegulation
import app.consent2.ConsentState
import deviceinfo.ConsentInfoHelper
import app.zalmebex.repository.ZalmeBexUpdateRepository as ConfigRepository
import app.zalmebex.repository.ZalmeBexRepository as ContentRepository
import toolbar2.ToolbarListRequest as ConfigRemoteDataSource
import toolbar2.ToolbarStateRequest as ContentRemoteDataSource
import app.credentials.ToolbarCredentials
import di.AppModule as DiModuleHolder
import app.news.settings.ZalmeBexThrottleStrategy as FeedRepository
import app.consent4.ToolbarServiceAPICoroutineStub as ServiceFactory
import app.injection.AppComponent
import scheduling.JobScheduler
import scheduling.SchedulerContext as ToolbarStateHolderRecords
import network.auth.JwtUtil as JsonErrorParser
import util.JsonUtils as JsonUtilsHolder
import toolbar.storage.CacheDatabaseHolder as ConfigLocalDataSource
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import androidx.work.WorkManager as SettingsSection
import app.nav.AnalyticsLogger
import app.network.module.NetworkModule as NetworkModuleHolder
import app.toolbar.auth.NetworkCallAuthenticator as NetworkCallHandler
import toolbar.utils.WorkerCanceller as ConfigurationWorkersUtil
import toolbar.utils.DeleteUserData
import toolbar.utils.VisibilityStore as ToolbarSettingsRepository
import com.lanvora.toolbar.sdk.features.app.settings.ToolbarSettingsStoreHolder
import app.storage.InstallationIdReader as Cache
import app.storage.ToolbarRecordsAccessor as ContentLocalDataSource
import app.storage.ToolbarStateHolder as FeedLocalDataSource
import app.storage.ResultHolder
import app.storage2.StorageModule
import app.theme.EmptyHolder as ContentMapper
import app.theme.ToolbarSettings
import app.toolbar.visibility.ToolbarVisibilitySwitch as ToolbarSwitch
import app.toolbar.visibility.ToolbarVisibilityDependencies
import app.images.CacheImageDataSource as ToolbarConfig
import toolbar.data2.ToolbarDataSource as UserRemoteDataSource
import appssettings.AppsSettingsModule as WorkerModuleHolder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tag for this class's own warning and debug logs; the unlock check in initialize logs under a
 * separate tag.
 */
private const val TAG = "LanvoraToolbar"

class LanvoraToolbarSdk : LanvoraToolbar, HasAndroidInjector {
    /**
     * Reassigned on every unlocked initialize call, so appContext returns the latest context;
     * reading it before the first such call throws UninitializedPropertyAccessException, as for
     * every lateinit field here.
     */
    private lateinit var context: Context

    /** The host app's context the SDK was initialized with (`di.AppContextProvider` hands it to the graph). */
    val appContext: Context get() = context
    /**
     * Built once in the guarded block, but its initialize(credentials) runs at the end of every
     * unlocked initialize call.
     */
    private lateinit var initializer: ToolbarVisibilityDependencies
    private lateinit var logger: AnalyticsLogger
    /**
     * Its state.value is compared with the requested visibility in setVisible to choose between
     * reset and a real switch.
     */
    private lateinit var toolbarSwitch: ToolbarSwitch
    private lateinit var toolbarConfig: ToolbarConfig
    /**
     * Returned as-is by androidInjector, so that method only works after the first unlocked
     * initialize.
     */
    private lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>
    private lateinit var toolbarSettings: ToolbarSettings
    /**
     * The session preferences that setUserDataConsent writes the consent type, consent JSON and
     * auth token into.
     */
    private lateinit var cacheSessionDataSource: Cache
    private lateinit var appRegistry: ActionRepository
    /**
     * Set by the compareAndSet in initialize before any collaborator is assigned;
     * setUserDataConsent and deleteUserData check it, while the other methods check logger
     * instead.
     */
    private val isInitialize: AtomicBoolean = AtomicBoolean(false)
    private lateinit var consentInfoFactory: ConsentInfoHelper
    /**
     * Performs the work behind deleteUserData; its dependency graph is built inline in initialize.
     */
    private lateinit var deleteUserDataFactory: DeleteUserData
    /**
     * Used only by setUserDataConsent to start the apps sync; it is a separate instance from the
     * one passed into toolbarSwitch.
     */
    private lateinit var configurationWorkersUtil: ConfigurationWorkersUtil

    override fun initialize(context: Context, baseUrl: String, credentials: ToolbarCredentials) {
        // When the user is still locked, the call only logs: no field is assigned and the flag
        // stays false, so a later call after unlock can still initialize.
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val deviceUnlock = userManager.isUserUnlocked
        if (!deviceUnlock) {
            Log.d("DeviceUnlockState", "Device does not unlock")
        } else {
            Log.d("DeviceUnlockState", "Device has unlocked")
            this.context = context
            // Written on every unlocked call, ahead of the once-only guard, so a second call with
            // another URL changes ToolbarApiSettings even though the graph is not rebuilt.
            ToolbarApiSettings.apply {
                this.baseUrl = baseUrl
            }
            // Only the call that flips the flag from false to true builds the graph; later or
            // concurrent callers skip this block and go straight to initializer.initialize.
            if (isInitialize.compareAndSet(false, true)) {
                // Registers this instance with the SdkHolder service locator before the component
                // is built.
                SdkHolder.serviceLocator = ServiceLocator(this)
                // The component receives nine module instances, and every collaborator below is
                // taken from its providers or factory methods, with each provider result cast to
                // the expected type.
                val infrastructureComponent = AppComponent(
                    NetworkModuleHolder(),
                    StorageModule(),
                    DiModuleHolder(),
                    Dh0(),
                    ConfigModuleHolder(),
                    SdkConfiguration(),
                    WorkerModuleHolder(),
                    a3_2(),
                    RemoteConfigModuleHolder()
                )
                // Assigned first in the block; setVisible, setErrorCallback and setDebugMode treat
                // an assigned logger as the sign that initialization happened.
                logger = infrastructureComponent.contextProvider.get() as AnalyticsLogger

                // Combines the logger, session preferences, a visibility store built from the app
                // context, and user preferences; this is what receives the credentials at the end
                // of initialize.
                initializer = ToolbarVisibilityDependencies(
                    infrastructureComponent.contextProvider.get() as AnalyticsLogger,
                    infrastructureComponent.provideSessionPreferences(),
                    ToolbarSettingsRepository(
                        infrastructureComponent.appContextProvider.get() as Context,
                        infrastructureComponent.contextProvider.get() as AnalyticsLogger,
                        ToolbarSettingsStoreHolder()
                    ),
                    infrastructureComponent.provideUserPreferences()
                )
                // The switch gets session preferences wrapped in a ResultHolder, user preferences,
                // settings, and its own worker utility, which is built from four objects that each
                // take the notificationProvider's WorkManager.
                toolbarSwitch = ToolbarSwitch(
                    ResultHolder(
                        infrastructureComponent.provideSessionPreferences()
                    ),
                    infrastructureComponent.provideUserPreferences(),
                    infrastructureComponent.settingsFactoryProvider.get() as ToolbarSettings,
                    ConfigurationWorkersUtil(
                        infrastructureComponent.notificationProvider.get() as SettingsSection,
                        JobScheduler(infrastructureComponent.notificationProvider.get() as SettingsSection),
                        ToolbarStateHolderRecords(infrastructureComponent.notificationProvider.get() as SettingsSection),
                        ConfigurationWorkersUtilExtra(infrastructureComponent.notificationProvider.get() as SettingsSection)
                    )
                )
                // These fields come from separate provider lookups; the code does not show whether
                // a provider hands back the same object each time.
                toolbarConfig = infrastructureComponent.toolbarConfigProvider.get() as ToolbarConfig
                dispatchingActivityInjector = infrastructureComponent.provideInjectorMap()
                toolbarSettings = infrastructureComponent.settingsFactoryProvider.get() as ToolbarSettings
                appRegistry = infrastructureComponent.newsStore.get() as ActionRepository
                cacheSessionDataSource = infrastructureComponent.provideSessionPreferences()
                infrastructureComponent.provideUserPreferences()
                // This JsonUtilsHolder is used only by the consent helper that turns a CCPA
                // consent into JSON.
                val jsonUtils = JsonUtilsHolder()
                consentInfoFactory = ConsentInfoHelper(jsonUtils)
                // The deletion helper takes an auth repository, the apps repository, local content
                // and config stores, a content repository that itself wraps content, config and
                // feed sources, plus settings, session preferences and the logger. Each remote
                // source here gets its own NetworkCallHandler built from the service factory,
                // network config, logger and JsonErrorParser.
                deleteUserDataFactory = DeleteUserData(
                    AuthRepository(
                        UserRemoteDataSource(
                            infrastructureComponent.serviceFactoryProvider.get() as ServiceFactory,
                            NetworkCallHandler(
                                infrastructureComponent.serviceFactoryProvider.get() as ServiceFactory,
                                infrastructureComponent.createNetworkConfig(),
                                infrastructureComponent.contextProvider.get() as AnalyticsLogger,
                                JsonErrorParser
                            )
                        ),
                        infrastructureComponent.contextProvider.get() as AnalyticsLogger,
                        infrastructureComponent.provideSessionPreferences()
                    ),
                    infrastructureComponent.createAppsRepository(),
                    ContentLocalDataSource(infrastructureComponent.createDatabase()),
                    ContentRepository(
                        ContentRemoteDataSource(
                            infrastructureComponent.serviceFactoryProvider.get() as ServiceFactory,
                            NetworkCallHandler(
                                infrastructureComponent.serviceFactoryProvider.get() as ServiceFactory,
                                infrastructureComponent.createNetworkConfig(),
                                infrastructureComponent.contextProvider.get() as AnalyticsLogger,
                                JsonErrorParser
                            )
                        ),
                        ConfigLocalDataSource(infrastructureComponent.createDatabase()),
                        ConfigRepository(
                            ConfigRemoteDataSource(
                                infrastructureComponent.serviceFactoryProvider.get() as ServiceFactory,
                                NetworkCallHandler(
                                    infrastructureComponent.serviceFactoryProvider.get() as ServiceFactory,
                                    infrastructureComponent.createNetworkConfig(),
                                    infrastructureComponent.contextProvider.get() as AnalyticsLogger,
                                    JsonErrorParser
                                )
                            ),
                            infrastructureComponent.contextProvider.get() as AnalyticsLogger,
                            infrastructureComponent.provideSessionPreferences()
                        ),
                        FeedRepository(
                            FeedLocalDataSource(infrastructureComponent.createDatabase()),
                            infrastructureComponent.createContentProvider()
                        ),
                        ContentMapper(),
                        infrastructureComponent.provideSessionPreferences()
                    ),
                    ConfigLocalDataSource(infrastructureComponent.createDatabase()),
                    infrastructureComponent.settingsFactoryProvider.get() as ToolbarSettings,
                    infrastructureComponent.provideSessionPreferences(),
                    infrastructureComponent.contextProvider.get() as AnalyticsLogger
                )
                // Built from the same four kinds of WorkManager-backed parts as the utility inside
                // toolbarSwitch, and kept for setUserDataConsent to trigger apps syncs.
                configurationWorkersUtil = ConfigurationWorkersUtil(
                    infrastructureComponent.notificationProvider.get() as SettingsSection,
                    JobScheduler(infrastructureComponent.notificationProvider.get() as SettingsSection),
                    ToolbarStateHolderRecords(infrastructureComponent.notificationProvider.get() as SettingsSection),
                    ConfigurationWorkersUtilExtra(infrastructureComponent.notificationProvider.get() as SettingsSection)
                )
            }
            // Runs on every unlocked call, including repeats, so new credentials reach the
            // visibility dependencies even when the graph already exists.
            initializer.initialize(credentials)
        }
    }

    /**
     * Switches the toolbar visibility on a background coroutine. When the toolbar already has the
     * requested visibility, it is only reset, and only if it is visible.
     * */
    override fun setVisible(visible: Boolean, selfUpdate: Boolean) {
        // An assigned logger is taken to mean that toolbarSwitch was assigned too, since both are
        // set in the same guarded block.
        if (::logger.isInitialized) {
            // Example: state true and visible true calls reset synchronously; state false and
            // visible true launches the switch on IO.
            if (toolbarSwitch.state.value == visible) {
                Log.d(TAG, "Toolbar already set as: $visible. Skipping reset.")
                if (visible) toolbarSwitch.reset()
            } else {
                // A fresh scope is created per call and the job is neither kept nor awaited, so
                // this method returns before the switch finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    toolbarSwitch.setVisible(visible, selfUpdate)
                }
            }
        } else {
            Log.w(TAG, "Cannot call setVisible before 'initialize()'")
        }
    }

    /**
     * Takes no callback; once initialized it only calls clear() on the analytics logger.
     */
    override fun setErrorCallback() {
        if (::logger.isInitialized) {
            logger.clear()
        } else {
            Log.w(TAG, "Cannot set error callback  before 'initialize()'")
        }
    }

    /**
     * Has no guard, unlike the other overrides.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return this.dispatchingActivityInjector
    }

    /**
     * Set user data consent
     * */
    override fun setUserDataConsent(ccpaConsent: ConsentState.CcpaConsent?) {
        // Checks the flag rather than logger, so it relies on the flag being set only in the block
        // that assigns the session preferences, consent helper and worker utility.
        if (isInitialize.get()) {
            cacheSessionDataSource.setConsentType(ConsentRegulation.CCPA)
            cacheSessionDataSource.setAppsConsent(
                consentInfoFactory.extractCcpaConsentAsJson(ccpaConsent)
            )
            // reset the authentication token
            cacheSessionDataSource.setAuthToken("")
            // The apps sync is triggered after the consent type, consent JSON and token have been
            // written.
            configurationWorkersUtil.triggerAppsSync()
        } else {
            Log.w(TAG, "Cannot set User Data Consent before 'initialize()'")
        }
    }

    /**
     * Delete the user data.
     */
    override suspend fun deleteUserData(): Boolean {
        // Returns exactly what the deletion helper reports; the else branch below always returns
        // false.
        if (isInitialize.get()) {
            return deleteUserDataFactory.deleteUserData()
        } else {
            // On this path logger may be uninitialized, because the flag is set before logger is
            // assigned and initialize() may never have reached that point, so it is checked before
            // use and the call still returns false.
            if (::logger.isInitialized) {
                logger.logError("Cannot Delete User Data before 'initialize()'", null)
            } else {
                Log.w(TAG, "Cannot Delete User Data before 'initialize()'")
            }
            return false
        }
    }

    /**
     * Follows the same logger guard as setErrorCallback, enabling the logger's debug mode only
     * after initialization.
     */
    override fun setDebugMode() {
        if (::logger.isInitialized) {
            logger.enableDebugMode()
        } else {
            Log.w(TAG, "Cannot set debug mode before 'initialize()'")
        }
    }
}
