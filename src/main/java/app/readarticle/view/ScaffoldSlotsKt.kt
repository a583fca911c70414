package app.readarticle.view

import X.Composer
import f0.ComposableLambda

/**
 * Content slot with no parameters; bits 0xb of changed describe only the composer's own state.
 */
val ScaffoldContent = ComposableLambda(1503942300, { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        WebScreenContent(
            androidx.compose.foundation.layout.i_2.c,
            composer,
            6,
            0
        )
    }
}, false)
