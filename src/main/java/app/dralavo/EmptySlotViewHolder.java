/*
 * Renders an empty slot as a plus icon. bind switches between the selected and plain drawables
 * with matching tints, and while the item's isInitTooltipShown flag is set it posts a Balloon
 * tooltip runnable to the icon. Taps come from the base class and pass the EmptySlot to the
 * adapter's onItemClick. applyAlpha fades only the icon.
 */
package app.dralavo;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.balloon.FirstRowTooltipRunnable;
import app.balloon.OtherRowTooltipRunnable;
import com.skydoves.balloon.Balloon;
import app.settings.model3.ToolbarItem;

import com.google.android.material.color.MaterialColors;

import androidx.core.content.ContextCompat;

import app.ui.bindings.IconBinding;
import com.lanvora.toolbar.sdk.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySlotViewHolder extends DralaVoAdapter.BaseSlotViewHolder<ToolbarItem.EmptySlot> {
    public static final int unset = 0;
    public final IconBinding binding;
    public final Balloon tooltipUtils;

    public EmptySlotViewHolder(
            IconBinding binding,
            Balloon tooltipUtils,
            Function1<? super ToolbarItem, Unit> itemClickListener
    ) {
        super(binding, itemClickListener);
        this.binding = binding;
        this.tooltipUtils = tooltipUtils;
    }

    @Override
    public void bind(
            @NonNull ToolbarItem.EmptySlot item,
            @Nullable ToolbarItem previousItem
    ) {
        super.bind(item, previousItem);

        Context context = this.binding.root.getContext();

        // Both colors are resolved on every bind, though only one is applied.
        int selectedColor = MaterialColors.getColor(this.binding.root, R.attr.slotColorPrimary);
        int unselectedColor = ContextCompat.getColor(context, R.color.dralavo_unselected);

        if (item.hasSameIdAsSelected()) {
            this.binding.icon.setImageResource(R.drawable.ic_plus_icon_selected);
            this.binding.icon.setImageTintList(ColorStateList.valueOf(selectedColor));
        } else {
            this.binding.icon.setImageResource(R.drawable.ic_plus_icon);
            this.binding.icon.setImageTintList(ColorStateList.valueOf(unselectedColor));
        }
        // Each bind with the flag set posts another runnable, so rebinding the same slot queues
        // the tooltip again.
        if (item.isInitTooltipShown) {
            int pos = this.getAdapterPosition();
            Balloon tooltip = tooltipUtils;
            // Adapter positions 0 to 3 use FirstRowTooltipRunnable and later ones use
            // OtherRowTooltipRunnable; position 2 gets the first and position 5 the second. A
            // holder without a position reports RecyclerView.NO_POSITION, -1, which also takes the
            // first branch.
            if (pos < 4) {
                AppCompatImageView appCompatImageView = this.binding.icon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.icon");
                Intrinsics.checkNotNullParameter(tooltip, "balloon");
                // post runs the runnable later from the view's message queue, after bind has
                // returned.
                appCompatImageView.post(new FirstRowTooltipRunnable(0, 0, appCompatImageView, tooltip));
            } else {
                AppCompatImageView appCompatImageView = this.binding.icon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.icon");
                Intrinsics.checkNotNullParameter(tooltip, "balloon");
                appCompatImageView.post(new OtherRowTooltipRunnable(0, 0, appCompatImageView, tooltip));
            }
        }
    }

    @Override
    public void applyAlpha(float alpha) {
        this.binding.icon.setAlpha(alpha);
    }
}
