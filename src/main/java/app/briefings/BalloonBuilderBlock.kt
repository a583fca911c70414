/*
 * Configures a Balloon.Builder for a rounded tooltip. Sizes arrive in dp and are turned into
 * pixels through TypedValue.applyDimension with the system display metrics. Arrow, margins, icon
 * size, corners, colors, animation, dismissal and elevation are then written onto the builder. The
 * block keeps no state of its own, so invoking it again writes the same values onto another
 * builder.
 */
package app.briefings

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.lanvora.content.R
import com.skydoves.balloon.overlay.BalloonOverlayAnimation as TransitionType
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Sizes are in dp and colors are Compose colors, and each one is converted only when invoke runs,
 * not at construction.
 */
internal class BalloonBuilderBlock(
    private val arrowIconSize: Int,
    private val paddingDp: Int,
    private val iconSizeDp: Int,
    private val cornerRadiusDp: Float,
    private val backgroundColor: Color,
    private val overlayColor: Color,
    private val elevationDp: Float
) : (Balloon.Builder) -> Unit {
    /**
     * The unit argument 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dp at density 2.625 becomes 21 px
     * after rounding.
     */
    override fun invoke(builder: Balloon.Builder) {
        // Int.MIN_VALUE means "unset" and is kept as is instead of being converted to pixels
        builder.arrowSize = if (arrowIconSize == Int.MIN_VALUE) Int.MIN_VALUE else TypedValue.applyDimension(1, arrowIconSize.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
        builder.arrowPosition = 0.5f
        // Centers the arrow at 0.5f, measured against the anchor rather than the balloon body.
        builder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
        val arrowDrawable = builder.setArrowDrawableResource(R.drawable.balloon_arrow_rounded).arrowDrawable

        // Mutating gives this builder its own drawable state, so later changes to it leave other
        // users of the same resource's drawable untouched.
        builder.arrowDrawable = arrowDrawable?.mutate()

        // Only when no size was given, the arrow falls back to the drawable's larger intrinsic
        // side, so a 24×16 px drawable gives 24.
        if (arrowDrawable != null && builder.arrowSize == Int.MIN_VALUE) {
            builder.arrowSize = max(arrowDrawable.intrinsicWidth, arrowDrawable.intrinsicHeight)
        }

        builder.build()
        builder.height = TypedValue.applyDimension(1, Int.MIN_VALUE.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
        // The same padding value becomes all four margins.
        val padding = paddingDp.toFloat()
        builder.marginLeft = TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics).roundToInt()
        builder.marginRight = TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics).roundToInt()
        builder.marginTop = TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics).roundToInt()
        builder.marginBottom = TypedValue.applyDimension(1, padding, Resources.getSystem().displayMetrics).roundToInt()
        builder.iconWidth = TypedValue.applyDimension(1, iconSizeDp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
        // Icons are kept square by copying the converted width.
        builder.iconHeight = builder.iconWidth
        builder.cornerRadius = TypedValue.applyDimension(1, cornerRadiusDp, Resources.getSystem().displayMetrics)
        val balloonAnimation = BalloonAnimation.OVERSHOOT
        builder.balloonAnimation = balloonAnimation
        if (balloonAnimation == BalloonAnimation.CIRCULAR) {
            builder.dismissWhenTouchOutside = false
        }
        builder.backgroundColor = backgroundColor.toArgb()
        builder.dismissWhenTouchOutside = true
        builder.dismissWhenClicked = true
        builder.overlayColor = overlayColor.toArgb()
        builder.balloonOverlayAnimation = TransitionType.FADE
        builder.elevation = TypedValue.applyDimension(1, elevationDp, Resources.getSystem().displayMetrics)
        builder.overlayPaddingColor = Color.Transparent.toArgb()
    }
}
