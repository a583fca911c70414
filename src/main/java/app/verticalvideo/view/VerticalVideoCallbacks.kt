package app.verticalvideo.view

import app.engagement.EvroNoActions
import app.scroll.ScrollDirection
import infobar.InfobarActions

/**
 * VerticalVideoCallbacks (interface)
 */

interface VerticalVideoCallbacks : InfobarActions, EvroNoActions {
    /**
     * Screen callbacks, plus the infobar and stay-informed actions inherited from the parent
     * interfaces.
     */
    fun onBackPressed()

    fun onLinkClicked(uri: String)

    /**
     * Reports video progress together with the scroll direction it came from.
     */
    fun onVideoProgress(direction: ScrollDirection, progression: Float)

    fun onClose()

    fun onShare(title: String, uri: String)

}
