package apps.settings;

import Un.CollectionsKt;

import app.settings.model3.ToolbarItem;

import go.Function1;

import ho.Intrinsics;
import ho.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reducer that resets initTooltipShown on every empty toolbar slot.
 */
public final class ClearSlotSelectionReducer extends Lambda implements Function1 {
    public static final ClearSlotSelectionReducer INSTANCE = new ClearSlotSelectionReducer(1);

    public ClearSlotSelectionReducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        AppsSettingsState appsSettingsState = (AppsSettingsState) obj;
        Intrinsics.f(appsSettingsState, "$this$reduce");
        List<ToolbarItem> toolbarPreviewSlots = appsSettingsState.toolbarPreviewSlots;
        // The slots are copied before the change so the previous state's items stay untouched.
        ArrayList arrayList = new ArrayList(CollectionsKt.v(toolbarPreviewSlots, 10));
        Iterator<ToolbarItem> it = toolbarPreviewSlots.iterator();
        while (it.hasNext()) {
            arrayList.add(((ToolbarItem) it.next()).copy());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof ToolbarItem.EmptySlot) {
                arrayList2.add(next);
            }
        }
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            ((ToolbarItem.EmptySlot) it3.next()).initTooltipShown = false;
        }
        // 8063 = 8191 - 128: only toolbarPreviewSlots changes; the list keeps every slot in its
        // order.
        return AppsSettingsState.copy$default(appsSettingsState, null, null, null, null, null, null, null, arrayList, null, null, false, false, false, 8063);
    }
}
