/*
 * Drawable callbacks bound to a specific View subtype, exposed as view.
 */
package imageloader

import android.view.View

interface TargetView<T : View> : DrawableCallbacks {
    val view: T
}
