/*
 * Renders an app slot. bind loads the app icon with Picasso, rings the avatar in the theme's
 * slotColorPrimary when the slot is the selected one, and shows or hides the drag and remove icons
 * through updateControls. A RemoveClickListener on the remove icon hands the currently bound
 * ToolbarApp to the removal function, separately from the base class's whole-slot click.
 * bindPayload first does a full bind, then for a SELECTED_ITEM payload recomputes the controls and
 * ring from the same inputs.
 */
package app.dralavo;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dralavo.SlotDiffCallback.ChangePayload;
import app.settings.model3.ToolbarItem;

import com.google.android.material.color.MaterialColors;

import com.squareup.picasso.Picasso;

import androidx.core.content.ContextCompat;

import app.ui.bindings.AvatarCardBinding;
import com.lanvora.toolbar.sdk.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DralaVoViewHolder extends DralaVoAdapter.BaseSlotViewHolder<ToolbarItem.ToolbarApp> {
    public static final int unset = 0;
    public final AvatarCardBinding binding;
    public final Picasso picasso;

    public DralaVoViewHolder(
            AvatarCardBinding binding,
            Picasso picasso,
            Function1<? super ToolbarItem.ToolbarApp, Unit> itemRemovedListener,
            Function1<? super ToolbarItem, Unit> itemClickListener
    ) {
        super(binding, itemClickListener);
        this.binding = binding;
        this.picasso = picasso;
        binding.bottomIcon.setOnClickListener(new RemoveClickListener(itemRemovedListener, this));
    }

    @Override
    public void bind(
            @NonNull ToolbarItem.ToolbarApp item,
            @Nullable ToolbarItem previousItem
    ) {
        super.bind(item, previousItem);

        // Picasso loads asynchronously, so the stroke and controls below are set right away,
        // before the image arrives.
        picasso.load(item.actionItem.iconUrl).into(this.binding.avatar);

        int bgColor;
        // Unselected apps get a transparent stroke color rather than losing the stroke, which
        // hides the ring.
        if (item.hasSameIdAsSelected()) {
            bgColor = MaterialColors.getColor(this.binding.root, R.attr.slotColorPrimary);

        } else {
            Context context = this.binding.root.getContext();
            bgColor = ContextCompat.getColor(context, android.R.color.transparent);
        }

        this.binding.avatar.setStrokeColor(ColorStateList.valueOf(bgColor));

        this.updateControls(item, previousItem);
    }

    @Override
    public void bindPayload(ToolbarItem item, ToolbarItem previousItem, ArrayList payloads) {
        this.bind((ToolbarItem.ToolbarApp) item, previousItem);
        if (payloads.contains(ChangePayload.SELECTED_ITEM)) {
            this.updateControls((ToolbarItem.ToolbarApp) item, previousItem);

            int bgColor;
            if (((ToolbarItem.ToolbarApp) item).hasSameIdAsSelected()) {
                bgColor = MaterialColors.getColor(this.binding.root, R.attr.slotColorPrimary);
            } else {
                Context context = this.binding.root.getContext();
                bgColor = ContextCompat.getColor(context, android.R.color.transparent);
            }

            this.binding.avatar.setStrokeColor(ColorStateList.valueOf(bgColor));
        }
    }

    @Override
    public void applyAlpha(float alpha) {
        // The remove icon is not faded. updateControls hides it instead under the same condition
        // that dims the slot.
        this.binding.avatar.setAlpha(alpha);
        this.binding.topIcon.setAlpha(alpha);
    }

    public final void updateControls(ToolbarItem.ToolbarApp item, ToolbarItem previousItem) {
        // The drag controller is not available for fixed apps.
        View imageViewDrag = this.binding.topIcon;
        Intrinsics.checkNotNullExpressionValue(imageViewDrag, "binding.topIcon");
        // 4 is View.INVISIBLE, which hides the icon but keeps its space in the layout.
        imageViewDrag.setVisibility(item.actionItem.isFixed ? 4 : View.VISIBLE);

        // && binds tighter than ||, so the remove icon is hidden when the app is fixed, or when it
        // is not the selected one and the selected item is an EmptySlot. Example: isFixed false,
        // not selected and previousItem EmptySlot gives 4 (INVISIBLE). The same with previousItem
        // a ToolbarApp gives 0 (VISIBLE).
        View imageViewRemove = this.binding.bottomIcon;
        Intrinsics.checkNotNullExpressionValue(imageViewRemove, "binding.bottomIcon");

        // The remove controller is not available for fixed apps.
        imageViewRemove.setVisibility(
                item.actionItem.isFixed
                        || !item.hasSameIdAsSelected()
                        && previousItem instanceof ToolbarItem.EmptySlot ? 4 : 0
        );
    }
}
