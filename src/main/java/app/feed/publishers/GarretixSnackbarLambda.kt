/*
 * Snackbar content that passes each SnackbarData to Snackbars.appSnackbar and skips recomposition
 * while the data is reported unchanged.
 */
package app.feed.publishers

import kotlin.jvm.internal.Lambda
import material.SnackbarData
import runtime.Composer
import widgets.Snackbars

class GarretixSnackbarLambda(arity: Int) : Lambda<Unit>(arity), (SnackbarData, Composer, Int) -> Unit {

    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        var dirty = changed
        // With no state given for snackbarData, the composer is asked, and 4 marks the data as
        // changed, 2 as unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(snackbarData)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Only the snackbarData bits of dirty are passed on.
            Snackbars.appSnackbar(snackbarData, null, composer, dirty and 0xe, 2)
        }
    }

    companion object {
        @JvmField
        val instance = GarretixSnackbarLambda(3)
    }
}
