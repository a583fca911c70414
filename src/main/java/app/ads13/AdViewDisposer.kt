/*
 * Detaches a held ad view from its parent when a Compose effect is disposed, then clears the
 * holder.
 */
package app.ads13

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import logging.Logger

class AdViewDisposer(private val adView: AdViewHolder<View?>) : DisposableEffectResult {
    override fun dispose() {
        val view = adView.getView()
        view?.let {
            val parent = it.parent
            val viewGroup = parent as? ViewGroup
            viewGroup?.removeView(it)
            Unit
        } ?: Unit.also {
            Logger.i("Ad not added for disposal. Possible memory leak")
        }
        adView.setView(null)
    }
}
