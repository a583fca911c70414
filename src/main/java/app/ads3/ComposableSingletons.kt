/*
 * Holds two shared composable lambdas that draw nothing; each one only decides whether to skip its
 * group.
 */
package app.ads3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
    /**
     * Ignores its AnimatedContentScope and Boolean arguments; when the masked change flags equal
     * the tested value and the composer is skipping, it jumps to the group end, otherwise it
     * returns without emitting anything.
     */
    val lambda1: ComposableLambda = composableLambdaInstance(-241277237, false) { _: AnimatedContentScope, _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x281) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
    val lambda2: ComposableLambda = composableLambdaInstance(134529370, false) { composer: Composer, changed: Int ->
        if ((changed and 0x0b) == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
