/*
 * Data record for an entry point configuration's id, title and description.
 */
package entrypoints2

import app.labels.NameProvider

data class EntryPointsConfigurationEntity(
    val id: Int,
    val title: String,
    val description: String,
) : NameProvider {
    override fun getName(): String = "EntryPointsConfigurationEntity"
}
