/*
 * Draws a back-arrow icon as composable content. On each call that is not skipped, it reads the
 * arrow vector from ArrowBackCache, building and storing it there on first use. It then hands the
 * vector to IconViews with a string resource as its description and a modifier sized from the
 * theme's icon size. backIconComposable wraps the shared instance.
 */
package app.feed.publishers

import graphics.Colors
import graphics.SolidColor
import icons.ArrowBackCache
import kotlin.jvm.internal.Lambda
import material.IconViews
import runtime.Composer
import app.ui.theme2.Spacing
import theme.ThemeSpacing
import ui.ComposeHelpers
import vector.ImageVector
import vector.PathNode
import ui.text.VectorDefaults

class BackIconLambda(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the masked changed bits equal 2 and the composer allows skipping, the body is
        // skipped and the last emitted icon stays.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The arrow vector is built once and cached
            var imageVector = ArrowBackCache.arrowBack
            // A null cache means this is the first use: the path is built here and stored, and
            // later calls reuse the stored vector.
            if (imageVector == null) {
                val builder = ImageVector.Builder("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = VectorDefaults.defaultFillType
                val fill = SolidColor(Colors.baseColor)
                // The nodes start at (20, 11) and run left to x 7.83, then out and back along the
                // arrowhead through (12, 4). They continue along the lower edge to x 20, rise 2
                // units and close.
                val pathNodes = ArrayList<PathNode>(32)
                pathNodes.add(PathNode.MoveTo(20.0f, 11.0f))
                pathNodes.add(PathNode.HorizontalTo(7.83f))
                pathNodes.add(PathNode.RelativeLineTo(5.59f, -5.59f))
                pathNodes.add(PathNode.LineTo(12.0f, 4.0f))
                pathNodes.add(PathNode.RelativeLineTo(-8.0f, 8.0f))
                pathNodes.add(PathNode.RelativeLineTo(8.0f, 8.0f))
                pathNodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
                pathNodes.add(PathNode.LineTo(7.83f, 13.0f))
                pathNodes.add(PathNode.HorizontalTo(20.0f))
                pathNodes.add(PathNode.RelativeVerticalTo(-2.0f))
                pathNodes.add(PathNode.Close.instance)
                ImageVector.Builder.addPath(builder, pathNodes, fill)
                imageVector = builder.build()
                ArrowBackCache.arrowBack = imageVector
            }
            // The size comes from the Spacing read through ThemeSpacing.localSpacing, so the arrow
            // follows that theme value.
            IconViews.iconFromVector(
                imageVector,
                ComposeHelpers.stringResource(2132017337, composer),
                androidx.compose.foundation.layout.i_2.g(
                    androidx.compose.ui.e_2.a_2.b,
                    (composer.consume(ThemeSpacing.localSpacing) as Spacing).iconSize
                ),
                0L,
                composer,
                0,
                8
            )
        }
    }

    /**
     * The shared instance has arity 2, matching the two parameters of invoke, Composer and Int.
     */
    companion object {
        @JvmField
        val instance = BackIconLambda(2)
    }
}
