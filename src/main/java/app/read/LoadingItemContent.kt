package app.read

import X.Composer
import read.viewmodel.ReadViewState
import kotlin.jvm.internal.Lambda

class LoadingItemContent(
    @JvmField val viewState: ReadViewState,
) : Lambda<Unit>(3), Function3<G.b_2, Composer, Int, Unit> {
    /**
     * It skips on the same 0x51 == 16 test used for the shimmer item.
     */
    override fun invoke(scope: G.b_2, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            // Text and image come from the read configuration and are read fresh on every
            // recomposition.
            val configItems = viewState.readConfiguration
            ErrorDialog(configItems.noFeedDataText, configItems.noFeedDataImageUrl, composer, 0)
        }
    }
}
