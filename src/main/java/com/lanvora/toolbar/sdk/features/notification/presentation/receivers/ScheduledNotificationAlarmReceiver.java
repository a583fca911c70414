package com.lanvora.toolbar.sdk.features.notification.presentation.receivers;

import Ao.f_2;

import base.BaseReceiver;

import android.content.Context;
import android.content.Intent;

import app.nav.AnalyticsLogger;

import notifications.StickyNotificationExceptionHandler;

import alarm.StickyNotificationAlarmBlock;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceInitializer;

import vo.I_2;
import vo.X_2;

/**
 * Restarts sticky notification work when a scheduled alarm fires.
 */
public final class ScheduledNotificationAlarmReceiver extends BaseReceiver {
    public AnalyticsLogger logger;
    public StickyNotificationServiceInitializer stickyNotificationStarter;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Logging is skipped when the logger is missing, and that does not stop the work.
        AnalyticsLogger analyticsLogger = this.logger;
        if (analyticsLogger != null) {
            analyticsLogger.logEvent("StickyNotification Alarm Broadcast Event Received");
        }
        f_2 scope = I_2.a(X_2.c);
        AnalyticsLogger analyticsLogger2 = this.logger;
        // The work runs on a new background coroutine scope. Failures go to the exception handler
        // rather than crashing the receiver.
        vo.f_2.b(scope, new StickyNotificationExceptionHandler(analyticsLogger2), null, new StickyNotificationAlarmBlock(this, null), 2);
    }
}
