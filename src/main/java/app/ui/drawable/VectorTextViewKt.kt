/*
 * Sets a TextView's compound drawables from VectorTextViewParams. Each side's icon comes from a
 * ready drawable, or else from a drawable resource. It is then rasterized to one shared size and
 * tinted, and the four icons are placed with start and end swapped for right-to-left layouts.
 * Padding and content description are set after the icons.
 */
package app.ui.drawable

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import vector.text.VectorTextViewParams

fun TextView.applyVectorTextParams(vectorTextViewParams: VectorTextViewParams) {
    val squareSize = vectorTextViewParams.squareSizeRes
    // For each axis, an explicit pixel size wins, then a dimension resource, then the square size
    // resource; if either axis stays null, icons keep their original size.
    val iconHeight = vectorTextViewParams.iconHeight
            ?: vectorTextViewParams.heightRes?.let { this.context.resources.getDimensionPixelSize(it) }
            ?: squareSize?.let { this.context.resources.getDimensionPixelSize(it) }
    val iconWidth = vectorTextViewParams.iconWidth
            ?: vectorTextViewParams.widthRes?.let { this.context.resources.getDimensionPixelSize(it) }
            ?: squareSize?.let { this.context.resources.getDimensionPixelSize(it) }
    // The tint is applied after rasterizing, so it lands on the bitmap copy whenever both sizes
    // are known.
    val start = (vectorTextViewParams.drawableStart
            ?: vectorTextViewParams.drawableStartRes?.let { AppCompatResources.getDrawable(this.context, it) })
            ?.rasterizeDrawable(this.context, iconWidth, iconHeight)
            ?.apply { tintDrawable(vectorTextViewParams.tintColor) }
    val end = (vectorTextViewParams.drawableEnd
            ?: vectorTextViewParams.drawableEndRes?.let { AppCompatResources.getDrawable(this.context, it) })
            ?.rasterizeDrawable(this.context, iconWidth, iconHeight)
            ?.apply { tintDrawable(vectorTextViewParams.tintColor) }
    val bottom = (vectorTextViewParams.drawableBottom
            ?: vectorTextViewParams.drawableBottomRes?.let { AppCompatResources.getDrawable(this.context, it) })
            ?.rasterizeDrawable(this.context, iconWidth, iconHeight)
            ?.apply { tintDrawable(vectorTextViewParams.tintColor) }
    val top = (vectorTextViewParams.drawableTop
            ?: vectorTextViewParams.drawableTopRes?.let { AppCompatResources.getDrawable(this.context, it) })
            ?.rasterizeDrawable(this.context, iconWidth, iconHeight)
            ?.apply { tintDrawable(vectorTextViewParams.tintColor) }

    // The positions are left, top, right and bottom, so in right-to-left layouts the end icon goes
    // on the left.
    if (vectorTextViewParams.isRtlLayout) {
        this.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    }
    // A pixel value takes precedence over the resource; when neither is set, the current padding
    // is kept.
    vectorTextViewParams.compoundDrawablePadding?.apply {
        this@applyVectorTextParams.compoundDrawablePadding = this
    } ?: vectorTextViewParams.compoundDrawablePaddingRes?.apply {
        this@applyVectorTextParams.compoundDrawablePadding = this@applyVectorTextParams.context.resources.getDimensionPixelSize(this)
    }

    // Always overwritten, replacing any earlier description.
    this.contentDescription = vectorTextViewParams.contentDescription
}
