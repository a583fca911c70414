/*
 * Settings row that opens an in-app screen picked by its destination type, optionally placed under
 * a section or nested item by id.
 */
package app.account.settings

data class AccountInAppDestinationItemEntity(
    val itemId: String,
    val displayLabel: String,
    val secondaryDisplayLabel: String,
    val inAppDestinationType: InAppDestinationType,
    val sectionId: String?,
    val nestedItemId: String?,
    override val index: Int,
    override val consentType: ConsentType
) : AccountItemEntity(index, consentType)
