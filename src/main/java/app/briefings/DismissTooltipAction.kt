package app.briefings

import androidx.compose.runtime.MutableState
import com.skydoves.balloon.compose.BalloonWindow

// Marks the tooltip as dismissed by the user and closes the balloon.
internal class DismissTooltipAction(
    private val showTooltip: MutableState<Boolean>,
    private val balloonWindow: MutableState<BalloonWindow?>
) : () -> Unit {
    /**
     * Sets the flag first so the dismiss listener, fired by dismiss(), reads true and reports a
     * user dismissal.
     */
    override fun invoke() {
        this.showTooltip.value = true
        this.balloonWindow.value?.dismiss()
    }
}
