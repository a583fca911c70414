package testutil

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import io.grpc.ConnectivityState
import io.grpc.ManagedChannel
import io.grpc.Server
import network.ContentApiChannel

/**
 * Starts the content backend replacement under the app's address setting and waits (at most 2 s)
 * until the started app's channel is connected to it: the app is started before the test, so
 * without the wait its first call races the in-process connection and may fail as unavailable.
 */
fun startContentBackend(context: Context = ApplicationProvider.getApplicationContext()): Server {
    val app = context.applicationContext as ContentApplication
    val server = ContentAppApiServer.startInProcess(app.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    val channel = (app.generatedComponent() as AppComponent).contentAppApiStubProvider.get().channel as ManagedChannel
    channel.resetConnectBackoff() // a server started again is reached at once, not after the channel's reconnect back-off
    repeat(200) { if (channel.getState(true) != ConnectivityState.READY) Thread.sleep(10) }
    return server
}
