/*
 * Holds settings for a text view with compound drawables: for each side, a drawable resource ID or
 * a Drawable instance, plus an RTL flag, a content description, padding, icon size, tint and size
 * resources. The annotations mark which integers are pixels, dimension, drawable or color
 * resources, and each optional value defaults to null. The drawables and isRtlLayout are var, so
 * they can change after construction.
 */
package vector.text

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px

data class VectorTextViewParams(
  @DrawableRes var drawableStartRes: Int? = null,
  @DrawableRes var drawableEndRes: Int? = null,
  @DrawableRes var drawableBottomRes: Int? = null,
  @DrawableRes var drawableTopRes: Int? = null,
  var drawableStart: Drawable? = null,
  var drawableEnd: Drawable? = null,
  var drawableBottom: Drawable? = null,
  var drawableTop: Drawable? = null,
  var isRtlLayout: Boolean = false,
  val contentDescription: CharSequence = "",
  @Px val compoundDrawablePadding: Int? = null,
  @Px val iconWidth: Int? = null,
  @Px val iconHeight: Int? = null,
  @DimenRes val compoundDrawablePaddingRes: Int? = null,
  // Tint
  @get:ColorRes val tintColor: Int? = null,
  @DimenRes val widthRes: Int? = null,
  @DimenRes val heightRes: Int? = null,
  @DimenRes val squareSizeRes: Int? = null
)
