/*
 * Binds a notification settings row with two options, standard and focused, from a
 * SettingsItem.CollapsedNotificationMode. Each option gets its title, toggle state, an image when
 * its URL is not blank, and a text style chosen by whether it is checked. The two option
 * containers get their click listeners once, in the constructor; those listeners read the bound
 * item at click time and pass the matching option to onItemClick. applyTextStyle takes checked
 * colours from colorResolver and unchecked ones from the theme.
 */
package app.settings.ui;

import app.databinding.ItemNotificationBinding;
import app.settings.model.SettingsItem;
import app.theme.StoredCountProvider;
import app.ui.base.SettingsAdapter;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.color.MaterialColors;
import kotlin.text.StringsKt;

import kotlin.Unit;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsViewHolder extends SettingsAdapter.BaseViewHolder {
    public final ItemNotificationBinding binding;
    public final Function1<SettingsItem.CollapsedNotification, Unit> onItemClick;
    public final Picasso picasso;
    /**
     * Its getStoredCount result is used as the text colour of checked option titles.
     */
    public final StoredCountProvider colorResolver;

    public NotificationSettingsViewHolder(ItemNotificationBinding itemNotificationBinding, Function1<? super SettingsItem.CollapsedNotification, Unit> onItemClick, Picasso picasso, StoredCountProvider colorResolver) {
        super(itemNotificationBinding.getRoot());
        this.binding = itemNotificationBinding;
        this.onItemClick = (Function1<SettingsItem.CollapsedNotification, Unit>) onItemClick;
        this.picasso = picasso;
        this.colorResolver=colorResolver;
        // Attached once per holder; because the listeners read getItem when a tap happens, they
        // stay correct after the holder is rebound to another item.
        itemNotificationBinding.containerSettingsNotificationStandard.setOnClickListener(new FirstOptionClickListener(this));
        itemNotificationBinding.containerSettingsNotificationFocused.setOnClickListener(new SecondOptionClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        // Must be set before the getItem calls below, which read it back.
        item = (SettingsItem.CollapsedNotificationMode) settingsItem;
        ItemNotificationBinding itemNotificationBinding = this.binding;
        itemNotificationBinding.textViewSettingsNotificationTitle.setText(((SettingsItem.CollapsedNotificationMode) getItem()).title);
        AppCompatTextView standardTitleView = itemNotificationBinding.textViewSettingsNotificationStandard;
        standardTitleView.setText(((SettingsItem.CollapsedNotificationMode) getItem()).standard.title);
        AppCompatTextView focusedTitleView = itemNotificationBinding.textViewSettingsNotificationFocused;
        focusedTitleView.setText(((SettingsItem.CollapsedNotificationMode) getItem()).focused.title);
        itemNotificationBinding.toggleSettingsNotificationStandard.setChecked(((SettingsItem.CollapsedNotificationMode) getItem()).standard.isChecked);
        itemNotificationBinding.toggleSettingsNotificationFocused.setChecked(((SettingsItem.CollapsedNotificationMode) getItem()).focused.isChecked);
        AppCompatImageView standardImageView = itemNotificationBinding.imageViewSettingsNotificationStandard;
        SettingsItem.CollapsedNotification standardData = ((SettingsItem.CollapsedNotificationMode) getItem()).standard;
        // A blank URL skips the load and leaves the image view as it was, including any image from
        // an earlier bind of this holder.
        if (!StringsKt.isBlank(standardData.imageUrl)) {
            this.picasso.load(standardData.imageUrl).into(standardImageView);
        }
        AppCompatImageView focusedImageView = itemNotificationBinding.imageViewSettingsNotificationFocused;
        SettingsItem.CollapsedNotification focusedData = ((SettingsItem.CollapsedNotificationMode) getItem()).focused;
        if (!StringsKt.isBlank(focusedData.imageUrl)) {
            this.picasso.load(focusedData.imageUrl).into(focusedImageView);
        }
        // Styled after the texts are set; each title's colour and alpha follow its own option's
        // checked flag.
        applyTextStyle(((SettingsItem.CollapsedNotificationMode) getItem()).standard, standardTitleView);
        applyTextStyle(((SettingsItem.CollapsedNotificationMode) getItem()).focused, focusedTitleView);
    }

    /**
     * Both branches set both the text colour and the alpha, so a rebound view never keeps the
     * other state's style. A checked option takes its colour from colorResolver; an unchecked one
     * takes the theme's colorOnSurface. Each branch reads its own float resource for the alpha.
     */
    public final void applyTextStyle(SettingsItem.CollapsedNotification collapsedNotificationData, AppCompatTextView appCompatTextView) {
        boolean checked = collapsedNotificationData.isChecked;
        ItemNotificationBinding itemNotificationBinding = this.binding;
        if (checked) {
            Context context = itemNotificationBinding.root.getContext();
            appCompatTextView.setTextColor(this.colorResolver.getStoredCount(context));
            appCompatTextView.setAlpha(ResourcesCompat.getFloat(context.getResources(), 2131166281));
            return;
        }
        Context context = itemNotificationBinding.root.getContext();
        // MaterialColors.getColor falls back to the given colour resource when the theme does not
        // resolve colorOnSurface.
        appCompatTextView.setTextColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, ContextCompat.getColor(context, 2131100546)));
        appCompatTextView.setAlpha(ResourcesCompat.getFloat(context.getResources(), 2131166282));
    }

    public static final int viewType=0;

}
