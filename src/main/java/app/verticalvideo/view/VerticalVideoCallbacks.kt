/*
 * Declares the callbacks the vertical-video screen fires, adding page-load, navigation, scroll,
 * account and retry events to the InfobarActions and EvroNoActions sets.
 */
package app.verticalvideo.view

import app.engagement.EvroNoActions
import app.scroll.ScrollDirection
import infobar.InfobarActions

/**
 * VerticalVideoCallbacks (interface)
 */

interface VerticalVideoCallbacks : InfobarActions, EvroNoActions {
    fun onPageLoaded()

    fun navigateToDestination(destination: String)

    /**
     * Scroll position is reported as a fraction of the total progress, together with its
     * direction.
     */
    fun trackScroll(direction: ScrollDirection, currentProgressFraction: Float)

    fun openAccount()

    fun onRetryClicked(buttonTitle: String, message: String)

}
