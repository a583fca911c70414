package app.systembars

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Object holding functions to obtain [SystemBarStyler] instances.
 */
internal object SystemBarsRemember {

    /**
     * The color used to draw a scrim in case
     * the system bar background colors need to be darkened to show white content.
     */
    val scrimColor: Color = Color(0f, 0f, 0f, 0.3f, ColorSpaces.Srgb)

    /**
     * The function to transform a color used for system bars background
     * in case the color needs to be darkened to show white content.
     */
    val ScrimTransform: (Color) -> Color =
        { color -> scrimColor.compositeOver(color) }

    /**
     * Returns an [SystemBarStyler] instance that can be used to customize the system bars.
     *
     * The icon brightness styling is not supported on all Android versions. If the styler
     * detects that such a change is not available, in case it's required, based on the input
     * system bars color, the
     * [system bar colors are darkened][SystemBarStyler.setSystemBarsColors],
     * [SystemBarsRemember.ScrimTransform].
     */
    @Composable
    fun rememberSystemBarsController(): WindowSystemBars {
        // The view and its window are the keys, so a new styler is built when either changes.
        val view = LocalView.current
        val window = view.findWindowFromContext()
        return remember(view, window) {
            WindowSystemBars(view, window)
        }
    }

    /**
     * Find the closest Window: the dialog window if the parent provides one, otherwise
     * the one found from the context, unwrapping it as necessary from any ContextWrappers.
     */
    private fun View.findWindowFromContext(): Window? {
        // A dialog's own window takes precedence so dialogs style their bars rather than the
        // hosting activity's; if it returns null, the context walk below runs.
        when (val parent = parent) {
            is DialogWindowProvider -> parent.window?.let { return it }
        }

        var context = context
        // Unwraps nested ContextWrappers until an Activity is found; any other context yields
        // null.
        while (true) {
            if (context is Activity) {
                return context.window
            } else if (context is ContextWrapper) {
                context = context.baseContext
            } else {
                return null
            }
        }
    }
}
