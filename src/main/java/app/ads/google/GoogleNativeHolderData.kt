/*
 * Describes one native ad slot's record. Its fields are vals, so any update goes through copy. The
 * secondary constructor builds the starting record, which exists before anything loads.
 */
package app.ads.google

import app.ads13.AdHolder
import app.ads13.AdState
import app.ads.nativead.GoogleAdListener
import ads.config.AdConfig
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.util.Date
import java.util.UUID

data class GoogleNativeHolderData(
    val id: String,
    val adConfig: AdConfig,
    override val state: AdState,
    override val creationTimestamp: Long,
    val creativeId: String,
    val listener: GoogleAdListener?,
    val adLoader: AdLoader?,
    val nativeAd: UnifiedNativeAd?,
) : AdHolder {
    /**
     * Starts in PLACEHOLDER, stamped with the current epoch milliseconds, with a fresh random UUID
     * as creative id and no loader or ad yet.
     */
    constructor(
        id: String,
        adConfig: AdConfig,
        listener: GoogleAdListener,
    ): this(
        id,
        adConfig,
        AdState.PLACEHOLDER,
        Date().time,
        UUID.randomUUID().toString(),
        listener,
        null,
        null
    )
}
