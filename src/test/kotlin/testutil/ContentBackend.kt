package testutil

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import io.grpc.ConnectivityState
import io.grpc.ForwardingServerCallListener
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.inprocess.InProcessServerBuilder
import network.ContentApiChannel

/**
 * Starts the content backend replacement under the app's address setting and waits (at most 2 s)
 * until the started app's channel is connected to it: the app is started before the test, so
 * without the wait its first call races the in-process connection and may fail as unavailable.
 */
fun startContentBackend(context: Context = ApplicationProvider.getApplicationContext(), vararg interceptors: ServerInterceptor): Server {
    val app = context.applicationContext as ContentApplication
    val name = app.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS)
    val server = if (interceptors.isEmpty()) ContentAppApiServer.startInProcess(name)
    else InProcessServerBuilder.forName(name).directExecutor().addService(ServerInterceptors.intercept(ContentAppApiServer(), *interceptors)).build().start()
    val channel = (app.generatedComponent() as AppComponent).contentAppApiStubProvider.get().channel as ManagedChannel
    awaitConnected(channel)
    return server
}

/**
 * Waits (at most 2 s) until [channel] is connected; its reconnect back-off is cut short first, so a server started again
 * is reached at once, not after the back-off that the earlier tests' calls (to no server) grew.
 */
internal fun awaitConnected(channel: ManagedChannel) {
    channel.resetConnectBackoff()
    repeat(200) { if (channel.getState(true) != ConnectivityState.READY) Thread.sleep(10) }
}

/**
 * While [holding], the backend's calls of [method] (a bare gRPC method name, "GetVideoFeed") wait unanswered: each is
 * started only at [release], so a test can look at the screen while a load runs. Nothing is held at first.
 */
class HeldCalls(private val method: String) : ServerInterceptor {
    private val held = mutableListOf<() -> Unit>()
    var holding = false
        @Synchronized set

    @Synchronized
    fun release() {
        holding = false
        held.forEach { it() }
        held.clear()
    }

    @Synchronized
    override fun <Q, A> interceptCall(call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>): ServerCall.Listener<Q> {
        if (!holding || call.methodDescriptor.bareMethodName != method) return next.startCall(call, headers)
        // A call not started has asked for no request message yet, so only onReady/onCancel can come before the start.
        var started: ServerCall.Listener<Q> = object : ServerCall.Listener<Q>() {}
        held += { started = next.startCall(call, headers) }
        return object : ForwardingServerCallListener<Q>() {
            override fun delegate() = started
        }
    }
}
