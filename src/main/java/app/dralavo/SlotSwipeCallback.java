/*
 * Lets the user drag toolbar slots to new positions with ItemTouchHelper. getMovementFlags allows
 * dragging in all four directions for empty slots and non-fixed apps, and no movement for fixed
 * apps or the search bar. onMove hands the dragged and target items to the adapter's onItemChanged
 * and reports the move as accepted.
 */
package app.dralavo;

import kotlin.NoWhenBranchMatchedException;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dralavo.DralaVoAdapter.BaseSlotViewHolder;
import app.settings.model3.ActionItemModel;
import app.settings.model3.ToolbarItem;

import kotlin.jvm.internal.Intrinsics;

public final class SlotSwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Typed as the marker interface, but the constructor takes only a DralaVoAdapter, which onMove
     * relies on when casting back.
     */
    public final ItemTouchAdapter adapter;

    public interface ItemTouchAdapter {
    }

    public SlotSwipeCallback(DralaVoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder
    ) {
        // Holders that are not BaseSlotViewHolder get no movement. A slot holder read before its
        // first bind throws.
        BaseSlotViewHolder<ToolbarItem> slotViewHolder = viewHolder instanceof BaseSlotViewHolder
                ? (BaseSlotViewHolder<ToolbarItem>) viewHolder
                : null;

        ToolbarItem toolbarItem = slotViewHolder != null
                ? slotViewHolder.item
                : null;
        if (slotViewHolder != null && toolbarItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        int dragFlags = 0;

        if (toolbarItem != null) {
            if (toolbarItem instanceof ToolbarItem.ToolbarApp) {
                ActionItemModel actionItem = ((ToolbarItem.ToolbarApp) toolbarItem).actionItem;
                // Worked value: UP 1, DOWN 2, START 16 and END 32 add up to 51, and the returned
                // flags are 51 | 51 << 16 = 3342387. A fixed app returns 0.
                dragFlags = actionItem.isFixed ? 0 : ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            } else if (toolbarItem instanceof ToolbarItem.EmptySlot) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            } else if (toolbarItem instanceof ToolbarItem.ToolbarSearchBar) {
                dragFlags = 0;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        // Slots can only be dragged, never swiped: the same flags serve the idle and drag states.
        return dragFlags | dragFlags << 16;
    }

    /**
     * A slot dragged onto another swaps the two (the abstract member the callback lacked; the adapter's
     * onItemChanged, the screen's ReorderAppsFunction, swaps them by id).
     */
    @Override
    public boolean onMove(
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target
    ) {
        // Items are read from both holders at move time. The adapter's list is not modified here;
        // onItemChanged receives both items, and returning true tells ItemTouchHelper the move was
        // accepted.
        ToolbarItem from = ((BaseSlotViewHolder<ToolbarItem>) viewHolder).item;
        ToolbarItem to = ((BaseSlotViewHolder<ToolbarItem>) target).item;
        ((DralaVoAdapter) adapter).onItemChanged.invoke(from, to);
        return true;
    }

    /** Never called: the movement flags give no swipe direction. */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
