package ribbon

import briefings2.ActivationCallbacks
import logging.Logger

/**
 * Controls Ribbon visibility.
 *
 * @param controller controls visibility of Ribbon.
 * @param source source the user arrived from; a value of "direct" marks the request
 *  to show Ribbon as coming from the foreground.
 */
internal class RibbonVisibility(
    private val controller: RibbonController,
    private val source: String,
) : ActivationCallbacks {

    /** Hides Ribbon. */
    override fun onActivate() {
        if ("YOUR_APP_ID".isNotBlank()) {
            Logger.debug("Setting Ribbon visible: false")
            // Hiding never counts as coming from the foreground.
            controller.setVisible(visible = false, isFromForeground = false)
        }
    }

    /** Shows Ribbon. */
    override fun onDeactivate() {
        // Only the exact lowercase "direct" marks the request as foreground; any other source,
        // including empty, does not.
        val isFromForeground = source == OUTSOURCE_DIRECT
        if ("YOUR_APP_ID".isNotBlank()) {
            Logger.debug("Setting Ribbon visible: true; isFromForeground=$isFromForeground")
            controller.setVisible(visible = true, isFromForeground = isFromForeground)
        }
    }

    private companion object {
        private const val OUTSOURCE_DIRECT = "direct"
    }
}
