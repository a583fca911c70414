/*
 * Optional drawable callbacks for load start, success and error, each defaulting to no-op.
 */
package imageloader

import android.graphics.drawable.Drawable

interface DrawableCallbacks {

    fun onSuccess(result: Drawable?) = Unit

    fun onError(error: Drawable?) = Unit

    fun onStart2(placeholder: Drawable?) = Unit
}
