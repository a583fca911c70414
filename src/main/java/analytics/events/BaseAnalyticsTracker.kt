/*
 * Builds analytics events for one screen and sends them to one of two listeners; subclasses supply
 * the screen, section and event names and the conversion from an item of type T to
 * DynamicItemEventParams. Fixed events such as clicks, toasts and scrolls are plain maps with a
 * screen key. Item events go through EventParamsMapper: toMap turns the params into a map, then
 * layout_id and screen are added to copies. Feed refresh and screen views go to the combined
 * listener, and the rest go to the Firebase listener. The two suspend methods pass a top-stories
 * screen label to the snackbar tracker.
 */
package analytics.events

import analytics.events.DynamicItemEventParams.EventParamsMapper
import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.analytics.snackbar.PrivacyPolicySnackbarTracker
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.core.DeviceEnvironment
import app.scroll.ScrollDirection
import app.scroll.toLabel
import kotlin.math.absoluteValue

abstract class BaseAnalyticsTracker<T>(
    protected val combinedAnalyticsStrategy: CompositeEventListener,
    private val deviceInfoUtil: DeviceEnvironment,
    private val firebaseAnalyticsStrategy: EventListener,
    repository: PrivacyPolicySnackbarTrackerImpl
) {

    /**
     * The constructor takes the implementation, but the field has the PrivacyPolicySnackbarTracker
     * interface type, so only that interface's methods can be called through it.
     */
    private val repository: PrivacyPolicySnackbarTracker = repository

    /**
     * The string values fill the type entry of the toast and button events below.
     */
    enum class ScreenElementType(val string: String) {

        Button("button"),
        Toast("toast")

    }

    /**
     * These extensions are declared inside the class, so they can read private members such as
     * deviceInfoUtil and firebaseAnalyticsStrategy.
     */
    companion object {

        /**
         * Sends an event built from [params] to the Firebase strategy.
         * Used by `c_feed_error` and `c_list_finish`.
         */
        private fun <T> BaseAnalyticsTracker<T>.sendEvent(
            name: String,
            params: DynamicItemEventParams
        ) {
            val mappedParams = DynamicItemEventParams.EventParamsMapper.toMap(params)
            // The OS version string from DeviceEnvironment is the value stored under layout_id.
            val layoutId = this.deviceInfoUtil.getOsVersion()

            val withLayoutId = EventParamsMapper.withLayoutId(layoutId, mappedParams)
            // Each mapper call returns a new map, and screen is set after layout_id, so the final
            // map holds the toMap entries plus both keys.
            val withScreen = EventParamsMapper.withScreen(
                screenName = this.screenName(),
                map = withLayoutId
            )

            val finalParams = withScreen.toMutableMap().apply {
                // The creative id is empty here, so it is never attached
                val creativeId = ""
                if (creativeId.isNotBlank()) {
                    this["creative_id"] = creativeId
                }
            }

            val event = AnalyticsEvent(name, finalParams)
            this.firebaseAnalyticsStrategy.onEvent(event)
        }

        /**
         * As a companion extension it is called on a tracker instance, for example
         * tracker.trackScreenView(item), from code where the companion is in scope.
         */
        fun <T> BaseAnalyticsTracker<T>.trackScreenView(value: T) {
            val eventParams = value.toEventParams()
            val params = EventParamsMapper.withLayoutId(
                screenLayout = this.deviceInfoUtil.getOsVersion(),
                map = DynamicItemEventParams.EventParamsMapper.toMap(eventParams)
            ).let {
                // The result of this call is not used
                EventParamsMapper.withScreen(
                    screenName = screenName(),
                    map = it
                )
                val mappedPatams = DynamicItemEventParams.EventParamsMapper.toMap(
                    eventParams
                )

                // The let block returns this map: a fresh toMap of eventParams with screen set to
                // the screen and section names joined by a colon, e.g. home:sports.
                EventParamsMapper.withScreen(
                    screenName = "${screenName()}:${sectionName()}",
                    map = mappedPatams
                )
            }
            // The subclass chooses the event name, and the event goes to the combined listener,
            // not the Firebase one.
            val event = AnalyticsEvent(screenEventName(), params)

            combinedAnalyticsStrategy.onEvent(event)
        }

    }

    /**
     * Tracks the settings icon click.
     * [screenName] and [sectionName] are used to identify screen.
     */
    fun trackSettingsClick() {
        // Screen is built as screen name, colon, section name, e.g. home:world.
        val screen = "${screenName()}:${sectionName()}"
        val params = mapOf(
            "screen" to screen,
            "title" to "settings",
            "type" to "icon"
        )
        val clickEvent = AnalyticsEvent("c_settings_click", params)
        firebaseAnalyticsStrategy.onEvent(clickEvent)
    }

    fun trackFeedRefresh(categoryId: String) {
        // Here the part after the colon is the categoryId argument rather than sectionName, and
        // the event goes to the combined listener.
        val params = mapOf("screen" to "${screenName()}:${categoryId}")
        val event = AnalyticsEvent("c_feed_refresh", params)
        combinedAnalyticsStrategy.onEvent(event)
    }

    fun trackSettingsChange() {
        val params = mapOf(
            "screen" to screenName(),
            "type" to ScreenElementType.Toast.string,
            "message" to "My News feed updated"
        )
        val event = AnalyticsEvent("c_settings_change", params)
        firebaseAnalyticsStrategy.onEvent(event)
    }

    fun trackFeedError() {
        val dynamicItemParams = DynamicItemEventParams(
            message = "Looks like you’re offline. Please try again soon."
        )

        // sendEvent adds layout_id and screen to the toMap output, so this event carries message,
        // layout_id and screen.
        sendEvent(name = "c_feed_error", params = dynamicItemParams)
    }

    /**
     * Uses the same c_settings_click name as trackSettingsClick, but with type button, title My
     * News and a screen value without the section part.
     */
    fun trackMyZalmeBexClick() {
        val params = mapOf(
            "screen" to screenName(),
            "type" to ScreenElementType.Button.string,
            "title" to "My News"
        )

        val event = AnalyticsEvent("c_settings_click", params)
        firebaseAnalyticsStrategy.onEvent(event)
    }

    fun trackListFinish() {
        val params = DynamicItemEventParams(
            title = "You’re all caught up!",
            message = "You’ve seen all the news articles available for now."
        )

        // Only title and message are set, so toMap yields just those two keys before sendEvent
        // adds layout_id and screen.
        sendEvent(name = "c_list_finish", params = params)
    }

    /**
     * Event being called when navigation items are clicked on the bottom bar.
     */
    fun trackNavbarClick(destination: String) {
        val params = mapOf(
            "screen" to "${screenName()}:all",
            "title" to destination
        )
        val screenEvent = AnalyticsEvent("c_navbar_click", params)
        firebaseAnalyticsStrategy.onEvent(screenEvent)
    }

    /* Generic */

    fun trackEvent(value: T) {
        // Unlike trackScreenView, no layout_id is added; the event name comes from listEventName
        // and the event goes to the Firebase listener.
        val params = value.toEventParams().let(EventParamsMapper::toMap)
            .let { EventParamsMapper.withScreen("${screenName()}:${sectionName()}", it) }

        val event = AnalyticsEvent(listEventName(), params)
        firebaseAnalyticsStrategy.onEvent(event)
    }

    fun trackListScroll(index: Int) {
        // The sign gives the direction and the magnitude gives the count, e.g. index -3 gives UP
        // with list_items 3, and 0 gives UNKNOWN.
        val scrollDirection = when {
            index > 0 -> ScrollDirection.DOWN
            index < 0 -> ScrollDirection.UP
            else -> ScrollDirection.UNKNOWN
        }
        // An event is sent only when toLabel returns a non-null label for the direction.
        scrollDirection.toLabel()?.let { label ->
            val event = AnalyticsEvent(
                "c_list_scroll",
                mapOf(
                    "screen" to "${screenName()}:${sectionName()}",
                    "type" to label,
                    "list_items" to index.absoluteValue.toString()
                )
            )
            firebaseAnalyticsStrategy.onEvent(event)
        }
    }

    suspend fun refreshTopStories(name: String) {
        // The screen value always ends in :top stories, and name is passed through unchanged.
        repository.trackSnackbarClicked("${screenName()}:top stories", name)
    }


    suspend fun loadTopStories() {
        repository.trackSnackbarShown("${screenName()}:top stories")
    }



    /**
     * Subclasses must provide this and the four name methods below; every event above builds its
     * screen or event name from them.
     */
    protected abstract fun T.toEventParams(): DynamicItemEventParams

    protected abstract fun screenName(): String

    /**
     * Unlike the other abstract members it is public, so callers outside the hierarchy can read
     * the section.
     */
    abstract fun sectionName(): String

    protected abstract fun listEventName(): String

    protected abstract fun screenEventName(): String

}
