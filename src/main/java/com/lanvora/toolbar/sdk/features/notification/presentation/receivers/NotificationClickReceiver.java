/*
 * Receives notification-click broadcasts and, after the base receiver's own onReceive runs, passes
 * each intent unchanged to NotificationItemClickUseCase.handleClick.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers;

import base.BaseReceiver;

import app.notification.usecase.NotificationItemClickUseCase;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickReceiver extends BaseReceiver {
    /**
     * Must be assigned before any broadcast arrives. If it is still null, onReceive fails with an
     * uninitialized-property exception and no click is handled.
     */
    public NotificationItemClickUseCase notificationItemClickUseCase;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        NotificationItemClickUseCase notificationItemClickUseCase = this.notificationItemClickUseCase;
        if (notificationItemClickUseCase != null) {
            notificationItemClickUseCase.handleClick(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationItemClickUseCase");
            throw null;
        }
    }
}
