package app.network.module

import android.content.Context
import android.net.ConnectivityManager
import app.consent4.ToolbarServiceAPICoroutineStub
import app.nav.AnalyticsLogger
import com.lanvora.content.R
import io.grpc.ManagedChannel
import network.ContentApiChannel

/**
 * The toolbar SDK's network bindings: the channel to the toolbar backend (toolbarservice.ToolbarServiceAPI),
 * the stub its requests go through, the connectivity service. The backend's address is the setting
 * `toolbar_api_address`, read as the content backend's (`inprocess:<name>` or a `host:port` target).
 */
class NetworkModule {
    fun provideChannel(context: Context): ManagedChannel =
        ContentApiChannel.createChannel(context.getString(R.string.toolbar_api_address))

    @Suppress("UNUSED_PARAMETER") // the factory hands the logger and context too; the stub needs only the channel
    fun provideToolbarServiceApi(logger: AnalyticsLogger, channel: ManagedChannel, context: Context): ToolbarServiceAPICoroutineStub =
        ToolbarServiceAPICoroutineStub(channel)

    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!
}
