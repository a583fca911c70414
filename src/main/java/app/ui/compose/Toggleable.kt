/*
 * Modifier that makes an element clickable and reports its state to accessibility through the
 * selected flag.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalComposeUiApi::class)
internal fun Modifier.toggleable(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onValueChange: () -> Unit
): Modifier = inspectable(inspectorInfo = NoInspectorInfo) {
    // Clicking calls onValueChange with no new value, so the caller flips its own state.
    // mergeDescendants = false keeps child semantics separate, and value only feeds the selected
    // flag.
    Modifier.clickable(
        interactionSource,
        indication,
        enabled,
        onClick = onValueChange,
        role = role
    )
        .semantics(mergeDescendants = false, properties = SetFlagAction(value))
}
