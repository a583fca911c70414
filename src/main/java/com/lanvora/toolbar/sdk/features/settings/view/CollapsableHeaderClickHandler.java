/*
 * Bound method reference that hands a tapped collapsable header to the SettingsViewModel it was
 * built with, by passing a new CollapsableHeaderClickedContinuation to that view model's
 * launchInScope and returning Unit as Function1 requires.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import settings.SettingsViewModel;
import app.settings.CollapsableHeaderClickedContinuation;
import app.settings.model.SettingsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsableHeaderClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-header argument fails this cast with ClassCastException, and a null one is
        // rejected by the check below before the view model is touched.
        SettingsItem.Header header = (SettingsItem.Header) obj;
        Intrinsics.checkNotNullParameter(header, "p0");
        SettingsViewModel cardsViewModelKey = (SettingsViewModel) this.receiver;
        cardsViewModelKey.getClass();
        cardsViewModelKey.launchInScope(new CollapsableHeaderClickedContinuation(cardsViewModelKey, header, null));
        return Unit.INSTANCE;
    }

    public CollapsableHeaderClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
