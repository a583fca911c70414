package testutil

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.ArrayMap
import app.consent4.ToolbarServiceAPICoroutineStub
import app.injection.AppComponent
import app.injection.SyncAppsTabConfigurationWorkerFactoryProvider
import app.nav.AnalyticsLogger
import app.ratelimit.RateLimiter
import app.theme.DeviceInfoUtil
import app.toolbar.visibility.ToolbarVisibilitySwitch
import com.lanvora.content.R
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import deviceinfo.ConsentInfoHelper
import deviceinfo.DeviceInfoHolder
import deviceinfo.SdkDependencies
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import java.io.File
import network.ContentApiChannel
import toolbar.LanvoraToolbarSdk
import toolbar.RibbonToolbar
import toolbar.storage.CacheDatabaseHolder
import toolbarservice.ToolbarServiceServer
import util.AdvertisingIdInfoUtil
import util.AppVersionNameUtil
import util.ConnectionTypeUtil
import util.JsonUtils

/** The toolbar backend replacement started in-process for one test, with the client pieces the toolbar fetches take. */
class ToolbarBackend(context: Context) {
    private val name = InProcessServerBuilder.generateName()
    private val server = ToolbarServiceServer.startInProcess(name)
    private val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    val stub = ToolbarServiceAPICoroutineStub(channel)
    /** The events the toolbar code logged, in order. */
    val events = mutableListOf<String>()
    val logger = object : AnalyticsLogger {
        override fun clear() {}
        override fun enableDebugMode() {}
        override fun flush() {}
        override fun logDebug(str: String) {}
        override fun logError(str: String, th: Throwable?) {}
        override fun logEvent(str: String) { events += str }
        override fun logInfo(str: String) {}
        override fun logTrace(str: String) {}
        override fun logWarning(str: String) {}
    }
    val dependencies = SdkDependencies(context, DeviceInfoHolder(DeviceInfoUtil(context)), ConsentInfoHelper(JsonUtils()), AppVersionNameUtil(context),
        ConnectionTypeUtil(context.getSystemService(ConnectivityManager::class.java)!!), AdvertisingIdInfoUtil(context), logger)

    fun shutdown() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    /** Closes the test's toolbar database too ([closeToolbarDatabase]). */
    fun shutdown(db: ToolbarDatabase) {
        closeToolbarDatabase(db)
        shutdown()
    }
}

/**
 * The started SDK's component. The SDK is one per process: the first app started in the JVM built it, and it keeps that
 * app's context, WorkManager, preferences and the toolbar database its rate limiter first got. Reached through the apps
 * sync worker's entry of its injector map.
 */
fun startedToolbarComponent(): AppComponent {
    val injector = SdkHolder.serviceLocator!!.sdk.androidInjector()
    val factories = injector.javaClass.getDeclaredField("injectorFactories").apply { isAccessible = true }.get(injector) as Map<*, *>
    return (factories[SyncAppsTabConfigurationWorker::class.java.name] as SyncAppsTabConfigurationWorkerFactoryProvider).component
}

/** The started app's toolbar SDK's visibility switch (its WorkManager, preferences and syncs). */
fun startedToolbarSwitch(): ToolbarVisibilitySwitch =
    LanvoraToolbarSdk::class.java.getDeclaredField("toolbarSwitch").apply { isAccessible = true }.get(RibbonToolbar.controller) as ToolbarVisibilitySwitch

/**
 * Closes a test's toolbar database and forgets it as the process-wide instance, unless it is the one the started SDK's
 * rate limiter holds (for the process): that one stays open, or the SDK's later throttled syncs fail on its closed pool.
 */
fun closeToolbarDatabase(db: ToolbarDatabase) {
    val limiter = SdkHolder.serviceLocator?.let { startedToolbarComponent().authProvider.get() as RateLimiter }
    val cache = limiter?.let { RateLimiter::class.java.getDeclaredField("cache").apply { isAccessible = true }.get(it) as CacheDatabaseHolder }
    if (cache?.database !== db) db.close()
    ToolbarDatabase.instance = null
}

/**
 * Robolectric gives each test new SharedPreferences instances (it clears ContextImpl's cache), while the started SDK
 * writes through the ones of the test that started it. From here on, this test's reads of those files (the SDK's
 * workers and services open them by name) go through the given instances, so they see the SDK's writes.
 */
fun readThroughTheSameInstances(vararg preferences: SharedPreferences) {
    val contextImpl = Class.forName("android.app.ContextImpl")
    val cacheField = contextImpl.getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }
    synchronized(contextImpl) {
        @Suppress("UNCHECKED_CAST")
        val byPackage = (cacheField.get(null) ?: ArrayMap<String, Any>().also { cacheField.set(null, it) }) as ArrayMap<String, ArrayMap<File, SharedPreferences>>
        val context = startedToolbarComponent().appContextProvider.get() as Context
        val cache = byPackage.getOrPut(context.packageName) { ArrayMap() }
        for (each in preferences) {
            cache[each.javaClass.getDeclaredField("mFile").apply { isAccessible = true }.get(each) as File] = each
        }
    }
}

/**
 * Starts the toolbar backend replacement under the app's `toolbar_api_address` for the SDK the app's start built,
 * and waits (at most 2 s) until that SDK's channel is connected to it. The SDK is one per process, so its channel
 * has outlived the earlier tests' starts, whose toolbar calls found no server: it waits out a reconnect backoff
 * (growing up to 2 minutes) during which calls fail as unavailable, so the backoff is cut short first. The channel
 * is the one the SDK's component hands its workers.
 */
fun startToolbarBackend(context: Context): Server {
    val server = ToolbarServiceServer.startInProcess(context.getString(R.string.toolbar_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    val channel = (startedToolbarComponent().toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub).channel as ManagedChannel
    awaitConnected(channel)
    return server
}
