package notifications.prompt

import analytics3.AnalyticsEvent
import android.app.Activity
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import permission.PermissionResult

internal suspend fun SimpleSyntax<NotificationsPromptViewState, PermissionEvent>.onTurnOnNotificationsClicked(viewModel: NotificationsPromptViewModel, activity: Activity) {
    val state = this.state
    val model = state.model
    // Null when no option key matches; the analytics status then becomes an empty string.
    val selectedOption = model.notificationsOptInOptions.firstOrNull { it.key == state.selectedNotificationsOptInOptionKey }

    // The click is tracked before the permission request, so it is recorded whatever the outcome.
    viewModel.notificationsPromptAnalytics.analyticsTracker.track(
        AnalyticsEvent(
            name = "c_overlay_click",
            props = mapOf(
                "screen" to "article_feed:all",
                "layout_type" to "notifications galdefen prompt",
                "title" to model.centerActionLabel,
                "header" to model.title,
                "message" to model.subtitle,
                "status" to (selectedOption?.label ?: ""),
            ),
        ),
    )

    // Only the settings and rationale outcomes post a side effect; a grant needs no further action
    // here.
    when (viewModel.permissionController.requestPermission(activity)) {
        is PermissionResult.NavigateToSettings -> postSideEffect(DefaultHolder)
        is PermissionResult.DisplayRationale -> postSideEffect(DenialEffect)
        is PermissionResult.Granted -> Unit
    }
}
