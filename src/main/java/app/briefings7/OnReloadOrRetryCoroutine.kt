/*
 * Decides whether to preload the item now. SCREEN_OFF_COUNTER preloads at once. TIME_WINDOW
 * preloads only when isValidated() passes, and otherwise launches ScheduleReloadCoroutine on
 * mainScope for a later try. Other counter types do nothing.
 */
package app.briefings7

import display.CounterTypeHolder
import ad.items.BaseAdItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnReloadOrRetryCoroutine(
    private val preloader: BriefingsAdsCoordinator,
    private val adItem: BaseAdItemModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (preloader.fullScreenValidator.type) {
            CounterTypeHolder.CounterType.SCREEN_OFF_COUNTER -> preloader.preload(adItem)
            CounterTypeHolder.CounterType.TIME_WINDOW -> {
                if (preloader.isValidated()) preloader.preload(adItem)
                else preloader.mainScope.launch(block = ScheduleReloadCoroutine(preloader, adItem))
            }

            else -> {}
        }
    }
}
