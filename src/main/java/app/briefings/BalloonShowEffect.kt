/*
 * Attaches the dismiss listener, shows the balloon under its anchor with no offset, then stores
 * the window so a later dismiss call can reach it.
 */
package app.briefings

import androidx.compose.runtime.MutableState
import com.skydoves.balloon.compose.BalloonWindow

internal suspend fun BalloonShowEffect(
    balloon: BalloonWindow,
    onDismissed: (Boolean) -> Unit,
    visible: MutableState<Boolean>,
    balloonState: MutableState<BalloonWindow?>
) {
    balloon.setOnBalloonDismissListener(BalloonDismissListener(onDismissed, visible))
    balloon.showAlignBottom(0, 0)
    balloonState.value = balloon
}
