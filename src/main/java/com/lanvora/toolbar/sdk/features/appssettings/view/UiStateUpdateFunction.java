/*
 * Applies the shared ClearSlotSelectionReducer instance to the receiver view model's state and
 * returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import apps.settings.AppsSettingsViewModel;
import apps.settings.ClearSlotSelectionReducer;

/**
 * Implementing Function0 lets this reference be passed wherever a callback with no arguments is
 * expected.
 */
public final class UiStateUpdateFunction extends FunctionReference implements Function0 {
    public UiStateUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AppsSettingsViewModel) this.receiver).reduceState(ClearSlotSelectionReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
