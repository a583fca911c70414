/*
 * Settings row that carries a link URL and two labels, optionally placed under a section or nested
 * item by id.
 */
package app.account.settings

data class AccountLinkItemEntity(
    val itemId: String,
    val displayLabel: String,
    val secondaryDisplayLabel: String,
    val linkUrl: String,
    val sectionId: String?,
    val nestedItemId: String?,
    override val index: Int,
    override val consentType: ConsentType
) : AccountItemEntity(index, consentType)
