/*
 * Displays EditorChoiceAppModel entries as rows with an icon, a name and a rating, and a
 * TalvoLorDiffCallback diffs each list update. onCreateViewHolder builds the single row kind and
 * gives its holder the Picasso loader and the selection callback. onBindViewHolder records the
 * model on the holder, loads the icon and fills the texts. A click reaches the callback through
 * ItemClickListener, carrying whatever model the holder holds at that moment.
 */
package talvolor;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvora.toolbar.sdk.R;
import com.lanvora.toolbar.sdk.features.appssettings.view.SaveAppOrderFunction;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.ui.bindings.TalvoLorItemBinding;

import app.settings.model3.ActionItemModel;
import app.settings.model3.EditorChoiceAppModel;

import androidx.viewbinding.ViewBindings;

public final class TalvoLorAdapter extends ListAdapter {
    public final Picasso picasso;
    public final Function1<EditorChoiceAppModel, Unit> sectionListener;

    /**
     * diffUtil and picasso are checked at once. sectionListener is only checked when the first
     * holder is created, so a null there fails in onCreateViewHolder.
     */
    public TalvoLorAdapter(TalvoLorDiffCallback diffUtil, Picasso picasso, SaveAppOrderFunction sectionListener) {
        super(diffUtil);
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.picasso = picasso;
        this.sectionListener = sectionListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        EditorChoiceAppModel atItem1 = (EditorChoiceAppModel) item;
        // Stored before the views are filled, so a click on this row reports the model shown now,
        // even after the holder is recycled for another position.
        holder.item = atItem1;
        ActionItemModel actionItemModel = atItem1.actionItem;
        String str = actionItemModel.iconUrl;
        // Picasso loads the icon asynchronously from the action item's iconUrl into the binding's
        // icon view.
        RequestCreator request = holder.picasso.load(str);
        TalvoLorItemBinding talvoLorItemBinding = holder.binding;
        request.into(talvoLorItemBinding.icon);
        talvoLorItemBinding.title.setText(actionItemModel.label);
        RelativeLayout relativeLayoutTalvoLorAppRating = talvoLorItemBinding.footer;
        Intrinsics.checkNotNullExpressionValue(relativeLayoutTalvoLorAppRating, "binding.relativeLayoutTalvoLorAppRating");
        float f = atItem1.rating;
        // The rating row is only shown for apps rated at least 1.0
        relativeLayoutTalvoLorAppRating.setVisibility(f >= 1.0f ? 0 : 8);
        // Formats to one decimal place in the default locale, so 3.46f shows as 3.5 and 4.0f as
        // 4.0. The text is set even when the footer is hidden.
        talvoLorItemBinding.subtitle.setText(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)));
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");
        int holderViewType = ViewHolder.viewType;
        Picasso picasso = this.picasso;
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Function1<EditorChoiceAppModel, Unit> talvoLorSectionListener = sectionListener;
        Intrinsics.checkNotNullParameter(talvoLorSectionListener, "talvoLorSectionListener");
        View view = inflater.inflate(R.layout.editors_choice_item, parent, false);
        // i holds the id being looked up, so the exception at the end names the first child that
        // was not found.
        int i = R.id.imageViewTalvoLorAppIcon;
        ShapeableImageView imageViewTalvoLorAppIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (imageViewTalvoLorAppIcon != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.relativeLayoutTalvoLorAppRating;
            RelativeLayout relativeLayoutTalvoLorAppRating = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayoutTalvoLorAppRating != null) {
                i = R.id.textViewTalvoLorAppName;
                TextView textViewTalvoLorAppName = (TextView) ViewBindings.findChildViewById(view, i);
                if (textViewTalvoLorAppName != null) {
                    i = R.id.textViewTalvoLorAppRating;
                    TextView textViewTalvoLorAppRating = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textViewTalvoLorAppRating != null) {
                        TalvoLorItemBinding binding = new TalvoLorItemBinding(linearLayout, imageViewTalvoLorAppIcon, relativeLayoutTalvoLorAppRating, textViewTalvoLorAppName, textViewTalvoLorAppRating);
                        return new ViewHolder(binding, picasso, talvoLorSectionListener);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * item is written by onBindViewHolder and read by ItemClickListener; it is the holder's only
     * per-position state.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TalvoLorItemBinding binding;
        public EditorChoiceAppModel item;
        public final Function1<EditorChoiceAppModel, Unit> listener;
        public final Picasso picasso;

        public ViewHolder(
                TalvoLorItemBinding binding,
                Picasso picasso,
                Function1<? super EditorChoiceAppModel, Unit> listener
        ) {
            super(binding.root);
            this.binding = binding;
            this.picasso = picasso;
            this.listener = (Function1<EditorChoiceAppModel, Unit>) listener;
            // One listener per holder, set once at creation. It reads item at click time instead
            // of keeping a model, so rebinding never needs to replace it.
            binding.root.setOnClickListener(new ItemClickListener(this));
        }
    }
}
