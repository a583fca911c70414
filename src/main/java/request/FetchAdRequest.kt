package request

/**
 * What the valuation engine repository asks the backend for: the slot (layout item type, position, slot
 * id), the ad session the server handed out last ("" when none) and the id of the screen the slot is on.
 */
data class FetchAdRequest(
    val layoutItemType: Int,
    val position: Int,
    val adSession: String,
    val adSlotId: String,
    val viewId: String
)
