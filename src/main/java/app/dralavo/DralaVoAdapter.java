/*
 * Drives a RecyclerView of toolbar slots as a ListAdapter over ToolbarItem values. Each slot kind
 * uses its layout resource as its view type, so getItemViewType and onCreateViewHolder agree on
 * one key. onCreateViewHolder inflates that layout, checks each child the binding needs, and hands
 * the constructor's Picasso, Balloon and listener functions to EmptySlotViewHolder,
 * DralaVoViewHolder or ImageTextViewHolder. Both onBindViewHolder overloads look up, in the
 * current list, the item named by the bound item's selectedItemId and pass it to the holder as
 * previousItem; the payload overload routes through bindPayload. SlotSwipeCallback reads
 * onItemChanged when a drag moves one slot onto another.
 */
package app.dralavo;


import androidx.viewbinding.ViewBindings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.balloon.Balloon;
import app.settings.model3.ToolbarItem;

import bindings.ImageTextSlotBinding;

import com.google.android.gms.internal.ads.XY;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppItemActionFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppSelectedFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.ReorderAppsFunction;
import com.squareup.picasso.Picasso;

import app.ui.bindings.AvatarCardBinding;
import app.ui.bindings.IconBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import androidx.viewbinding.ViewBinding;
import com.lanvora.toolbar.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the empty SlotSwipeCallback.ItemTouchAdapter interface so the adapter fits that
 * callback's field type. Items arrive through the inherited ListAdapter list and are compared by
 * the SlotDiffCallback given to the constructor.
 */
public final class DralaVoAdapter extends ListAdapter implements SlotSwipeCallback.ItemTouchAdapter {

    /**
     * onItemClick goes to empty-slot and app-slot holders, and onItemRemoved only to app-slot
     * holders. SlotSwipeCallback.onMove invokes onItemChanged with the dragged and target items.
     * Search-bar holders receive none of these functions.
     */
    public final Function1<ToolbarItem, Unit> onItemClick;
    public final Function1<ToolbarItem.ToolbarApp, Unit> onItemRemoved;
    public final Function2<ToolbarItem, ToolbarItem, Unit> onItemChanged;
    public final Picasso picasso;
    public final Balloon tooltipUtils;

