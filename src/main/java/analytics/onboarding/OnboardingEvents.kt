/*
 * Declares the onboarding start and finish tracking calls.
 */
package analytics.onboarding

interface OnboardingEvents {
    fun trackFinishIfEnabled(screen: String, position: String)
    fun trackFinish(screen: String, position: String)
    fun trackStart()
}
