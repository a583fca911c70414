/*
 * Sends read-article analytics events. createEventParams turns an article into
 * ReadArticleEventParams, and EventParamsMapper flattens those through DynamicItemEventParams into
 * a string map. sendEvent and the close event send that map to the composite listener. Onboarding
 * and connection-error events go to the firebaseAnalyticsStrategy listener with fixed maps. The
 * screen type that createEventParams sets is WEBVIEW, lowercased into the screen field.
 */
package app.readarticle

import android.net.Uri
import analytics.events.DynamicItemEventParams
import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import article.ArticleModel
import app.core.StringResolver
import ads.config.AdFormat

class ReadArticleAnalytics(
    val firebaseAnalyticsStrategy: EventListener,
    val stringResolver: StringResolver,
    val combinedAnalyticsStrategy: CompositeEventListener,
) {
    /**
     * Wraps the event name and the mapped article params in one AnalyticsEvent for the composite
     * listener.
     */
    fun sendEvent(event: String, params: ReadArticleEventParams) {
        combinedAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                event,
                ReadArticleEventParams.EventParamsMapper.toMap(params),
            ),
        )
    }

    /**
     * The onboarding choice goes only to firebaseAnalyticsStrategy, with the choice's display
     * text, for example "Don't allow", as the title.
     */
    fun trackOnboardingClick(title: PermissionChoice) {
        firebaseAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                "c_onboard_click",
                mapOf(
                    "screen" to "onboarding:notification dialog:article",
                    "type" to "text",
                    "title" to title.value,
                ),
            ),
        )
    }

    fun trackArticleRequest(article: ArticleModel, origin: String?) {
        // No bell flag is passed here, so isNotificationBell is null and layoutType stays null.
        sendEvent("c_article_request", createEventParams(article, origin))
    }

    fun trackArticleLoadFinished(article: ArticleModel, origin: String?, isNotificationBell: Boolean) {
        // Load finish and view both pass the bell flag, and true sets the layout type to
        // "notification bell".
        sendEvent("c_article_loadfinish", createEventParams(article, origin, isNotificationBell))
    }

    fun trackArticleView(article: ArticleModel, origin: String?, isNotificationBell: Boolean) {
        sendEvent("c_article_view", createEventParams(article, origin, isNotificationBell))
    }

    /**
     * The close goes out with the article parameters and the way the screen was left as its type.
     */
    fun trackReadArticleScreenClose(article: ArticleModel, source: String?, navigationType: NavigationAction) {
        // The mapped article params are reused and type is added, so BACK is sent as "back";
        // because the added pair comes last, it replaces any type key already present.
        val params = ReadArticleEventParams.EventParamsMapper.toMap(createEventParams(article, source))
        combinedAnalyticsStrategy.onEvent(
            AnalyticsEvent("c_article_close", params + ("type" to navigationType.name.lowercase())),
        )
    }

    /**
     * The error name is lowercased, so NO_CONNECTION is sent as "no_connection".
     */
    fun trackConnectionError(error: ConnectionError) {
        firebaseAnalyticsStrategy.onEvent(
            AnalyticsEvent("c_page_error", mapOf("screen" to "article", "message" to error.name.lowercase())),
        )
    }

    /**
     * Same params as the onboarding click, without a title.
     */
    fun trackArticleScreenOnboardingDialog() {
        firebaseAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                "c_onboard_view",
                mapOf("screen" to "onboarding:notification dialog:article", "type" to "text"),
            ),
        )
    }

    /**
     * Flat holder of article event fields; adType, adUnit and adPlacement stay null when
     * createEventParams builds it.
     */
    data class ReadArticleEventParams(
        val id: String,
        val screenType: ReadArticleScreenType,
        val publisher: String,
        val source: String,
        val categoryId: String,
        val title: String?,
        val uri: Uri?,
        val adType: AdFormat? = null,
        val medium: String?,
        val layoutType: String?,
        val adUnit: String? = null,
        val adPlacement: String? = null,
    ) {
        object EventParamsMapper {
            /**
             * Renames fields into DynamicItemEventParams: medium becomes target, adUnit becomes
             * adUnitId, and the ad format's lowercased name becomes type. The lowercased screen
             * type is then added, so WEBVIEW gives "webview".
             */
            fun toMap(params: ReadArticleEventParams): Map<String, String> {
                val dynamicParams = DynamicItemEventParams(
                    id = params.id,
                    title = params.title,
                    source = params.source,
                    publisher = params.publisher,
                    itemUri = params.uri,
                    type = params.adType?.name?.lowercase(),
                    adPlacement = params.adPlacement,
                    adUnitId = params.adUnit,
                    categoryId = params.categoryId,
                    layoutType = params.layoutType,
                    target = params.medium,
                )

                return DynamicItemEventParams.EventParamsMapper.withScreen(
                    params.screenType.name.lowercase(),
                    DynamicItemEventParams.EventParamsMapper.toMap(dynamicParams),
                )
            }
        }
    }

    enum class ReadArticleScreenType {
        BROWSER,
        WEBVIEW,
        READRERVIEW,
    }

    enum class ConnectionError {
        NO_CONNECTION,
    }

    enum class NavigationAction {
        BACK,
        CLOSE,
    }

    /**
     * value is the display text sent as the title of the onboarding click.
     */
    enum class PermissionChoice(val value: String) {
        ALLOW("Allow"),
        DONT_ALLOW("Don't allow"),
    }

    companion object {
        fun createEventParams(
            article: ArticleModel,
            medium: String? = null,
            isNotificationBell: Boolean? = null,
        ): ReadArticleEventParams {
            val articleUri = Uri.parse(article.url)
            // categoryId falls back to "all" when the article has none, and source takes the
            // article's provider.
            return ReadArticleEventParams(
                id = article.id,
                screenType = ReadArticleScreenType.WEBVIEW,
                publisher = article.publisher,
                source = article.provider,
                categoryId = article.categoryId ?: "all",
                title = article.title,
                uri = articleUri,
                medium = medium,
                layoutType = when (isNotificationBell) {
                    // Only an explicit true marks the notification bell; false and null both leave
                    // layoutType null.
                    true -> "notification bell"
                    false -> null
                    null -> null
                },
            )
        }
    }
}
