/*
 * Pairs an id with navigation bar items; getName returns a constant string.
 */
package navigationconfig

import app.labels.NameProvider

data class NavigationBarConfigurationEntity(
    val entityId: Int,
    val navigationBarItems: List<NavigationBarItem>,
) : NameProvider
{
    override fun getName() = "NavigationBarConfigurationEntity"
}
