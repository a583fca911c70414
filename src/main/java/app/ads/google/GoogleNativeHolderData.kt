package app.ads.google

import adsdk.AdLoader
import app.ads.AdHolder
import app.ads.AdState
import app.ads.nativead.GoogleAdListener
import ads.config.AdConfig
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Date
import java.util.UUID

/**
 * Immutable snapshot of one native ad slot; changes are stored as copies through the store.
 */
data class GoogleNativeHolderData(
    val id: String,
    val adConfig: AdConfig,
    override val state: AdState,
    override val creationTimestamp: Long,
    val creativeId: String,
    val listener: GoogleAdListener?,
    val adLoader: AdLoader?,
    val nativeAd: NativeAd?,
) : AdHolder {
    /**
     * New holders start as PLACEHOLDER, stamped with the current epoch millis and a random
     * creative id, with no loader or ad yet.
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
