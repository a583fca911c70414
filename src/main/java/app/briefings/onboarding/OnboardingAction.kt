/*
 * Four onboarding action kinds, with UNDEFINED as the fallback.
 */
package app.briefings.onboarding

enum class OnboardingAction {
    PRIMARY,
    SECONDARY,
    DISMISS,
    UNDEFINED
}
