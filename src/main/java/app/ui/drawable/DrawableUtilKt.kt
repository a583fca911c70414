/*
 * Two Drawable helpers: one draws a drawable into a new ARGB bitmap of the given size, or returns
 * it unchanged when either size is null; the other sets a single-colour tint list only when a
 * colour is given.
 */
package app.ui.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.rasterizeDrawable(context: Context, width: Int?, height: Int?): Drawable =
        if (width != null && height != null) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Bounds are set on this drawable itself, so draw fills the whole bitmap at the
            // requested size.
            this.setBounds(0, 0, width, height)
            this.draw(canvas)
            BitmapDrawable(context.resources, bitmap)
        } else {
            this
        }

fun Drawable.tintDrawable(color: Int?) {
    color?.let {
        DrawableCompat.setTintList(this, ColorStateList.valueOf(it))
    }
}
