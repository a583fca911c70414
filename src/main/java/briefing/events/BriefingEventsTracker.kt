/*
 * Sends analytics events for the briefing interstitial to an EventListener, each as an
 * AnalyticsEvent with a name and a map of string parameters. Most maps read the campaign id from
 * campaignIdProvider at the moment of the call. The create, resume and view events combine two
 * values: the daily maximum from the configuration repository for the holder's counter type, and
 * the number of briefings counted since the clock's start of day. Card clicks build their
 * parameters through buildCardParams. Web clicks use buildWebClickParams, which returns its map to
 * the caller. The only mutable state in use is lastCampaignId, which stops a second resume event
 * for the same campaign.
 */
package briefing.events

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.net.Uri
import app.briefings.BriefingsActions
import app.core.SystemClock
import app.network.ArticleType
import repository.BriefingConfigurationRepository
import repository.BriefingValidationRepository
import briefing.state.BriefingDecision
import briefing.state.CampaignIdSource
import briefings3.ArticleItem
import briefings3.BriefingItemType
import briefings3.GarretixHeaderItem
import briefings3.WebViewEvent
import briefings5.FeedSource
import display.CounterTypeHolder
import java.net.URLDecoder

/**
 * Tracks Briefing-related analytics events, including event composition and strategy metadata.
 *
 * Composes analytics parameters from configuration and validation repositories,
 * and delegates event tracking to the provided analytics strategy.
 */
