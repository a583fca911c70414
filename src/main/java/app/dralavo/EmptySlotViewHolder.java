package app.dralavo;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.balloon.FirstRowTooltipRunnable;
import app.balloon.OtherRowTooltipRunnable;
import app.balloon.TooltipUtils;
import app.settings.model3.ToolbarItem;

import color.AttrColors;

import content.ThemeResources;

import databinding.EmptySlotBinding;

import functions.Function1;

import internal.Intrinsics;

/**
 * Holder for an empty slot: shows a plus icon tinted by selection and can post a first-time
 * tooltip.
 */
public final class EmptySlotViewHolder extends DralaVoAdapter.BaseSlotViewHolder<ToolbarItem.EmptySlot> {
    public static final int unset = 0;
    public final EmptySlotBinding binding;
    public final TooltipUtils tooltipUtils;

    public EmptySlotViewHolder(
            EmptySlotBinding binding,
            TooltipUtils tooltipUtils,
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

        Context context = this.binding.rootView.getContext();

        int selectedColor = AttrColors.getColor(R.attr.slotColorPrimary, this.binding.rootView);
        int unselectedColor = ThemeResources.ColorResolver
                .getColor(context, R.color.dralavo_unselected);

        if (item.hasSameIdAsSelected()) {
            this.binding.imageViewEmptySlot.setImageResource(R.drawable.ic_plus_icon_selected);
            this.binding.imageViewEmptySlot.setImageTintList(ColorStateList.valueOf(selectedColor));
        } else {
            this.binding.imageViewEmptySlot.setImageResource(R.drawable.ic_plus_icon);
            this.binding.imageViewEmptySlot.setImageTintList(ColorStateList.valueOf(unselectedColor));
        }
        // Tooltips are posted so they run after layout, when the image view has a size and
        // position to anchor on.
        if (item.initTooltipShown) {
            int pos = this.getAdapterPosition();
            TooltipUtils tooltip = tooltipUtils;
            // Positions 0 to 3 use the first-row tooltip and the rest use the other-row variant.
            if (pos < 4) {
                AppCompatImageView appCompatImageView = this.binding.imageViewEmptySlot;
                Intrinsics.e(appCompatImageView, "binding.imageViewEmptySlot");
                Intrinsics.f(tooltip, "balloon");
                appCompatImageView.post(new FirstRowTooltipRunnable(0, 0, appCompatImageView, tooltip));
            } else {
                AppCompatImageView appCompatImageView = this.binding.imageViewEmptySlot;
                Intrinsics.e(appCompatImageView, "binding.imageViewEmptySlot");
                Intrinsics.f(tooltip, "balloon");
                appCompatImageView.post(new OtherRowTooltipRunnable(0, 0, appCompatImageView, tooltip));
            }
        }
    }

    @Override
    public void applyAlpha(float alpha) {
        this.binding.imageViewEmptySlot.setAlpha(alpha);
    }
}
