package app.navigation.transitions

import androidx.compose.runtime.Composable
import app.core.ScreenOrientationUtil
import app.player.VideoDestination
import go.r_2
import i2.h_2
import X.l
import z.C_2

/**
 * Content of a composable destination: shows [VideoDestination] with the given
 * content callback and config.
 */
internal class ScreenContentWrapper(
    private val content: () -> Unit,
    private val config: ScreenOrientationUtil,
) : r_2<C_2, h_2, l?, Int, Unit> {
    /**
     * The scope, key, composer and changed arguments are all ignored; every call shows the same
     * VideoDestination built from this wrapper's content and config.
     */
    @Composable
    override fun invoke(
        scope: C_2,
        key: h_2,
        composer: l?,
        changed: Int,
    ) {
        VideoDestination(content, config)
    }
}
