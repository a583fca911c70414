/*
 * Callbacks the onboarding sheet and HandleSheetDismiss invoke on the view model.
 */
package app.briefings.onboarding

interface OnboardingActions {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onDismissRequested()
    fun onSheetVisibilityChanged(visible: Boolean)
    fun onDismiss()
}
