package app.read

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda instances for ReadScreen, created once and shared.
 */
internal object ReadScreenComposables {

    /**
     * Content taking a list; draws nothing.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    val listItemLambda = composableLambdaInstance(1152849714, false) { boxScope: List<*>, composer: Composer, changed: Int -> }

    /**
     * Content without parameters; draws nothing and skips when possible.
     */
    val emptyLambda = composableLambdaInstance(1179638995, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skips only when the changed bits say the inputs are unchanged and the composer
            // allows skipping.
            composer.skipToGroupEnd()
        }
    }
}
