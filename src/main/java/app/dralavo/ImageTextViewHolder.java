/*
 * Renders the search-bar slot from its ToolbarSearchBar item as an icon loaded by Picasso and a
 * text label. It passes NoOpItemClickListener to the base class, so tapping the slot does nothing.
 * applyAlpha fades the whole root.
 */
package app.dralavo;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ImageTextSlotBinding;

import com.google.android.gms.internal.ads.XY;
import com.squareup.picasso.Picasso;

import app.settings.model3.ToolbarItem;

public final class ImageTextViewHolder
        extends DralaVoAdapter.BaseSlotViewHolder<ToolbarItem.ToolbarSearchBar> {
    public static final int unset = 0;
    public final ImageTextSlotBinding binding;
    public final Picasso picasso;

    public ImageTextViewHolder(
            @NonNull ImageTextSlotBinding binding,
            @NonNull Picasso picasso
    ) {
        super(binding, NoOpItemClickListener.INSTANCE);
        this.binding = binding;
        this.picasso = picasso;
    }

    @Override
    public void bind(
            @NonNull ToolbarItem.ToolbarSearchBar item,
            @Nullable ToolbarItem previousItem
    ) {
        super.bind(item, previousItem);

        // The icon and label are each set only when non-null. A recycled holder bound to an item
        // lacking one keeps what the previous item showed.
        if (((ToolbarItem.ToolbarSearchBar) item).iconUrl != null) {
            this.picasso.load(((ToolbarItem.ToolbarSearchBar) item).iconUrl).into((ImageView) ((XY) this.binding.imageViewReg).c);
        }

        if (((ToolbarItem.ToolbarSearchBar) item).label != null) {
            ((TextView) ((XY) this.binding.imageViewReg).f).
                    setText(((ToolbarItem.ToolbarSearchBar) item).label);
        }
    }

    @Override
    public void applyAlpha(float alpha) {
        ((ConstraintLayout) this.binding.rootView).setAlpha(alpha);
    }
}
