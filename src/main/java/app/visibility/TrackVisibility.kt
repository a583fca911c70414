package app.visibility

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Reports on each layout pass whether any part of the node lies in the window.
 */
fun Modifier.trackVisibility(onVisibilityChanged: (Boolean) -> Unit): Modifier =
    onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        onVisibilityChanged(coordinates.isAttached && bounds.width > 0f && bounds.height > 0f)
    }
