/*
 * Adapts a flow of nullable stored stack entities into a flow of stack models by wrapping the
 * downstream collector. Each upstream value, null included, is converted and emitted one-for-one.
 * A null value is replaced by a default stack that is single-only, has no visibility and has an
 * empty summary.
 */
package app.notification2

import app.notification4.NotificationStackModel as NotificationStack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import preload.PreloadLogger

class NotificationStackFlow(private val upstream: Flow<app.feed.entity.NotificationStack?>) :
    Flow<NotificationStack> {

    /**
     * Delegates directly, so the upstream only starts when this flow is collected, and it runs in
     * the collector's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<NotificationStack>) =
        upstream.collect(StackFlowCollector(collector))

    private class StackFlowCollector(private val collector: FlowCollector<NotificationStack>) :
        FlowCollector<app.feed.entity.NotificationStack?> {

        override suspend fun emit(value: app.feed.entity.NotificationStack?) {
            val stackedArg = if (value != null) {
                val visibility = value.visibilitySeconds
                NotificationStack(
                    id = value.id.orEmpty(),
                    singleOnly = value.singleOnly,
                    visibility = PreloadLogger(visibility),
                    summary = value.summary.orEmpty()
                )
            } else {
                // No stored stack: fall back to the default one
                NotificationStack(
                    id = "DEFAULT_STACK_ID",
                    singleOnly = true,
                    visibility = null,
                    summary = ""
                )
            }
            // Emission suspends until the downstream has handled the value, so a slow consumer
            // holds back the next upstream value.
            collector.emit(stackedArg)
        }
    }
}
