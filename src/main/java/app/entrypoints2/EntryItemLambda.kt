/*
 * Re-invokes EntryPointName when its restart scope recomposes, replaying the item, modifier and
 * defaults mask captured at the first call.
 */
package app.entrypoints2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.entrypoints.model.EntryPointItemModel
import kotlin.jvm.internal.Lambda

// Restarts EntryPointName with the arguments of its first call.
internal class EntryItemLambda(
    private val item: EntryPointItemModel,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The runtime's force argument is not read. Instead, bit 0 is ORed into the stored changed
     * flags before updateChangedFlags adjusts them.
     */
    override fun invoke(composer: Composer, force: Int) {
        EntryPointName(
            item,
            modifier,
            composer,
            updateChangedFlags(changed or 0b0001),
            default,
        )
    }
}
