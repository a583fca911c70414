/*
 * Briefing presentation kinds, each mapped one-to-one from a DisplayTypeHolder display type.
 */
package briefing.state

enum class BriefingType {
    LOCAL_FULL_SCREEN,
    CONTENT_PROVIDER_FULL_SCREEN,
    NOTIFICATION
}
