/*
 * Receives a garretix screen's ad requests and its item clicks together with their scroll
 * direction.
 */
package app.feed.publishers

import app.scroll.ScrollDirection

interface GarretixActionListener {
    fun onAdsRequested()

    fun onItemClick(position: Int, scrollDirection: ScrollDirection)
}
