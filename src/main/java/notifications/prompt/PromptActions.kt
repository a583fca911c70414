package notifications.prompt

import android.app.Activity
import notifications5.NotificationsOptInOption

/**
 * UI action dispatcher for the notifications opt-in prompt.
 *
 * Defines callbacks invoked by the UI to inform the ViewModel about user interactions.
 */
internal interface PromptActions {
    /** Called when the prompt is about to be displayed to the user. */
    fun onPromptToBeDisplayed()

    /** Called when the user selects an opt-in option. */
    fun onNotificationOptInOptionSelected(notificationsOptInOption: NotificationsOptInOption)

    /** Called when the user denies the OS notifications permission request. */
    fun onNotificationPermissionDenied()

    /**
     * Called to request the notifications permission from [activity].
     */
    fun showPermissionRequest(activity: Activity, title: String)

    /** Called when the OS notifications permission request was granted. */
    fun onNotificationPermissionGranted()

    /** Called when the prompt UI is dismissed. */
    fun onDismiss()

    /** Called when the user opts to skip the prompt UI. */
    fun onSkip()
}
