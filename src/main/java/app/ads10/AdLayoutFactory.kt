/*
 * Supplies the FrameLayout that hosts an ad. It reuses the given layout when there is one, builds
 * a full-size layout otherwise, and runs the factory callback on whichever layout it returns.
 */
package app.ads10

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

class AdLayoutFactory(
    private val layout: FrameLayout?,
    private val factory: Function2<Context, FrameLayout?, Unit>,
) : Function1<Context, FrameLayout> {
    override fun invoke(context: Context): FrameLayout {
        // The reused layout is detached first, because Android rejects adding a view that already
        // has a parent.
        return (layout?.apply {
            (parent as? ViewGroup)?.removeView(this)
        } ?: FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }).also { factory.invoke(context, it) }
    }
}
