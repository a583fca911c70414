/*
 * Tells ListAdapter how toolbar slots changed. Two items are the same slot when their ids match,
 * and their contents match when the items are equal. The change payload lists SELECTED_ITEM when
 * selectedItemId differs between the two.
 */
package app.dralavo;

import androidx.recyclerview.widget.DiffUtil;

import app.settings.model3.ToolbarItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SlotDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ToolbarItem tmpA = (ToolbarItem) oldItem;
        ToolbarItem tmpB = (ToolbarItem) newItem;
        return Intrinsics.areEqual(tmpA, tmpB);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ToolbarItem tmpA = (ToolbarItem) oldItem;
        ToolbarItem tmpB = (ToolbarItem) newItem;
        return Intrinsics.areEqual(tmpA.getId(), tmpB.getId());
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        ToolbarItem tmpA = (ToolbarItem) oldItem;
        ToolbarItem tmpB = (ToolbarItem) newItem;

        // DiffUtil asks for a payload only for same-id items whose contents differ. Example:
        // selectedItemId a then b gives [SELECTED_ITEM]. Equal ids, including both null, give an
        // empty list.
        ArrayList<ChangePayload> payloads = new ArrayList<>();
        if (!Intrinsics.areEqual(tmpA.getSelectedItemId(), tmpB.getSelectedItemId())) {
            payloads.add(ChangePayload.SELECTED_ITEM);
        }

        return payloads;
    }

    public enum ChangePayload {
        SELECTED_ITEM
    }
}
