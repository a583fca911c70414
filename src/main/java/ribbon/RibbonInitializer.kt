/*
 * Initializes the shared RibbonToolbar controller with the backend base URL and fresh toolbar
 * credentials, then attaches and detaches it in that order, so Ribbon is set up without being
 * shown.
 */
package ribbon

import android.content.Context
import app.network.result.BackendConfig as RibbonConfig
import app.credentials.ToolbarCredentials
import logging.Logger
import toolbar.RibbonToolbar

internal class RibbonInitializer(
    private val context: Context,
    private val ribbonConfig: RibbonConfig
) : Initializer {

    override fun initialize() {
        // Ribbon is only set up when an app id is configured.
        if ("YOUR_APP_ID".isNotBlank()) {
            val ribbonConfigProvider = ToolbarCredentials()
            with(RibbonToolbar.controller) {
                // Initialization must come before attach and detach, since all three calls act on
                // the same shared controller.
                initialize(context, ribbonConfig.baseUrl, ribbonConfigProvider)
                attach()
                detach()
            }
            Logger.info("Initialized Ribbon successfully but not visible")
        }
    }
}
