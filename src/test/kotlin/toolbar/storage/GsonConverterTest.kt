/*
 * Round-trips two ActionItemEntity values through GsonConverter's toJson and fromItemList. The
 * test expects equal entities back; the two items differ in every field set here, including both
 * booleans.
 */
package toolbar.storage

import app.model2.ActionItemEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import routing.NavigationTarget

class GsonConverterTest {

    @Test
    fun storedActionItemsComeBackAsEntities() {
        val converter = GsonConverter()
        val items = listOf(
            ActionItemEntity(0, NavigationTarget.WEB_VIEW, "a", "https://icon", "", "News", "https://x", "com.example.news", true, false),
            ActionItemEntity(1, NavigationTarget.SEARCH, "b", "https://icon2", "", "Search", "", "", false, true),
        )
        val restored = converter.fromItemList(converter.toJson(items))
        // The type token must keep the element type: items are entities, not Gson maps.
        assertEquals(ActionItemEntity::class.java, restored[1].javaClass)
        assertEquals(items, restored)
    }
}
