package evrono.view

import infobar.InfobarActions

/**
 * Adds continue and dismiss callbacks on top of InfobarActions.
 */
interface OverlayActions : InfobarActions {
    fun onContinue()

    fun onDismiss()
}
