/*
 * Re-invokes EntryPointItem whenever its restart scope recomposes. It replays the title, list
 * content, padding, callbacks, modifier and defaults mask captured at the first call.
 */
package app.entrypoints2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.entrypoints.model.EntryPointsListModel
import kotlin.jvm.internal.Lambda

// Restarts EntryPointItem with the arguments of its first call.
internal class EntryPointsScreenLambda(
    private val title: String,
    private val content: EntryPointsListModel,
    private val padding: PaddingValues,
    private val callbacks: EntryPointsCallbacks,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The arguments follow EntryPointItem's parameter order, with composer, changed and
        // default last. changed gets bit 0 set before updateChangedFlags, and force is not read.
        EntryPointItem(
            title,
            content,
            padding,
            callbacks,
            modifier,
            composer,
            updateChangedFlags(changed or 0b0001),
            default,
        )
    }
}
