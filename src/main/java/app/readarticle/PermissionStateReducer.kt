package app.readarticle

import app.core.AndroidVersionChecker
import app.wakeup.SessionStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun ReadArticleViewModel.permissionStateReducer(
    permissionState: SessionStatus,
): SimpleContext<ReadArticleViewState>.() -> ReadArticleViewState = {
    val currentState: ReadArticleViewState = state
    currentState.copy(
        notificationsPermissionState = permissionState,
        shouldShowNotificationRequestIcon = AndroidVersionChecker.isAndroid13OrAbove() &&
            permissionState != SessionStatus.Inactive &&
            currentState.galdefenConfigModel.enabled,
    )
}
