/*
 * Handles a tap on the turn-on-notifications button. It logs a c_overlay_click event describing
 * the prompt and the chosen option, then launches the permission request. Expired posts
 * DefaultHolder, Active posts DenialEffect, and Inactive posts nothing.
 */
package notifications.prompt

import analytics3.AnalyticsEvent
import android.app.Activity
import app.wakeup.SessionStatus
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<NotificationsPromptViewState, PermissionEvent>.onTurnOnNotificationsClicked(viewModel: NotificationsPromptViewModel, activity: Activity) {
    val state = this.state
    val model = state.model
    // A null or unmatched selected key gives null here, which is reported as an empty status
    // string.
    val selectedOption = model.notificationsOptInOptions.firstOrNull { it.key == state.selectedNotificationsOptInOptionKey }

    viewModel.analyticsTracker.firebaseAnalyticsStrategy.onEvent(
        AnalyticsEvent(
            "c_overlay_click",
            mapOf(
                "screen" to "article_feed:all",
                "layout_type" to "notifications galdefen prompt",
                "title" to model.centerActionLabel,
                "header" to model.title,
                "message" to model.subtitle,
                "status" to (selectedOption?.label ?: ""),
            ),
        ),
    )

    when (viewModel.notificationsPermissionController.launchForActivity(activity)) {
        is SessionStatus.Expired -> postSideEffect(DefaultHolder)
        is SessionStatus.Active -> postSideEffect(DenialEffect)
        is SessionStatus.Inactive -> Unit
    }
}
