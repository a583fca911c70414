/*
 * Groups one nested item with the switch, link, in-app destination and nested items that belong to
 * it.
 */
package app.account.settings

data class AccountNestedWithActionItems(
    val nestedItem: AccountNestedItemEntity,
    val switchItems: List<AccountSwitchItemEntity>,
    val linkItems: List<AccountLinkItemEntity>,
    val inAppDestinationItems: List<AccountInAppDestinationItemEntity>,
    val nestedItems: List<AccountNestedItemEntity>

) {
    /**
     * Declared in the body, so it starts empty, is filled after construction, and is left out of
     * equals, hashCode, toString and copy.
     */
    var nestedGroups: List<AccountNestedWithActionItems> = listOf()
}
