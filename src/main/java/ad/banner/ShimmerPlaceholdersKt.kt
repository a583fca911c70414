package ad.banner

import B.S_2
import F.J0_2
import F.Q0_2
import V.E_2
import V.u1_2
import V.y1_2
import X.A1_2
import X.X0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.i_2
import app.ui.theme2.ButtonDefaults
import app.ui.theme2.ColorTokens
import app.ui.theme2.Spacing
import app.ui.theme2.SpacingTokens
import app.ui.theme2.TypographyDefaults
import p0.p0_2
import shimmer.ShimmerType
import shimmer.insertShimmer
import shimmer.shimmer

fun placeholderBlock(height: Float, type: ShimmerType, composer: X.l, changed: Int) {
    var dirty = changed
    val restarted = composer.g(1827141209)
    if ((changed and 0xe) == 0) {
        // Each parameter owns three bits of the flag word. A slot left at zero by the caller is
        // resolved here: 4 if the value differs from the last composition, 2 if it is the same.
        // Height uses the lowest slot, 0xe.
        dirty = (if (restarted.b(height)) 4 else 2) or changed
    }
    // Skipping is allowed only when both slots read "same" (2 for height, 16 for type) and bit 0
    // is clear, so that 0x5b masked equals 18, and restarted.h() also agrees. Any changed argument
    // falls through and the block is emitted again.
    if (((if ((changed and 0x70) == 0) dirty or (if (restarted.J(type)) 32 else 16) else dirty) and 0x5b) == 18 && restarted.h()) {
        restarted.C()
    } else {
        // Column
        restarted.t(-483455358)
        val baseModifier = androidx.compose.ui.e_2.a_2.b
        val measurePolicy = F.o_2.a(F.d_2.c, j0.a_2.a_3.k, restarted)
        restarted.t(-1323940314)
        val compositeKeyHash = restarted.P
        val localMap = restarted.R()
        val constructor = E0.e_2.a_2.b_5
        val materializedModifier = C0.u_2.c(baseModifier)
        // The node below can only be created under an applier of type X.f_2. Any other applier
        // fails here before any node is started.
        if (restarted.a !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        A1_2.a(restarted, measurePolicy, E0.e_2.a_2.f_4)
        A1_2.a(restarted, localMap, E0.e_2.a_2.e_4)
        val setCompositeKeyHash = E0.e_2.a_2.i
        // The key hash is written when a node is first inserted, or when it no longer matches the
        // stored one. An unchanged node skips the write.
        if (restarted.O || restarted.u() != compositeKeyHash) {
            Ao.g_2.c(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, materializedModifier, X0_2(restarted), restarted, 2058660585)
        Q0_2.a(i_2.g(baseModifier, (restarted.j(SpacingTokens.LocalSpacing) as Spacing).extraTiny), restarted)
        // The shimmer bar spans the full width at the caller's height. Its shape and colour come
        // from the shimmer type.
        u1_2.e(C0.r_2.g(2132017431, restarted),
                shimmer(i_2.d(i_2.c(baseModifier, 1.0f), height), false, false, type, null, null, 27), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, restarted, 0, 0, 65532)
        G2.t_2.b(restarted, false, true, false, false)
    }
    val scope = restarted.Z()
    if (scope != null) {
        // Recomposes with the same arguments
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderBlock(height, type, nextComposer, X.H0_2.a(changed or 1))
        }
    }
}

/**
 * This is one thin shimmer bar. Default bits: 1 is height, 2 is type, 4 is modifier. A set default
 * bit marks that slot as static without comparing the value.
 */
fun placeholderLine(height: Float, changed: Int, defaults: Int, composer: X.l, modifier: androidx.compose.ui.e_2?, type: ShimmerType) {
    val restarted = composer.g(-798102982)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.b(height)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restarted.J(type)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        // When the modifier is defaulted, 0x180 marks its slot as static and the passed value is
        // ignored. It is replaced with the base modifier below.
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restarted.J(modifier)) 256 else 128)
    }
    // The mask 0x2db covers three slots plus bit 0. The value 146 (128 + 16 + 2) means all three
    // arguments report "same".
    if ((dirty and 0x2db) == 146 && restarted.h()) {
        restarted.C()
    } else {
        val baseModifier = androidx.compose.ui.e_2.a_2.b
        if (modifierDefault != 0) {
            actualModifier = baseModifier
        }
        // Column
        restarted.t(-483455358)
        val measurePolicy = F.o_2.a(F.d_2.c, j0.a_2.a_3.k, restarted)
        restarted.t(-1323940314)
        val compositeKeyHash = restarted.P
        val localMap = restarted.R()
        val constructor = E0.e_2.a_2.b_5
        val materializedModifier = C0.u_2.c(baseModifier)
        if (restarted.a !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        A1_2.a(restarted, measurePolicy, E0.e_2.a_2.f_4)
        A1_2.a(restarted, localMap, E0.e_2.a_2.e_4)
        val setCompositeKeyHash = E0.e_2.a_2.i
        if (restarted.O || restarted.u() != compositeKeyHash) {
            Ao.g_2.c(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, materializedModifier, X0_2(restarted), restarted, 2058660585)
        Q0_2.a(i_2.g(actualModifier, (restarted.j(SpacingTokens.LocalSpacing) as Spacing).extraTiny), restarted)
        u1_2.e(C0.r_2.g(2132017431, restarted),
                shimmer(i_2.d(i_2.c(actualModifier, 0.25f), height), false, false, type, null, null, 27), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, restarted, 0, 0, 65532)
        G2.t_2.b(restarted, false, true, false, false)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderLine(height, X.H0_2.a(changed or 1), defaults, nextComposer, actualModifier, type)
        }
    }
}

