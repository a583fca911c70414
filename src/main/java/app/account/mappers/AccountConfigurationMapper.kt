/*
 * Builds the account settings entity tree from a GetAccountConfigurationResponse. mapSection is
 * the entry point. It walks a section's action items, maps each item's consent use case, and then
 * tests each payload kind separately, so every payload that is present adds its own entity and all
 * of them share the item's row index. Nested action groups recurse through mapNestedActions, whose
 * children point to their group through nestedItemId instead of a sectionId. Nested sections
 * recurse through mapSection and carry a parent section id. The class keeps no state, so its
 * methods can be called in any order.
 */
package app.account.mappers

import app.account.settings.AccountInAppDestinationItemEntity
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountNestedItemEntity
import app.account.settings.AccountNestedWithActionItems
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.AccountSwitchItemEntity
import app.account.settings.ConsentType
import app.account.settings.InAppDestinationType
import app.account.settings.SwitchType
import com.lanvora.contentapp.proto.ConsentUseCase
import com.lanvora.contentapp.proto.GetAccountConfigurationResponse

/**
 * Has no fields, so each result depends only on the arguments, and one instance can be reused for
 * any number of responses.
 */
class AccountConfigurationMapper {

    /**
     * This is an exhaustive when expression with no else branch, so adding a constant to
     * ConsentUseCase stops compilation until it is mapped here. UNRECOGNIZED, which protobuf uses
     * for enum numbers the client's schema lacks, ends up as UNSPECIFIED, just like the explicit
     * unspecified value.
     */
    fun mapConsentUseCase(consentUseCase: ConsentUseCase) = when (consentUseCase) {
        ConsentUseCase.CONSENT_USE_CASE_CCPA -> ConsentType.CCPA
        ConsentUseCase.CONSENT_USE_CASE_OTHER -> ConsentType.OTHER
        ConsentUseCase.CONSENT_USE_CASE_UNSPECIFIED -> ConsentType.UNSPECIFIED
        ConsentUseCase.UNRECOGNIZED -> ConsentType.UNSPECIFIED
    }

    /**
     * Only the server state is filled in: isSelectedRemote takes isChecked, isSelectedLocal starts
     * as null and switchType is always UNSPECIFIED, whatever the input. In every call shown,
     * exactly one of sectionId and nestedItemId is non-null.
     */
    private fun mapSwitch(
        switchItem: GetAccountConfigurationResponse.Section.ActionItem.SwitchItem,
        sectionId: String?,
        nestedItemId: String?,
        rowIndex: Int,
        rowConsentType: ConsentType,
    ) = AccountSwitchItemEntity(
        itemId = switchItem.id,
        displayLabel = switchItem.displayLabel,
        secondaryDisplayLabel = switchItem.secondaryDisplayLabel,
        isSelectedLocal = null,
        isSelectedRemote = switchItem.isChecked,
        switchType = SwitchType.UNSPECIFIED,
        sectionId = sectionId,
        nestedItemId = nestedItemId,
        index = rowIndex,
        consentType = rowConsentType,
    )
    /**
     * Carries the same ids, index and consent type as the other item mappers; only the destination
     * enum needs translating.
     */
    private fun mapInAppDestination(
        inAppDestinationItem: GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem,
        sectionId: String?,
        nestedItemId: String?,
        rowIndex: Int,
        rowConsentType: ConsentType,
    ) = AccountInAppDestinationItemEntity(
        itemId = inAppDestinationItem.id,
        displayLabel = inAppDestinationItem.displayLabel,
        secondaryDisplayLabel = inAppDestinationItem.secondaryDisplayLabel,
        inAppDestinationType = when (inAppDestinationItem.destinationType) {
            // The names do not all match one to one: MY_DATA becomes RESET_MY_DATA and APP_UPDATES
            // becomes IN_APP_UPDATES.
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.IN_APP_DESTINATION_TYPE_ENTRY_POINTS -> InAppDestinationType.ENTRY_POINTS
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.IN_APP_DESTINATION_TYPE_APP_UPDATES -> InAppDestinationType.IN_APP_UPDATES
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.IN_APP_DESTINATION_TYPE_PRIVACY_SETTINGS -> InAppDestinationType.PRIVACY_SETTINGS
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.IN_APP_DESTINATION_TYPE_APP_NOTIFICATION_SETTINGS -> InAppDestinationType.APP_NOTIFICATION_SETTINGS
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.IN_APP_DESTINATION_TYPE_MY_DATA -> InAppDestinationType.RESET_MY_DATA
            // OPEN_SOURCE has no counterpart in the entity enum, so it falls into UNSPECIFIED
            // together with the unspecified and unrecognized values.
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.IN_APP_DESTINATION_TYPE_OPEN_SOURCE,
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.IN_APP_DESTINATION_TYPE_UNSPECIFIED,
            GetAccountConfigurationResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.UNRECOGNIZED -> InAppDestinationType.UNSPECIFIED
            else -> InAppDestinationType.UNSPECIFIED
        },
        sectionId = sectionId,
        nestedItemId = nestedItemId,
        index = rowIndex,
        consentType = rowConsentType,
    )
    /**
     * linkUrl is copied exactly as the server sends it; nothing here checks or rewrites it.
     */
    private fun mapLink(
        linkItem: GetAccountConfigurationResponse.Section.ActionItem.LinkItem,
        sectionId: String?,
        nestedItemId: String?,
        rowIndex: Int,
        rowConsentType: ConsentType,
    ) = AccountLinkItemEntity(
        itemId = linkItem.id,
        displayLabel = linkItem.displayLabel,
        secondaryDisplayLabel = linkItem.secondaryDisplayLabel,
        linkUrl = linkItem.linkUrl,
        sectionId = sectionId,
        nestedItemId = nestedItemId,
        index = rowIndex,
        consentType = rowConsentType,
    )

