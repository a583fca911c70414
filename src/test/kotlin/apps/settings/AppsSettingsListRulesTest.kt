/*
 * Checks the apps-settings list rules: two diff callbacks decide whether rows or toolbar slots are
 * the same item and which change payloads to send, and two reducers produce edited copies of the
 * state. Each test builds rows, calls the callback or reducer, and then compares the result with
 * the unchanged inputs.
 */
package apps.settings

import app.dralavo.SlotDiffCallback
import app.settings.model3.ActionItemModel
import app.settings.model3.SettingsItem
import app.settings.model3.ToolbarItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import routing.NavigationTarget
import ui.apps.settings.ItemDiffCallback

/** The apps-settings lists' diff rules and the state reducers the slot editor applies. */
class AppsSettingsListRulesTest {

    /**
     * Only the id varies; it fills both id positions, so rows built here differ by id alone.
     */
    private fun action(id: String) =
        ActionItemModel(1, NavigationTarget.WEB_VIEW, id, "icon", "overlay", id, "param", null, false, false)

    @Test
    fun suggestedAppsDiffByIdAndReportSelectionChanges() {
        val callback = ItemDiffCallback()
        // The old and new rows share the id but differ in slot and selection flag.
        val old = SettingsItem.SuggestedApp(action("a"), "a", "slot-1", false)
        val new = SettingsItem.SuggestedApp(action("a"), "a", "slot-2", true)
        assertTrue(callback.areItemsTheSame(old, new))
        assertFalse(callback.areContentsTheSame(old, new))
        // The selection flag and the selected slot both changed, so both payloads come back in
        // this order.
        assertEquals(
            listOf(ItemDiffCallback.ChangePayload.APP_SELECTED, ItemDiffCallback.ChangePayload.APP_SELECTED_ITEM),
            callback.getChangePayload(old, new)
        )
        // Rows of different kinds never stand for the same item, even with the same text.
        assertFalse(callback.areItemsTheSame(SettingsItem.AppCategory("a"), SettingsItem.InfoBanner("a", "i", true)))
    }

    @Test
    fun slotsDiffByIdAndSendAPayloadOnlyWhenTheSelectionMoves() {
        val callback = SlotDiffCallback()
        val old = ToolbarItem.EmptySlot("s1", "s1", true, false)
        val moved = ToolbarItem.EmptySlot("s1", "s2", true, false)
        assertTrue(callback.areItemsTheSame(old, moved))
        assertEquals(listOf(SlotDiffCallback.ChangePayload.SELECTED_ITEM), callback.getChangePayload(old, moved))
        // An equal copy gives an empty payload list rather than null.
        assertEquals(emptyList<Any>(), callback.getChangePayload(old, old.copy()))
        // The first argument is the slot id: a different id means a different item, even with the
        // same selection.
        assertFalse(callback.areItemsTheSame(old, ToolbarItem.EmptySlot("s2", "s1", true, false)))
    }

    @Test
    fun reducersChangeCopiesOnly() {
        val empty = ToolbarItem.EmptySlot("e", null, true, true)
        val app = ToolbarItem.ToolbarApp(action("a"), "a", null, true)
        val state = AppsSettingsState(toolbarPreviewSlots = listOf(app, empty))
        // The slot list is [app, empty], so index 1 below is the empty slot whose tooltip flag the
        // reducer clears.
        val cleared = ClearSlotSelectionReducer.INSTANCE.invoke(state) as AppsSettingsState
        val clearedSlot = cleared.toolbarPreviewSlots[1] as ToolbarItem.EmptySlot
        assertFalse(clearedSlot.isInitTooltipShown)
        // The input slot keeps its flag, so the reducer changed a copy.
        assertTrue(empty.isInitTooltipShown)
        assertEquals(app, cleared.toolbarPreviewSlots[0])
        // An untouched slot comes back equal but as a new instance.
        assertNotSame(app, cleared.toolbarPreviewSlots[0])

        val banner = SettingsItem.InfoBanner("m", "i", true)
        val other = SettingsItem.InfoBanner("other", "i", true)
        val withBanners = state.copy(appsSettingsModelList = listOf(banner, other, SettingsItem.AppCategory("c")))
        // The argument is a separate instance equal to the first banner, so it is matched by
        // value; the banner with other text stays visible.
        val hidden = DeselectEntryPointReducer(SettingsItem.InfoBanner("m", "i", true)).invoke(withBanners) as AppsSettingsState
        assertFalse((hidden.appsSettingsModelList[0] as SettingsItem.InfoBanner).isVisible)
        assertTrue((hidden.appsSettingsModelList[1] as SettingsItem.InfoBanner).isVisible)
        assertTrue(banner.isVisible)
        // Hiding a banner leaves the toolbar slots as they were.
        assertEquals(state.toolbarPreviewSlots, hidden.toolbarPreviewSlots)
    }
}
