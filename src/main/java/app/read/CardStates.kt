@file:JvmName("CardStates")

package app.read

import Ao.ComposeLayoutHelper
import G2.ComposeNodeEmitter
import G2.ComposeScopeEnder
import V.E_2
import V.u1_2
import V.y1_2
import X.A1_2
import X.Applier
import X.Composer
import X.X0_2
import Xf.ColorTokens
import Xf.TypographyDefaults
import androidx.compose.ui.Modifier
import display2.ItemDisplayMode
import j7.CollectionUtils
import ui.publisher.ArticleHeader
import ui.publisher.PublisherCard

/**
 * The stable card for the "no data" state. It forwards everything to imageWithTitle. Each
 * parameter takes 3 bits of changed and dirty: text at 0x0e, image at 0x70, modifier at 0x380.
 */
fun emptyState(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier,
    emptyText: String,
    emptyImageUrl: String,
) {
    var modifier = modifier
    val composerG = composer.g(-1557520499)
    var dirty: Int
    // A set bit in defaults means the caller left the value out. Its slot is then marked as static
    // (6) and no comparison is made.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // J returns true when the value differs from the last composition. A changed value gives 4
        // and an unchanged one gives 2.
        dirty = (if (composerG.J(emptyText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerG.J(emptyImageUrl)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerG.J(modifier)) 256 else 128)
    }
    // 0x2db keeps the low two bits of every 3-bit slot. 146 (0x92) means every slot holds 2,
    // meaning nothing changed, so the body is skipped.
    if ((dirty and 0x2db) == 146 && composerG.h()) {
        composerG.C()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        // Only the three slots are passed on. Defaults are already resolved here, so the callee
        // gets 0.
        imageWithTitle((dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380), 0, composerG, modifier, emptyText, emptyImageUrl)
    }
    val scope = composerG.Z()
    if (scope != null) {
        // Registers a lambda with the same arguments so this scope can recompose on its own.
        scope.d = AppsSettingsInsertAdapter(changed, defaults, modifier, emptyText, emptyImageUrl)
    }
}

/**
 * The same as emptyState, but for the error text and image, under its own group key.
 */
