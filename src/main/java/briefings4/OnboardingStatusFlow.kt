/*
 * Turns each stored status string into a BriefingUserAction, emitting one action for each upstream
 * value.
 */
package briefings4

import briefings3.BriefingUserAction
import datastore.categories.DefaultedValueFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingStatusFlow(private val upstream: DefaultedValueFlow<String>, private val companion: BriefingUserAction.Companion) : Flow<BriefingUserAction> {

    override suspend fun collect(collector: FlowCollector<BriefingUserAction>) {
        upstream.collect { value ->
            val userAction = value
            collector.emit(
                try {
                    // valueOf throws IllegalArgumentException for any string that is not a
                    // constant name, including the unset default, so those cases emit NA instead
                    // of ending the flow.
                    BriefingUserAction.valueOf(userAction)
                } catch (e: Throwable) {
                    // Unknown stored values fall back to NA
                    BriefingUserAction.NA
                },
            )
        }
    }
}
