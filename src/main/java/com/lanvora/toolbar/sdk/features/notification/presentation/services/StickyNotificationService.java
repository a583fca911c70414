/*
 * Runs the sticky notification as a foreground service, and StickyNotificationStarter is the entry
 * point for starting and restarting it. StickyNotificationState.isRunning is set true in
 * onStartCommand and false in onDestroy. restartService reads that flag to choose between starting
 * directly and stopping first with a pending restart action. The model reaches the service as a
 * parcelable intent extra under one fixed key, and onStartCommand builds the foreground
 * notification from it.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.services;

import base.BaseService;

import app.homescreen.item.StickyNotificationModel;

import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import notification.factory.StickyNotificationBuilder;

import app.nav.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import stickynotification.StickyNotificationState;
import stickynotification.StickyServiceStoppedBlock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import androidx.core.os.BundleKt;

public final class StickyNotificationService extends BaseService {
    public static final class StickyNotificationStarter {
        /**
         * Exceptions from building the intent or from startForegroundService are caught and
         * logged, never rethrown, so a caller cannot tell whether the start succeeded.
         */
        public static final void startService(Context context, StickyNotificationModel notificationData, AnalyticsLogger logger) {
            try {
                Intent intent = new Intent(context, StickyNotificationService.class);
                intent.addFlags(268435456);
                // This key must match the one read in onStartCommand, which treats a missing model
                // as an error.
                intent.putExtras(BundleKt.bundleOf(new Pair<>("notification_data_object", notificationData)));
                context.startForegroundService(intent);
            } catch (Exception e) {
                logger.logError("Couldn't start notification service due to an exception", e);
            }
        }

        public static final void restartService(Context context, StickyNotificationModel model, AnalyticsLogger logger) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(logger, "logger");
            // A running service is stopped first; the pending action starts it again.
            if (StickyNotificationState.isRunning) {
                // The action is stored before stopService, so it is already in place when the
                // service is torn down.
                StickyNotificationState.pendingRestart = new RestartStickyNotificationAction(context, model, logger);
                context.stopService(new Intent(context, StickyNotificationService.class));
                return;
            }
            startService(context, model, logger);
        }
    }

    public StickyNotificationBuilder notificationFactory;
    public AnalyticsLogger logger;
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return null;
    }

    @Override
    public final void onDestroy() {
        stopForeground(1);
        // Clearing the flag lets the next restartService call go straight to startService instead
        // of storing another pending action.
        StickyNotificationState.isRunning = false;
        // The block is launched on GlobalScope, so it is not cancelled along with this service.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickyServiceStoppedBlock(2, null));
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The flag is set before the model is read and the notification is built, so it reads true
        // even if either step then throws.
        StickyNotificationState.isRunning = true;
        StickyNotificationModel stickyNotificationModel = (StickyNotificationModel) intent.getParcelableExtra("notification_data_object");
        // A start intent without the model extra fails here, before startForeground is called.
        Intrinsics.checkNotNull(stickyNotificationModel);
        StickyNotificationBuilder stickyNotificationBuilder = this.notificationFactory;
        if (stickyNotificationBuilder != null) {
            // The notification always uses id 100, so a repeated start command replaces the shown
            // notification rather than adding a second one.
            startForeground(100, stickyNotificationBuilder.buildNotification(stickyNotificationModel));
            AnalyticsLogger analyticsLogger = this.logger;
            if (analyticsLogger != null) {
                analyticsLogger.logTrace("Started Foreground Service for Sticky Notification.");
                return 2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationFactory");
        throw null;
    }
}
