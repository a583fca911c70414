/*
 * Places an empty Android View with keepScreenOn set, so the display stays awake while it is
 * shown.
 */
package ui.obstruction

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

object KeepScreenOnComposable {

    @Composable
    fun show() {
        AndroidView(
            factory = { context ->
                View(context).apply { keepScreenOn = true }
            }
        )
    }
}
