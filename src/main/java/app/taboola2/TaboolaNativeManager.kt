/*
 * Manages Taboola native pages per screen and the recommendation units fetched for them.
 * fetchRecommendations finds or creates the page for a screen id and builds a native unit with
 * publisher info and request data. It then asks the repository for items and records the unit.
 * clearCaches releases every page and unit and empties both lists. Both methods run under the same
 * mutex, so a fetch and a clear never interleave.
 */
package app.taboola2

import android.content.Context
import com.taboola.android.TBLPublisherInfo
import com.taboola.android.Taboola
import com.taboola.android.tblnative.TBLNativeUnit
import com.taboola.android.tblnative.TBLRecommendationItem
import com.taboola.android.tblnative.TBLRequestData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import repository.TaboolaRepository
import taboola2.TaboolaItemData
import taboola2.TaboolaScreen
import taboola2.TaboolaUnit

class TaboolaNativeManager(
    val context: Context,
    private val taboolaRepository: TaboolaRepository,
    private val taboolaSdkConfiguration: TaboolaItemData
) {
    /**
     * Kotlin's Mutex is not reentrant, so code that already holds it must not call
     * fetchRecommendations or clearCaches.
     */
    private val mutex = Mutex()
    private val screens = mutableListOf<TaboolaScreen>()
    /**
     * Gets one entry per successful fetch. The entries are kept so clearCaches can release each
     * native unit.
     */
    val recommendations = mutableListOf<TaboolaUnit>()

    /**
     * The view id ties the unit to its screen's page, and recCount is passed through unchanged, so
     * a request for 3 asks the SDK for 3 items.
     */
    private fun buildNativeUnit(
        screen: TaboolaScreen,
        placementName: String,
        recCount: Int
    ): TBLNativeUnit {
        val taboolaPublisherInfo = TBLPublisherInfo(taboolaSdkConfiguration.description)
            .setApiKey(taboolaSdkConfiguration.label)
        val tblRequestData = TBLRequestData()
            .setRecCount(recCount)
            .setViewId(screen.taboolaScreenId)
        return screen.taboolaPage.build(
            placementName,
            taboolaPublisherInfo,
            tblRequestData,
            TaboolaNativeListener()
        )
    }

    /**
     * Screens are matched by id, so a second call with the same id returns the stored page. A new
     * page gets a URL made by appending the id to a fixed base.
     */
    fun getOrCreateScreen(
        screenId: String
    ): TaboolaScreen {
        return screens.find { it.taboolaScreenId == screenId } ?: run {
            val pageUrl = "https://publisher.example/$screenId"
            val taboolaPage = Taboola.getNativePage("text", pageUrl).apply {
                setImagePlaceholder(taboolaSdkConfiguration.icon)
            }
            val taboolaScreen = TaboolaScreen(screenId, taboolaPage)
            screens += taboolaScreen
            taboolaScreen
        }
    }

    /**
     * Each page and unit is cleared through the SDK before its list is emptied, so no object loses
     * its reference before it is released.
     */
    suspend fun clearCaches() = mutex.withLock {
        screens.forEach { screen ->
            screen.taboolaPage.clear()
        }
        screens.clear()

        recommendations.forEach { unit ->
            unit.taboolaNativeUnit.clear()
        }
        recommendations.clear()
    }

    suspend fun fetchRecommendations(
        screenId: String,
        placementName: String,
        recCount: Int
    ): List<TBLRecommendationItem> = mutex.withLock {
        // Nothing is deduplicated: repeating a call with the same arguments builds a new unit and
        // adds another entry.
        try {
            val screen = getOrCreateScreen(screenId)
            val unit = buildNativeUnit(screen, placementName, recCount)

            // Fetch recommendations from Taboola repository
            val recommendations = taboolaRepository.getRecommendations(unit)

            // Track the new recommendations
            this@TaboolaNativeManager.recommendations += TaboolaUnit(
                placementName,
                screenId,
                unit,
                recommendations
            )

            return recommendations
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled caller stops
            // instead of receiving an empty list.
            throw e
        } catch (e: Exception) {
            // Any other failure above is logged as it was raised and
            // turned into an empty result, so callers never see an exception.
            Logger.instance.logException(e)

            return emptyList()
        }
    }
}
