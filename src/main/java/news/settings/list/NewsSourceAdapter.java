/*
 * Shows news sources as a recycler list of category models, each row with a title, a logo and a
 * check mark. The list is diffed with NewsCategoryDiffCallback, so a newly submitted list rebinds
 * only rows whose model changed. Every view holder gets the adapter's shared Picasso instance and
 * click handler. Binding stores the current model in the holder before filling its views.
 */
package news.settings.list;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.news.model.NewsCategoryModel;

import app.player.ItemClickListener;

import com.lanvora.toolbar.sdk.R;
import com.lanvora.toolbar.sdk.features.zalmebex.view.CategoryClickHandler;
import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class NewsSourceAdapter extends ListAdapter<NewsCategoryModel, NewsSourceAdapter.ViewHolder> {
    public final Picasso picasso;
    public final Function1<NewsCategoryModel, Unit> onItemClick;

    public NewsSourceAdapter(final Picasso picasso, final CategoryClickHandler categoryClickHandler) {
        super((DiffUtil.ItemCallback)new NewsCategoryDiffCallback());
        this.picasso = picasso;
        this.onItemClick = categoryClickHandler;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_source_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "itemView");
        return new ViewHolder(inflate, this.picasso, (Function1<? super NewsCategoryModel, Unit>)this.onItemClick);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int n) {
        Intrinsics.checkNotNullParameter((Object)viewHolder, "holder");
        final Object item = this.getItem(n);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final NewsCategoryModel item2 = (NewsCategoryModel)item;
        // Replaces whatever model the holder showed for an earlier position, so after each bind
        // the holder's item matches its row.
        viewHolder.item = item2;
        viewHolder.titleView.setText((CharSequence)item2.name);
        // Selection is shown through the check view's selected state, not through its visibility.
        viewHolder.checkView.setSelected(item2.selected);
        final String iconUrl = item2.iconUrl;
        // An empty or whitespace-only URL skips Picasso entirely, and the logo view keeps whatever
        // image it already has.
        if (!StringsKt.isBlank((CharSequence)iconUrl)) {
            viewHolder.picasso.load(iconUrl).into(viewHolder.logoView);
        }
    }

    /**
     * Looks up the three row views by id once, keeps the Picasso instance and click handler, and
     * puts one click listener on the whole row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public static final int DEFAULT_STATE;
        public final Function1<NewsCategoryModel, Unit> itemClicked;
        public final ImageView logoView;
        public final ImageView checkView;
        public final Picasso picasso;
        public final TextView titleView;
        public NewsCategoryModel item;

        public ViewHolder(final View view, final Picasso picasso, final Function1<? super NewsCategoryModel, Unit> itemClicked) {
            super(view);
            // A null Picasso or click handler throws here, before any view lookup.
            Intrinsics.checkNotNullParameter((Object)picasso, "picasso");
            Intrinsics.checkNotNullParameter((Object)itemClicked, "itemClicked");
            this.picasso = picasso;
            this.itemClicked = (Function1<NewsCategoryModel, Unit>)itemClicked;
            this.titleView = (TextView)view.findViewById(R.id.newsSourceTitle);
            this.logoView = (ImageView)view.findViewById(R.id.newsSourceLogo);
            this.checkView = (ImageView)view.findViewById(R.id.newsSourceCheck);
            view.setOnClickListener((View.OnClickListener)new ItemClickListener(this, 1));
        }
        
        static {
            DEFAULT_STATE = 0;
        }
    }
}
