package account.ui

import kotlin.jvm.internal.Lambda
import layout.RowScope
import material.ColorScheme
import material.IconViews
import resources.PainterResources
import runtime.Composer
import app.ui.theme2.Spacing
import theme.ThemeColors
import theme.ThemeSpacing
import ui.ComposeHelpers

class AccountIconItemLambda(arity: Int) : Lambda<Unit>(arity), (RowScope, Composer, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // With the mask 0x51 and result 16, nothing relevant changed and the composer can skip, so
        // the previous output is kept.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val painter = PainterResources.painterResource(2131231077, composer)
            val contentDescription = ComposeHelpers.stringResource(2132017359, composer)
            // The tint and spacing are read from composition locals, so a theme change recomposes
            // this icon.
            val tint = (composer.consume(ThemeColors.localColorScheme) as ColorScheme).iconTint()
            val spacing = composer.consume(ThemeSpacing.localSpacing) as Spacing
            IconViews.iconFromPainter(
                painter,
                contentDescription,
                androidx.compose.foundation.layout.g_2.j(
                    androidx.compose.ui.e_2.a_2.b, 0.0f, 0.0f, spacing.iconEndPadding, 0.0f, 11
                ),
                tint,
                composer,
                8,
                0
            )
        }
    }

    companion object {
        @JvmField
        val instance = AccountIconItemLambda(3)
    }
}
