package app.dralavo;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dralavo.SlotDiffCallback.ChangePayload;
import app.settings.model3.ToolbarItem;

import color.AttrColors;

import com.squareup.picasso.Picasso;

import content.ThemeResources;

import databinding.AppSlotBinding;

import functions.Function1;

import internal.Intrinsics;

import java.util.ArrayList;

/**
 * Holder for an app slot: loads the icon, outlines the selected slot, and shows or hides the drag
 * and remove controls.
 */
public final class DralaVoViewHolder extends DralaVoAdapter.BaseSlotViewHolder<ToolbarItem.ToolbarApp> {
    public static final int unset = 0;
    public final AppSlotBinding binding;
    public final Picasso picasso;

    public DralaVoViewHolder(
            AppSlotBinding binding,
            Picasso picasso,
            Function1<? super ToolbarItem.ToolbarApp, Unit> itemRemovedListener,
            Function1<? super ToolbarItem, Unit> itemClickListener
    ) {
        super(binding, itemClickListener);
        this.binding = binding;
        this.picasso = picasso;
        // One listener is attached per holder; it reads the bound item on each click, so rebinding
        // needs no new listener.
        binding.imageViewDralaVoRemove.setOnClickListener(new RemoveClickListener(itemRemovedListener, this));
    }

    @Override
    public void bind(
            @NonNull ToolbarItem.ToolbarApp item,
            @Nullable ToolbarItem previousItem
    ) {
        super.bind(item, previousItem);

        picasso.load(item.actionItem.iconUrl).into(this.binding.imageViewDralaVo);

        int bgColor;
        // The selected slot gets a primary-coloured stroke, and every other slot a transparent
        // one, so recycled holders drop an old highlight.
        if (item.hasSameIdAsSelected()) {
            bgColor = AttrColors.getColor(R.attr.slotColorPrimary, this.binding.rootView);

        } else {
            Context context = this.binding.rootView.getContext();
            bgColor = ThemeResources.ColorResolver.getColor(context, android.R.color.transparent);
        }

        this.binding.imageViewDralaVo.setStrokeColor(ColorStateList.valueOf(bgColor));

        this.updateControls(item, previousItem);
    }

    @Override
    public void bindPayload(ToolbarItem item, ToolbarItem previousItem, ArrayList payloads) {
        // A full bind runs first, so the selection block below repeats the controls and stroke
        // work already done there.
        this.bind((ToolbarItem.ToolbarApp) item, previousItem);
        if (payloads.contains(ChangePayload.SELECTED_ITEM)) {
            this.updateControls((ToolbarItem.ToolbarApp) item, previousItem);

            int bgColor;
            if (((ToolbarItem.ToolbarApp) item).hasSameIdAsSelected()) {
                bgColor = AttrColors.getColor(R.attr.slotColorPrimary, this.binding.rootView);
            } else {
                Context context = this.binding.rootView.getContext();
                bgColor = ThemeResources.ColorResolver.getColor(context, android.R.color.transparent);
            }

            this.binding.imageViewDralaVo.setStrokeColor(ColorStateList.valueOf(bgColor));
        }
    }

    @Override
    public void applyAlpha(float alpha) {
        this.binding.imageViewDralaVo.setAlpha(alpha);
        this.binding.imageViewDralaVoDrag.setAlpha(alpha);
    }

    public final void updateControls(ToolbarItem.ToolbarApp item, ToolbarItem previousItem) {
        // The drag controller is not available for fixed apps.
        View imageViewDrag = this.binding.imageViewDralaVoDrag;
        Intrinsics.e(imageViewDrag, "binding.imageViewDralaVoDrag");
        // 4 is View.INVISIBLE, which keeps the control's space so the layout does not shift.
        imageViewDrag.setVisibility(item.actionItem.fixed ? 4 : View.VISIBLE);

        View imageViewRemove = this.binding.imageViewDralaVoRemove;
        Intrinsics.e(imageViewRemove, "binding.imageViewDralaVoRemove");

        // The remove controller is not available for fixed apps.
        imageViewRemove.setVisibility(
                item.actionItem.fixed
                        || !item.hasSameIdAsSelected()
                        && previousItem instanceof ToolbarItem.EmptySlot ? 4 : 0
        );
    }
}
