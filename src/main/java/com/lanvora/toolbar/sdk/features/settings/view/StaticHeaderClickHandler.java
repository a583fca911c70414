/*
 * Bound method reference that forwards a tapped static header to its SettingsViewModel by handing
 * a new StaticHeaderClickedContinuation, built from the view model and the item, to that view
 * model's launchInScope.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import settings.SettingsViewModel;
import app.settings.StaticHeaderClickedContinuation;
import app.settings.model.SettingsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StaticHeaderClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SettingsItem.StaticHeader staticHeader = (SettingsItem.StaticHeader) obj;
        Intrinsics.checkNotNullParameter(staticHeader, "p0");
        SettingsViewModel cardsViewModelKey = (SettingsViewModel) this.receiver;
        cardsViewModelKey.getClass();
        cardsViewModelKey.launchInScope(new StaticHeaderClickedContinuation(cardsViewModelKey, staticHeader, null));
        return Unit.INSTANCE;
    }

    /**
     * arity 1 and the receiver drive invoke; name and signature only describe the referenced
     * method, and invoke never reads them.
     */
    public StaticHeaderClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
