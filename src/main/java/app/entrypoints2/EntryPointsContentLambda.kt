/*
 * Re-invokes NotificationContent when its restart scope recomposes, replaying the state holder,
 * item, flags, modifier and defaults mask captured at the first call.
 */
package app.entrypoints2

import A.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.entrypoints.model.EntryPointItemModel
import entrypointsviewmodel.NotificationState
import kotlin.jvm.internal.Lambda

// Restarts NotificationContent with the arguments of its first call.
internal class EntryPointsContentLambda(
    private val state: m0_2<NotificationState>,
    private val item: EntryPointItemModel,
    private val flags: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // flags is passed through as an ordinary argument, separate from changed. Only changed has
        // bit 0 set and goes through updateChangedFlags; the runtime's force argument is not read.
        NotificationContent(
            state,
            item,
            flags,
            modifier,
            composer,
            updateChangedFlags(changed or 0b0001),
            default,
        )
    }
}
