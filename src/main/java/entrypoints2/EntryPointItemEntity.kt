/*
 * Data record for one entry point item, linked to its configuration by entryPointConfigurationId;
 * its id serves as the key and its name is fixed.
 */
package entrypoints2

import app.labels.KeyedNameProvider

data class EntryPointItemEntity(
    val id: String,
    val entryPointConfigurationId: Long,
    val entryPointType: EntryPointType,
    val title: String,
    val description: String,
    val imageUrl: String,
    val isSelectedRemote: Boolean,
) : KeyedNameProvider<String> {
    override fun getName(): String = "EntryPointItemEntity"
    override fun getKey(): String = id
}
