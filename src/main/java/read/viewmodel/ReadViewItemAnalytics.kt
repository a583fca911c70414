package read.viewmodel

import ads.config.AdFormat
import analytics.events.BaseAnalyticsTracker
import analytics.events.DynamicItemEventParams
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.net.Uri
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.core.DeviceEnvironment
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadHeaderItemModel
import app.feed.model3.ReadGarretixHeaderItemModel
import app.feed.model3.ReadGarretixItemModel
import app.network.ArticleType
import ad.fallback.FallbackItem

/**
 * This class work as a central point to collect and manage analytics event data related to the Read view.
 *
 * It extends from the BaseAnalyticsTracker, which could provide the core functionality for tracking.
 **/
class ReadViewItemAnalytics(
    combinedAnalyticsStrategy: CompositeEventListener,
    deviceInfoUtil: DeviceEnvironment,
    internal val eventTracker: EventListener,
    repository: PrivacyPolicySnackbarTrackerImpl,
) : BaseAnalyticsTracker<FallbackItem>(
    combinedAnalyticsStrategy,
    deviceInfoUtil,
    eventTracker,
    repository,
) {
    /** The composite listener (Firebase and the file log), for the events the view model sends itself. */
    internal val firebaseAndFileLogger: EventListener get() = combinedAnalyticsStrategy

    /**
     * The list event is named a view event and the screen event a click event, so item impressions
     * and taps are reported separately.
     */
    private val itemViewEvent: String = "c_dynamic_item_view"
    private val itemClickEvent: String = "c_dynamic_item_click"
    val feedScreenName: String = "article_feed"
    /**
     * Sections are always reported as "all", because nothing in this class reassigns the value.
     */
    var defaultCategory = "all"

    public override fun listEventName(): String {
        return itemViewEvent
    }

    public override fun screenName(): String {
        return feedScreenName
    }

    override fun screenEventName(): String {
        return itemClickEvent
    }

    /** The event parameters of one item, as its view and click events carry them. */
    internal fun itemParams(item: FallbackItem): DynamicItemEventParams = item.toEventParams()

    /**
     * Returns the same fallback that is used when an item's category name is blank.
     */
    override fun sectionName(): String {
        return defaultCategory
    }

    /**
     * Maps each supported item type to its event parameters. Any other FallbackItem yields default
     * params, so unknown items are still tracked without failing. For every branch, a category
     * name of "" or "  " becomes "all". The index is stringified, so an index of 3 becomes "3" and
     * null stays null.
     */
    override fun FallbackItem.toEventParams(): DynamicItemEventParams {
        val item = this
        // Garretix branches send no url. Their provider is the GARRETIX type name and their
        // publisher is fixed, since these items carry none of their own.
        return when (item) {
            is ReadArticleItemModel -> DynamicItemEventParams(
                id = item.id,
                itemUri = Uri.parse(item.url),
                title = item.title,
                source = item.provider,
                publisher = item.publisher,
                index = item.index?.toString(),
                type = AdFormat.NATIVE.name,
                category = item.categoryName.takeIf { !it.isBlank() } ?: defaultCategory
            )
            is ReadHeaderItemModel -> DynamicItemEventParams(
                id = item.id,
                itemUri = Uri.parse(item.url),
                title = item.title,
                source = item.provider,
                publisher = item.publisher,
                index = item.index?.toString(),
                type = AdFormat.NATIVE.name,
                category = item.categoryName.takeIf { !it.isBlank() } ?: defaultCategory
            )
            is ReadGarretixItemModel -> DynamicItemEventParams(
                id = item.id,
                title = item.title,
                source = ArticleType.GARRETIX.name,
                publisher = "acme",
                index = item.index?.toString(),
                type = AdFormat.NATIVE.name,
                category = item.categoryName.takeIf { !it.isBlank() } ?: defaultCategory
            )
            is ReadGarretixHeaderItemModel -> DynamicItemEventParams(
                id = item.id,
                title = item.title,
                source = ArticleType.GARRETIX.name,
                publisher = "acme",
                index = item.index?.toString(),
                type = AdFormat.NATIVE.name,
                category = item.categoryName.takeIf { !it.isBlank() } ?: defaultCategory
            )
            else -> DynamicItemEventParams()
        }
    }
}
