/*
 * Decides the dialog from three flags: any true flag yields false; when all three are false, the
 * answer is the Android 13 or above check.
 */
package app.domain.onboarding

class ShouldShowDialogCombiner(private val useCase: ShouldShowNotificationDialogUseCase) {
    suspend operator fun invoke(
        notificationsEnabled: Boolean,
        dialogDismissed: Boolean,
        permissionGranted: Boolean,
    ): Boolean =
        if (notificationsEnabled || dialogDismissed || permissionGranted) {
            false
        } else {
            with(useCase) { androidVersionUtil.isAndroid13OrAbove() }
        }
}
