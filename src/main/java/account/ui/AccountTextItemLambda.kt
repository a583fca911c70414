package account.ui

import alignment.Alignment
import graphics.RectangleShapes
import groups.GroupEnds
import groups.MaterializerCalls
import kotlin.jvm.internal.Lambda
import layout.BoxLayouts
import layout.NodeKeys
import layout.RowScope
import material.ColorScheme
import material.TextViews
import material.Typography
import node.UiNode
import runtime.Applier
import runtime.Composer
import runtime.SkippableUpdater
import runtime.Updater
import shapes.CircleShapes
import style.TextAlign
import app.ui.theme2.Spacing
import theme.ThemeColors
import theme.ThemeShapes
import theme.ThemeSpacing
import theme.ThemeTypography
import ui.ComposeHelpers
import ui.LayoutMaterializer
import draw.Clips

class AccountTextItemLambda(arity: Int) : Lambda<Unit>(arity), (RowScope, Composer, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // With the mask 0x51 and result 16, nothing relevant changed and the composer can skip.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Box layout node holding the text
            composer.startReplaceableGroup(733328855)
            val modifier = androidx.compose.ui.e_2.a_2.b
            val measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.topStart, false, composer)
            // The start of each group must be matched by the end calls made in GroupEnds.endBox,
            // or the slot table is left unbalanced.
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash()
            val localMap = composer.currentLocalMap()
            val nodeFactory = UiNode.nodeFactory
            val materializer = LayoutMaterializer.materializerOf(modifier)
            // Building the node needs the expected applier type; any other applier ends in
            // invalidApplier.
            if (composer.applier() !is Applier) {
                ComposeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, UiNode.setMeasurePolicy)
            Updater.set(composer, localMap, UiNode.setLocalMap)
            val setCompositeKeyHash = UiNode.setCompositeKeyHash
            // The key hash is written only on first insert or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.isInserting() || composer.rememberedValue() != compositeKeyHash) {
                NodeKeys.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            MaterializerCalls.invokeMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.d_2.a
            // roundedShape is read but never applied; the clip uses the circle shape.
            val roundedShape = ThemeShapes.roundedShape
            composer.startReplaceableGroup(86739642)
            val shape = CircleShapes.circle
            composer.endReplaceableGroup()
            val alignedModifier = boxScope.b(Clips.clip(modifier, shape), Alignment.contentAlignment)
            val colorSchemeLocal = ThemeColors.localColorScheme
            // The background is drawn first, then the size is set to the theme icon size, so the
            // badge is a circle of that size.
            val textModifier = androidx.compose.foundation.layout.i_2.m(
                androidx.compose.foundation.layout.i_2.g(
                    androidx.compose.foundation.c_2.b(
                        alignedModifier,
                        (composer.consume(colorSchemeLocal) as ColorScheme).badgeBackground(),
                        RectangleShapes.rectangle
                    ),
                    (composer.consume(ThemeSpacing.localSpacing) as Spacing).iconSize
                )
            )
            val text = ComposeHelpers.stringResource(2132017180, composer)
            val textStyle = (composer.consume(ThemeTypography.localTypography) as Typography).badgeStyle
            // TextAlign(3) is passed as the alignment, and 32248 is the default mask for the
            // parameters left at their default values.
            TextViews.text(
                text, textModifier, (composer.consume(colorSchemeLocal) as ColorScheme).badgeContent(), 0L,
                null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, null,
                textStyle, composer, 0, 0, 32248
            )
            // This closes the groups and the node opened above in a single call.
            GroupEnds.endBox(composer)
        }
    }

    companion object {
        @JvmField
        val instance = AccountTextItemLambda(3)
    }
}
