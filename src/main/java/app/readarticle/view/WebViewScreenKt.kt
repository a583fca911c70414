package app.readarticle.view

import Ao.KeyHashSetter
import C0.ComposeSupport
import C0.LayoutSupport
import E0.LayoutNodeConstants
import F.BoxLayout
import F.CompositeKeyHashes
import F.PaddingValues
import F.RowScope
import G2.ContentGroupEnd
import G2.LayoutContent
import I0.PainterResources
import P.BoxGroupEnd
import P.NodeContent
import V.ColorScheme
import V.IconComposables
import X.Applier
import X.ComposeLambdaHolder
import X.ComposeUtils
import X.Composer
import X.ComposerSetters
import Xf.ColorTokens
import Xf.DimensionDefaults
import Xf.IconSizeDefaults
import Xf.IconSizes
import Xf.Spacing
import Xf.Spacings
import Z0.DpUtils
import android.webkit.WebView
import androidx.compose.ui.Modifier
import app.scroll.ScrollDirection
import app.ui.components.ClickModifiers
import app.ui.components.SolidColorPainter
import app.ui.topbar.TitledContainer
import app.webview2.AppWebView
import f0.ComposableLambdas
import f3.AsyncImages
import j0.Alignment

/**
 * Draws a WebView inside a full-size box with a galdefen top bar. Each parameter owns three
 * bits in changed (the first ten) or changed2 (the last six), and bit n of defaults means
 * parameter n takes its default.
 */
