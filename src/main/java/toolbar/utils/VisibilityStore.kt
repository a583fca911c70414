package toolbar.utils

import android.content.Context
import app.nav.AnalyticsLogger
import com.lanvora.toolbar.sdk.features.app.settings.ToolbarSettingsStoreHolder

/**
 * The toolbar settings repository that the visibility dependencies hold (the SDK builds it as
 * `ToolbarSettingsRepository(context, logger, ToolbarSettingsStoreHolder())`); no caller reads it yet.
 */
class VisibilityStore(
    val context: Context,
    val logger: AnalyticsLogger,
    val store: ToolbarSettingsStoreHolder,
)
