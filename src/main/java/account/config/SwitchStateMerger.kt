/*
 * Combines an old and a new switch item entity into one, and the DAO uses it as the merger for
 * every switch item.
 */
package account.config

import app.account.settings.AccountSwitchItemEntity

class SwitchStateMerger : (AccountSwitchItemEntity, AccountSwitchItemEntity) -> AccountSwitchItemEntity {

    companion object {
        /**
         * One shared instance is enough because the merger holds no state and each call builds a
         * new entity.
         */
        val MERGER = SwitchStateMerger()
    }

    // Keeps the stored selection state and takes every other field from the new item
    override fun invoke(oldState: AccountSwitchItemEntity, newState: AccountSwitchItemEntity): AccountSwitchItemEntity {
        // For example, a stored isSelectedLocal of true and an incoming false gives true, while
        // isSelectedRemote follows the incoming item, so the two flags can differ.
        return AccountSwitchItemEntity(
            itemId = newState.itemId,
            displayLabel = newState.displayLabel,
            secondaryDisplayLabel = newState.secondaryDisplayLabel,
            isSelectedLocal = oldState.isSelectedLocal,
            isSelectedRemote = newState.isSelectedRemote,
            switchType = newState.switchType,
            sectionId = newState.sectionId,
            nestedItemId = newState.nestedItemId,
            index = newState.index,
            consentType = newState.consentType
        )
    }
}
