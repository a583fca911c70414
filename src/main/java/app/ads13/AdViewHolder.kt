package app.ads13

import android.view.View

/**
 * Holds the adView until it is disposed.
 */
open class AdViewHolder<T : View?> {
    /**
     * Null until a view is set and again after disposal.
     */
    private var v: T? = null

    fun getView(): T? {
        return v
    }

    fun setView(v: T) {
        this.v = v
    }
}
