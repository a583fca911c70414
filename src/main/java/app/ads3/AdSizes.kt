/*
 * Ad slot dimensions as floats: medium rectangle 300 by 250, banner 320 by 50.
 */
package app.ads3

object AdSizes {
    const val MEDIUM_RECT_WIDTH = 300f
    const val MEDIUM_RECT_HEIGHT = 250f

    const val BANNER_WIDTH = 320f
    const val BANNER_HEIGHT = 50f
}
