/*
 * Effect factory for Compose's DisposableEffect. Each call ignores the scope and returns a
 * disposer bound to the same view holder.
 */
package app.ads13

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class AdViewDisposerEffect(private val viewHolder: AdViewHolder<View?>) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return AdViewDisposer(viewHolder)
    }
}
