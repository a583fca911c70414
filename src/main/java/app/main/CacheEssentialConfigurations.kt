/*
 * Applies the outcome of loading essential configurations to the main-screen state inside an Orbit
 * intent. On success it runs the entry-point switch and then marks the state loaded. On any other
 * result it logs the failure reason, sends an app error event for the splash screen and marks the
 * state errored.
 */
package app.main

import analytics3.AnalyticsEvent
import com.lanvora.content.R
import domain.result.DomainResult
import org.orbitmvi.orbit.syntax.Syntax
import timber.log.Timber

class CacheEssentialConfigurations(
    private val result: DomainResult<Unit>,
    private val viewModelState: MainActivityViewModel
) {
        suspend operator fun Syntax<MainActivityViewState, *>.invoke(){
        when (result) {
            is DomainResult.Success -> {
               viewModelState.entryPointsSwitch.execute()
                reduce(ConfigLoadedReducer)
            }

            else -> {
                // Results that are not a Failure, or that have no failure reason, give an empty
                // string here.
                val msgRaw = (result as? DomainResult.Failure)?.failureReason?.toString() ?: ""
                Timber.tag("Cache Essential Configs").e(Exception("Error fetching configurations data: $msgRaw"))

                val message = viewModelState.stringResolver.getStringById(R.string.error_something_went_wrong)
                viewModelState.dataStore.analyticsStrategy.onEvent(
                    AnalyticsEvent(
                        "c_app_error",
                        mapOf("screen" to "splash", "message" to message)
                    )
                )
                reduce(ConfigErrorReducer)
            }
        }
    }

}
