package app.briefings.config

import display2.ItemDisplayMode
import remoteconfig.PublisherIconType

/**
 * The exhaustive when makes any new PublisherIconType entry a compile error here until it is mapped.
 */
internal fun PublisherIconType.toDisplayMode(): ItemDisplayMode = when (this) {
    PublisherIconType.ICON -> ItemDisplayMode.ICON
    PublisherIconType.LABEL -> ItemDisplayMode.LABEL
    PublisherIconType.NONE -> ItemDisplayMode.NONE
}
