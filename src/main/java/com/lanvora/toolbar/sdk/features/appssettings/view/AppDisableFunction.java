/*
 * Forwards a suggested app to the receiver view model's onSuggestedAppClicked and returns Unit.
 * Unlike the tap handler, it does not check the interactive mode.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.settings.model3.SettingsItem;

import apps.settings.AppsSettingsViewModel;

public final class AppDisableFunction extends FunctionReference implements Function1 {
    public AppDisableFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsItem.SuggestedApp suggestedApp = (SettingsItem.SuggestedApp) obj;
        // The null check throws before the view model is touched.
        Intrinsics.checkNotNullParameter(suggestedApp, "p0");
        ((AppsSettingsViewModel) this.receiver).onSuggestedAppClicked(suggestedApp);
        return Unit.INSTANCE;
    }
}