    /**
     * rowIndex is this section's own position and is stored only in the section entity.
     * rowConsentType may be null and then becomes UNSPECIFIED. parentSectionId is null for
     * top-level sections and holds the enclosing section id for sections built by the
     * nested-sections branch.
     */
    fun mapSection(
        rowIndex: Int,
        sectionId: String,
        sectionTitle: String,
        actionItems: List<GetAccountConfigurationResponse.Section.ActionItem>,
        parentSectionId: String?,
        rowConsentType: ConsentType?,
    ): AccountSectionWithItems {
        // There is one list per entity kind, and each keeps the order of actionItems. The link
        // list is named items.
        val items = mutableListOf<AccountLinkItemEntity>()
        val switches = mutableListOf<AccountSwitchItemEntity>()
        val inAppDestinations = mutableListOf<AccountInAppDestinationItemEntity>()
        val nestedGroups = mutableListOf<AccountNestedWithActionItems>()
        val nestedSections = mutableListOf<AccountSectionWithItems>()
        // The lambda's rowIndex shadows the parameter, so inside the loop it is the item's
        // position in actionItems. For example, the third item gets 2, while the section itself
        // still uses the outer value at the return.
        actionItems.forEachIndexed { rowIndex, actionItem ->
            val actionItemConsentType = mapConsentUseCase(actionItem.consentUseCase)
            // one action item can belong to multiple types, so each type is checked on its own
            if(actionItem.hasSwitchItem()) {
                // Direct children of a section point to it through sectionId, and their
                // nestedItemId stays null.
                switches.add(
                    mapSwitch(
                        switchItem = actionItem.switchItem,
                        sectionId = sectionId,
                        nestedItemId = null,
                        rowIndex = rowIndex,
                        rowConsentType = actionItemConsentType,
                    )
                )
            }
            if(actionItem.hasLinkItem()) {
                items.add(
                    mapLink(
                        linkItem = actionItem.linkItem,
                        sectionId = sectionId,
                        nestedItemId = null,
                        rowIndex = rowIndex,
                        rowConsentType = actionItemConsentType,
                    )
                )
            }
            if(actionItem.hasInAppDestinationItem()) {
                inAppDestinations.add(
                    mapInAppDestination(
                        inAppDestinationItem = actionItem.inAppDestinationItem,
                        sectionId = sectionId,
                        nestedItemId = null,
                        rowIndex = rowIndex,
                        rowConsentType = actionItemConsentType,
                    )
                )
            }

            // Only the group wrapper is added here. Its own switches, links, destinations and
            // subgroups stay inside the returned object.
            if (actionItem.hasNestedActionsItem()) {
                mapNestedActions(
                    item = actionItem.nestedActionsItem,
                    sectionId = sectionId,
                    nestedItemId = null,
                    rowIndex = rowIndex,
                    rowConsentType = actionItemConsentType,
                ).run {
                    nestedGroups.add(this)
                }
            }

            // A nested-sections item adds a flat run of sections to childSections. First comes an
            // empty title section whose id is nestedSectionItems.id, with the current section as
            // its parent. Then each child section follows, with that title section as its parent.
            // For example, an item at row 4 with two child sections adds three entries: the title
            // with index 4, then the children with indexes 0 and 1. All of them take this item's
            // consent type.
            if (actionItem.hasNestedSectionItems()) {
                nestedSections.add(
                    mapSection(
                        rowIndex = rowIndex, // parent section item rowIndex
                        sectionId = actionItem.nestedSectionItems.id,
                        sectionTitle = actionItem.nestedSectionItems.displayLabel,
                        actionItems = emptyList(),
                        parentSectionId = sectionId,
                        rowConsentType = actionItemConsentType,
                    )
                )

                // not all nested sections have items, some are titled empty sections
                actionItem.nestedSectionItems.sectionsList.forEachIndexed { index, nestedSection ->
                    nestedSections.add(
                        mapSection(
                            rowIndex = index,
                            sectionId = nestedSection.id,
                            sectionTitle = nestedSection.title,
                            actionItems = nestedSection.actionItemsList,
                            parentSectionId = actionItem.nestedSectionItems.id,
                            rowConsentType = actionItemConsentType,
                        )
                    )
                }
            }
        }

        // The constructor's nestedItems and nestedSectionItems stay empty. The mapped groups and
        // child sections go into the separate mutable properties set in apply below.
        return AccountSectionWithItems(
            sectionEntity = AccountSectionEntity(
                sectionId = sectionId,
                parentSectionId = parentSectionId,
                sectionTitle = sectionTitle,
                index = rowIndex,
                consentType = rowConsentType ?: ConsentType.UNSPECIFIED,
            ),
            switchItems = switches,
            linkItems = items,
            inAppDestinationItems = inAppDestinations,
            nestedItems = emptyList(),
            nestedSectionItems = emptyList(),
        ).apply {
            // These assignments run after construction, so a caller reading the result sees both
            // lists already filled.
            this.nestedWithActionItems = nestedGroups
            this.childSections = nestedSections
        }
    }

