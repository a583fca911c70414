/*
 * Acts as a Throwable callback: it logs the error and the link's route at error level after
 * setting a fixed tag, without rethrowing.
 */
package evrono.view

import logging.Logger
import evrono.viewmodel.MoveToRoute

class NavigationErrorHandler(private val link: MoveToRoute) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Logger.tag("EvroNoOverlayDestination")
        Logger.e(it, "Cannot navigate to link: %s", link.route)
    }
}
