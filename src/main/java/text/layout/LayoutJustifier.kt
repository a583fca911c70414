/*
 * Passes a justification mode to a StaticLayout.Builder, with the NewApi lint warning suppressed,
 * so no version check appears here.
 */
package text.layout

import android.annotation.SuppressLint
import android.text.StaticLayout

@SuppressLint("NewApi")
internal object LayoutJustifier {
    fun applyJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
