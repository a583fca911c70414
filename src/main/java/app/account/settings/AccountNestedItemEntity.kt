/*
 * Settings row with a single label and no action field, optionally placed under a section or
 * another nested item.
 */
package app.account.settings

data class AccountNestedItemEntity(
    val itemId: String,
    val displayLabel: String,
    val sectionId: String?,
    val nestedItemId: String?,
    override val index: Int,
    override val consentType: ConsentType
) : AccountItemEntity(index, consentType)
