package app.news.factory

import app.homescreen.item.FeedItem2
import app.model2.ActionItemEntity
import app.model2.LayoutType
import app.settings.mapper.ActionItemMapper
import app.theme.resolve.ThemeColorMapper
import app.theme.resolve.ThemeResolver
import K6.findActionItemByIndex
import routing.NavigationTarget
import toolbar.model.ActionItemLayout
import toolbar.model.CollapsedActionItemLayout

/**
 * The apps tab's model factory (what SyncAppsConfigurationRepository names AppsModelFactory), over the
 * theme's colours and resources.
 */
class AppsModelFactory(val themeColorMapper: ThemeColorMapper, val themeResolver: ThemeResolver) {

    /**
     * The collapsed notification's apps: the stored apps of slots 1 to 4, each in its collapsed slot, shown as the
     * apps settings' preview shows them (`AppsSettingsViewModel.updateSlotEnabledStates`): the standard view keeps
     * its search bar, so it shows slots 1 to 3 and no search app; the focused view shows all four. An empty slot
     * gets the default item. No file says what [userCustomizedApps] changes in this list (the model carries it).
     */
    fun getActionItems(visibleState: LayoutType, actionItemList: List<ActionItemEntity>, userCustomizedApps: Boolean): ArrayList<FeedItem2.ActionItem> {
        val items = ArrayList<FeedItem2.ActionItem>()
        for (slot in CollapsedActionItemLayout.values().sortedBy { it.itemIndex }) {
            val layout = slot.toActionItemLayout()
            val entity = findActionItemByIndex(slot.itemIndex, actionItemList)
            if (entity == null) {
                items += createDefaultActionItem(layout, slot.itemIndex)
                continue
            }
            val shown = visibleState == LayoutType.FOCUSED || (slot.itemIndex <= 3 && entity.actionTarget != NavigationTarget.SEARCH)
            items += ActionItemMapper.toActionItem(entity, layout).withVisible(shown)
        }
        return items
    }

    /**
     * The item of a slot that holds no stored app: no app, no icon, no link; hidden, since no file says what an
     * empty slot shows or opens in the notification.
     */
    fun createDefaultActionItem(actionItemLayout: ActionItemLayout, index: Int): FeedItem2.ActionItem =
        FeedItem2.ActionItem("", actionItemLayout, "", "", "", "", "", "", false, false, NavigationTarget.WEB_VIEW, null, false)

    private fun FeedItem2.ActionItem.withVisible(shown: Boolean) = FeedItem2.ActionItem(id, itemLayoutPlaceholder, iconUrl,
        iconBitmapKey, iconOverlayUrl, iconOverlayKey, title, param, openInLockScreen, shown, target, appPackageName, isFixed)
}
