/*
 * Adds a ToolbarApp as a slot through the receiver view model's addSlot and returns Unit.
 * AppClickFunction reaches the same addSlot call in save-changes mode.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.settings.model3.ToolbarItem;

import apps.settings.AppsSettingsViewModel;

public final class AppSelectedFunction extends FunctionReference implements Function1 {
    public AppSelectedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only a ToolbarApp is accepted here, which is narrower than the ToolbarItem that the slot
        // tap handler takes.
        ToolbarItem.ToolbarApp toolbarApp = (ToolbarItem.ToolbarApp) obj;
        Intrinsics.checkNotNullParameter(toolbarApp, "p0");
        ((AppsSettingsViewModel) this.receiver).addSlot(toolbarApp);
        return Unit.INSTANCE;
    }
}
