/*
 * A function object of type (Composer, Int) -> Unit that renders AccountItemContent for one stored
 * item, listener and modifier. It ignores the changed argument it receives and instead passes its
 * stored changedFlags with the lowest bit set through updateChangedFlags, along with defaultFlags.
 */
package account.ui

import app.account.model.AccountItemModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class AccountDestinationWrapper(
    private val event: AccountItemModel,
    private val listener: AccountEventListener,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer, changed: Int
    ) = AccountItemContent(
        event, listener, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags
    )
}
