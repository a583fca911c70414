package app.settings.ui;

import app.databinding.ItemNotificationBinding;
import app.settings.model.SettingsItem;
import app.theme.StoredCountProvider;
import app.ui.base.SettingsAdapter;

import s1.a_2;
import u1.g_2;
import v8.b_2;
import qo.i_2;

import Tn.C_2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.picasso.Picasso;

import go.l;

/**
 * Row with two mutually styled notification modes, standard and focused; each container tap
 * reports that mode's data.
 */
public final class NotificationSettingsViewHolder extends SettingsAdapter.BaseViewHolder {
    public final ItemNotificationBinding binding;
    public final l<SettingsItem.CollapsedNotificationData, C_2> onItemClick;
    public final Picasso picasso;
    public final StoredCountProvider colorResolver;

    public NotificationSettingsViewHolder(ItemNotificationBinding itemNotificationBinding, l<? super SettingsItem.CollapsedNotificationData, C_2> onItemClick, Picasso picasso, StoredCountProvider colorResolver) {
        super(itemNotificationBinding.getRoot());
        this.binding = itemNotificationBinding;
        this.onItemClick = (l<SettingsItem.CollapsedNotificationData, C_2>) onItemClick;
        this.picasso = picasso;
        this.colorResolver=colorResolver;
        // Listeners are set once here and read the current item when tapped, so bind need not
        // reattach them.
        itemNotificationBinding.containerSettingsNotificationStandard.setOnClickListener(new FirstOptionClickListener(this));
        itemNotificationBinding.containerSettingsNotificationFocused.setOnClickListener(new SecondOptionClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        // Throws ClassCastException if the adapter hands this holder another SettingsItem subtype.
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
        SettingsItem.CollapsedNotificationData standardData = ((SettingsItem.CollapsedNotificationMode) getItem()).standard;
        // Blank or empty URLs are skipped, so the image view keeps whatever a recycled row last
        // loaded.
        if (!i_2.m(standardData.imageUrl)) {
            this.picasso.load(standardData.imageUrl).into(standardImageView);
        }
        AppCompatImageView focusedImageView = itemNotificationBinding.imageViewSettingsNotificationFocused;
        SettingsItem.CollapsedNotificationData focusedData = ((SettingsItem.CollapsedNotificationMode) getItem()).focused;
        if (!i_2.m(focusedData.imageUrl)) {
            this.picasso.load(focusedData.imageUrl).into(focusedImageView);
        }
        // Styling runs after the toggles are set and depends only on each mode's isChecked.
        applyTextStyle(((SettingsItem.CollapsedNotificationMode) getItem()).standard, standardTitleView);
        applyTextStyle(((SettingsItem.CollapsedNotificationMode) getItem()).focused, focusedTitleView);
    }

    /**
     * Checked modes use the color from colorResolver and one alpha dimension; unchecked modes use
     * a theme attribute color with a fallback color resource and another alpha.
     */
    public final void applyTextStyle(SettingsItem.CollapsedNotificationData collapsedNotificationData, AppCompatTextView appCompatTextView) {
        boolean checked = collapsedNotificationData.isChecked;
        ItemNotificationBinding itemNotificationBinding = this.binding;
        if (checked) {
            Context context = itemNotificationBinding.root.getContext();
            appCompatTextView.setTextColor(this.colorResolver.getStoredCount(context));
            appCompatTextView.setAlpha(g_2.a(context.getResources(), 2131166281));
            return;
        }
        Context context = itemNotificationBinding.root.getContext();
        Object obj = a_2.a;
        appCompatTextView.setTextColor(b_2.d(context, 2130968924, a_2.b_2.a(context, 2131100546)));
        appCompatTextView.setAlpha(g_2.a(context.getResources(), 2131166282));
    }

    public static final int viewType=0;

}
