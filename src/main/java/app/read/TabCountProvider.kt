/*
 * Reports the tab count, read anew on every call.
 */
package app.read

import categories.Categories

internal class TabCountProvider(private val tabs: Categories) : Function0<Int> {

    override fun invoke(): Int {
        return tabs.tabs.size
    }
}