fun WebViewScreen(
    innerPadding: PaddingValues,
    url: String,
    title: String?,
    navigateBack: () -> Unit,
    onRetryClicked: (String, String) -> Unit,
    registerWebView: (WebView) -> Unit,
    onGaldefenClick: () -> Unit,
    showTitle: Boolean,
    galdefenIconUrl: String,
    modifier: Modifier?,
    onPageLoadChanged: ((Boolean) -> Unit)?,
    onWebViewCreated: (() -> Unit)?,
    onToolbarClick: (() -> Unit)?,
    onFooterClick: (() -> Unit)?,
    onScrollChanged: ((ScrollDirection, Float) -> Unit)?,
    onHeightChanged: ((DpUtils) -> Unit)?,
    composer: Composer,
    changed: Int,
    changed2: Int,
    defaults: Int
) {
    var dirty = changed
    var dirty2 = changed2
    // The restart group key must stay fixed so recomposition can find this group again.
    val composerImpl = composer.startRestartGroup(512051594)
    // A set bit in defaults means the matching parameter takes its default value.
    if ((defaults and 1) != 0) {
        // 6 marks the parameter as static; a defaulted value never triggers recomposition.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // 4 means changed, 2 means unchanged; computed only when the caller gave no answer (bits
        // are 0).
        dirty = (if (composerImpl.changed(innerPadding)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(url)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(navigateBack)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onRetryClicked)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(registerWebView)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onGaldefenClick)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        // Booleans use changedBoolean so that no boxing happens during the comparison.
        dirty = dirty or (if (composerImpl.changedBoolean(showTitle)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 100663296
    } else if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(galdefenIconUrl)) 67108864 else 33554432)
    }
    val defaultModifier = defaults and 0x200
    var currentModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 536870912 else 268435456)
    }
    val defaultOnPageLoadChanged = defaults and 0x400
    if (defaultOnPageLoadChanged != 0) {
        // The second parameter word starts again at bit 1 for onPageLoadChanged.
        dirty2 = changed2 or 6
    } else if ((changed2 and 0xe) == 0) {
        dirty2 = changed2 or (if (composerImpl.changedInstance(onPageLoadChanged)) 4 else 2)
    }
    val defaultOnWebViewCreated = defaults and 0x800
    if (defaultOnWebViewCreated != 0) {
        dirty2 = dirty2 or 0x30
    } else if ((changed2 and 0x70) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changedInstance(onWebViewCreated)) 32 else 16)
    }
    val defaultOnToolbarClick = defaults and 0x1000
    if (defaultOnToolbarClick != 0) {
        dirty2 = dirty2 or 0x180
    } else if ((changed2 and 0x380) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changedInstance(onToolbarClick)) 256 else 128)
    }
    val defaultOnFooterClick = defaults and 0x2000
    if (defaultOnFooterClick != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed2 and 0x1c00) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changedInstance(onFooterClick)) 2048 else 1024)
    }
    val defaultOnScrollChanged = defaults and 0x4000
    var currentOnScrollChanged = onScrollChanged
    if (defaultOnScrollChanged != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed2 and 0xe000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changedInstance(onScrollChanged)) 16384 else 8192)
    }
    val defaultOnHeightChanged = defaults and 0x8000
    if (defaultOnHeightChanged != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changed2 and 0x70000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changedInstance(onHeightChanged)) 131072 else 65536)
    }
    val currentOnWebViewCreated: (() -> Unit)?
    val currentOnToolbarClick: (() -> Unit)?
    val currentOnHeightChanged: ((DpUtils) -> Unit)?
    val currentOnPageLoadChanged: ((Boolean) -> Unit)?
    val currentOnFooterClick: (() -> Unit)?
    if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db and dirty2) == 74898 && composerImpl.skipping()) {
        composerImpl.skipToGroupEnd()
        // On skip, the values passed in are kept so the restart block re-runs with the same
        // arguments.
        currentOnWebViewCreated = onWebViewCreated
        currentOnToolbarClick = onToolbarClick
        currentOnHeightChanged = onHeightChanged
        currentOnPageLoadChanged = onPageLoadChanged
        currentOnFooterClick = onFooterClick
    } else {
        // Defaults are applied only on the executing path, so on skip the caller's null modifier
        // is never dereferenced.
        if (defaultModifier != 0) {
            currentModifier = Modifier
        }
        if (defaultOnPageLoadChanged != 0) {
            // A defaulted callback becomes a no-op so that downstream invokes never receive null.
            currentOnPageLoadChanged = { _: Boolean -> }
        } else {
            currentOnPageLoadChanged = onPageLoadChanged
        }
        if (defaultOnWebViewCreated != 0) {
            currentOnWebViewCreated = {}
        } else {
            currentOnWebViewCreated = onWebViewCreated
        }
        if (defaultOnToolbarClick != 0) {
            currentOnToolbarClick = {}
        } else {
            currentOnToolbarClick = onToolbarClick
        }
        if (defaultOnFooterClick != 0) {
            currentOnFooterClick = {}
        } else {
            currentOnFooterClick = onFooterClick
        }
        if (defaultOnScrollChanged != 0) {
            currentOnScrollChanged = { _: ScrollDirection, _: Float -> }
        }
        if (defaultOnHeightChanged != 0) {
            currentOnHeightChanged = { _: DpUtils -> }
        } else {
            currentOnHeightChanged = onHeightChanged
        }
        val fillMaxSize = androidx.compose.foundation.layout.i_2.c
        // With a default, currentModifier is Modifier here; otherwise a null modifier throws.
        val boxModifier = currentModifier!!.then(fillMaxSize)
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalScope()
        val constructor = LayoutNodeConstants.Companion.Constructor
        val materializer = LayoutSupport.modifierMaterializerOf(boxModifier)
        // The node must be inserted by a UI applier; any other applier fails early instead of
        // corrupting the tree.
        if (composerImpl.applier !is Applier) {
            ComposeSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        // A new node is created on first composition; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposerSetters.set(composerImpl, measurePolicy, LayoutNodeConstants.Companion.SetMeasurePolicy)
        ComposerSetters.set(composerImpl, localMap, LayoutNodeConstants.Companion.SetCompositionLocalMap)
        val setCompositeKeyHash = LayoutNodeConstants.Companion.SetCompositeKeyHash
        // The key hash is written on insert, or when it differs from the stored one, so restored
        // state maps to the right node.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            KeyHashSetter.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutContent.materialize(0, materializer, ComposeLambdaHolder(composerImpl), composerImpl, 2058660585)
        val defaultElevation = DimensionDefaults.elevation
        val scaffoldContent = ScaffoldContent
        // dirty is captured in a local so the lambda sees the values from this pass.
        val topBarDirty = dirty
        val topBar = ComposableLambdas.composableLambda(composerImpl, -1116898974, { barHeight: DpUtils, barTitle: String?, barComposer: Composer, barChanged: Int ->
            val height = barHeight.value
            var barDirty: Int
            if ((barChanged and 0xe) == 0) {
                barDirty = (if (barComposer.changedFloat(height)) 4 else 2) or barChanged
            } else {
                barDirty = barChanged
            }
            if ((barChanged and 0x70) == 0) {
                barDirty = barDirty or (if (barComposer.changed(barTitle)) 32 else 16)
            }
            // 146 means height and title are unchanged and the outer bits are static.
            if ((barDirty and 0x2db) == 146 && barComposer.skipping()) {
                barComposer.skipToGroupEnd()
            } else {
                // Shifting by 12 moves the outer slots 5 to 9 down so they line up with the
                // GaldefenBar slots 3 to 5; for example, showTitle moves from bits 21 to 23 to
                // bits 9 to 11.
                val shifted = topBarDirty shr 12
                GaldefenBar(
                    barTitle,
                    navigateBack,
                    onGaldefenClick,
                    showTitle,
                    galdefenIconUrl,
                    null,
                    height,
                    barComposer,
                    (barDirty shr 3 and 0xe) or (topBarDirty shr 6 and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (barDirty shl 18 and 0x380000),
                    32
                )
            }
        })
        val shifted2 = dirty2 shr 3
        composerImpl.startReplaceableGroup(1157296644)
        val webViewCreatedChanged = composerImpl.changed(currentOnWebViewCreated)
        var remembered = composerImpl.rememberedValue()
        // The wrapper is rebuilt only when the callback identity changes, so AppWebView gets a
        // stable instance and can skip.
        if (webViewCreatedChanged || remembered === Composer.Companion.Empty) {
            val webViewCreated = currentOnWebViewCreated
            // The wrapper discards the WebView and the string; the !! holds because a default is
            // replaced by {} above.
            remembered = { _: WebView?, _: String -> webViewCreated!!.invoke() }
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        @Suppress("UNCHECKED_CAST")
        val rememberedCallback = remembered as (WebView?, String) -> Unit
        // Shifting left by 3 moves registerWebView and onRetryClicked into the slots AppWebView
        // expects for them.
        val shifted3 = dirty shl 3
        AppWebView(
            innerPadding,
            url,
            title,
            scaffoldContent,
            topBar,
            onRetryClicked,
            registerWebView,
            fillMaxSize,
            null,
            currentOnPageLoadChanged,
            rememberedCallback,
            currentOnToolbarClick,
            currentOnFooterClick,
            currentOnScrollChanged,
            null,
            defaultElevation,
            currentOnHeightChanged,
            composerImpl,
            (shifted3 and 0x380000) or (0xc06c00 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (shifted3 and 0x70000)) or (dirty2 shl 27 and 0x70000000),
            (shifted2 and 0x70) or (shifted2 and 0x380) or (shifted2 and 0x1c00) or (dirty2 shl 3 and 0x380000),
            16640
        )
        ContentGroupEnd.end(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // On restart, bit 1 forces recomposition; the current values are passed so defaults are
        // not applied again.
        scope.block = { restartComposer: Composer, _: Int ->
            val restartChanged = ComposeUtils.updateChangedFlags(changed or 1)
            val restartChanged2 = ComposeUtils.updateChangedFlags(changed2)
            WebViewScreen(
                innerPadding,
                url,
                title,
                navigateBack,
                onRetryClicked,
                registerWebView,
                onGaldefenClick,
                showTitle,
                galdefenIconUrl,
                currentModifier,
                currentOnPageLoadChanged,
                currentOnWebViewCreated,
                currentOnToolbarClick,
                currentOnFooterClick,
                currentOnScrollChanged,
                currentOnHeightChanged,
                restartComposer,
                restartChanged,
                restartChanged2,
                defaults
            )
        }
    }
}

/**
 * Top bar: a clickable navigation icon and, when showTitle is set, a clickable image loaded from
 * the label URL.
 */
fun GaldefenBar(
    text: String?,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    showTitle: Boolean,
    label: String?,
    modifier: Modifier?,
    elevation: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer.startRestartGroup(-1651655997)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLongClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(showTitle)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 16384 else 8192)
    }
    val defaultModifier = defaults and 0x20
    var currentModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
    }
    var currentElevation = elevation
    if ((0x380000 and changed) == 0) {
        // A defaulted elevation is always marked unchanged, because its real value is resolved
        // below.
        dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changedFloat(elevation)) 1048576 else 524288)
    }
    // 599186 is the "all seven slots unchanged" pattern.
    if ((0x2db6db and dirty) == 599186 && composerImpl.skipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // On a forced restart with valid defaults, the values stored earlier are reused and the
        // defaulted elevation is not compared.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x40) != 0) {
                // The elevation bits are cleared so children compare it themselves rather than
                // assume it is static.
                dirty = dirty and 0x380000.inv()
            }
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier
            }
            if ((defaults and 0x40) != 0) {
                currentElevation = DimensionDefaults.elevation
                dirty = dirty and 0x380000.inv()
            }
        }
        composerImpl.endDefaults()
        // The modifier and dirty are copied into locals so the slot lambdas capture the values
        // resolved in this pass.
        val barModifier = currentModifier
        val actionsDirty = dirty
        val navigationIcon: (Composer, Int) -> Unit = { iconComposer, iconChanged ->
            if ((iconChanged and 0xb) == 2 && iconComposer.skipping()) {
                iconComposer.skipToGroupEnd()
            } else {
                val painter = PainterResources.painterResource(2131231076, iconComposer)
                val description = ComposeSupport.stringResource(2132017337, iconComposer)
                val tint = (iconComposer.consume(ColorTokens.localColorScheme) as ColorScheme).contentColor()
                // onClick runs when the navigation icon is tapped; the icon gets a start padding
                // equal to the edge spacing.
                val iconModifier = ClickModifiers.clickable(
                    androidx.compose.foundation.layout.g_2.h(
                        androidx.compose.foundation.layout.i_2.b(barModifier, 1.0f),
                        (iconComposer.consume(Spacings.localSpacing) as Spacing).edgePadding,
                        0.0f,
                        2
                    ),
                    false,
                    onClick
                )
                IconComposables.icon(painter, description, iconModifier, tint, iconComposer, 8, 0)
            }
        }
        val actions: (RowScope, Composer, Int) -> Unit = { _, actionsComposer, actionsChanged ->
            if ((actionsChanged and 0x51) == 16 && actionsComposer.skipping()) {
                actionsComposer.skipToGroupEnd()
            } else if (showTitle) {
                val center = Alignment.Companion.Center
                val boxModifier = androidx.compose.foundation.layout.i_2.b(Modifier, 1.0f)
                actionsComposer.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, actionsComposer)
                actionsComposer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = actionsComposer.compoundKeyHash()
                val localMap = actionsComposer.currentCompositionLocalMap()
                val constructor = LayoutNodeConstants.Companion.Constructor
                val materializer = LayoutSupport.modifierMaterializerOf(boxModifier)
                if (actionsComposer.applier() !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                actionsComposer.startReusableNode()
                if (actionsComposer.inserting()) {
                    actionsComposer.createNode(constructor)
                } else {
                    actionsComposer.useNode()
                }
                ComposerSetters.set(actionsComposer, measurePolicy, LayoutNodeConstants.Companion.SetMeasurePolicy)
                ComposerSetters.set(actionsComposer, localMap, LayoutNodeConstants.Companion.SetCompositionLocalMap)
                val setCompositeKeyHash = LayoutNodeConstants.Companion.SetCompositeKeyHash
                if (actionsComposer.inserting() || actionsComposer.rememberedValue() != compositeKeyHash) {
                    CompositeKeyHashes.update(compositeKeyHash, actionsComposer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeContent.materialize(0, materializer, ComposeLambdaHolder(actionsComposer), actionsComposer, 2058660585)
                val description = ComposeSupport.stringResource(2132017360, actionsComposer)
                // A painter of the content color is passed as the error image, so a failed load
                // still shows something.
                val errorPainter = SolidColorPainter((actionsComposer.consume(ColorTokens.localColorScheme) as ColorScheme).contentColor())
                val spacingLocal = Spacings.localSpacing
                val endPadding = (actionsComposer.consume(spacingLocal) as Spacing).actionEndPadding
                // onLongClick is used as a plain click on the image, not as a long press.
                val imageModifier = ClickModifiers.clickable(
                    androidx.compose.foundation.layout.i_2.g(
                        androidx.compose.foundation.layout.g_2.j(
                            Modifier,
                            (actionsComposer.consume(spacingLocal) as Spacing).actionStartPadding,
                            0.0f,
                            endPadding,
                            0.0f,
                            10
                        ),
                        (actionsComposer.consume(IconSizeDefaults.localIconSizes) as IconSizes).actionIcon
                    ),
                    false,
                    onLongClick
                )
                // The label bits, bits 13 to 15, are moved to slot 1 for asyncImage.
                val imageChanged = actionsDirty shr 12 and 0xe
                AsyncImages.asyncImage(label, description, imageModifier, null, errorPainter, null, null, null, 0.0f, null, actionsComposer, imageChanged, 0, 16360)
                BoxGroupEnd.end(actionsComposer)
            }
        }
        TitledContainer.showTitledContainer(
            text,
            currentElevation,
            null,
            null,
            ComposableLambdas.composableLambda(composerImpl, 415140046, navigationIcon),
            ComposableLambdas.composableLambda(composerImpl, -1786155579, actions),
            composerImpl,
            0x36000 or (dirty and 0xe) or (dirty shr 15 and 0x70),
            12
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer: Composer, _: Int ->
            GaldefenBar(
                text,
                onClick,
                onLongClick,
                showTitle,
                label,
                currentModifier,
                currentElevation,
                restartComposer,
                ComposeUtils.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
