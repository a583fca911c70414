/*
 * Lists user responses to a briefing, with UNKNOWN and NA as extra values.
 */
package briefings3

enum class BriefingUserAction {
    OPT_IN,
    REMIND_ME_LATER,
    UNKNOWN,
    DISMISS,
    NA;

    companion object {

    }
}
