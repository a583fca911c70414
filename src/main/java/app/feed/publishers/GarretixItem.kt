package app.feed.publishers

import ad.banner.AdLoader
import adcomponents.AdProvider
import alignment.Alignment
import ad.fallback.FallbackItem
import keys.KeyHashes
import layout.BoxLayouts
import layout.Spacers
import materialize.ContentMaterializer
import node.UiNode
import app.garretix.model.ParagraphModel
import runtime.Applier
import runtime.ChangedFlags
import runtime.Composer
import runtime.SkippableUpdater
import runtime.Updater
import app.ui.theme2.Spacing
import theme.ThemeSpacing
import ui.ComposeHelpers
import ui.LayoutMaterializer

/**
 * Renders a garretix item inside a box: a [ParagraphModel] as text, any other [model]
 * as an ad from [adComponentProvider].
 */
fun GarretixItem(
        model: FallbackItem,
        screenActions: GarretixScreenActions,
        adComponentProvider: AdLoader,
        adTrackingParams: Map<String, String>,
        modifier: androidx.compose.ui.e_2?,
        composer: Composer,
        changed: Int,
        defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-1483402744)
    val baseModifier = androidx.compose.ui.e_2.a_2.b
    // Bit 0x10 in defaults means the caller left modifier out, so the empty base modifier is used
    // instead.
    val itemModifier = if ((defaults and 0x10) != 0) baseModifier else modifier
    restartComposer.startReplaceableGroup(733328855)
    val measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.topStart, false, restartComposer)
    restartComposer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = restartComposer.keyHash
    val localMap = restartComposer.localMap()
    val nodeFactory = UiNode.nodeFactory
    val materializer = LayoutMaterializer.materializerOf(itemModifier)
    // Building the node needs the expected applier type; any other applier ends in invalidApplier.
    if (restartComposer.nodeApplier !is Applier) {
        ComposeHelpers.invalidApplier()
    }
    restartComposer.startReusableNode()
    // A new node is created only while inserting; otherwise the existing node is reused.
    if (restartComposer.inserting) {
        restartComposer.createNode(nodeFactory)
    } else {
        restartComposer.useNode()
    }
    Updater.set(restartComposer, measurePolicy, UiNode.setMeasurePolicy)
    Updater.set(restartComposer, localMap, UiNode.setLocalMap)
    val setCompositeKeyHash = UiNode.setCompositeKeyHash
    // The key hash is written only on first insert or when it has changed.
    if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
        KeyHashes.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
    }
    ContentMaterializer.invokeContent(0, materializer, SkippableUpdater(restartComposer), restartComposer, 2058660585)
    // Paragraphs and ads use groups with different keys, so switching an item's type replaces its
    // slot content rather than reusing it.
    if (model is ParagraphModel) {
        restartComposer.startReplaceableGroup(756388318)
        val spacingLocal = ThemeSpacing.localSpacing
        // Paragraphs get a spacer of itemSpacing height above them.
        Spacers.spacer(
            androidx.compose.foundation.layout.i_2.d(
                baseModifier,
                (restartComposer.consume(spacingLocal) as Spacing).itemSpacing
            ),
            restartComposer
        )
        val textModifier = androidx.compose.foundation.layout.g_2.g(
            baseModifier,
            (restartComposer.consume(spacingLocal) as Spacing).contentPadding,
            (restartComposer.consume(spacingLocal) as Spacing).itemSpacing
        )
        paragraphText(model.formattedText, textModifier, restartComposer, 0, 0)
        restartComposer.endGroup(false)
    } else {
        restartComposer.startReplaceableGroup(756388717)
        // Ads get vertical itemSpacing padding and no horizontal padding.
        val adModifier = androidx.compose.foundation.layout.g_2.h(
            baseModifier,
            0.0f,
            (restartComposer.consume(ThemeSpacing.localSpacing) as Spacing).itemSpacing,
            1
        )
        (adComponentProvider as AdProvider).adItem(
            model,
            screenActions,
            "garretix",
            adTrackingParams,
            adModifier,
            restartComposer,
            (changed and 0x70) or 0x41188
        )
        restartComposer.endGroup(false)
    }
    // These four ends close the groups opened by the box layout in order, so their number and
    // flags must match the starts above.
    restartComposer.endGroup(false)
    restartComposer.endGroup(true)
    restartComposer.endGroup(false)
    restartComposer.endGroup(false)
    // A null scope means nothing was read that could invalidate it, so no restart block is needed.
    val recomposeScope = restartComposer.endRestartGroup()
    if (recomposeScope != null) {
        val restartModifier = itemModifier
        // Re-runs this item when it is recomposed
        recomposeScope.block = { nextComposer: Composer, _: Int ->
            GarretixItem(
                model,
                screenActions,
                adComponentProvider,
                adTrackingParams,
                restartModifier,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults
            )
        }
    }
}
