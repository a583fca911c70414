package briefings

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Only forwards the URL as a side effect; opening it is left to the collector.
 */
fun BriefingsViewModel.openAdUrl(url: String) = intent {
    postSideEffect(BriefingsEvents.OpenAdUrl(url))
}
