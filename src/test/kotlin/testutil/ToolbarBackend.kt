package testutil

import android.content.Context
import android.net.ConnectivityManager
import app.consent4.ToolbarServiceAPICoroutineStub
import app.nav.AnalyticsLogger
import app.theme.DeviceInfoUtil
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import deviceinfo.ConsentInfoHelper
import deviceinfo.DeviceInfoHolder
import deviceinfo.SdkDependencies
import app.injection.SyncAppsTabConfigurationWorkerFactoryProvider
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import com.lanvora.content.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import io.grpc.ManagedChannel
import io.grpc.Server
import network.ContentApiChannel
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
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

    /** Closes the test's toolbar database too, and forgets it as the process-wide instance. */
    fun shutdown(db: ToolbarDatabase) {
        db.close()
        ToolbarDatabase.instance = null
        shutdown()
    }
}

/**
 * Starts the toolbar backend replacement under the app's `toolbar_api_address` for the SDK the app's start built,
 * and waits (at most 2 s) until that SDK's channel is connected to it. The SDK is one per process, so its channel
 * has outlived the earlier tests' starts, whose toolbar calls found no server: it waits out a reconnect backoff
 * (growing up to 2 minutes) during which calls fail as unavailable, so the backoff is cut short first. The channel
 * is the one the SDK's component hands its workers: reached through the apps sync worker's entry of its injector map.
 */
fun startToolbarBackend(context: Context): Server {
    val server = ToolbarServiceServer.startInProcess(context.getString(R.string.toolbar_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    val injector = SdkHolder.serviceLocator!!.sdk.androidInjector()
    val factories = injector.javaClass.getDeclaredField("injectorFactories").apply { isAccessible = true }.get(injector) as Map<*, *>
    val component = (factories[SyncAppsTabConfigurationWorker::class.java.name] as SyncAppsTabConfigurationWorkerFactoryProvider).component
    val channel = (component.toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub).channel as ManagedChannel
    awaitConnected(channel)
    return server
}
