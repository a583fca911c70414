/*
 * Drives a RecyclerView list of four SettingsItem kinds, each drawn by its own holder.
 * getItemViewType maps an item's runtime class to a layout resource id. onCreateViewHolder maps
 * that id back to an inflated view, a binding and the matching holder. The two onBindViewHolder
 * overloads then pass the item at a position to BaseHolder.bind or bindPayload. The callbacks,
 * Picasso and the nested TalvoLorAdapter are only stored here and handed to holders as they are
 * created, so all holders of one kind share the same instances.
 */
package ui.apps.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.model3.SettingsItem;

import com.google.android.gms.internal.ads.xE;
import com.lanvora.toolbar.sdk.R;
import com.squareup.picasso.Picasso;

import app.ui.bindings.TalvoLorBinding;
import app.ui.bindings.MultipleAppsBinding;
import app.ui.bindings.SuggestedAppBinding;

import talvolor.TalvoLorAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class AppsSettingsAdapter extends ListAdapter<SettingsItem, RecyclerView.ViewHolder> {
    public final Function1<SettingsItem.SuggestedApp, Unit> clickListener;
    public final Function1<SettingsItem.SuggestedApp, Unit> iconSelectionClickListener;
    public final Function1<SettingsItem.InfoBanner, Unit> closeInfoBannerClickListener;
    /**
     * Passed to every TalvoLorHolder this adapter creates, so all such holders share this one
     * instance.
     */
    public final TalvoLorAdapter talvoLorAdapter;
    public final Picasso picasso;

    /**
     * The three listener parameters are not null-checked here; onCreateViewHolder checks them only
     * when it first builds a holder kind that needs them, so a null listener fails then, not at
     * construction.
     */
    public AppsSettingsAdapter(TalvoLorAdapter talvoLorAdapter, ItemDiffCallback diffUtil,
            Picasso picasso,
            Function1<SettingsItem.InfoBanner, Unit> closeInfoBannerClickListener,
            Function1<SettingsItem.SuggestedApp, Unit> clickListener,
            Function1<SettingsItem.SuggestedApp, Unit> iconSelectionClickListener) {
        // ListAdapter uses this callback to work out item moves and changes whenever a new list is
        // submitted.
        super(diffUtil);
        Intrinsics.checkNotNullParameter(talvoLorAdapter, "talvoLorAdapter");
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.talvoLorAdapter = talvoLorAdapter;
        this.picasso = picasso;
        this.closeInfoBannerClickListener = closeInfoBannerClickListener;
        this.clickListener = clickListener;
        this.iconSelectionClickListener = iconSelectionClickListener;
    }

    /**
     * The returned value is both the view type and the layout to inflate, and onCreateViewHolder
     * tests the same four ids, so a new SettingsItem kind needs a branch in both methods. Any
     * other subclass throws NoWhenBranchMatchedException.
     */
    @Override
    public int getItemViewType(int position) {
        SettingsItem item = getItem(position);
        if (item instanceof SettingsItem.InfoBanner) {
            return R.layout.layout_apps_settings_info_item;
        } else if (item instanceof SettingsItem.TalvoLorSection) {
            return R.layout.layout_editors_choice;
        } else if (item instanceof SettingsItem.AppCategory) {
            return R.layout.layout_apps_settings_category_item;
        } else if (item instanceof SettingsItem.SuggestedApp) {
            return R.layout.layout_apps_settings_suggested_app_item;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The unchecked cast relies on every holder from onCreateViewHolder being a BaseHolder
        // whose item type matches the view type of this position.
        BaseHolder<SettingsItem> baseHolder = (BaseHolder<SettingsItem>) holder;
        SettingsItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        baseHolder.bind(item);
    }

    /**
     * Partial rebinds: only ChangePayload entries in payloads are kept. For example, payloads
     * holding APP_SELECTED lead to bindPayload with that list, while an empty payloads list falls
     * through to the full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
            List payloads) {
        BaseHolder<SettingsItem> baseHolder = (BaseHolder<SettingsItem>) holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ArrayList payloadList = new ArrayList<>();
        for (Object payload : payloads) {
            if (payload instanceof ItemDiffCallback.ChangePayload) {
                payloadList.add(payload);
            }
        }
        if (!payloadList.isEmpty()) {
            SettingsItem item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "item");
            baseHolder.bindPayload(item, payloadList);
        } else {
            // RecyclerView.Adapter's default for this overload calls the two-argument
            // onBindViewHolder, giving a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Each branch inflates without attaching to parent, since RecyclerView attaches the view
     * itself, then looks up the required children in order. Any viewType not matched throws
     * IllegalArgumentException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");
        Picasso picasso = this.picasso;
        // The info item layout, used for InfoBanner items, gets a MultipleAppsHolder wired to the
        // close-banner callback.
        if (viewType == R.layout.layout_apps_settings_info_item) {
            int holderDefault = MultipleAppsHolder.defaultValue;
            Intrinsics.checkNotNullParameter(picasso, "picasso");
            Function1<SettingsItem.InfoBanner, Unit> closeInfoBannerClickListener =
                    this.closeInfoBannerClickListener;
            Intrinsics.checkNotNullParameter(closeInfoBannerClickListener, "closeInfoBannerClickListener");
            View view = inflater.inflate(R.layout.layout_apps_settings_info_item, parent, false);
            // missingId is updated before each lookup, so if the first child is found but the
            // second is not, the exception names the second id.
            int missingId = 2131427795;
            AppCompatImageView firstImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(view, 2131427795);
            if (firstImageView != null) {
                missingId = 2131427796;
                AppCompatImageView secondImageView =
                        (AppCompatImageView) ViewBindings.findChildViewById(view, 2131427796);
                if (secondImageView != null) {
                    missingId = 2131427856;
                    LinearLayoutCompat linearLayout =
                            (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131427856);
                    if (linearLayout != null) {
                        missingId = 2131428208;
                        AppCompatTextView textView =
                                (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428208);
                        if (textView != null) {
                            MultipleAppsBinding binding = new MultipleAppsBinding((FrameLayout) view,
                                    firstImageView, secondImageView, linearLayout, textView);
                            return new MultipleAppsHolder(binding, picasso, closeInfoBannerClickListener);
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups returned null; missingId then holds the
            // id that failed.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.layout_apps_settings_category_item) {
            int holderDefault = InfoBannerHolder.defaultValue;
            View view = inflater.inflate(R.layout.layout_apps_settings_category_item, parent, false);
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428193);
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(2131428193);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            xE binding = new xE((FrameLayout) view, textView);
            return new InfoBannerHolder(binding);
        } else if (viewType == R.layout.layout_apps_settings_suggested_app_item) {
            int holderDefault = SuggestedAppHolder.defaultValue;
            Intrinsics.checkNotNullParameter(picasso, "picasso");
            Function1<SettingsItem.SuggestedApp, Unit> clickListener = this.clickListener;
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            Function1<SettingsItem.SuggestedApp, Unit> iconSelectionClickListener =
                    this.iconSelectionClickListener;
            Intrinsics.checkNotNullParameter(iconSelectionClickListener, "iconSelectionClickListener");
            View view = inflater.inflate(R.layout.layout_apps_settings_suggested_app_item, parent, false);
            // The inflated root must be a ConstraintLayout; it is passed to SuggestedAppBinding in
            // two argument positions.
            ConstraintLayout layout = (ConstraintLayout) view;
            int missingId = 2131427818;
            AppCompatImageView firstImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(view, 2131427818);
            if (firstImageView != null) {
                missingId = 2131427819;
                AppCompatImageView secondImageView =
                        (AppCompatImageView) ViewBindings.findChildViewById(view, 2131427819);
                if (secondImageView != null) {
                    missingId = 2131428231;
                    AppCompatTextView textView =
                            (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428231);
                    if (textView != null) {
                        SuggestedAppBinding binding = new SuggestedAppBinding(layout, layout,
                                firstImageView, secondImageView, textView);
                        return new SuggestedAppHolder(binding, picasso, clickListener,
                                iconSelectionClickListener);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.layout_editors_choice) {
            int holderDefault = TalvoLorHolder.defaultValue;
            TalvoLorAdapter talvoLorAdapter = this.talvoLorAdapter;
            Intrinsics.checkNotNullParameter(talvoLorAdapter, "talvoLorAdapter");
            View view = inflater.inflate(R.layout.layout_editors_choice, parent, false);
            int missingId = 2131427864;
            LinearLayoutCompat linearLayout =
                    (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131427864);
            if (linearLayout != null) {
                missingId = 2131428034;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131428034);
                if (recyclerView != null) {
                    missingId = 2131428204;
                    AppCompatTextView textView =
                            (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428204);
                    if (textView != null) {
                        TalvoLorBinding binding = new TalvoLorBinding((FrameLayout) view,
                                linearLayout, recyclerView, textView);
                        return new TalvoLorHolder(binding, talvoLorAdapter);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            throw new IllegalArgumentException("Unsupported viewType: " + viewType + ".");
        }
    }

    //@formatter:off
    static public abstract class BaseHolder<T extends SettingsItem> extends RecyclerView.ViewHolder {
        /**
         * Null until the first bind; holders are reused across positions, so this always reflects
         * the most recent bind.
         */
        public T item;
        public BaseHolder(View itemView) {
            super(itemView);
        }
        /**
         * Throws UninitializedPropertyAccessException through Intrinsics when called before any
         * bind. Click listeners that read the item therefore must not fire on an unbound holder.
         */
        public final T getItem() {
            T t = this.item;
            if (t != null) {
                return t;
            }
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        public void bind(T item) {
            this.item = item;
        }
        /**
         * Default partial bind: ignores the payloads and does a full bind; the cast is unchecked,
         * so the caller must pass an item of this holder's type.
         */
        public void bindPayload(SettingsItem item, ArrayList payloads) {
            bind((T) item);
        }
    }
    //@formatter:on
}