class BriefingEventsTracker(
    val campaignIdProvider: CampaignIdSource,
    val analyticsTracker: EventListener,
    private val briefingsConfigurationRepository: BriefingConfigurationRepository,
    private val fullScreenValidatorStrategy: CounterTypeHolder,
    private val briefingsValidationRepository: BriefingValidationRepository,
    private val clock: SystemClock,
) : BriefingsActions {
    /**
     * Holds the last campaign id for which a resume event was sent. It starts null, so the first
     * resume with a non-null campaign id is reported.
     */
    private var lastCampaignId: String? = null
    private val seenKeys = LinkedHashSet<String>()

    /**
     * A positive position reports "up" and zero or a negative position reports "down". The length
     * is the raw position, so 3 gives "up"/"3" and -2 gives "down"/"-2".
     */
    override fun onChipVisible(position: Int) {
        val direction = if (position > 0) "up" else "down"
        analyticsTracker.onEvent(
            AnalyticsEvent("c_briefing_scroll",
                
                    mapOf(
                        "screen" to "briefing_interstitial",
                        "type" to direction,
                        "length" to "$position",
                        "campaign_id" to campaignIdProvider.id,
                    ),
            ),
        )
    }

    /**
     * Reports against the preload screen rather than the briefing screen.
     */
    override fun onRetry() {
        analyticsTracker.onEvent(
            AnalyticsEvent("c_briefing_loading",
                
                    mapOf(
                        "screen" to "preload_briefings_interstitial",
                        "campaign_id" to campaignIdProvider.id,
                    ),
            ),
        )
    }

    /**
     * Builds the parameters for a web view click. The event URL is percent-decoded and parsed, and
     * its "url" query parameter is decoded a second time. That nested target supplies the reported
     * path, query and host. If the parameter is absent, an empty Uri is used and the host becomes
     * "".
     */
    fun buildWebClickParams(
        webViewEvent: WebViewEvent,
        index: String,
    ): Map<String, String> {
        val email = webViewEvent.webPageInfo
        val emails = webViewEvent.webPageInfo
        val itemType = webViewEvent.layoutType
        // Decoding before parsing lets the nested "url" parameter be found even when the whole
        // outer URL arrived encoded.
        val decodedUrl = Uri.parse(URLDecoder.decode(email.url, Charsets.UTF_8.name()))
        val resolverEmails =
            (
                decodedUrl.getQueryParameter("url")
                    ?.let { Uri.parse(URLDecoder.decode(it, Charsets.UTF_8.name())) }
                    ?: Uri.parse("")
            )

        // A header item reports "hero", an article reports "standard", and a null layout type
        // reports an empty string. Because this when is an exhaustive expression over the enum, a
        // new BriefingItemType constant will not compile until it is handled here.
        val articleType =
            when (itemType) {
                null -> ""
                BriefingItemType.HEADER -> "hero"
                BriefingItemType.ARTICLE -> "standard"
            }

        // The "path" value always joins path and query with "?", so a target without a query ends
        // in a trailing "?".
        return mapOf(
            "screen" to "briefing_interstitial",
            "title" to emails.title,
            "publisher" to emails.publisher.title,
            "placement_id" to webViewEvent.placementId,
            "source" to webViewEvent.source,
            "path" to "${resolverEmails.path}?${resolverEmails.query ?: ""}",
            "host" to (resolverEmails.host ?: ""),
            "category_id" to webViewEvent.category.id,
            "target" to "webview",
            "index" to index,
            "type" to articleType,
            "id" to webViewEvent.id,
            "campaign_id" to campaignIdProvider.id,
        )
    }

    /**
     * Gives card clicks a shared parameter shape. Here "source" carries the ArticleType name
     * rather than a feed source, and the index arrives already converted to a string.
     */
    fun buildCardParams(
        id: String,
        categoryId: String,
        placementId: String,
        title: String,
        index: String,
        type: ArticleType,
    ): Map<String, String> =
        mapOf(
            "screen" to "briefing_interstitial",
            "title" to title,
            "placement_id" to placementId,
            "category_id" to categoryId,
            "target" to "webview",
            "index" to index,
            "id" to id,
            "source" to type.name,
            "campaign_id" to campaignIdProvider.id,
        )

    /**
     * This event carries no screen or campaign id. Its type is the string form of CONTENT_FETCH
     * and its source is the FeedSource name.
     */
    fun trackContentFetchSuccess(source: FeedSource) {
        val params =
            mapOf(
                "type" to BriefingDecision.CONTENT_FETCH.toString(),
                "message" to "Briefing fetch data successful",
                "status" to "SUCCESS",
                "source" to source.name,
            )

        analyticsTracker.onEvent(
            AnalyticsEvent("c_briefing_content_success",
                 params,
            ),
        )
    }

    /**
     * The index is the count since start of day plus one, so the briefing being created is
     * included. For example, 2 briefings earlier today with a maximum of 5 gives index "3" and
     * max_per_day "5". A null source is sent as "".
     */
    internal suspend fun trackBriefingCreation(source: String?) {
        // The strategy is reported as the counter type's name in lower case.
        val counterType = fullScreenValidatorStrategy.type
        val strategysiteeiteminfo = fullScreenValidatorStrategy.type
        val maxPerDay = briefingsConfigurationRepository.getMaxPerDay(strategysiteeiteminfo)
        val dayStartMillis = clock.startOfDayMillis()
        val index = briefingsValidationRepository.countBriefingsSince(dayStartMillis).plus(1)

        val params =
            mapOf(
                "screen" to "briefing_interstitial",
                "campaign_id" to campaignIdProvider.id,
                "source" to source.orEmpty(),
                "strategy" to counterType.name.lowercase(),
                "index" to "$index",
                "max_per_day" to "$maxPerDay",
            )

        analyticsTracker.onEvent(
            AnalyticsEvent("c_briefing_create",  params),
        )
    }

    /**
     * Unlike creation, this reports the day's count as is, without adding one.
     */
    internal suspend fun trackBriefingResume() {
        val type = fullScreenValidatorStrategy.type
        val strategyConfig = fullScreenValidatorStrategy.type
        val max = briefingsConfigurationRepository.getMaxPerDay(strategyConfig)
        val dayStart = clock.startOfDayMillis()
        val index = briefingsValidationRepository.countBriefingsSince(dayStart)
        val campaignId = campaignIdProvider.id
        // A resume is reported only once per campaign.
        if (campaignId != lastCampaignId) {
            // The id is recorded before sending, so a later resume with the same id is dropped.
            // The repositories are still queried on every call, even when nothing is sent.
            lastCampaignId = campaignId

            analyticsTracker.onEvent(
                AnalyticsEvent("c_briefing_resume",
                    
                        mapOf(
                            "screen" to "briefing_interstitial",
                            "campaign_id" to campaignId,
                            "strategy" to type.name.lowercase(),
                            "index" to "$index",
                            "max_per_day" to "$max",
                        ),
                ),
            )
        }
    }

    /**
     * Same parameters as the resume event, but it is sent on every call with no campaign check.
     */
    internal suspend fun trackBriefingShown() {
        val type = fullScreenValidatorStrategy.type
        val strategySite = fullScreenValidatorStrategy.type
        val maxs = briefingsConfigurationRepository.getMaxPerDay(strategySite)
        val dayStartMillis = clock.startOfDayMillis()
        val index = briefingsValidationRepository.countBriefingsSince(dayStartMillis)

        analyticsTracker.onEvent(
            AnalyticsEvent("c_briefing_view",
                
                    mapOf(
                        "screen" to "briefing_interstitial",
                        "campaign_id" to campaignIdProvider.id,
                        "strategy" to type.name.lowercase(),
                        "index" to "$index",
                        "max_per_day" to "$maxs",
                    ),
            ),
        )
    }

    /**
     * The error is reported with a fixed type and message and without a campaign id.
     */
    fun trackLoadError(reason: String) {
        analyticsTracker.onEvent(
            analytics3.AnalyticsEvent("c_briefing_error",
                
                    mapOf(
                        "screen" to "preload_briefings_interstitial",
                        "type" to "briefing_load_fail",
                        "message" to "Something Went Wrong",
                    ),
            ),
        )
    }

    /**
     * Hero and article clicks share one parameter shape and both report the source as GARRETIX.
     */
    fun trackHeroClick(
        eventName: String,
        item: GarretixHeaderItem,
        index: Int,
    ) {
        // The title comes straight from the header item.
        analyticsTracker.onEvent(
            AnalyticsEvent(
                eventName,
                
                    buildCardParams(
                        index = index.toString(),
                        id = item.id,
                        placementId = item.placementId,
                        title = item.title,
                        categoryId = item.category.id,
                        type = ArticleType.GARRETIX,
                    ),
            ),
        )
    }

    /**
     * Same shape as the hero click, but the title is read from the nested article.
     */
    fun trackArticleClick(
        eventName: String,
        item: ArticleItem,
        index: Int,
    ) {
        analyticsTracker.onEvent(
            AnalyticsEvent(
                eventName,
                
                    buildCardParams(
                        index = index.toString(),
                        id = item.id,
                        placementId = item.placementId,
                        title = item.article.title,
                        categoryId = item.category.id,
                        type = ArticleType.GARRETIX,
                    ),
            ),
        )
    }

    /**
     * Reports the enum constant name as the type, for example "SCREEN_OFF".
     */
    fun trackScreenAction(type: ScreenAction) {
        analyticsTracker.onEvent(
            AnalyticsEvent("c_screen_action",
                
                    mapOf(
                        "type" to type.name,
                    ),
            ),
        )
    }
}
