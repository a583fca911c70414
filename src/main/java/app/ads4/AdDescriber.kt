/*
 * Formats an SDK ad config as a one-line log string with its class name, id, ad unit and
 * placement.
 */
package app.ads4

import ads.config.SdkAdConfig

internal val AdDescriber : (SdkAdConfig) -> CharSequence =
     { config ->
        "${config.javaClass.simpleName} {id=${config.id}, adUnitId=${config.adUnitId}}, placement=${config.adPlacement}"
    }
