/*
 * Describes one non-native, AdView-based ad slot's record. The secondary constructor gives the
 * initial placeholder, which has no view yet.
 */
package app.ads.google

import app.ads13.AdHolder
import app.ads13.AdState
import app.ads.nativead.GoogleAdListener
import ads.config.AdConfig
import com.google.android.gms.ads.AdView
import java.util.Date

data class GoogleNonNativeHolderData(
    val id: String,
    val adConfig: AdConfig,
    override val state: AdState,
    override val creationTimestamp: Long,
    val creativeId: String,
    val adView: AdView?,
    val listener: GoogleAdListener?,
) : AdHolder {
    /**
     * Starts in PLACEHOLDER at the current epoch milliseconds, with an empty creative id and a
     * null adView.
     */
    constructor(
        id: String,
        adConfig: AdConfig,
        listener: GoogleAdListener,
        ) : this(
        id,
        adConfig,
        AdState.PLACEHOLDER,
        Date().time,
        "",
        null,
        listener
    )
}
