/*
 * Lambda given to the settings adapter that opens a link item's url through the view model's
 * navigation helper; the view model is looked up on every click via
 * SettingsActivity.requireViewModel, so it is the activity's shared instance.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import settings.SettingsViewModel;
import app.settings.model.SettingsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlClickListener extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public UrlClickListener(SettingsActivity settingsActivity) {
        super(1);
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsItem.SettingsLink settingsInfo = (SettingsItem.SettingsLink) obj;
        Intrinsics.checkNotNullParameter(settingsInfo, "it");
        SettingsViewModel requireViewModel = SettingsActivity.requireViewModel(this.activity);
        // The id is only null-checked, and a null id or url throws before any navigation starts.
        Intrinsics.checkNotNullParameter(settingsInfo.id, "id");
        String url = settingsInfo.url;
        Intrinsics.checkNotNullParameter(url, "url");
        requireViewModel.getNavigationHelper().openUrl(url);
        return Unit.INSTANCE;
    }
}
