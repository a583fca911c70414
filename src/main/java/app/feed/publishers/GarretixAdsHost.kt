/*
 * Composable content that shows one action button. Its click action is a
 * GarretixScreenEffectAction built from coroutineScope, viewAction and topItems.
 */
package app.feed.publishers

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lazy.GridState
import runtime.Composer
import widgets.ActionButtons

class GarretixAdsHost(
    val coroutineScope: CoroutineScope,
    val viewAction: GarretixActionListener,
    val topItems: GridState,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the masked changed bits equal 2 and the composer allows skipping, the last button
        // is kept.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // A new action object is created on each composition that is not skipped.
            ActionButtons.actionButton(
                GarretixScreenEffectAction(coroutineScope, viewAction, topItems),
                null,
                composer,
                0,
                2
            )
        }
    }
}
