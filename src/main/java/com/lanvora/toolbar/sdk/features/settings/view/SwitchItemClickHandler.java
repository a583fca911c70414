/*
 * Bound method reference for switch rows: it forwards a SwitchInfo to the view model's
 * onToolbarActiveSwitchClicked only when the item's activeLabelRes equals one resource id, and
 * ignores every other switch.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import settings.SettingsViewModel;
import app.settings.model.SettingsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SettingsItem.SwitchInfo switchItem = (SettingsItem.SwitchInfo) obj;
        Intrinsics.checkNotNullParameter(switchItem, "p0");
        SettingsViewModel cardsViewModelKey = (SettingsViewModel) this.receiver;
        cardsViewModelKey.getClass();
        // string resource id of the toolbar switch item
        if (switchItem.activeLabelRes == 2132017711) {
            // Any other label id skips this call and returns Unit with no effect, so another
            // switch row would need its own branch here.
            cardsViewModelKey.onToolbarActiveSwitchClicked(switchItem);
        }
        return Unit.INSTANCE;
    }

    public SwitchItemClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