fun placeholderIndicator(placeholderType: ShimmerType, composer: X.l, changed: Int) {
    val restarted = composer.g(-603826266)
    // Only the type is tracked, in slot 0xe. The value 2 after masking with 0xb means it is
    // unchanged and bit 0 is clear.
    if (((if ((changed and 0xe) == 0) (if (restarted.J(placeholderType)) 4 else 2) or changed else changed) and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        // Fills the width at a fixed 33 units tall, with the shape given by L.g_2.a(20).
        F.h_2.a(i_2.d(i_2.c(shimmer(androidx.compose.ui.e_2.a_2.b,
                false, false, placeholderType, L.g_2.a(20), null, 19), 1.0f), 33f), restarted, 0)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderIndicator(placeholderType, nextComposer, X.H0_2.a(changed or 1))
        }
    }
}

/**
 * This stacks one short line over two full-width blocks. Default bit 1 replaces the modifier with
 * the base modifier; bit 2 forces ShimmerType.SHIMMER.
 */
fun placeholderColumn(changed: Int, defaults: Int, composer: X.l, modifier: androidx.compose.ui.e_2?, type: ShimmerType) {
    var actualModifier = modifier
    var actualType = type
    val restarted = composer.g(1152147518)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val typeDefault = defaults and 2
    if (typeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restarted.J(type)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        if (typeDefault != 0) {
            actualType = ShimmerType.SHIMMER
        }
        val typography = TypographyDefaults.LocalTypography
        // Line heights follow the font sizes of two text styles
        val lineHeight = Z0.u_2.c((restarted.j(typography) as y1_2).d.a.b)
        val blockHeight = Z0.u_2.c((restarted.j(typography) as y1_2).k.a.b)
        val fillModifier = i_2.c(actualModifier, 1.0f)
        // Column
        restarted.t(-483455358)
        val measurePolicy = F.o_2.a(F.d_2.c, j0.a_2.a_3.k, restarted)
        restarted.t(-1323940314)
        val compositeKeyHash = restarted.P
        val localMap = restarted.R()
        val constructor = E0.e_2.a_2.b_5
        val materializedModifier = C0.u_2.c(fillModifier)
        if (restarted.a !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        A1_2.a(restarted, measurePolicy, E0.e_2.a_2.f_4)
        A1_2.a(restarted, localMap, E0.e_2.a_2.e_4)
        val setCompositeKeyHash = E0.e_2.a_2.i
        if (restarted.O || restarted.u() != compositeKeyHash) {
            Ao.g_2.c(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, materializedModifier, X0_2(restarted), restarted, 2058660585)
        // Type occupies slot 0x70 here and also in placeholderLine and placeholderBlock, so its
        // bits are forwarded without shifting. For example, a "changed" type gives 32 in all
        // three.
        val typeChanged = dirty and 0x70
        // Default bit 4 makes placeholderLine use its base modifier, which is why null is passed
        // here.
        placeholderLine(lineHeight, typeChanged, 4, restarted, null, actualType)
        placeholderBlock(blockHeight, actualType, restarted, typeChanged)
        placeholderBlock(blockHeight, actualType, restarted, typeChanged)
        G2.t_2.b(restarted, false, true, false, false)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderColumn(X.H0_2.a(changed or 1), defaults, nextComposer, actualModifier, actualType)
        }
    }
}

fun placeholderButton(modifier: androidx.compose.ui.e_2?, composer: X.l, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val restarted = composer.g(-1460307208)
    val modifierDefault = defaults and 1
    // The test is true only for an unchanged or defaulted modifier with bit 0 clear. A defaulted
    // modifier ORs in 6, which masks to 2.
    if (((if (modifierDefault != 0) changed or 6 else if ((changed and 0xe) == 0) (if (restarted.J(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        // The button placeholder is fixed at 320 by 50 units and takes its shape from the button
        // shapes in the theme.
        F.h_2.a(shimmer(i_2.d(i_2.k(actualModifier, 320f),
                50f), true, true, null, (restarted.j(ButtonDefaults.LocalShapes) as V.H0_2).c, null, 20), restarted, 0)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderButton(actualModifier, nextComposer, X.H0_2.a(changed or 1), defaults)
        }
    }
}

fun placeholderWideCard(modifier: androidx.compose.ui.e_2?, composer: X.l, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val restarted = composer.g(1474872654)
    val modifierDefault = defaults and 1
    if (((if (modifierDefault != 0) changed or 6 else if ((changed and 0xe) == 0) (if (restarted.J(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        // The card is full width and 282 units tall over the theme background colour. The tall
        // card below differs only in its 320-unit height.
        F.h_2.a(shimmer(i_2.d(i_2.c(androidx.compose.foundation.c_2.b(actualModifier,
                (restarted.j(ColorTokens.LocalColorTheme) as E_2).b(), p0_2.a), 1.0f), 282f), true, true, null, null, null, 28), restarted, 0)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderWideCard(actualModifier, nextComposer, X.H0_2.a(changed or 1), defaults)
        }
    }
}

fun placeholderTallCard(modifier: androidx.compose.ui.e_2?, composer: X.l, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val restarted = composer.g(1364611927)
    val modifierDefault = defaults and 1
    if (((if (modifierDefault != 0) changed or 6 else if ((changed and 0xe) == 0) (if (restarted.J(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        F.h_2.a(shimmer(i_2.d(i_2.c(androidx.compose.foundation.c_2.b(actualModifier,
                (restarted.j(ColorTokens.LocalColorTheme) as E_2).b(), p0_2.a), 1.0f), 320f), true, true, null, null, null, 28), restarted, 0)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderTallCard(actualModifier, nextComposer, X.H0_2.a(changed or 1), defaults)
        }
    }
}

/**
 * This is a thin entry point that forwards its modifier and fixes the type to ShimmerType.SHIMMER.
 */
fun shimmerSection(modifier: androidx.compose.ui.e_2?, composer: X.l, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val restarted = composer.g(820642689)
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        // Shifting left by 3 moves the modifier bits from slot 0xe to placeholderItem's modifier
        // slot 0x70. For example, 4 becomes 32. The "or 6" marks the type slot as static. Defaults
        // value 4 makes placeholderItem ignore the 0.0f height and use 60.
        placeholderItem(0.0f, ((dirty shl 3) and 0x70) or 6, 4, restarted, actualModifier, ShimmerType.SHIMMER)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            shimmerSection(actualModifier, nextComposer, X.H0_2.a(changed or 1), defaults)
        }
    }
}

/**
 * Slot order here is type (0xe), modifier (0x70), height (0x380). Callers must place their flag
 * bits in these positions, not in parameter-list order.
 */
fun placeholderItem(height: Float, changed: Int, defaults: Int, composer: X.l, modifier: androidx.compose.ui.e_2?, type: ShimmerType) {
    var actualHeight = height
    val restarted = composer.g(609748385)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(type)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restarted.J(modifier)) 32 else 16)
    }
    val heightDefault = defaults and 4
    if (heightDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restarted.b(height)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && restarted.h()) {
        restarted.C()
    } else {
        val baseModifier = androidx.compose.ui.e_2.a_2.b
        if (modifierDefault != 0) {
            actualModifier = baseModifier
        }
        if (heightDefault != 0) {
            // The default height of 60 units applies to the leading image. Callers that set
            // default bit 4 get this value, whatever height they pass.
            actualHeight = 60f
        }
        val verticalArrangement = F.d_2.c
        // The modifier chain applies the shape from L.g_2.a(18) first, then the theme background,
        // then extraSmall padding inside. Reordering it changes whether the padding sits inside
        // the coloured area.
        val cardModifier = androidx.compose.foundation.c_2.b(g0.b_2.a(actualModifier, L.g_2.a(18)),
                (restarted.j(ColorTokens.LocalColorTheme) as E_2).b(), p0_2.a)
        val spacing = SpacingTokens.LocalSpacing
        val paddedModifier = androidx.compose.foundation.layout.g_2.f(cardModifier, (restarted.j(spacing) as Spacing).extraSmall)
        // Column
        restarted.t(-483455358)
        val measurePolicy = F.o_2.a(verticalArrangement, j0.a_2.a_3.k, restarted)
        restarted.t(-1323940314)
        val compositeKeyHash = restarted.P
        val localMap = restarted.R()
        val constructor = E0.e_2.a_2.b_5
        val materializedModifier = C0.u_2.c(paddedModifier)
        val applier = restarted.a
        if (applier !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        val setMeasurePolicy = E0.e_2.a_2.f_4
        A1_2.a(restarted, measurePolicy, setMeasurePolicy)
        val setLocalMap = E0.e_2.a_2.e_4
        A1_2.a(restarted, localMap, setLocalMap)
        val setCompositeKeyHash = E0.e_2.a_2.i
        if (restarted.O || restarted.u() != compositeKeyHash) {
            Ao.g_2.c(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, materializedModifier, X0_2(restarted), restarted, 2058660585)
        val rowModifier = i_2.c(actualModifier, 1.0f)
        // Row
        restarted.t(693286680)
        val rowMeasurePolicy = J0_2.a(F.d_2.a, j0.a_2.a_3.i, restarted)
        restarted.t(-1323940314)
        val rowCompositeKeyHash = restarted.P
        val rowLocalMap = restarted.R()
        val rowMaterializedModifier = C0.u_2.c(rowModifier)
        // Reuses the applier captured for the column. The row node lives under the same applier
        // and is checked the same way.
        if (applier !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        A1_2.a(restarted, rowMeasurePolicy, setMeasurePolicy)
        A1_2.a(restarted, rowLocalMap, setLocalMap)
        if (restarted.O || restarted.u() != rowCompositeKeyHash) {
            Ao.g_2.c(rowCompositeKeyHash, restarted, rowCompositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, rowMaterializedModifier, X0_2(restarted), restarted, 2058660585)
        // The weight is a fixed 1.0, so the check passes. A zero or negative weight would throw
        // here before the column is laid out.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
        }
        // The weighted column fills the row width left after the image and the fixed 10-unit
        // spacer. Type bits move from slot 0xe to placeholderColumn's slot 0x70; for example, 4
        // becomes 32.
        placeholderColumn((dirty shl 3) and 0x70, 0, restarted, LayoutWeightElement(no.m_2.f(1.0f, Float.MAX_VALUE), true), type)
        Q0_2.a(i_2.g(baseModifier, 10f), restarted)
        // The image uses insertShimmer, which overlays the placeholder type on it. It is sized to
        // actualHeight, so the row is at least that tall.
        S_2.a(I0.b_2.a(2131231070, restarted), C0.r_2.g(2132017336, restarted),
                insertShimmer(i_2.g(baseModifier, actualHeight), type), null, null, 0.0f, null, restarted, 8, 120)
        G2.t_2.b(restarted, false, true, false, false)
        Q0_2.a(i_2.g(baseModifier, (restarted.j(spacing) as Spacing).extraSmall), restarted)
        // Type sits in slot 0xe both here and in placeholderIndicator, so masking with 0xe
        // forwards its bits unchanged.
        placeholderIndicator(type, restarted, dirty and 0xe)
        // These four calls close the groups opened for the row and column above. They must stay
        // balanced with them, or later slots misalign.
        restarted.V(false)
        restarted.V(true)
        restarted.V(false)
        restarted.V(false)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderItem(actualHeight, X.H0_2.a(changed or 1), defaults, nextComposer, actualModifier, type)
        }
    }
}

/**
 * This is the vertical variant: the image on top, then the text column, then the indicator. Slot
 * order is type (0xe) then modifier (0x70).
 */
fun placeholderIconRow(changed: Int, defaults: Int, composer: X.l, modifier: androidx.compose.ui.e_2?, placeholderType: ShimmerType) {
    val restarted = composer.g(-1083071637)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(placeholderType)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restarted.J(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && restarted.h()) {
        restarted.C()
    } else {
        val baseModifier = androidx.compose.ui.e_2.a_2.b
        if (modifierDefault != 0) {
            actualModifier = baseModifier
        }
        val verticalArrangement = F.d_2.c
        val cardModifier = androidx.compose.foundation.c_2.b(g0.b_2.a(actualModifier, L.g_2.a(18)),
                (restarted.j(ColorTokens.LocalColorTheme) as E_2).b(), p0_2.a)
        val spacing = SpacingTokens.LocalSpacing
        val paddedModifier = androidx.compose.foundation.layout.g_2.f(cardModifier, (restarted.j(spacing) as Spacing).extraSmall)
        // Column
        restarted.t(-483455358)
        val measurePolicy = F.o_2.a(verticalArrangement, j0.a_2.a_3.k, restarted)
        restarted.t(-1323940314)
        val compositeKeyHash = restarted.P
        val localMap = restarted.R()
        val constructor = E0.e_2.a_2.b_5
        val materializedModifier = C0.u_2.c(paddedModifier)
        if (restarted.a !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        A1_2.a(restarted, measurePolicy, E0.e_2.a_2.f_4)
        A1_2.a(restarted, localMap, E0.e_2.a_2.e_4)
        val setCompositeKeyHash = E0.e_2.a_2.i
        if (restarted.O || restarted.u() != compositeKeyHash) {
            Ao.g_2.c(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, materializedModifier, X0_2(restarted), restarted, 2058660585)
        val painter = I0.b_2.a(2131231070, restarted)
        val contentDescription = C0.r_2.g(2132017336, restarted)
        // The image is full width and 140 units tall, centred horizontally by the alignment
        // element.
        val imageModifier = insertShimmer(i_2.c(i_2.d(baseModifier,
                140f), 1.0f), placeholderType)
        val horizontalAlignment = j0.a_2.a_3.l
        S_2.a(painter, contentDescription, imageModifier.s(HorizontalAlignElement(horizontalAlignment)), null, null, 0.0f, null, restarted, 8, 120)
        Q0_2.a(i_2.d(baseModifier, (restarted.j(spacing) as Spacing).extraSmall), restarted)
        // Default bit 1 lets placeholderColumn use its base modifier, so null is passed. Only the
        // type bits are forwarded, shifted from 0xe to 0x70.
        placeholderColumn((dirty shl 3) and 0x70, 1, restarted, null, placeholderType)
        Q0_2.a(i_2.d(baseModifier, (restarted.j(spacing) as Spacing).extraSmall), restarted)
        placeholderIndicator(placeholderType, restarted, dirty and 0xe)
        restarted.V(false)
        restarted.V(true)
        restarted.V(false)
        restarted.V(false)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderIconRow(X.H0_2.a(changed or 1), defaults, nextComposer, actualModifier, placeholderType)
        }
    }
}

fun shimmerIconRow(modifier: androidx.compose.ui.e_2?, composer: X.l, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val restarted = composer.g(1424532700)
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        // The modifier bits move to slot 0x70 and the type slot is marked static with 6. Defaults
        // value 0 means both arguments passed here are used as given.
        placeholderIconRow(((dirty shl 3) and 0x70) or 6, 0, restarted, actualModifier, ShimmerType.SHIMMER)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            shimmerIconRow(actualModifier, nextComposer, X.H0_2.a(changed or 1), defaults)
        }
    }
}

/**
 * This is the same layout as placeholderItem, but the image sits inside the row and the default
 * height is 88. Slots are type, modifier, height.
 */
fun placeholderHeader(height: Float, changed: Int, defaults: Int, composer: X.l, modifier: androidx.compose.ui.e_2?, placeholderType: ShimmerType) {
    var actualHeight = height
    val restarted = composer.g(1084407907)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(placeholderType)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restarted.J(modifier)) 32 else 16)
    }
    val heightDefault = defaults and 4
    if (heightDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restarted.b(height)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && restarted.h()) {
        restarted.C()
    } else {
        val baseModifier = androidx.compose.ui.e_2.a_2.b
        if (modifierDefault != 0) {
            actualModifier = baseModifier
        }
        if (heightDefault != 0) {
            // The header's default image height is 88 units. Because callers pass 0.0f with
            // default bit 4, this value is the one always used from shimmerHeader.
            actualHeight = 88f
        }
        val verticalArrangement = F.d_2.c
        val cardModifier = androidx.compose.foundation.c_2.b(g0.b_2.a(actualModifier, L.g_2.a(18)),
                (restarted.j(ColorTokens.LocalColorTheme) as E_2).b(), p0_2.a)
        val spacing = SpacingTokens.LocalSpacing
        val paddedModifier = androidx.compose.foundation.layout.g_2.f(cardModifier, (restarted.j(spacing) as Spacing).extraSmall)
        // Column
        restarted.t(-483455358)
        val measurePolicy = F.o_2.a(verticalArrangement, j0.a_2.a_3.k, restarted)
        restarted.t(-1323940314)
        val compositeKeyHash = restarted.P
        val localMap = restarted.R()
        val constructor = E0.e_2.a_2.b_5
        val materializedModifier = C0.u_2.c(paddedModifier)
        val applier = restarted.a
        if (applier !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        val setMeasurePolicy = E0.e_2.a_2.f_4
        A1_2.a(restarted, measurePolicy, setMeasurePolicy)
        val setLocalMap = E0.e_2.a_2.e_4
        A1_2.a(restarted, localMap, setLocalMap)
        val setCompositeKeyHash = E0.e_2.a_2.i
        if (restarted.O || restarted.u() != compositeKeyHash) {
            Ao.g_2.c(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, materializedModifier, X0_2(restarted), restarted, 2058660585)
        val rowModifier = i_2.c(actualModifier, 1.0f)
        // Row
        restarted.t(693286680)
        val rowMeasurePolicy = J0_2.a(F.d_2.a, j0.a_2.a_3.i, restarted)
        restarted.t(-1323940314)
        val rowCompositeKeyHash = restarted.P
        val rowLocalMap = restarted.R()
        val rowMaterializedModifier = C0.u_2.c(rowModifier)
        if (applier !is X.f_2) {
            C0.r_2.c()
            throw NullPointerException()
        }
        restarted.A()
        if (restarted.O) {
            restarted.y(constructor)
        } else {
            restarted.m()
        }
        A1_2.a(restarted, rowMeasurePolicy, setMeasurePolicy)
        A1_2.a(restarted, rowLocalMap, setLocalMap)
        if (restarted.O || restarted.u() != rowCompositeKeyHash) {
            Ao.g_2.c(rowCompositeKeyHash, restarted, rowCompositeKeyHash, setCompositeKeyHash)
        }
        G2.s_2.b(0, rowMaterializedModifier, X0_2(restarted), restarted, 2058660585)
        S_2.a(I0.b_2.a(2131231070, restarted), C0.r_2.g(2132017336, restarted),
                insertShimmer(i_2.g(baseModifier, actualHeight), placeholderType), null, null, 0.0f, null, restarted, 8, 120)
        Q0_2.a(i_2.g(baseModifier, (restarted.j(spacing) as Spacing).extraSmall), restarted)
        // The column is not weighted here, so its width comes from its own content after the image
        // and spacer.
        placeholderColumn((dirty shl 3) and 0x70, 1, restarted, null, placeholderType)
        G2.t_2.b(restarted, false, true, false, false)
        Q0_2.a(i_2.g(baseModifier, (restarted.j(spacing) as Spacing).extraSmall), restarted)
        placeholderIndicator(placeholderType, restarted, dirty and 0xe)
        restarted.V(false)
        restarted.V(true)
        restarted.V(false)
        restarted.V(false)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            placeholderHeader(actualHeight, X.H0_2.a(changed or 1), defaults, nextComposer, actualModifier, placeholderType)
        }
    }
}

fun shimmerHeader(modifier: androidx.compose.ui.e_2?, composer: X.l, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val restarted = composer.g(344514104)
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        // The 0.0f is a placeholder value. Defaults bit 4 replaces it with 88 inside
        // placeholderHeader.
        placeholderHeader(0.0f, ((dirty shl 3) and 0x70) or 6, 4, restarted, actualModifier, ShimmerType.SHIMMER)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            shimmerHeader(actualModifier, nextComposer, X.H0_2.a(changed or 1), defaults)
        }
    }
}

fun shimmerItem(modifier: androidx.compose.ui.e_2?, composer: X.l, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val restarted = composer.g(530245008)
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.J(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 0xb) == 2 && restarted.h()) {
        restarted.C()
    } else {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b
        }
        // This is the same call as in shimmerSection. Both entry points produce identical items
        // with a 60-unit image.
        placeholderItem(0.0f, ((dirty shl 3) and 0x70) or 6, 4, restarted, actualModifier, ShimmerType.SHIMMER)
    }
    val scope = restarted.Z()
    if (scope != null) {
        scope.d = { nextComposer: X.l, _: Int ->
            shimmerItem(actualModifier, nextComposer, X.H0_2.a(changed or 1), defaults)
        }
    }
}