fun errorState(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier,
    errorText: String,
    errorImageUrl: String,
) {
    var modifier = modifier
    val composerG = composer.g(-980554190)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerG.J(errorText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerG.J(errorImageUrl)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerG.J(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerG.h()) {
        composerG.C()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        imageWithTitle((dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380), 0, composerG, modifier, errorText, errorImageUrl)
    }
    val scope = composerG.Z()
    if (scope != null) {
        scope.d = AdFeedItemsProcessor(changed, defaults, modifier, errorText, errorImageUrl)
    }
}

/**
 * A full-size box filled with the theme background. Inside it, a centered column shows the image
 * above the title. It uses the same 3-bit slots as emptyState.
 */
fun imageWithTitle(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier,
    title: String,
    imageUrl: String,
) {
    var modifier = modifier
    val composerG = composer.g(-403014489)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerG.J(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerG.J(imageUrl)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerG.J(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerG.h()) {
        composerG.C()
    } else {
        val companion = Modifier
        if (modifierDefault != 0) {
            modifier = companion
        }
        // Outer box filled with the theme background
        val colorsLocal = ColorTokens.localColors
        // The background colour is read from the local colors at composition time, so a theme
        // change recomposes this.
        val background = androidx.compose.foundation.c_2.b(modifier, (composerG.j(colorsLocal) as E_2).b(), p0.p0_2.a)
        composerG.t(733328855)
        val boxPolicy = F.h_2.c(j0.a_2.a_3.a, false, composerG)
        composerG.t(-1323940314)
        val boxKeyHash = composerG.P
        val boxLocals = composerG.R()
        val constructor = E0.e_2.a_2.b_5
        val boxContent = C0.u_2.c(background)
        val applier = composerG.a
        // Nodes can only be emitted through an Applier. Any other applier throws here, before any
        // node is started.
        if (applier !is Applier<*>) {
            C0.r_2.c()
            throw NullPointerException()
        }
        composerG.A()
        // While inserting, the node is created with the constructor. Otherwise the existing node
        // is reused.
        if (composerG.O) {
            composerG.y(constructor)
        } else {
            composerG.m()
        }
        val setMeasurePolicy = E0.e_2.a_2.f_4
        A1_2.a(composerG, boxPolicy, setMeasurePolicy)
        val setLocals = E0.e_2.a_2.e_4
        A1_2.a(composerG, boxLocals, setLocals)
        val setKeyHash = E0.e_2.a_2.i
        // The key hash is written only on insert, or when it differs from the stored one. This
        // avoids a write on every recomposition.
        if (composerG.O || composerG.u() != boxKeyHash) {
            ComposeLayoutHelper.updateCompositeKeyHash(boxKeyHash, composerG, boxKeyHash, setKeyHash)
        }
        ComposeNodeEmitter.applyMaterializer(0, boxContent, X0_2(composerG), composerG, 2058660585)
        // Centered column with the image above the title
        val centered = androidx.compose.foundation.layout.d_2.a.b(companion, j0.a_2.a_3.e)
        val horizontal = j0.a_2.a_3.l
        val vertical = F.d_2.e
        composerG.t(-483455358)
        val columnPolicy = F.o_2.a(vertical, horizontal, composerG)
        composerG.t(-1323940314)
        val columnKeyHash = composerG.P
        val columnLocals = composerG.R()
        val columnContent = C0.u_2.c(centered)
        // The column reuses the box's applier and node setters, so the same check applies.
        if (applier !is Applier<*>) {
            C0.r_2.c()
            throw NullPointerException()
        }
        composerG.A()
        if (composerG.O) {
            composerG.y(constructor)
        } else {
            composerG.m()
        }
        A1_2.a(composerG, columnPolicy, setMeasurePolicy)
        A1_2.a(composerG, columnLocals, setLocals)
        if (composerG.O || composerG.u() != columnKeyHash) {
            ComposeLayoutHelper.updateCompositeKeyHash(columnKeyHash, composerG, columnKeyHash, setKeyHash)
        }
        ComposeNodeEmitter.applyMaterializer(0, columnContent, X0_2(composerG), composerG, 2058660585)
        // The image is 100 wide and tall. Shifting dirty right by 3 moves the imageUrl slot into
        // the callee's first slot.
        f3.n_2.a(imageUrl, C0.r_2.g(2132017345, composerG), androidx.compose.foundation.layout.i_2.g(companion, 100), C0.f_2.a_2.b, composerG, (dirty shr 3 and 0xe) or 0x180180)
        val textStyle = (composerG.j(TypographyDefaults.localTypography) as y1_2).k
        // The title's slot (dirty and 0x0e) is passed through as the text's first slot.
        u1_2.e(title, null, ColorTokens.textColor(composerG.j(colorsLocal) as E_2, composerG), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerG, dirty and 0xe, 0, 32762)
        // Two endGroups calls close the column and then the box, matching the two groups opened
        // above.
        ComposeScopeEnder.endGroups(composerG, false, true, false, false)
        ComposeScopeEnder.endGroups(composerG, false, true, false, false)
    }
    val scope = composerG.Z()
    if (scope != null) {
        scope.d = FeedController(changed, defaults, modifier, title, imageUrl)
    }
}

/**
 * It uses seven 3-bit slots: imageUrl, publisherImageUrl, title, publisherIconType, enabled,
 * onClick and modifier. The defaults bits run from 1 to 0x40 in that same order.
 */
fun articleHeaderCard(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier,
    publisherIconType: ItemDisplayMode,
    imageUrl: String,
    publisherImageUrl: String,
    title: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    var modifier = modifier
    val composerG = composer.g(-179288633)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerG.J(imageUrl)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerG.J(publisherImageUrl)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerG.J(title)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerG.J(publisherIconType)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        // Booleans are compared with a, lambdas with w, and other values with J.
        dirty = dirty or (if (composerG.a(enabled)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerG.w(onClick)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerG.J(modifier)) 1048576 else 524288)
    }
    // 0x2db6db covers seven slots. 599186 (0x92492) means all seven slots hold 2, so nothing
    // changed.
    if ((0x2db6db and dirty) == 599186 && composerG.h()) {
        composerG.C()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        // The single publisher image is wrapped as a one-item immutable list for ArticleHeader.
        val publisherImages = CollectionUtils.immutableListOf(arrayOf(publisherImageUrl))
        val shifted = dirty shr 3
        // Flags are rearranged to match ArticleHeader's order. Title moves down from bits 6–8, and
        // imageUrl moves up from bits 0–2. Other slots shift right by 3 because publisherImageUrl
        // is no longer a direct argument.
        ArticleHeader(
            title, imageUrl, publisherIconType, enabled, onClick, publisherImages, modifier, composerG,
            (dirty shr 6 and 0xe) or (dirty shl 3 and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
            0,
        )
    }
    val scope = composerG.Z()
    if (scope != null) {
        scope.d = ArticleHeaderCardContent(changed, defaults, modifier, publisherIconType, imageUrl, publisherImageUrl, title, onClick, enabled)
    }
}

/**
 * The slot order differs from articleHeaderCard: title, imageUrl, onClick, publisherIconType,
 * enabled, publisherImageUrl, modifier.
 */
fun publisherCard(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier,
    publisherIconType: ItemDisplayMode,
    title: String,
    imageUrl: String,
    publisherImageUrl: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    var modifier = modifier
    val composerG = composer.g(1848908688)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerG.J(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerG.J(imageUrl)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerG.w(onClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerG.J(publisherIconType)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerG.a(enabled)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerG.J(publisherImageUrl)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerG.J(modifier)) 1048576 else 524288)
    }
    if ((0x2db6db and dirty) == 599186 && composerG.h()) {
        composerG.C()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        // The publisher image is passed as a one-item list, the same as in articleHeaderCard.
        val publisherImages = CollectionUtils.immutableListOf(arrayOf(publisherImageUrl))
        val shifted = dirty shr 3
        // Title and imageUrl keep their slots. onClick moves from 0x380 up to 0xe000 (shl 6).
        // IconType and enabled shift right by 3 into 0x380 and 0x1c00.
        PublisherCard(
            title, imageUrl, publisherIconType, enabled, onClick, publisherImages, modifier, composerG,
            (dirty and 0xe) or (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty shl 6 and 0xe000),
            0,
        )
    }
    val scope = composerG.Z()
    if (scope != null) {
        // The restart lambda gets the raw changed and defaults. It recomputes dirty itself.
        scope.d = PublisherCardContent(changed, defaults, modifier, publisherIconType, title, imageUrl, publisherImageUrl, onClick, enabled)
    }
}
