/*
 * Pairs one entry point configuration with its list of items, which may be empty.
 */
package entrypoints2

import app.labels.NameProvider

data class EntryPointsConfigurationWithItems(
    val configuration: EntryPointsConfigurationEntity,
    val entryPointItems: List<EntryPointItemEntity>,
) : NameProvider {
    override fun getName(): String = "EntryPointsConfigurationWithItems"
}
