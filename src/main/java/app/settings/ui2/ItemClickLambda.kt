/*
 * Click callback bound to one category, which toggles that category's filter through the host.
 */
package app.settings.ui2

import categories.Category

internal class ItemClickLambda(val host: FilterActions, val item: Category) : Function0<Unit> {
    override fun invoke() {
        host.onFilterToggled(item)
    }
}
