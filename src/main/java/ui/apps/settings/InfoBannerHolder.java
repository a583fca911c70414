/*
 * Shows an AppCategory item by storing it and writing its categoryName into the text view reached
 * through the binding; AppsSettingsAdapter creates it for the category item layout.
 */
package ui.apps.settings;

import androidx.appcompat.widget.AppCompatTextView;

import app.settings.model3.SettingsItem;

import com.google.android.gms.internal.ads.xE;

public final class InfoBannerHolder extends AppsSettingsAdapter.BaseHolder<SettingsItem.AppCategory> {

    public static final int defaultValue = 0;

    public final xE binding;

    public InfoBannerHolder(xE binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override // ui.apps.settings.AppsSettingsAdapter.BaseHolder
    public void bind(SettingsItem.AppCategory appCategory) {

        // The superclass call must come first so getItem works for later reads.
        super.bind(appCategory);
        ((AppCompatTextView) this.binding.c).setText(appCategory.categoryName);
    }
}
