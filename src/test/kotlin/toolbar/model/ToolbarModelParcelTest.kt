/*
 * Checks that the toolbar's Parcelable models read back equal after being written to a Parcel, and
 * that their equals, hashCode and toString tell the fields apart. The roundTrip helper serves both
 * tests: one covers every tab and collapsed slot layout, the other a SearchModel whose five
 * strings all differ.
 */
package toolbar.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarModelParcelTest {

    /**
     * Writes the value, then rewinds to position zero so the creator reads from the start. The
     * parcel is recycled even when reading throws.
     */
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun slotLayoutsSurviveTheParcelWithTheirIdsInPlace() {
        val layouts = TabActionItemLayout.values().map { it.toActionItemLayout() } +
            CollapsedActionItemLayout.values().map { it.toActionItemLayout() }
        for (layout in layouts) {
            assertEquals(layout, roundTrip(layout, ActionItemLayout.CREATOR))
        }
        // ITEM_3 is compared field by field, so a mapping that puts another slot's ids on it fails
        // even when the round trip matches.
        val item3 = CollapsedActionItemLayout.ITEM_3.toActionItemLayout()
        assertEquals(3, item3.itemIndex)
        assertEquals(CollapsedActionItemLayout.ITEM_3.groupId, item3.groupId)
        assertEquals(CollapsedActionItemLayout.ITEM_3.iconOverlayId, item3.iconOverlayId)
        // All twelve slots differ, in equality and in hash.
        assertEquals(layouts.size, layouts.toSet().size)
        // Distinct hash codes as well, so no two slots collide when used as set or map keys.
        assertEquals(layouts.size, layouts.map { it.hashCode() }.toSet().size)
    }

    @Test
    fun searchModelKeepsEachStringInItsOwnField() {
        val model = SearchModel("id", "https://icon", "bitmap", "description", "https://action")
        val back = roundTrip(model, SearchModel.CREATOR)
        assertEquals(model, back)
        assertEquals(model.hashCode(), back.hashCode())
        assertEquals("https://action", back.actionUrl)
        assertEquals(
            "SearchModel(id=id, iconUrl=https://icon, iconBitmapKey=bitmap, description=description, actionUrl=https://action)",
            back.toString(),
        )
        // Swapping two fields makes another model.
        assertNotEquals(model, SearchModel("id", "bitmap", "https://icon", "description", "https://action"))
    }
}
