/*
 * Holds a process-wide, mutable default BitmapPool, which stays null until something assigns one.
 */
package app.image2

import image.pool.BitmapPool

object ImageDefaults {
    var defaultPool: BitmapPool? = null
}
