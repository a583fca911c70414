/*
 * Toggle row whose local selection is nullable while its remote selection is always present.
 */
package app.account.settings

import app.labels.KeyedNameProvider

data class AccountSwitchItemEntity(
    val itemId: String,
    val displayLabel: String,
    val secondaryDisplayLabel: String,
    val isSelectedLocal: Boolean?,
    val isSelectedRemote: Boolean,
    val switchType: SwitchType,
    val sectionId: String?,
    val nestedItemId: String?,
    override val index: Int,
    override val consentType: ConsentType
) : AccountItemEntity(index, consentType), KeyedNameProvider<String> {
    /**
     * It is also a keyed name provider: the name is this fixed class-name string and the key is
     * itemId.
     */
    override fun getName() = "AccountSwitchItemEntity"
    override fun getKey() = itemId
}
