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

class AccountBadgeItemLambda(arity: Int) : Lambda<Unit>(arity), (RowScope, Composer, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // This block is the same as the icon item: skip when nothing changed, otherwise draw the
        // tinted icon with end padding.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val painter = PainterResources.painterResource(2131231077, composer)
            val contentDescription = ComposeHelpers.stringResource(2132017359, composer)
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
        val instance = AccountBadgeItemLambda(3)
    }
}
