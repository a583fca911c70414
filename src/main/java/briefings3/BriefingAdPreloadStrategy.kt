/*
 * Ad preload strategies, each paired with a lowercase string value.
 */
package briefings3

enum class BriefingAdPreloadStrategy(val value: String) {
    BRIEFING_AD_PRELOAD_POLL_STRATEGY("poll"),
    BRIEFING_AD_PRELOAD_TIMERS_STRATEGY("timers")
}
