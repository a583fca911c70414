/*
 * Bound method reference that turns a click on a collapsed-notification row into a
 * NotificationClickedContinuation started through the receiving SettingsViewModel's launchInScope.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import settings.SettingsViewModel;
import app.settings.NotificationClickedContinuation;
import app.settings.model.SettingsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsedNotificationClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SettingsItem.CollapsedNotification collapsedNotification = (SettingsItem.CollapsedNotification) obj;
        Intrinsics.checkNotNullParameter(collapsedNotification, "p0");
        // receiver is the second constructor argument; SettingsActivity passes its
        // SettingsViewModel there, so this cast holds only for that wiring.
        SettingsViewModel cardsViewModelKey = (SettingsViewModel) this.receiver;
        cardsViewModelKey.getClass();
        // This continuation takes the item before the view model, the reverse order of the two
        // header handlers.
        cardsViewModelKey.launchInScope(new NotificationClickedContinuation(collapsedNotification, cardsViewModelKey, null));
        return Unit.INSTANCE;
    }

    public CollapsedNotificationClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
