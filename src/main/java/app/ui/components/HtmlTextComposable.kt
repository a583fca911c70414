/*
 * Holds the arguments for one call to LoadingOverlay and replays that call as a composable that
 * takes a composer and changed flags.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class HtmlTextComposable(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val onEntityClick: (id: String, type: String) -> Unit,
    private val isLinkClickable: Boolean,
) : @Composable (
    Composer?,
    Int
) -> Unit{
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // The stored changedFlags, with their lowest bit set, pass through updateChangedFlags;
        // defaultFlags go through unchanged.
        LoadingOverlay(
            modifier,
            onEntityClick,
            isLinkClickable,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
