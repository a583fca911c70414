/*
 * Turns stored account settings entities into the menu models that the account screens show. Each
 * entry point takes a section, a section with child sections, or a nested item with its actions.
 * It gathers that source's item lists, sorts them by index and passes them to asDomain. asDomain
 * drops items by consent state and by destination type, then maps each remaining entity to its
 * model. The consent manager is queried for each item, so results follow its current state.
 */
package app.account.mappers

import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountItemModel
import app.account.model.AccountLabelItemModel
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountSwitchItemModel
import app.account.model.AccountWebViewItemModel
import app.account.model.InAppDestinationType
import app.account.model.LanvaNoModel
import app.account.model.SwitchType
import app.account.settings.AccountInAppDestinationItemEntity
import app.account.settings.AccountItemEntity
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountNestedItemEntity
import app.account.settings.AccountNestedWithActionItems
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.AccountSwitchItemEntity
import app.account.settings.ConsentType
import app.account.settings.InAppDestinationType as EntityInAppDestinationType
import app.account.settings.SwitchType as EntitySwitchType
import consent.ConsentManager

internal class AccountEntityDomainMapper(val source: ConsentManager) {

    /**
     * Maps entities in input order. An entity yields no model when shouldSkipItem says so, or when
     * it is an in-app destination of a hidden type, so the output can be shorter than the input.
     * Example: three entities, one marked CCPA while consent is not required, give two models.
     */
    suspend fun asDomain(list: List<AccountItemEntity>): List<AccountItemModel> {

        return list.mapNotNull { entity ->
            if (shouldSkipItem(entity)) {
                // Returning null here makes mapNotNull drop the item.
                null
            } else {
                // This when supplies the lambda's value, so it must cover every entity type. A
                // switch takes its local selection when that is set and its remote one otherwise.
                when (entity) {
                    is AccountSwitchItemEntity ->
                        AccountSwitchItemModel(
                            entity.displayLabel,
                            entity.itemId,
                            entity.isSelectedLocal ?: entity.isSelectedRemote,
                            when (entity.switchType) {
                                // This when is also used as a value, so a new entity switch type
                                // needs its own branch here.
                                EntitySwitchType.UNSPECIFIED -> SwitchType.UNSPECIFIED
                            },
                        )
                    is AccountInAppDestinationItemEntity -> {
                        // Check if the item should be hidden from the menu
                        if (entity.inAppDestinationType in
                            setOf(
                                EntityInAppDestinationType.OPEN_SOURCE,
                                EntityInAppDestinationType.UNSPECIFIED,
                            )
                        ) {
                            null
                        } else {
                            AccountInAppDestinationItem(
                                entity.displayLabel,
                                entity.secondaryDisplayLabel,
                                when (entity.inAppDestinationType) {
                                    EntityInAppDestinationType.ENTRY_POINTS -> InAppDestinationType.ENTRY_POINTS
                                    EntityInAppDestinationType.UNSPECIFIED -> InAppDestinationType.UNSPECIFIED
                                    EntityInAppDestinationType.PRIVACY_SETTINGS -> InAppDestinationType.PRIVACY_SETTINGS
                                    EntityInAppDestinationType.APP_NOTIFICATION_SETTINGS -> InAppDestinationType.APP_NOTIFICATION_SETTINGS
                                    EntityInAppDestinationType.RESET_MY_DATA -> InAppDestinationType.RESET_MY_DATA
                                    EntityInAppDestinationType.IN_APP_UPDATES -> InAppDestinationType.IN_APP_UPDATES
                                    EntityInAppDestinationType.OPEN_SOURCE -> InAppDestinationType.UNSPECIFIED
                                },
                            )
                        }
                    }
                    is AccountLinkItemEntity ->
                        AccountWebViewItemModel(entity.displayLabel, entity.linkUrl)
                    is AccountNestedItemEntity ->
                        AccountNestedItemModel(entity.displayLabel, entity.itemId)
                    is AccountSectionEntity ->
                        AccountNestedSectionItemModel(entity.sectionTitle, entity.sectionId)
                }
            }
        }
    }

    // OTHER items are hidden when consent is required, CCPA items when it is not
    suspend fun shouldSkipItem(entity: AccountItemEntity): Boolean =
        (source.isConsentRequired() && entity.consentType == ConsentType.OTHER) ||
            (!source.isConsentRequired() && entity.consentType == ConsentType.CCPA)

    /**
     * Builds a page whose header comes from the parent section and whose body holds each child
     * section's entries in child order, each led by that child's title label. Example: children
     * with two and three shown items give seven models.
     */
    suspend fun asLanvaNoModel(sectionWithItems: AccountSectionWithItems): LanvaNoModel {
        val models =
            ArrayList<AccountItemModel>().apply {
                sectionWithItems.childSections.forEach { addAll(asMenuEntries(it)) }
            }

        return LanvaNoModel(
            AccountNestedItemModel(
                sectionWithItems.sectionEntity.sectionTitle,
                sectionWithItems.sectionEntity.sectionId,
            ),
            models,
        )
    }

    /**
     * Returns one section's entries, a title label followed by its items sorted by index.
     */
    suspend fun asMenuEntries(sectionWithItems: AccountSectionWithItems): List<AccountItemModel> {
        val groupedItems =
            sectionWithItems.run {
                // sortedWith is stable, so items with an equal index keep this concatenation
                // order; the nested-item overload joins its lists in a different order.
                switchItems +
                    nestedItems +
                    linkItems +
                    nestedSectionItems +
                    inAppDestinationItems
            }.sortedWith(ItemOrderComparator())

        return mapItems(sectionWithItems.sectionEntity, groupedItems)
    }

    /**
     * Builds a page for a nested item: its label and id form the header, and its action items,
     * sorted by index, form the body with no title label.
     */
    suspend fun asDomain(value: AccountNestedWithActionItems): LanvaNoModel {
        val domainEntriesList =
            asDomain(
                (
                    value.switchItems +
                        value.linkItems +
                        value.nestedItems +
                        value.inAppDestinationItems
                ).sortedWith(ItemOrderComparator2()),
            )
        return LanvaNoModel(
            AccountNestedItemModel(value.nestedItem.displayLabel, value.nestedItem.itemId),
            domainEntriesList,
        )
    }

    suspend fun mapItems(
        sectionWithItems: AccountSectionEntity,
        groupedItems: List<AccountItemEntity>,
    ): List<AccountItemModel> {
        val items = asDomain(groupedItems)
        // The label is added even when every item was skipped, so a section never returns an empty
        // list.
        return listOf(AccountLabelItemModel(sectionWithItems.sectionTitle)) + items
    }
}
