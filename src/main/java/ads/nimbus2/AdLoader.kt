/*
 * Contract for loading an ad into an activity, with optional loaded callback, and destroying it.
 */
package ads.nimbus2

import ads.analytics.ScreenType
import android.app.Activity

interface AdLoader {
    public fun load(
        adUnitId: String,
        adPlacement: String,
        activity: Activity,
        source: ScreenType,
        onLoaded: (() -> Unit)?
    )
    fun destroy()
}
