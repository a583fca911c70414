package app.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Publishes the constraint layout measurer as the design info provider
 * in the semantics of the layout.
 */
private class SemanticsStateSetter(private val state: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Runs once per semantics pass, so the provider always points at the measurer given at
     * construction.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = state
    }
}
