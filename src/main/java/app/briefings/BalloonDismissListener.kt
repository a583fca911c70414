/*
 * Reports each balloon dismissal to onDismissed, together with the visible state's value read at
 * that moment.
 */
package app.briefings

import androidx.compose.runtime.MutableState

internal class BalloonDismissListener(
    private val onDismissed: (Boolean) -> Unit,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onDismissed(visible.value)
    }
}
