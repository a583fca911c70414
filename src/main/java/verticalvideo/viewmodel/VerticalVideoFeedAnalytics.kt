/*
 * Gives the shared analytics tracker base the vertical video feed's fixed values: the section
 * "all", the screen name, and the dynamic item view and click event names. Each FallbackItem maps
 * to a new DynamicItemEventParams built with no arguments.
 */
package verticalvideo.viewmodel

import analytics.events.BaseAnalyticsTracker
import analytics.events.DynamicItemEventParams
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.core.DeviceEnvironment
import ad.fallback.FallbackItem

class VerticalVideoFeedAnalytics(
    combinedAnalyticsStrategy: CompositeEventListener,
    deviceInfoUtil: DeviceEnvironment,
    internal val firebaseAnalyticsStrategy: EventListener,
    repository: PrivacyPolicySnackbarTrackerImpl,
) : BaseAnalyticsTracker<FallbackItem>(
    combinedAnalyticsStrategy,
    deviceInfoUtil,
    firebaseAnalyticsStrategy,
    repository,
) {
    val category = "all"
    override fun sectionName(): String = category

    /**
     * The screen event name is the item click event, and the list event name on the next override
     * is the item view event.
     */
    override fun screenEventName(): String = itemClickEvent

    override fun listEventName(): String = itemViewEvent

    /**
     * These names are the same for every instance, and the overrides above read them each time
     * they are called.
     */
    private val screenName = "vertical_video_feed"
    private val itemViewEvent = "c_dynamic_item_view"
    private val itemClickEvent = "c_dynamic_item_click"
    override fun screenName(): String = screenName

    override fun FallbackItem.toEventParams(): DynamicItemEventParams {
        return DynamicItemEventParams()
    }
}
