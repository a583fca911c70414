/*
 * Converts a proto layout type to an AdFormat, passing MPU and BANNER through unchanged.
 */
package app.layout.mapping

import ads.config.AdFormat
import com.lanvora.contentapp.proto.ValuationEngineItem

/** Maps [ValuationEngineItem.LayoutType] to [AdFormat]. */
fun toAdLayout(type: ValuationEngineItem.LayoutType): AdFormat =
    when (type) {
        ValuationEngineItem.LayoutType.LAYOUT_TYPE_MPU -> AdFormat.MPU
        ValuationEngineItem.LayoutType.LAYOUT_TYPE_BANNER -> AdFormat.BANNER
        // The explicit UNSPECIFIED value and every other enum value both yield
        // AdFormat.UNSPECIFIED.
        ValuationEngineItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED -> AdFormat.UNSPECIFIED
        else -> AdFormat.UNSPECIFIED
    }