    /**
     * Only diffUtil and picasso are null-checked here. tooltipUtils is checked when an empty-slot
     * holder is created, so a null Balloon throws only once an EmptySlot is first shown.
     */
    public DralaVoAdapter(
            @NonNull SlotDiffCallback diffUtil,
            @NonNull Picasso picasso,
            Balloon tooltipUtils,
            @NonNull ReorderAppsFunction onItemChanged,
            @NonNull AppSelectedFunction onItemRemoved,
            @NonNull AppItemActionFunction onItemClick
    ) {
        super(diffUtil);
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.picasso = picasso;
        this.tooltipUtils = tooltipUtils;
        this.onItemChanged = onItemChanged;
        this.onItemRemoved = onItemRemoved;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {

        // The view type is the layout resource id itself, which lets onCreateViewHolder pick a
        // branch by comparing viewType with the same R.layout constants.
        ToolbarItem item = (ToolbarItem) getItem(position);
        int type;
        if (item instanceof ToolbarItem.EmptySlot) {
            type = R.layout.empty_slot;
        } else if (item instanceof ToolbarItem.ToolbarApp) {
            type = R.layout.app_slot;
        } else if (item instanceof ToolbarItem.ToolbarSearchBar) {
            type = R.layout.image_text_slot;
        } else {
            // Any other ToolbarItem subtype has no layout and throws here, before a holder could
            // be created.
            throw new NoWhenBranchMatchedException();
        }

        return type;
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder viewHolder,
        int i
    ) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        // The position indexes the list last committed by ListAdapter, which is the same list
        // getCurrentList returns below.
        ToolbarItem item = (ToolbarItem) getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        String selectedItemId = item.getSelectedItemId();
        ToolbarItem selectedItem = null;

        // Finds the item this item points to through selectedItemId by a linear scan of the
        // current list. Example: in [A(id a), B(id b), C(id c)], an item whose selectedItemId is b
        // gets B as previousItem. A null or unmatched id leaves previousItem null.
        if (selectedItemId != null) {
            Iterable currentList = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            // break stops at the first match, so with duplicate ids the earlier slot wins. The
            // holder is then cast to BaseSlotViewHolder, which every holder built by
            // onCreateViewHolder is.
            for (Object obj : currentList) {
                if (Intrinsics.areEqual(((ToolbarItem) obj).getId(), selectedItemId)) {
                    selectedItem = (ToolbarItem) obj;
                    break;
                }
            }
        }
        ((BaseSlotViewHolder<ToolbarItem>) viewHolder).bind(item, selectedItem);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent,
        int viewType
    ) {
        // Each branch inflates with attachToRoot false, because RecyclerView attaches holder views
        // itself. It then looks up every child the binding needs and throws NullPointerException
        // naming the missing id's resource instead of building a half-filled binding.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(parent.context)");

        BaseSlotViewHolder<?> holder;

        if (viewType == R.layout.empty_slot) {
            int unset = EmptySlotViewHolder.unset;
            Balloon tooltipUtils = this.tooltipUtils;
            // Creating an empty-slot holder requires a non-null tooltipUtils;
            // checkNotNullParameter throws otherwise.
            Intrinsics.checkNotNullParameter(tooltipUtils, "tooltipUtils");
            Function1<ToolbarItem, Unit> itemClickListener = this.onItemClick;
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            View view = layoutInflater.inflate(R.layout.empty_slot, parent, false);
            AppCompatImageView imageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageViewEmptySlot);
            if (imageView == null) {
                String resourceName = view.getResources().getResourceName(R.id.imageViewEmptySlot);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The root is cast to ConstraintLayout, so empty_slot must have one as its root view;
            // the other two layouts are cast the same way.
            IconBinding binding = new IconBinding((ConstraintLayout) view, imageView);

            holder = new EmptySlotViewHolder(binding, tooltipUtils, itemClickListener);

        } else if (viewType == R.layout.app_slot) {
                int unset = DralaVoViewHolder.unset;
                Picasso picasso = this.picasso;
                Intrinsics.checkNotNullParameter(picasso, "picasso");

                Function1<ToolbarItem.ToolbarApp, Unit> itemRemovedListener
                    = this.onItemRemoved;
                Intrinsics.checkNotNullParameter(itemRemovedListener, "itemRemovedListener");

                Function1<ToolbarItem, Unit> itemClickListener = this.onItemClick;
                Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
                View view = layoutInflater.inflate(R.layout.app_slot, parent, false);
                // app_slot needs the avatar image plus the drag and remove icons. Each must exist,
                // or the NullPointerException below names the one that is missing.
                ShapeableImageView imageView =
                        (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageViewDralaVo);
                if (imageView == null) {
                    int id = R.id.imageViewDralaVo;

                    Resources resources = view.getResources();
                    String resourceName = resources.getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                AppCompatImageView imageViewDrag =
                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageViewDralaVoDrag);
                if (imageViewDrag == null) {
                    String resourceName = view.getResources().getResourceName(R.id.imageViewDralaVoDrag);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                AppCompatImageView imageViewRemove =
                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageViewDralaVoRemove);
                if (imageViewRemove == null) {
                    String resourceName = view.getResources().getResourceName(R.id.imageViewDralaVoRemove);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                AvatarCardBinding binding = new AvatarCardBinding(
                        (ConstraintLayout) view, imageView, imageViewDrag, imageViewRemove
                );

                // The removal function is attached inside DralaVoViewHolder through
                // RemoveClickListener. The click function goes to the base class, which handles
                // taps on the whole slot.
                holder = new DralaVoViewHolder(binding, picasso, itemRemovedListener, itemClickListener);
            } else if (viewType == R.layout.image_text_slot) {
                int unset = ImageTextViewHolder.unset;
                Picasso picasso = this.picasso;
                Intrinsics.checkNotNullParameter(picasso, "picasso");

                View view = layoutInflater.inflate(R.layout.image_text_slot, parent, false);
                // image_text_slot nests its image and title inside the imageViewReg container.
                // Those two are therefore searched under that container rather than the root, and
                // their missing-id messages use its resources.
                View imageViewReg = ViewBindings.findChildViewById(view, R.id.imageViewReg);
                if (imageViewReg == null) {
                    int id = R.id.imageViewReg;
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                ImageView imageView = (ImageView) ViewBindings.findChildViewById(imageViewReg, R.id.imageView);
                if (imageView == null) {
                    int id = R.id.imageView;
                    String resourceName = imageViewReg.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // The container must be a RelativeLayout, or this cast throws ClassCastException.
                RelativeLayout imageViewReg1 = (RelativeLayout) imageViewReg ;
                TextView tvIconTitle = (TextView) ViewBindings.findChildViewById(imageViewReg, R.id.tvIconTitle);

                if (tvIconTitle == null) {
                    int id = R.id.tvIconTitle;
                    String resourceName = imageViewReg.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                XY dralaVoSearchReg = new XY(
                        imageViewReg1, imageView,
                        imageViewReg1, tvIconTitle
                );
                ImageTextSlotBinding binding = new ImageTextSlotBinding(
                        (ConstraintLayout) view, dralaVoSearchReg);

                // Search-bar holders take only Picasso; ImageTextViewHolder supplies
                // NoOpItemClickListener for slot clicks.
                holder = new ImageTextViewHolder(binding, picasso);
            } else {
                // Any viewType other than the three layout ids is rejected.
                throw new IllegalArgumentException("Unsupported viewType: " + viewType + ".");
            }
        return holder;
    }

    /**
     * RecyclerView uses this overload for partial updates. When at least one ChangePayload value
     * is present, only those values reach bindPayload. Otherwise the base implementation falls
     * back to the two-argument onBindViewHolder for a full bind.
     */
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position,
            @NonNull List payloads
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // Elements of any other type are dropped, so a list of unrelated payloads, or an empty
        // list, counts as no payload.
        ArrayList filteredPayloads = new ArrayList();

        for (Object payload : payloads) {
            if (payload instanceof SlotDiffCallback.ChangePayload) {
                filteredPayloads.add(payload);
            }
        }

        ArrayList changePayloads = filteredPayloads;
        if (!changePayloads.isEmpty()) {
            ToolbarItem item = (ToolbarItem) getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "item");
            String selectedItemId = item.getSelectedItemId();
            ToolbarItem selectedItem = null;
            // Uses the same selectedItemId lookup as the full bind, so partial and full binds give
            // the holder the same previousItem.
            if (selectedItemId != null) {
                Iterable currentList = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                for (Object obj : currentList) {
                    if (Intrinsics.areEqual(((ToolbarItem) obj).getId(), selectedItemId)) {
                        selectedItem = (ToolbarItem) obj;
                        break;
                    }
                }
            }


            BaseSlotViewHolder<ToolbarItem> baseHolder = (BaseSlotViewHolder<ToolbarItem>) holder;
            baseHolder.bindPayload(item, selectedItem, changePayloads);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Base for the three slot holders. It keeps the bound item and the resolved selected item,
     * fades the slot through applyAlpha, and forwards taps on the whole slot to itemClickListener.
     */
    public abstract static class BaseSlotViewHolder<T extends ToolbarItem> extends RecyclerView.ViewHolder {
        /**
         * Null until the first bind. RemoveClickListener and SlotSwipeCallback throw an
         * uninitialized-property exception if they read it before then.
         */
        public T item;
        public final Function1<ToolbarItem, Unit> itemClickListener;
        /**
         * Holds the item the adapter found for this item's selectedItemId, or null when none
         * matched.
         */
        public ToolbarItem previousItem;
        public final Resources resources;

        /**
         * Resources are taken once from the root view, for the alpha lookups in bind.
         */
        public BaseSlotViewHolder(
                @NonNull ViewBinding binding,
                @NonNull Function1<? super ToolbarItem, Unit> itemClickListener
        ) {
            super(binding.getRoot());
            this.itemClickListener = (Function1<ToolbarItem, Unit>) itemClickListener;
            this.resources = binding.getRoot().getResources();
            // The lambda reads this.item when the tap happens, so it reports whatever was last
            // bound, not the item present at construction.
            binding.getRoot().setOnClickListener(v -> this.itemClickListener.invoke(this.item));
        }

        public void bind(@NonNull T item, @Nullable ToolbarItem previousItem) {
            this.item = item;
            this.previousItem = previousItem;
            // The slot dims when it is not the selected one and the selected item is an EmptySlot.
            // Example: previousItem EmptySlot with hasSameIdAsSelected() false gives
            // dralavo_invisible_alpha. A previousItem that is a ToolbarApp, or null, gives
            // dralavo_visible_alpha.
            int alpha = !item.hasSameIdAsSelected() && previousItem instanceof ToolbarItem.EmptySlot
                    ? R.dimen.dralavo_invisible_alpha
                    : R.dimen.dralavo_visible_alpha;
            // The alphas are float resources read with ResourcesCompat.getFloat. Each subclass
            // applies them to whichever views it fades.
            float value = ResourcesCompat.getFloat(this.resources, alpha);
            this.applyAlpha(value);
        }

        /**
         * The default partial bind ignores the payload list and rebinds everything.
         * DralaVoViewHolder overrides it to react to SELECTED_ITEM.
         */
        public void bindPayload(ToolbarItem item, @Nullable ToolbarItem previousItem, @NonNull ArrayList payloads) {
            this.bind((T) item, previousItem);
        }

        /**
         * Subclasses choose which views the alpha reaches: DralaVoViewHolder fades the avatar and
         * drag icon, EmptySlotViewHolder the plus icon, and ImageTextViewHolder the whole root.
         */
        public abstract void applyAlpha(float alpha);
    }
}
