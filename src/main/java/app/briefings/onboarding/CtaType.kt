/*
 * Names the call-to-action types, each carrying its analytics string.
 */
package app.briefings.onboarding

enum class CtaType(val value: String) {
    OPT_IN("opt_in"),
    REMIND_ME_LATER("remind_me_later")
}
