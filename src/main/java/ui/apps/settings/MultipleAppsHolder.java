/*
 * Displays an InfoBanner. bind shows or hides the actions container from isVisible, puts
 * bannerMessage in the label and loads bannerIconUrl into leftIcon with Picasso. The close
 * listener is attached to rightIcon once, in the constructor, and looks up the bound item on each
 * tap, so rebinding needs no new listener.
 */
package ui.apps.settings;

import app.settings.model3.SettingsItem;

import com.squareup.picasso.Picasso;

import app.ui.bindings.MultipleAppsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleAppsHolder extends AppsSettingsAdapter.BaseHolder<SettingsItem.InfoBanner> {
    public static final int defaultValue = 0;

    public final MultipleAppsBinding binding;

    public final Picasso picasso;

    public MultipleAppsHolder(MultipleAppsBinding binding, Picasso picasso,
            Function1<? super SettingsItem.InfoBanner, Unit> closeInfoBannerClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.picasso = picasso;
        binding.rightIcon.setOnClickListener(new CloseInfoBannerClickListener(closeInfoBannerClickListener, this));
    }

    @Override // ui.apps.settings.AppsSettingsAdapter.BaseHolder
    public void bind(SettingsItem.InfoBanner item) {
        super.bind(item);
        MultipleAppsBinding multipleAppsBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(multipleAppsBinding.actions,
                "binding.linearLayoutAppsSettingsInfoMultipleApps");
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden actions take up no layout space.
        multipleAppsBinding.actions.setVisibility(item.isVisible ? 0 : 8);
        multipleAppsBinding.label.setText(item.bannerMessage);
        // Picasso loads the image asynchronously, so the icon may appear after bind returns.
        this.picasso.load(item.bannerIconUrl).into(multipleAppsBinding.leftIcon);
    }
}
