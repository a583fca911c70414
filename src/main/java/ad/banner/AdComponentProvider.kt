package ad.banner

import ad.items.AdItemModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.callbacks.FiltersView

/**
 * Draws a screen's ad slot: the ad item the screen holds (none while it has none), its clicks and
 * results going to the screen's actions, reported under the screen's name.
 */
interface AdComponentProvider {

    @Composable
    fun renderAd(adItem: AdItemModel?, actions: FiltersView, screenName: String, modifier: Modifier)
}
