/*
 * Semantics block that sets the node's selected state to the value given at construction.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class SetFlagAction(private val enabled: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(prefs: SemanticsPropertyReceiver) {
        prefs.selected = enabled
    }
}
