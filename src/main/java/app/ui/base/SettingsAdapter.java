/*
 * Shows a mixed list of SettingsItem subtypes in a RecyclerView, and a SettingsDiffCallback handed
 * to ListAdapter diffs each list update. getItemViewType turns each item's subtype into a number
 * from 0 to 5. onCreateViewHolder uses that number to inflate one layout, look up its child views
 * and build the matching holder from the callbacks, Picasso loader or StoredCountProvider kept by
 * the constructor. onBindViewHolder then passes the item at that position to the holder's bind.
 * The numbers in getItemViewType and the branches in onCreateViewHolder must change together, and
 * every holder returned must extend BaseViewHolder or the cast in onBindViewHolder fails.
 */
package app.ui.base;

import settingsdiff.SettingsDiffCallback;

import app.settings.model.SettingsItem;
import app.settings.ui.CheckableViewHolder;
import app.settings.ui.ExpandableSettingsViewHolder;
import app.settings.ui.ImageViewHolder;
import app.settings.ui.NotificationSettingsViewHolder;
import app.settings.ui.SectionViewHolder;
import app.settings.ui.TitleViewHolder;

import app.theme.StoredCountProvider;

import com.lanvora.toolbar.sdk.features.settings.view.ClipboardCopyHandler;
import com.lanvora.toolbar.sdk.features.settings.view.CollapsableHeaderClickHandler;
import com.lanvora.toolbar.sdk.features.settings.view.CollapsedNotificationClickHandler;
import com.lanvora.toolbar.sdk.features.settings.view.StaticHeaderClickHandler;
import com.lanvora.toolbar.sdk.features.settings.view.SwitchItemClickHandler;
import com.lanvora.toolbar.sdk.features.settings.view.UrlClickListener;
import com.squareup.picasso.Picasso;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.databinding.ItemNotificationBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageTextPairBinding;
import app.databinding.SingleTextBinding;
import app.databinding.TextItemBinding;
import app.databinding.SwitchItemBinding;

import androidx.viewbinding.ViewBindings;

public final class SettingsAdapter extends ListAdapter {
    /**
     * Image loader given to the holders for view types 0, 1 and 3; the other holders never receive
     * it.
     */
    public final Picasso picasso;
    /**
     * Passed only to the view type 3 holder, NotificationSettingsViewHolder.
     */
    public final StoredCountProvider themeUtil;
    /**
     * Each of these six callbacks goes to exactly one holder kind: textItemListener to type 4,
     * switchItemListener to type 5, copyItemListener to type 2, themeItemListener to type 3,
     * imageItemListener to type 0 and staticHeaderListener to type 1. They are only handed over
     * when a holder of that kind is created.
     */
    public final Function1<SettingsItem.SettingsLink, Unit> textItemListener;
    public final Function1<SettingsItem.SwitchInfo, Unit> switchItemListener;
    public final Function1<SettingsItem.SettingsInfo, Unit> copyItemListener;
    public final Function1<SettingsItem.CollapsedNotification, Unit> themeItemListener;
    public final Function1<SettingsItem.Header, Unit> imageItemListener;
    public final Function1<SettingsItem.StaticHeader, Unit> staticHeaderListener;

    /**
     * Only stores its arguments and checks and calls nothing. A null callback therefore fails
     * later, in the checkNotNullParameter call of the onCreateViewHolder branch that needs it.
     */
    public SettingsAdapter(
            Picasso picasso,
            StoredCountProvider themeUtil,
            UrlClickListener listener,
            SwitchItemClickHandler switchItemClick,
            ClipboardCopyHandler copytoClipboard,
            CollapsedNotificationClickHandler itemClick,
            CollapsableHeaderClickHandler imageItemClick,
            StaticHeaderClickHandler staticHeaderClick
    ) {
        // When a new list is submitted, ListAdapter uses this callback to work out which rows were
        // added, removed, moved or changed. Rows are rebound only where that diff says so.
        super(new SettingsDiffCallback());
        this.picasso = picasso;
        this.themeUtil = themeUtil;
        this.textItemListener = listener;
        this.switchItemListener = switchItemClick;
        this.copyItemListener = (Function1) copytoClipboard;
        this.themeItemListener = itemClick;
        this.imageItemListener = imageItemClick;
        this.staticHeaderListener = staticHeaderClick;
    }

