/*
 * Dismisses the info banner. It first stores a true boolean preference under a fixed key, then
 * reduces the receiver view model's state with a DeselectEntryPointReducer built from that banner.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.settings.model3.SettingsItem;

import apps.settings.AppsSettingsViewModel;
import apps.settings.DeselectEntryPointReducer;

public final class DismissInfoBannerFunction extends FunctionReference implements Function1 {
    public DismissInfoBannerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsItem.InfoBanner infoBanner = (SettingsItem.InfoBanner) obj;
        Intrinsics.checkNotNullParameter(infoBanner, "p0");
        AppsSettingsViewModel appsSettingsViewModel = (AppsSettingsViewModel) this.receiver;
        // apply updates the preferences in memory at once and writes them to disk in the
        // background, so the state update below does not wait on storage.
        appsSettingsViewModel.preferenceRepository.cacheDataSource.preferences.edit().putBoolean("apps_settings_info_banner_dismissed", true).apply();
        appsSettingsViewModel.reduceState(new DeselectEntryPointReducer(infoBanner));
        return Unit.INSTANCE;
    }
}
