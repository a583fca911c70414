/*
 * Builds an Orbit reducer that stores the new notification permission status and decides whether
 * the request icon is shown.
 */
package app.readarticle

import app.core.AndroidVersionChecker
import app.wakeup.SessionStatus
import org.orbitmvi.orbit.syntax.IntentContext

fun ReadArticleViewModel.permissionStateReducer(
    permissionState: SessionStatus,
): IntentContext<ReadArticleViewState>.() -> ReadArticleViewState = {
    val currentState: ReadArticleViewState = state
    currentState.copy(
        notificationsPermissionState = permissionState,
        shouldShowNotificationRequestIcon = AndroidVersionChecker.isAndroid13OrAbove() &&
            permissionState != SessionStatus.Inactive &&
            currentState.galdefenConfigModel.enabled,
    )
}
