/*
 * Sets up the application at startup and gives WorkManager a configuration whose worker factory
 * comes from a Hilt entry point. Dependencies arrive by field injection, with three taken from an
 * entry point when injection left them unset. onCreate then plants logging, starts background init
 * tasks, cancels stale work, schedules recurring work, and initializes consent, ads, measurement,
 * messaging, toolbar and survey, in an order several steps depend on.
 */
package com.lanvora.content

import app.analytics4.AccountRefresher
import app.ads2.AdSdkSuccessCallback
import app.ads2.CallbackAdRenderer
import android.text.TextUtils
import androidx.core.util.Consumer
import androidx.work.Configuration
import app.core.DeviceInfoSource
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import com.google.android.gms.internal.pal.k_2
import consent.ConsentManager
import analytics.logging.CrashReportingTree
import entrypoints.WorkConfigurationEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import bootstrap.AppInitializer
import omsession.SessionRegistry
import notifications.firebase.FirebaseMessagingInitializer
import notifications.firebase.TaskResultListener
import app.config.remote.RemoteConfigSyncManager
import app.task.Task2
import app.provider.UnitProvider
import datastore.categories.CacheSessionDataSource
import app.di2.InitFirebaseTask
import app.di2.InitFirstLaunchTask
import app.di2.InjectableApplication
import app.di2.ResetVideoAdsTask
import survey.SurveyHandler
import timber.log.Timber
import ribbon.Initializer
import providers.Dependencies
import app.core2.ValueProvider
import app.core2.WorkerSchedulers

open class ContentApplication : InjectableApplication(), Configuration.Provider {

    @Inject
    lateinit var appInfoUtil: DeviceInfoSource

    @Inject
    lateinit var adViewProvider: CallbackAdRenderer

    @Inject
    lateinit var crashlyticsTree: CrashReportingTree

    @Inject
    lateinit var firebaseMessagingInitializer: FirebaseMessagingInitializer

    @Inject
    lateinit var cmp: ConsentManager

    @Inject
    lateinit var cacheSessionDataSource: CacheSessionDataSource

    @Inject
    lateinit var doNotSellMigration: UnitProvider

    @Inject
    lateinit var userPropertiesTracker: ValueProvider

    @Inject
    lateinit var coroutineScopeIo: CoroutineScope

    @Inject
    lateinit var oldAppUserFlag: AccountRefresher

    @Inject
    lateinit var inAppSurvey: SurveyHandler

    @Inject
    lateinit var remoteConfigSyncManager: RemoteConfigSyncManager

    @Inject
    lateinit var screenActionReceiverRegister: Task2

    @Inject
    lateinit var toolbarInitializer: Initializer

    @Inject
    lateinit var workersUtil: WorkerSchedulers

    /**
     * A new Configuration is built on each read; WorkManager builds workers through the entry
     * point's factory, and initialization errors go to InitExceptionLogger.
     */
    override val workManagerConfiguration: Configuration get() {

        return Configuration.Builder()
            .setInitializationExceptionHandler(InitExceptionLogger)
            .setDefaultProcessName(packageName)
            .setWorkerFactory(
                EntryPoints.get(this, WorkConfigurationEntryPoint::class.java).getWorkerFactory()
            )
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        val componentEntryPoint = EntryPoints.get(Contexts.getApplication(applicationContext), Dependencies::class.java)

        // These three lateinit fields are filled from the Dependencies entry point only when field
        // injection left them unset, so later uses cannot throw
        // UninitializedPropertyAccessException.
        if (!::screenActionReceiverRegister.isInitialized)
            screenActionReceiverRegister = componentEntryPoint.network

        if (!::workersUtil.isInitialized)
            workersUtil = componentEntryPoint.settings

        if (!::toolbarInitializer.isInitialized)
            toolbarInitializer = componentEntryPoint.storage

        // Planted before any other Timber call in onCreate, so every later log line here reaches
        // the crash-reporting tree.
        Timber.plant(crashlyticsTree)

        // Both tasks run on the injected scope without being awaited, so onCreate continues and
        // their completion is not ordered with the steps below.
        coroutineScopeIo.launch { InitFirebaseTask(this@ContentApplication)() }
        coroutineScopeIo.launch { InitFirstLaunchTask(this@ContentApplication)() }

        // Cancel the old categories work on every app reboot
        workersUtil.getForegroundWorkerScheduler().cancelOldLoadAllCategoriesWorker()
        // Cancels the unique work with this name; if none is enqueued, nothing happens.
        workersUtil.getWorkScheduler().workManager.cancelUniqueWork("briefings_content_refresh_scheduler")

        // Cancel the old work on every app reboot
        workersUtil.getForegroundWorkerScheduler().cancelOldFetchFirstBatchPostsWorker()
        /**
         * Periodic worker that flushes the backend events.
         */
        workersUtil.getRefreshScheduler().schedulePeriodicEventsRecoveryWorker()

        // Inside apply, this is the WorkScheduler, handed both to the minus-one feed refresh
        // scheduler and to the daily worker.
        workersUtil.getWorkScheduler().apply {
            workersUtil.getMinusOneFeedRefreshScheduler().onWorkStopped(this)
            workersUtil.getDailyWorker().schedule(this)
        }

        // The consent settings id is set from a string resource before initialize, which runs with
        // it already in place.
        cmp.setConsentString(getString(R.string.user_centrics_settings_id))
        cmp.initialize()
        adViewProvider.setSuccessCallbacks(AdSdkSuccessCallback())
        val appVersion: String = appInfoUtil.getBuildNumber()

        Timber.d("ContosoOmSdk: initSDK and init partner")
        AppInitializer.initialize(applicationContext)
        // Throws IllegalStateException and aborts startup if AppInitializer is not marked
        // initialized, so the session registry is prepared only after activation.
        check(AppInitializer.state.initialized) { "Method called before OM SDK activation" }

        SessionRegistry.instance.prepare()

        // Both checks throw IllegalArgumentException; the first tests a constant literal, so only
        // an empty build number from appInfoUtil can stop startup here.
        require(!(TextUtils.isEmpty("Contoso"))) { "Name is null or empty" }
        require(!TextUtils.isEmpty(appVersion)) { "Version is null or empty" }
        com.taboola.android.utils.a_2.c = k_2(appVersion)
        com.taboola.android.utils.a_2.d = false

        // The token request completes asynchronously; its listener runs on an executor backed by
        // the initializer's dispatcher and receives the initializer itself.
        with(firebaseMessagingInitializer) {
            val executor = dispatcher.asExecutor()
            firebaseMessaging.token.addOnCompleteListener(executor, TaskResultListener(this@with))
        }

        toolbarInitializer.initialize()
        screenActionReceiverRegister.run()
        // Another unawaited task on the same scope, launched after the toolbar and receiver setup
        // have run.
        coroutineScopeIo.launch { ResetVideoAdsTask(this@ContentApplication)() }
        val APPTENTIVE_APP_KEY = getString(R.string.app_APPTENTIVE_APP_KEY)
        val APPTENTIVE_APP_SIGNATURE = getString(R.string.app_APPTENTIVE_APP_SIGNATURE)
        inAppSurvey.init(APPTENTIVE_APP_KEY, APPTENTIVE_APP_SIGNATURE, this@ContentApplication)
    }

    /**
     * A single shared handler that only logs the WorkManager startup failure at error level and
     * does not rethrow it.
     */
    object InitExceptionLogger : Consumer<Throwable> {
        override fun accept(exception: Throwable) {
            Timber.e(exception, "WorkManager initialization exception occurred.")
        }
    }
}
