/*
 * Posts the CloseBriefingsEffect singleton as an effect; the action takes no arguments.
 */
package briefings

import mvi.ViewModelScope
import mvi.postEffect

suspend fun ViewModelScope.closeBriefingsAction() {
    postEffect(CloseBriefingsEffect)
}
