/*
 * Handles the sticky notification alarm broadcast. It records an analytics event, then launches
 * StickyNotificationAlarmBlock on a background coroutine whose exception handler receives anything
 * the block throws.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers;

import kotlinx.coroutines.CoroutineScope;

import base.BaseReceiver;

import android.content.Context;
import android.content.Intent;

import app.nav.AnalyticsLogger;

import notifications.StickyNotificationExceptionHandler;

import alarm.StickyNotificationAlarmBlock;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceInitializer;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScheduledNotificationAlarmReceiver extends BaseReceiver {
    public AnalyticsLogger logger;
    public StickyNotificationServiceInitializer stickyNotificationStarter;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AnalyticsLogger analyticsLogger = this.logger;
        // A missing logger only skips this event, and the broadcast is still handled.
        if (analyticsLogger != null) {
            analyticsLogger.logEvent("StickyNotification Alarm Broadcast Event Received");
        }
        // Each broadcast gets a new scope on the IO dispatcher, so the block runs off the main
        // thread and onReceive returns without waiting for it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        AnalyticsLogger analyticsLogger2 = this.logger;
        // The handler gets the logger as read here, which may be null, and the receiver itself is
        // passed to the block.
        BuildersKt.launch(scope, new StickyNotificationExceptionHandler(analyticsLogger2), CoroutineStart.DEFAULT, new StickyNotificationAlarmBlock(this, null));
    }
}
