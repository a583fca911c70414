/*
 * Chooses where a newly selected toolbar item would land in the preview: the next empty slot after
 * the selected one, wrapping to the first empty slot. The Function1 wrapper lets the search be
 * passed as a function value.
 */
package toolbar3;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.settings.model3.ToolbarItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ToolbarPreviewSlots implements Function1 {
    // Picks the first empty slot after the selected item; -1 when there is no empty slot.
    public static Integer findPreviewSlotIndex(List<? extends ToolbarItem> toolbarPreviewSlots) {
        Intrinsics.checkNotNullParameter(toolbarPreviewSlots, "toolbarPreviewSlots");
        Iterator<? extends ToolbarItem> it = toolbarPreviewSlots.iterator();
        // Stays -1 when nothing is selected, so the search below starts at index 0.
        int i = -1;
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((ToolbarItem) it.next()).hasSameIdAsSelected()) {
                i = i2;
                break;
            }
            i2++;
        }
        ArrayList arrayList = new ArrayList();
        int i4 = 0;
        for (ToolbarItem t : toolbarPreviewSlots) {
            int i5 = i4 + 1;
            // Guards the running index against int overflow on huge iterables.
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer emptySlotIndex = ((ToolbarItem) t) instanceof ToolbarItem.EmptySlot ? Integer.valueOf(i4) : null;
            if (emptySlotIndex != null) {
                arrayList.add(emptySlotIndex);
            }
            i4 = i5;
        }
        if (!(!arrayList.isEmpty())) {
            return -1;
        }
        // With empties at [1, 3], a selection at 0 gives 1 and a selection at 2 gives 3; with
        // empties at [1, 2], a selection at 3 wraps to 1.
        int i6 = i + 1;
        // The last empty index being at least the bound guarantees that the loop finds a match, so
        // the exception below cannot be reached.
        if (((Number) CollectionsKt.last(arrayList)).intValue() >= i6) {
            Iterator it2 = arrayList.iterator();
            Number slotIndex;
            do {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                slotIndex = (Number) it2.next();
            } while (slotIndex.intValue() < i6);
            return slotIndex.intValue();
        }
        return ((Number) CollectionsKt.first(arrayList)).intValue();
    }

    @Override
    public final Object invoke(Object list) {
        return findPreviewSlotIndex((List) list);
    }
}
