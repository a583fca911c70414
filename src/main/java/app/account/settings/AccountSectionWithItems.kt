package app.account.settings

/**
 * A class mapping the one-to-many relations between [AccountSectionEntity] and the item/sublocation/in-app destination types
 * it can have.
 */
data class AccountSectionWithItems(
    val sectionEntity: AccountSectionEntity,
    val switchItems: List<AccountSwitchItemEntity>,
    val linkItems: List<AccountLinkItemEntity>,
    val inAppDestinationItems: List<AccountInAppDestinationItemEntity>,
    val nestedItems: List<AccountNestedItemEntity>,
    val nestedSectionItems: List<AccountSectionEntity>
) {
    /**
     * Both vars sit outside the constructor, so they are left out of equals, hashCode and copy and
     * start empty until assigned.
     */
    var nestedWithActionItems: List<AccountNestedWithActionItems> = listOf()

    /**
     * Holds subsections filled in after construction to build the section tree.
     */
    var childSections: List<AccountSectionWithItems> = listOf()
}
