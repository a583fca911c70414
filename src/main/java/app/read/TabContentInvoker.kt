/*
 * Stores a callback with an item model and flags, calling it with both.
 */
package app.read

import app.feed.model3.ItemModel

internal class TabContentInvoker(
    val content: (state: ItemModel, flags: Int) -> Unit,
    val tabState: ItemModel,
    val contentFlags: Int
) : Function0<Unit> {

    override fun invoke() {
        content(tabState, contentFlags)
    }
}
