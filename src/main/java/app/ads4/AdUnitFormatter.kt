/*
 * Formats any ad config as a short log fragment with its ad unit and placement, starting with a
 * space.
 */
package app.ads4

import ads.config.AdConfig

internal val AdUnitFormatter : (AdConfig) -> CharSequence =
     { config ->
        " {adUnitId=${config.adUnitId}}, placement=${config.adPlacement}"
    }
