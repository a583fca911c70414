/*
 * Binds benefit items to RecyclerView rows, each row showing the item's title and an icon loaded
 * with Picasso. ListAdapter diffs submitted lists with BenefitDiffCallback. At bind time the theme
 * settings choose between the dark and the normal icon URL.
 */
package app.onboarding;

import app.theme.ThemeSettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import diff.BenefitDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import model.BenefitItem;

import android.text.TextUtils;

public final class BenefitAdapter extends ListAdapter {
    /**
     * Read on each bind, so the theme in effect when a row is bound decides its icon.
     */
    public final ThemeSettings settings;

    public BenefitAdapter(ThemeSettings settings) {
        super(new BenefitDiffCallback());
        this.settings = settings;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BenefitViewHolder holder = (BenefitViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        BenefitItem benefit = (BenefitItem) item;
        ((TextView) holder.itemView.findViewById(2131428196)).setText(benefit.title);
        // The dark theme has its own icon variant
        String s = this.settings.isDark() ? benefit.darkIconUrl : benefit.iconUrl;
        // TextUtils.isEmpty is true for null as well as "", so either kind of missing URL skips
        // the Picasso load and leaves the image view untouched.
        if (!TextUtils.isEmpty(s)) {
            Picasso.get().load(s).into(holder.tickImage);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624140, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new BenefitViewHolder(view);
    }

    /**
     * Looks up the tick image once when the row is created, so binding can reuse it without
     * another findViewById.
     */
    public final class BenefitViewHolder extends RecyclerView.ViewHolder {
        public final ImageView tickImage;

        public BenefitViewHolder(View view) {
            super(view);
            View tickView = view.findViewById(2131427778);
            Intrinsics.checkNotNullExpressionValue(tickView, "itemView.findViewById(R.id.imageView_benefit_tick)");
            tickImage = (ImageView) tickView;
        }
    }
}
