package layoutmapping

import ads.config.AdFormat
import com.lanvora.contentapp.proto.ValuationEngineItem

/**
 * The ad format of a valuation engine slot from the backend's layout; unknown layouts are
 * UNSPECIFIED.
 */
fun ValuationEngineItem.LayoutType?.toAdLayout(): AdFormat = when (this) {
    ValuationEngineItem.LayoutType.LAYOUT_TYPE_MPU -> AdFormat.MPU
    ValuationEngineItem.LayoutType.LAYOUT_TYPE_BANNER -> AdFormat.BANNER
    else -> AdFormat.UNSPECIFIED
}
