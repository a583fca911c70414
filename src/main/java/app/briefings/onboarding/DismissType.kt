/*
 * Names the ways the overlay can be dismissed, as analytics strings.
 */
package app.briefings.onboarding

enum class DismissType(val value: String) {
    NATIVE_BACK_BUTTON("native_back_button"),
    REGULAR_DISMISS("regular_dismiss"),
    BRIEFINGS_INTO_BACKGROUND("briefings_into_background")
}
