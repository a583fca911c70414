/*
 * Immutable account screen state pairing the account model with in-app update state, plus an empty
 * initialState.
 */
package account2

import app.account.model.AccountModel
import app.update.state.InAppUpdateState

data class AccountViewState(
    val accountModel: AccountModel,
    val inAppUpdateState: InAppUpdateState,

) {
    companion object {
        /**
         * Starts with no account items, no myDataModel, an empty version and InAppUpdateNone.
         */
        val initialState = AccountViewState(
            accountModel = AccountModel(
                accountItems = emptyList(),
                myDataModel = null,
                version = ""
            ),
            InAppUpdateState.InAppUpdateNone
        )
    }
}
