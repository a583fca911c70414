/*
 * Zero-argument callback that asks the filter actions to update the categories.
 */
package app.settings.ui2

class RefreshAction(private val actions: FilterActions) : Function0<Unit> {
    override fun invoke() {
        actions.updateCategories()
    }
}
