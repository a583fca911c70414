package app.read

import androidx.compose.runtime.Composer

/**
 * Composable lambda instances for ReadScreen, created once and shared.
 */
internal object ReadScreenComposables {

    /**
     * Content taking a list; draws nothing.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    val listItemLambda = f0.a_2(1152849714, { boxScope: List<*>, composer: Composer, changed: Int -> }, false)

    /**
     * Content without parameters; draws nothing and skips when possible.
     */
    val emptyLambda = f0.a_2(1179638995, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skips only when the changed bits say the inputs are unchanged and the composer
            // allows skipping.
            composer.skipToGroupEnd()
        }
    }, false)
}
