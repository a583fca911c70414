package testutil

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [block] gives a value (each try waits at most 50 ms); fails after [timeoutMillis]. */
fun <T : Any> settle(timeoutMillis: Long = 5_000, block: suspend () -> T?): T = runBlocking {
    val deadline = System.currentTimeMillis() + timeoutMillis
    var result: T? = null
    while (result == null && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        result = withTimeoutOrNull(50) { block() }
    }
    result ?: error("timed out")
}
