package app.toolbar.visibility

import app.storage.SharedPreferencesStorage
import com.google.android.gms.internal.ads.mZ

class VisibilityUpdateCoroutine(
    private val self: ToolbarVisibilitySwitch,
    private val visible: Boolean,
    private val isFromForeground: Boolean
) {
    suspend operator fun invoke() {
        // Visibility is applied before any flag is stored, so a failure while applying leaves the
        // stored flags at their previous values.
        self.applyVisibility(visible, isFromForeground)
        val settings = self.settings
        mZ.a((settings.preference as SharedPreferencesStorage).sharedPreferences, "ribbon_set_visible_by_host", visible)
        settings.value = visible
        mZ.a(self.preferences.sharedPreferences, "should_show_notification_recreation", visible)
    }
}
