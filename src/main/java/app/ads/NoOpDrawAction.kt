package app.ads

import C0.Y_2

/**
 * Placement lambda that places nothing.
 */
val NoOpDrawAction: Y_2.a_2.() -> Unit = {}
