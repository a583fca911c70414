/*
 * Defines storage for screen regions, each a Compose Rect tagged with an obstruction type, that
 * cover other content. Empty is a no-op instance that ignores every write and always returns an
 * empty list.
 */
package ui.obstruction

import androidx.compose.ui.geometry.Rect

interface ObstructionStore {

    data class ObstructionInfo(val rect: Rect, val type: ObstructionType)

    enum class ObstructionType {
        BOTTOM_SNACKBAR,
        APP_NAVIGATION_BAR,
        FILTER_CHIP,
        MORE_NEWS,
        CATEGORY_TABS,
        TOP_APP_BAR
    }

    fun removeObstruction(type: ObstructionType)

    fun addObstruction(info: ObstructionInfo)

    fun getObstructions(): Collection<ObstructionInfo>

    companion object {
        val Empty: ObstructionStore = object : ObstructionStore {
            override fun removeObstruction(type: ObstructionType) { }

            override fun addObstruction(info: ObstructionInfo) { }

            override fun getObstructions(): Collection<ObstructionInfo> = emptyList()
        }
    }
}
