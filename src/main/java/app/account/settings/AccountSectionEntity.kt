/*
 * Titled section with its own id and an optional parent section id, carrying an index and consent
 * type like items.
 */
package app.account.settings

data class AccountSectionEntity(
    val sectionId: String,
    val parentSectionId: String?,
    val sectionTitle: String,
    override val index: Int,
    override val consentType: ConsentType
) : AccountItemEntity(index, consentType)
