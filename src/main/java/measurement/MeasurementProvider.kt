/*
 * Turns the callback-based Android MeasurementManager API into suspend functions. The abstract
 * base declares the status, source and trigger operations, and MeasurementManagerProvider
 * implements them. Each call suspends with suspendCancellableCoroutine and passes the manager a
 * ContinuationReceiver built on that continuation as its callback. Source registration runs on a
 * GroupedExecutor(0), while the status and trigger calls use a DirectExecutor.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

abstract class MeasurementProvider {

    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    class MeasurementManagerProvider(context: Context) : MeasurementProvider() {

        // Looked up from the given context once, when the provider is constructed.
        val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

        // Suspends until the receiver completes the continuation with the integer status from the
        // manager.
        override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(DirectExecutor(), ContinuationReceiver(continuation))
        }

        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            // The Any type parameter only fixes the continuation type, and the resumed value is
            // discarded.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(attributionSource, inputEvent, GroupedExecutor(0), ContinuationReceiver(continuation))
            }
        }

        override suspend fun registerTrigger(trigger: Uri) {
            // Same pattern as registerSource, but on a DirectExecutor and with no input event.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(trigger, DirectExecutor(), ContinuationReceiver(continuation))
            }
        }

        suspend fun registerWebSource(request: WebSourceRequest): Unit = suspendCancellableCoroutine {
            WebSourceRequests.create()
            throw NullPointerException()
        }

        suspend fun registerWebTrigger(request: WebTriggerRequest): Unit = suspendCancellableCoroutine {
            WebTriggerRequests.create()
            throw NullPointerException()
        }

        suspend fun registerAppSource(request: AppSourceRequest): Unit = suspendCancellableCoroutine {
            AppSourceRequests.create()
            throw NullPointerException()
        }
    }
}
