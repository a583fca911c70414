/*
 * Supplies the feed-specific parts that BaseAnalyticsTracker over FallbackItem asks for: fixed
 * section, screen and event names, and a conversion of each item into DynamicItemEventParams. The
 * four constructor arguments go straight to the base class; beyond them this class holds only
 * constant strings. Header and video models are converted field by field, and any other
 * FallbackItem yields a default parameter object.
 */
package app.watch.viewmodel

import analytics.events.BaseAnalyticsTracker
import analytics.events.DynamicItemEventParams
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.net.Uri
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.core.DeviceEnvironment
import ad.fallback.FallbackItem
import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel

class WatchFeedAnalyticsStrategy(
    combinedAnalyticsStrategy: CompositeEventListener,
    deviceInfoUtil: DeviceEnvironment,
    firebaseAnalyticsStrategy: EventListener,
    repository: PrivacyPolicySnackbarTrackerImpl,
) : BaseAnalyticsTracker<FallbackItem>(
    combinedAnalyticsStrategy = combinedAnalyticsStrategy,
    deviceInfoUtil = deviceInfoUtil,
    firebaseAnalyticsStrategy = firebaseAnalyticsStrategy,
    repository = repository,
) {
    /**
     * Constant section label returned by sectionName.
     */
    private val feedType: String = "all"
    private val sourceName: String = "video_feed"

    private val viewEventName: String = "c_video_view"
    private val clickEventName: String = "c_video_click"

    override fun sectionName(): String = feedType

    /**
     * Screen events are reported under the click event name.
     */
    override fun screenEventName() = clickEventName

    /**
     * List events are reported under the view event name.
     */
    override fun listEventName() = viewEventName

    override fun screenName(): String = sourceName

    /**
     * Both model types map identical fields: videoUrl is parsed into a Uri and a nullable index
     * becomes its string form or stays null, so index 3 gives "3".
     */
    override fun FallbackItem.toEventParams(): DynamicItemEventParams {
        return when (val model = this) {
            is WatchHeaderItemModel -> {
                DynamicItemEventParams(
                    id = model.id,
                    title = model.title,
                    source = model.provider,
                    publisher = model.publisher,
                    itemUri = Uri.parse(model.videoUrl),
                    index = model.index?.toString(),
                    category = model.categoryName,
                    duration = model.durationTime,
                )
            }
            is WatchVideoItemModel -> {
                DynamicItemEventParams(
                    id = model.id,
                    title = model.title,
                    source = model.provider,
                    publisher = model.publisher,
                    itemUri = Uri.parse(model.videoUrl),
                    index = model.index?.toString(),
                    category = model.categoryName,
                    duration = model.durationTime,
                )
            }
            else -> {
                // Any other item kind gets a parameter object built entirely from defaults.
                DynamicItemEventParams()
            }
        }
    }
}
