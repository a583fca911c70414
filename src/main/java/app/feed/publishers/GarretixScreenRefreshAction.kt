package app.feed.publishers

import kotlin.jvm.internal.Lambda

class GarretixScreenRefreshAction(
    val screenActions: GarretixScreenActions
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // onCloseClick runs before the close (onRetryPressed), so the listener sees the click before the screen is
        // closed.
        screenActions.onCloseClick()
        screenActions.onRetryPressed()
    }
}
