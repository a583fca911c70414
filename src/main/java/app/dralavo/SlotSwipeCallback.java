package app.dralavo;

import kotlin.NoWhenBranchMatchedException;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dralavo.DralaVoAdapter.BaseSlotViewHolder;
import app.settings.model3.ActionItemModel;
import app.settings.model3.ToolbarItem;

import internal.Intrinsics;

/**
 * Supplies the drag rules for the slot grid; movement flags depend on the kind of toolbar item a
 * holder shows.
 */
public final class SlotSwipeCallback extends ItemTouchHelper.Callback {

    public final ItemTouchAdapter adapter;

    public interface ItemTouchAdapter {
    }

    public SlotSwipeCallback(DralaVoAdapter adapter) {
        a = -1;
        this.adapter = adapter;
    }

    @Override
    public int d(
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder
    ) {
        BaseSlotViewHolder<ToolbarItem> slotViewHolder = viewHolder instanceof BaseSlotViewHolder
                ? (BaseSlotViewHolder<ToolbarItem>) viewHolder
                : null;

        ToolbarItem toolbarItem = slotViewHolder != null
                ? slotViewHolder.item
                : null;
        if (slotViewHolder != null && toolbarItem == null) {
            Intrinsics.l("item");
            throw null;
        }

        int dragFlags = 0;

        // Fixed apps and the search bar stay put, while movable apps and empty slots may be
        // dragged in all four directions.
        if (toolbarItem != null) {
            if (toolbarItem instanceof ToolbarItem.ToolbarApp) {
                ActionItemModel actionItem = ((ToolbarItem.ToolbarApp) toolbarItem).actionItem;
                dragFlags = actionItem.fixed ? 0 : ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            } else if (toolbarItem instanceof ToolbarItem.EmptySlot) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            } else if (toolbarItem instanceof ToolbarItem.ToolbarSearchBar) {
                dragFlags = 0;
            } else {
                // Reached only if a new ToolbarItem subtype is added without a drag rule here.
                throw new NoWhenBranchMatchedException();
            }
        }

        // Slots can only be dragged, never swiped: the same flags serve the idle and drag states.
        return dragFlags | dragFlags << 16;
    }
}
