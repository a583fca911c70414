/*
 * Sends analytics events for Garretix content and for the notification onboarding dialog through
 * two listeners. Content events from sendGarretixEvent and trackArticleClose go to the composite
 * listener, while the dialog view, the dialog click and feed scrolls go only to the Firebase
 * listener. Content parameters start from a GarretixModel that the companion turns into
 * GarretixEventParams. They are mapped through DynamicItemEventParams with a fixed content type
 * and provider, and withScreen then adds the garretix screen key. Nothing is stored between calls;
 * every method builds a new map.
 */
package app.garretix.analytics

import analytics.events.DynamicItemEventParams
import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.garretix.model.GarretixModel
import app.scroll.ScrollDirection
import app.scroll.toLabel

class GarretixAnalytics(
    private val combinedAnalyticsStrategy: CompositeEventListener,
    private val firebaseAnalyticsStrategy: EventListener
) {

    companion object {
        /**
         * Always passes null for isBell, so the returned params never have a layout type; medium
         * stays null unless the caller gives one.
         */
        fun buildParamsWithDefault(
            model: GarretixModel,
            medium: String? = null
        ) = buildParams(model, medium, null)

        fun buildParams(
            model: GarretixModel,
            medium: String?,
            isBell: Boolean?
        ): GarretixEventParams {
            // Only a bell launch sets layoutType; false and null are treated alike.
            val layoutType = when (isBell) {
                true -> "notification bell"
                false -> null
                null -> null
            }

            return GarretixEventParams(
                id = model.id,
                medium = medium,
                title = model.title,
                layoutType = layoutType
            )
        }
    }

    enum class PermissionChoice(val value: String) {
        ALLOW("Allow"),
        DONT_ALLOW("Don't allow")
    }

    enum class ClickSource {
        BACK_NAVIGATION_BUTTON,
        BUTTON,
        CHIP
    }

    data class GarretixEventParams(
        val id: String,
        val medium: String?,
        val title: String?,
        val layoutType: String?
    )

    fun sendGarretixEvent(eventName: String, params: GarretixEventParams) {
        val dynamicItemParams = DynamicItemEventParams(
            id = params.id,
            title = params.title,
            contentType = "garretix",
            provider = "acmemedia",
            layoutType = params.layoutType,
            medium = params.medium
        )
        /**
         * The screen key is added after mapping, so "garretix" is the screen value on every event
         * sent here.
         */
        val dynamicItemEventParams = DynamicItemEventParams.EventParamsMapper.toMap(dynamicItemParams)
        val paramsWithScreen = DynamicItemEventParams.EventParamsMapper.withScreen(
            screenName = "garretix",
            map = dynamicItemEventParams
        )

        val event = AnalyticsEvent(eventName, paramsWithScreen)
        combinedAnalyticsStrategy.onEvent(event)
    }

    fun sendOnboardingClick(title: PermissionChoice) {
        val params = mapOf(
            "screen" to "onboarding:notification dialog:garretix",
            "type" to "text",
            "title" to title.value
        )

        // The click goes only to the Firebase listener, with the choice's display text as the
        // title, e.g. DONT_ALLOW sends Don't allow.
        firebaseAnalyticsStrategy.onEvent(AnalyticsEvent("c_onboard_click", params))
    }

    /**
     * The close goes out with the Garretix parameters and the way the screen was left as its type,
     * as the article screen's close does.
     */
    fun trackArticleClose(source: ClickSource, model: GarretixModel) {
        // Kotlin map plus puts the type pair last, so it replaces any type key from
        // garretixParams; BACK_NAVIGATION_BUTTON is sent as back_navigation_button.
        combinedAnalyticsStrategy.onEvent(
            AnalyticsEvent("c_article_close", garretixParams(model) + ("type" to source.name.lowercase()))
        )
    }

    /**
     * The parameters [sendGarretixEvent] sends for [model], with the screen key.
     */
    private fun garretixParams(model: GarretixModel): Map<String, String> {
        // Built with no medium and no bell flag, so medium and layoutType are null going into the
        // mapping.
        val params = buildParamsWithDefault(model)
        return DynamicItemEventParams.EventParamsMapper.withScreen(
            screenName = "garretix",
            map = DynamicItemEventParams.EventParamsMapper.toMap(
                DynamicItemEventParams(
                    id = params.id,
                    title = params.title,
                    contentType = "garretix",
                    provider = "acmemedia",
                    layoutType = params.layoutType,
                    medium = params.medium
                )
            )
        )
    }

    /**
     * The notification dialog's view, on the same screen as [sendOnboardingClick].
     */
    fun trackNotificationDialogView() {
        firebaseAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                "c_onboard_view",
                mapOf("screen" to "onboarding:notification dialog:garretix", "type" to "text"),
            )
        )
    }

    /**
     * Scrolls go only to the Firebase listener, as the article screen's do; directions without a
     * label are not reported.
     */
    fun trackFeedScrolled(direction: ScrollDirection, model: GarretixModel, length: Int) {
        // toLabel may return null, which ends the call before any event is built.
        val label = direction.toLabel() ?: return
        // garretixParams is added second, so on a shared key its value wins over type or length; a
        // length of 120 is sent as the string 120.
        firebaseAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                "c_article_scroll",
                mapOf("type" to label, "length" to length.toString()) + garretixParams(model),
            )
        )
    }
}
