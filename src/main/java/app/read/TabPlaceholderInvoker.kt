/*
 * Holds a placeholder callback with a fixed item model and flags, calling it with both when
 * invoked.
 */
package app.read

import app.feed.model3.ItemModel

internal class TabPlaceholderInvoker(
    val placeholder: (state: ItemModel, placeholderFlags: Int) -> Unit,
    val tabState: ItemModel,
    val placeholderFlags: Int
) : Function0<Unit> {

    override fun invoke() {
        placeholder(tabState, placeholderFlags)
    }
}
