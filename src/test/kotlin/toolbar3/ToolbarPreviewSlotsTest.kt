package toolbar3

import app.settings.model3.ToolbarItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The apps settings screen's next-slot rule (the view model's NextToolbarSlotIndexUseCase, as its provider hands it out). */
class ToolbarPreviewSlotsTest {
    @Suppress("UNCHECKED_CAST")
    private val nextSlot = ToolbarPreviewSlotsProvider.InstanceHolder.INSTANCE.get() as (List<ToolbarItem>) -> Int

    private fun slots(selected: String, vararg ids: String) = ids.map { id ->
        if (id.startsWith("e")) ToolbarItem.EmptySlot(id, selected, true, false) else ToolbarItem.ToolbarSearchBar(id, selected, null, true, null)
    }

    @Test
    fun theFirstEmptySlotAfterTheSelectionElseTheFirstOne() {
        assertEquals(4, nextSlot(slots("a2", "a0", "e1", "a2", "a3", "e4")))
        assertEquals(1, nextSlot(slots("a5", "a0", "e1", "a2", "a3", "e4", "a5")))
        // nothing selected: searched from the start
        assertEquals(1, nextSlot(slots("none", "a0", "e1", "e2")))
        assertEquals(-1, nextSlot(slots("a0", "a0", "a1")))
    }
}
