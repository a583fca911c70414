/*
 * Sealed base that gives each row and section type here an index and a consent type.
 */
package app.account.settings

sealed class AccountItemEntity(
    open val index: Int,
    open val consentType: ConsentType
)
