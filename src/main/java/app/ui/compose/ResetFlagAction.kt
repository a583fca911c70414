/*
 * Semantics block that marks the node as a selectable group; it is a singleton because it takes no
 * arguments.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ResetFlagAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(prefs: SemanticsPropertyReceiver) {
        prefs[SemanticsProperties.SelectableGroup] = Unit
    }
}
