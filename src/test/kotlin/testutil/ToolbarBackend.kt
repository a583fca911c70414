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
