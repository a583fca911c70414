/*
 * Contract a screen uses to drive an ad container: it sets a query and listeners, reads the
 * container's state and views, and calls destroy to release it.
 */
package app.screen

import app.ads.AdProvider
import app.seltenia.BannerListener
import com.google.android.gms.internal.ads.NZ
import usercentrics.internal.ImageSource

interface AdHost {

    val isLoaded: Boolean

    fun setQuery(query: String)

    fun setAdListener(listener: AdProvider?)

    fun setBannerListener(listener: BannerListener)

    fun setEnabled(enabled: Boolean)

    val adView: NZ

    val isVisible: Boolean

    fun destroy()

    val bannerView: ImageSource
}
