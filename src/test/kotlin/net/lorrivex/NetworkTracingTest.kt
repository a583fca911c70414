/*
 * Tests TraceInterceptor on a gRPC channel whose calls are HeldCall stubs, and
 * UserAgentInterceptor on an OkHttp client. Starting a traced call opens one trace in
 * NetworkTraces, named after the method. The test then plays the server's side by calling the
 * listener HeldCall kept at start. A first message is expected to stop the trace and remove it,
 * while a close without a message removes it unstopped. The last test ends the OkHttp chain with a
 * stub interceptor that records the request and answers 204, so nothing reaches the network.
 */
package net.lorrivex

import android.webkit.WebSettings
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.ads.NetworkTraces
import com.lanvora.contentapp.proto.ContentAppAPIGrpc
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracing.PerformanceTraceFactory
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NetworkTracingTest {
    /** The call the channel under the interceptor hands out; it keeps the listener it is started with. */
    private class HeldCall : ClientCall<Any, Any>() {
        /**
         * Set only by start; reading it before the call is started throws.
         */
        lateinit var listener: Listener<Any>
        override fun start(responseListener: Listener<Any>, headers: Metadata) { listener = responseListener }
        override fun request(numMessages: Int) {}
        override fun cancel(message: String?, cause: Throwable?) {}
        override fun halfClose() {}
        override fun sendMessage(message: Any) {}
    }

    /**
     * Shared by start() within a test, and JUnit builds a new test instance, so a new call, for
     * each test.
     */
    private val call = HeldCall()
    private val traces = NetworkTraces(PerformanceTraceFactory)
    private val method = ContentAppAPIGrpc.getAuthenticateMethod()

    @Suppress("UNCHECKED_CAST")
    private fun start(listener: ClientCall.Listener<Any>) {
        val channel = object : Channel() {
            // Hands out the one shared HeldCall for whatever method is asked, so the test can
            // reach its listener afterwards.
            override fun <Q, R> newCall(m: MethodDescriptor<Q, R>, o: CallOptions) = call as ClientCall<Q, R>
            override fun authority() = "test"
        }
        // ClientInterceptors.intercept puts TraceInterceptor in front of the channel, so newCall
        // passes through it.
        val traced = ClientInterceptors.intercept(channel, TraceInterceptor(traces)).newCall(method, CallOptions.DEFAULT)
        (traced as ClientCall<Any, Any>).start(listener, Metadata())
    }

    @Test
    fun `a call's trace is named after its method and runs until the first answer`() {
        val answers = mutableListOf<Any>()
        start(object : ClientCall.Listener<Any>() { override fun onMessage(message: Any) { answers += message } })
        // single() also proves that starting one call opened exactly one trace.
        val trace = traces.traces.values.single()
        assertEquals(method.fullMethodName, trace.name)
        // A trace not yet stopped still has stopMillis at 0.
        assertTrue(trace.startMillis > 0 && trace.stopMillis == 0L)

        // This plays the server's first answer; it must still reach the test's listener as well as
        // ending the trace.
        call.listener.onMessage("answer")
        assertEquals(listOf("answer"), answers)
        // The answer both stopped the trace and removed it from the open traces.
        assertTrue(trace.stopMillis > 0 && traces.traces.isEmpty())
    }

    @Test
    fun `a call closed without an answer drops its trace unstopped and hands the status on`() {
        var closed: Status? = null
        start(object : ClientCall.Listener<Any>() { override fun onClose(status: Status, trailers: Metadata) { closed = status } })
        val trace = traces.traces.values.single()

        // The status the listener receives must be the same one the server closed with.
        call.listener.onClose(Status.UNAVAILABLE, Metadata())
        assertEquals(Status.UNAVAILABLE, closed)
        // The trace left the map without being stopped, so a failed call records no duration.
        assertTrue(trace.stopMillis == 0L && traces.traces.isEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun `calls that start answer and close on several threads at once leave no trace behind`() {
        val interceptor = TraceInterceptor(traces)
        val pool = Executors.newFixedThreadPool(8)
        // 8 workers each run 3000 calls, 24000 in all, over one interceptor and one NetworkTraces.
        val runs = List(8) { Callable {
            repeat(3000) { n ->
                val held = HeldCall()
                val channel = object : Channel() {
                    override fun <Q, R> newCall(m: MethodDescriptor<Q, R>, o: CallOptions) = held as ClientCall<Q, R>
                    override fun authority() = "test"
                }
                val traced = ClientInterceptors.intercept(channel, interceptor).newCall(method, CallOptions.DEFAULT) as ClientCall<Any, Any>
                traced.start(object : ClientCall.Listener<Any>() {}, Metadata())
                // Even-numbered calls end with an answer and odd ones with a close, so both
                // removal paths race across the threads.
                if (n % 2 == 0) held.listener.onMessage("answer") else held.listener.onClose(Status.OK, Metadata())
            }
        } }
        // get() rethrows any worker's exception, so a failure on a thread fails the test.
        pool.invokeAll(runs).forEach { it.get() }
        pool.shutdown()
        // An empty map means every one of the 24000 starts had its trace removed.
        assertTrue(traces.traces.isEmpty())
    }

    @Test
    fun `a request goes out with WebView's user agent in place of its own`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var sent: Request? = null
        // Interceptors run in the order added, so the recording stub sees the request after
        // UserAgentInterceptor has changed it.
        val client = OkHttpClient.Builder().addInterceptor(UserAgentInterceptor(context)).addInterceptor(Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
        }).build()
        client.newCall(Request.Builder().url("http://localhost/").header("User-Agent", "own").build()).execute().close()
        // headers() returns every User-Agent value, so a single entry shows that "own" was
        // replaced, not joined by a second value.
        assertEquals(listOf(WebSettings.getDefaultUserAgent(context)), sent!!.headers("User-Agent"))
    }
}
