/*
 * State reducer that clears the initial-tooltip flag on every empty toolbar slot. It builds a new
 * slot list from copy() of each current slot and sets isInitTooltipShown to false on the EmptySlot
 * entries of that list. It then returns a state copy in which only toolbarPreviewSlots is
 * replaced.
 */
package apps.settings;

import kotlin.collections.CollectionsKt;

import app.settings.model3.ToolbarItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClearSlotSelectionReducer extends Lambda implements Function1 {
    /**
     * Captures no values, so one shared instance serves every reduce; the arity of 1 matches
     * Function1.
     */
    public static final ClearSlotSelectionReducer INSTANCE = new ClearSlotSelectionReducer(1);

    public ClearSlotSelectionReducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        AppsSettingsState appsSettingsState = (AppsSettingsState) obj;
        Intrinsics.checkNotNullParameter(appsSettingsState, "$this$reduce");
        List<ToolbarItem> toolbarPreviewSlots = appsSettingsState.getToolbarPreviewSlots();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toolbarPreviewSlots, 10));
        Iterator<ToolbarItem> it = toolbarPreviewSlots.iterator();
        while (it.hasNext()) {
            arrayList.add(((ToolbarItem) it.next()).copy());
        }
        // This filter only chooses which items to change; every slot, empty or not, stays in the
        // new list in its original order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof ToolbarItem.EmptySlot) {
                arrayList2.add(next);
            }
        }
        // For slots [EmptySlot with the flag true, another item], the result is [EmptySlot with
        // the flag false, a copy of the other item].
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            ((ToolbarItem.EmptySlot) it3.next()).isInitTooltipShown = false;
        }
        return appsSettingsState.copy(appsSettingsState.getTitle(), appsSettingsState.getEditTitle(), appsSettingsState.getDescription(), appsSettingsState.getEditDescription(), appsSettingsState.getAppsSettingsModelList(), appsSettingsState.getLeftActionLabel(), appsSettingsState.getRightActionLabel(), arrayList, appsSettingsState.getPreviousToolbarPreviewSlots(), appsSettingsState.getInteractiveMode(), appsSettingsState.isToolbarPreviewExpanded(), appsSettingsState.isRightActionEnabled(), appsSettingsState.isSettingsFromHostApp());
    }
}