    /**
     * Picks the layout kind from the item's runtime subtype. For example, a list holding a Header
     * at position 0 and a SwitchInfo at position 1 yields 0 and 5, so it gets an
     * ExpandableSettingsViewHolder and a CheckableViewHolder. A subtype outside these six throws
     * NoWhenBranchMatchedException instead of falling back to a default layout.
     */
    @Override
    public final int getItemViewType(int n) {
        SettingsItem settingsItem = (SettingsItem)this.getItem(n);
        int n2;
        if (settingsItem instanceof SettingsItem.Header) {
            n2 = 0;
        } else if (settingsItem instanceof SettingsItem.StaticHeader) {
            n2 = 1;
        } else if (settingsItem instanceof SettingsItem.SettingsInfo) {
            n2 = 2;
        } else if (settingsItem instanceof SettingsItem.CollapsedNotificationMode) {
            n2 = 3;
        } else if (settingsItem instanceof SettingsItem.SettingsLink) {
            n2 = 4;
        } else {
            if (!(settingsItem instanceof SettingsItem.SwitchInfo)) {
                throw new NoWhenBranchMatchedException();
            }
            n2 = 5;
        }
        return n2;
    }

    /**
     * RecyclerView calls this with a holder that was created for this position's getItemViewType.
     * The holder is cast to BaseViewHolder and given the current item, which BaseViewHolder.bind
     * records so that getItem sees the row's present data when the holder is reused.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        BaseViewHolder baseViewHolder = (BaseViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Object object = this.getItem(n);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        baseViewHolder.bind((SettingsItem)object);
    }

    /**
     * Every branch follows the same steps. It inflates the layout without attaching it, since
     * RecyclerView adds the view itself. It then looks up each required child by id, wraps them in
     * the generated binding and returns a holder built from that binding plus the callbacks it
     * needs. Each ConstraintLayout cast assumes the layout has a ConstraintLayout at its root.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");
        Picasso imageLoader = this.picasso;
        // Type 0, a Header: needs three image views and one text view, and gets imageItemListener
        // and the image loader.
        if (n == 0) {
            int holderViewType = ExpandableSettingsViewHolder.viewType;
            Function1<SettingsItem.Header, Unit> function16 = this.imageItemListener;
            Intrinsics.checkNotNullParameter(function16, "itemClick");
            Intrinsics.checkNotNullParameter(imageLoader, "picasso");
            View view = inflater.inflate(2131624145, parent, false);
            // id is set to the child about to be looked up before each lookup, so the exception
            // below names the first missing child. For example, if the first two images are found
            // but the third is not, id still holds the third one's id when the nested ifs fall
            // through.
            int id = 2131427809;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131427809);
            if (imageView != null) {
                id = 2131427810;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131427810);
                if (imageView2 != null) {
                    id = 2131427812;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131427812);
                    if (imageView3 != null) {
                        id = 2131428220;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428220);
                        if (textView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            ImageTextItemBinding binding = new ImageTextItemBinding(layout, imageView, imageView2, imageView3, textView);
                            return new ExpandableSettingsViewHolder(binding, function16, imageLoader);
                        }
                    }
                }
            }
            // Reached only when a required child is absent, which means the inflated layout and
            // these lookups disagree.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Type 1, a StaticHeader: one image view and two text views, with the loader and
        // staticHeaderListener.
        if (n == 1) {
            int holderViewType = ImageViewHolder.viewType;
            Intrinsics.checkNotNullParameter(imageLoader, "picasso");
            Function1<SettingsItem.StaticHeader, Unit> function15 = this.staticHeaderListener;
            Intrinsics.checkNotNullParameter(function15, "staticHeaderClick");
            View view = inflater.inflate(2131624148, parent, false);
            int id = 2131427815;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131427815);
            if (imageView != null) {
                id = 2131428227;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428227);
                if (textView != null) {
                    id = 2131428228;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428228);
                    if (textView2 != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        ImageTextPairBinding binding = new ImageTextPairBinding(layout, imageView, textView, textView2);
                        return new ImageViewHolder(binding, imageLoader, function15);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Type 2, SettingsInfo: two text views and copyItemListener; this holder needs no image
        // loader.
        if (n == 2) {
            int holderViewType = SectionViewHolder.viewType;
            Function1<SettingsItem.SettingsInfo, Unit> function14 = this.copyItemListener;
            Intrinsics.checkNotNullParameter(function14, "copyToClipboard");
            View view = inflater.inflate(2131624146, parent, false);
            int id = 2131428221;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428221);
            if (textView != null) {
                id = 2131428222;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428222);
                if (textView2 != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    TextItemBinding binding = new TextItemBinding(layout, textView, textView2);
                    return new SectionViewHolder(binding, function14);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Type 3 has the largest layout: two images, two radio buttons, three text views and two
        // divider views. It is the only holder that also takes the StoredCountProvider, and all
        // nine children must exist before its binding is built.
        if (n == 3) {
            int holderViewType = NotificationSettingsViewHolder.viewType;
            Function1<SettingsItem.CollapsedNotification, Unit> function13 = this.themeItemListener;
            Intrinsics.checkNotNullParameter(function13, "itemClick");
            Intrinsics.checkNotNullParameter(imageLoader, "picasso");
            StoredCountProvider storedCountProvider = this.themeUtil;
            Intrinsics.checkNotNullParameter(storedCountProvider, "themeUtil");
            View view = inflater.inflate(2131624144, parent, false);
            int id = 2131427813;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131427813);
            if (appCompatImageView != null) {
                id = 2131427814;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131427814);
                if (appCompatImageView2 != null) {
                    id = 2131428026;
                    AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, 2131428026);
                    if (appCompatRadioButton != null) {
                        id = 2131428027;
                        AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(view, 2131428027);
                        if (appCompatRadioButton2 != null) {
                            id = 2131428224;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428224);
                            if (appCompatTextView != null) {
                                id = 2131428225;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428225);
                                if (appCompatTextView2 != null) {
                                    id = 2131428226;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428226);
                                    if (appCompatTextView3 != null) {
                                        id = 2131428368;
                                        View divider = ViewBindings.findChildViewById(view, 2131428368);
                                        if (divider != null) {
                                            id = 2131428369;
                                            View divider2 = ViewBindings.findChildViewById(view, 2131428369);
                                            if (divider2 != null) {
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                ItemNotificationBinding binding = new ItemNotificationBinding(layout, appCompatImageView, appCompatImageView2, appCompatRadioButton, appCompatRadioButton2, appCompatTextView,
                                                        appCompatTextView2, appCompatTextView3, divider, divider2);
                                                return new NotificationSettingsViewHolder(binding, function13, imageLoader, storedCountProvider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Types 4 and 5 are tested in reverse. Any number that is neither 4 nor 5 is rejected
        // here, type 5 is built inside this block, and type 4 falls through to the code after it.
        if (n != 4) {
            if (n != 5) {
                throw new IllegalArgumentException("Unsupported viewType: " + n + ". Forgot to update?");
            }
            int holderViewType = CheckableViewHolder.viewType;
            Function1<SettingsItem.SwitchInfo, Unit> function1 = this.switchItemListener;
            Intrinsics.checkNotNullParameter(function1, "itemClick");
            View view = inflater.inflate(2131624149, parent, false);
            int id = 2131428167;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, 2131428167);
            if (switchCompat != null) {
                id = 2131428168;
                View divider = ViewBindings.findChildViewById(view, 2131428168);
                if (divider != null) {
                    id = 2131428229;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131428229);
                    if (appCompatTextView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        SwitchItemBinding binding = new SwitchItemBinding(layout, switchCompat, divider, appCompatTextView);
                        return new CheckableViewHolder(binding, function1);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Type 4, SettingsLink: a single text view, so the missing-view message uses that one id
        // directly without tracking it.
        int holderViewType = TitleViewHolder.viewType;
        Function1<SettingsItem.SettingsLink, Unit> function12 = this.textItemListener;
        Intrinsics.checkNotNullParameter(function12, "itemClick");
        View view = inflater.inflate(2131624147, parent, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428223);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131428223)));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        SingleTextBinding binding = new SingleTextBinding(layout, textView);
        return new TitleViewHolder(binding, function12);
    }

    /**
     * Common base that keeps the item last bound to the holder. The type parameter ties each
     * holder to one SettingsItem subtype, and onBindViewHolder relies on getItemViewType to
     * deliver the matching subtype.
     */
    public abstract static class BaseViewHolder<T extends SettingsItem> extends RecyclerView.ViewHolder {
        public T item;

        public BaseViewHolder(View view) {
            super(view);
        }

        /**
         * Because item starts out null, this throws UninitializedPropertyAccessException when
         * called before the first bind. After any bind it returns the last item passed in.
         */
        public final T getItem() {
            Object object = this.item;
            if (object != null) {
                return (T)object;
            }
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        /**
         * Subclasses that override this should still store the item here, or getItem keeps failing
         * or returns an older item.
         */
        public void bind(T t) {
            this.item = t;
        }
    }
}
