package app.dralavo;

import androidx.recyclerview.widget.DiffUtil;

import app.settings.model3.ToolbarItem;

import internal.Intrinsics;

import java.util.ArrayList;

/**
 * Diff rules: items match by id, contents match by equality, and a change of selected id sends a
 * SELECTED_ITEM payload.
 */
public final class SlotDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean a(Object oldItem, Object newItem) {
        ToolbarItem tmpA = (ToolbarItem) oldItem;
        ToolbarItem tmpB = (ToolbarItem) newItem;
        return Intrinsics.a(tmpA, tmpB);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        ToolbarItem tmpA = (ToolbarItem) oldItem;
        ToolbarItem tmpB = (ToolbarItem) newItem;
        return Intrinsics.a(tmpA.getId(), tmpB.getId());
    }

    @Override
    public Object c(Object oldItem, Object newItem) {
        ToolbarItem tmpA = (ToolbarItem) oldItem;
        ToolbarItem tmpB = (ToolbarItem) newItem;

        ArrayList<ChangePayload> payloads = new ArrayList<>();
        // An empty payload list is returned when the selection did not change.
        if (!Intrinsics.a(tmpA.getSelectedItemId(), tmpB.getSelectedItemId())) {
            payloads.add(ChangePayload.SELECTED_ITEM);
        }

        return payloads;
    }

    public enum ChangePayload {
        SELECTED_ITEM
    }
}
