package evrono.view

import infobar.InfobarActions

/**
 * Adds continue and dismiss callbacks, and the impression the overlay screen reports once it shows,
 * on top of InfobarActions.
 */
interface OverlayActions : InfobarActions {
    fun onContinue()

    fun onDismiss()

    fun trackInfobarImpression()
}