    /**
     * The group's own entity takes the caller's sectionId and nestedItemId. A top-level group
     * therefore points to its section, and a deeper group points to its parent group. Every child
     * built here gets sectionId null and nestedItemId equal to this group's id.
     */
    private fun mapNestedActions(
        item: GetAccountConfigurationResponse.Section.ActionItem.NestedActionsItem,
        sectionId: String?,
        nestedItemId: String?,
        rowIndex: Int,
        rowConsentType: ConsentType,
    ): AccountNestedWithActionItems {
        val items: MutableList<AccountLinkItemEntity> = mutableListOf()
        val switches: MutableList<AccountSwitchItemEntity> = mutableListOf()
        val inAppDestinations = mutableListOf<AccountInAppDestinationItemEntity>()
        val childActions = mutableListOf<AccountNestedItemEntity>()
        val nestedGroups = mutableListOf<AccountNestedWithActionItems>()
        // As in mapSection, rowIndex here is the child's position within the group. Only four
        // payload kinds are checked, so a nested-sections payload inside a group is not read.
        item.actionItemsList.forEachIndexed { rowIndex, actionItem ->
            val actionItemConsentType = mapConsentUseCase(actionItem.consentUseCase)
            if(actionItem.hasSwitchItem()) {
                switches.add(
                    mapSwitch(
                        switchItem = actionItem.switchItem,
                        sectionId = null,
                        nestedItemId = item.id,
                        rowIndex = rowIndex,
                        rowConsentType = actionItemConsentType,
                    )
                )
            }
            if(actionItem.hasLinkItem()) {
                items.add(
                    mapLink(
                        linkItem = actionItem.linkItem,
                        sectionId = null,
                        nestedItemId = item.id,
                        rowIndex = rowIndex,
                        rowConsentType = actionItemConsentType,
                    )
                )
            }
            if(actionItem.hasInAppDestinationItem()) {
                inAppDestinations.add(
                    mapInAppDestination(
                        inAppDestinationItem = actionItem.inAppDestinationItem,
                        sectionId = null,
                        nestedItemId = item.id,
                        rowIndex = rowIndex,
                        rowConsentType = actionItemConsentType,
                    )
                )
            }
            // Recursion depth follows the nesting depth of the response, with no limit applied
            // here.
            if(actionItem.hasNestedActionsItem()) {
                val groupItem = mapNestedActions(
                    item = actionItem.nestedActionsItem,
                    sectionId = null,
                    nestedItemId = item.id,
                    rowIndex = rowIndex,
                    rowConsentType = actionItemConsentType,
                )

                // Each subgroup is kept twice: the full object goes into nestedGroups, and its
                // header entity goes into childActions, which becomes nestedItems.
                nestedGroups.add(groupItem)
                childActions.add(groupItem.nestedItem)
            }

        }

        // The header entity takes the group's index and consent type from the caller, not from its
        // children.
        return AccountNestedWithActionItems(
            nestedItem = AccountNestedItemEntity(
                itemId = item.id,
                displayLabel = item.displayLabel,
                sectionId = sectionId,
                nestedItemId = nestedItemId,
                index = rowIndex,
                consentType = rowConsentType,
            ),
            switchItems = switches,
            linkItems = items,
            inAppDestinationItems = inAppDestinations,
            nestedItems = childActions
        ).apply {
            this.nestedGroups = nestedGroups
        }
    }
}
