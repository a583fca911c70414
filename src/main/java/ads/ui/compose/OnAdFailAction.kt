/*
 * Zero-argument callback that only invokes the captured function, adding no logic of its own.
 */
package ads.ui.compose

import kotlin.jvm.internal.Lambda

internal class OnAdFailAction(
    private val `$adTracker`: () -> kotlin.Unit
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        `$adTracker`.invoke()
    }
}
