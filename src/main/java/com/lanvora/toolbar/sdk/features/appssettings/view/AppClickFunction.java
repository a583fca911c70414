/*
 * Wraps a view model method as a Kotlin function reference that handles a tap on a suggested app.
 * In save-changes mode it looks up the toolbar preview slot whose id equals the app's appId and,
 * if that slot is a ToolbarApp, adds it as a slot. In every other mode it forwards the app to
 * onSuggestedAppClicked. It returns Unit in every case.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.model3.SettingsItem;
import app.settings.model3.ToolbarItem;

import apps.settings.AppsSettingsNavigation;
import apps.settings.AppsSettingsState;
import apps.settings.AppsSettingsViewModel;

public final class AppClickFunction extends FunctionReference implements Function1 {
    /**
     * The receiver must be an AppsSettingsViewModel, because invoke casts it to one.
     */
    public AppClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsItem.SuggestedApp suggestedApp = (SettingsItem.SuggestedApp) obj;
        Intrinsics.checkNotNullParameter(suggestedApp, "p0");
        AppsSettingsViewModel appsSettingsViewModel = (AppsSettingsViewModel) this.receiver;
        // getClass serves only as a null check: it throws NullPointerException if receiver is
        // null.
        appsSettingsViewModel.getClass();
        MutableStateFlow mutableStateFlow = appsSettingsViewModel.mutableState;
        // The mode is read from the current state at call time, so the branch taken follows
        // whatever mode holds when the tap arrives.
        if (Intrinsics.areEqual(((AppsSettingsState) mutableStateFlow.getValue()).getInteractiveMode(), AppsSettingsNavigation.SaveChangesNavigation.INSTANCE)) {
            Iterator it = ((AppsSettingsState) mutableStateFlow.getValue()).getToolbarPreviewSlots().iterator();
            Object item;
            // This loop is a linear search for the first slot whose id equals appId. If nothing
            // matches, item ends up null.
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                if (Intrinsics.areEqual(((ToolbarItem) item).getId(), suggestedApp.appId)) {
                    break;
                }
            }
            // A matching slot that is not a ToolbarApp is handled like no match, so nothing is
            // added.
            ToolbarItem.ToolbarApp toolbarApp = item instanceof ToolbarItem.ToolbarApp ? (ToolbarItem.ToolbarApp) item : null;
            if (toolbarApp != null) {
                appsSettingsViewModel.addSlot(toolbarApp);
            }
        } else {
            appsSettingsViewModel.onSuggestedAppClicked(suggestedApp);
        }
        return Unit.INSTANCE;
    }
}
