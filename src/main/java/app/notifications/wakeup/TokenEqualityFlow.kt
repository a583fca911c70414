/*
 * Implements Flow directly, so the upstream is collected only when this flow is collected, and a
 * terminal call such as first() also stops the upstream.
 */
package app.notifications.wakeup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits, for each value of [upstream], whether it equals [token]. */
internal class TokenEqualityFlow(
    private val upstream: Flow<String>,
    private val token: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TokenEqualityCollector(collector, token))
    }

    private class TokenEqualityCollector(
        private val downstream: FlowCollector<Boolean>,
        private val token: String
    ) : FlowCollector<String> {
        /**
         * Values are compared in upstream order, and each call suspends until downstream accepts
         * the result.
         */
        override suspend fun emit(value: String) {
            downstream.emit(token == value)
        }
    }
}
