/*
 * Performs one visibility change as a callable: applies it through ToolbarVisibilitySwitch, then
 * records it in both preference stores and the holder.
 */
package app.toolbar.visibility

import androidx.core.content.edit

class VisibilityUpdateCoroutine(
    private val self: ToolbarVisibilitySwitch,
    private val visible: Boolean,
    private val isFromForeground: Boolean
) {
    suspend operator fun invoke() {
        // An exception here skips all three writes below.
        self.applyVisibility(visible, isFromForeground)
        val settings = self.settings
        settings.preference.preferences.edit { putBoolean("ribbon_set_visible_by_host", visible) }
        settings.value = visible
        self.preferences.preferences.edit { putBoolean("should_show_notification_recreation", visible) }
    }
}
