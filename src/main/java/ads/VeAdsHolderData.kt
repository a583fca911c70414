/*
 * Immutable record of one ad's holder state, exposing state and creationTimestamp through
 * AdHolder, with a secondary constructor for placeholder ads.
 */
package ads

import app.ads13.AdHolder
import app.ads13.AdState
import ad.items.ValuationEngineAdItem
import ads.config.AdConfig
import ads.config.PlaceholderAdConfig
import android.widget.FrameLayout
import java.util.Date

data class VeAdsHolderData(
    val id: String,
    val adConfig: AdConfig,
    override val state: AdState,
    override val creationTimestamp: Long = Date().time,
    val creativeId: String,
    val adItem: ValuationEngineAdItem?,
    val adView : FrameLayout?
) : AdHolder {

    /**
     * Placeholder form: state defaults to AdState.CREATED, creativeId is empty and adView is null.
     */
    constructor(id: String, adConfig: PlaceholderAdConfig, state: AdState = AdState.CREATED, adItem: ValuationEngineAdItem?) : this(
        id,
        adConfig,
        state,
        creativeId = "",
        adItem = adItem,
        adView = null
    )
}
