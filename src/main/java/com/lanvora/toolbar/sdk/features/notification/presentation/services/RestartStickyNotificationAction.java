/*
 * Holds a deferred restart of the sticky notification service.
 * StickyNotificationStarter.restartService stores an instance in
 * StickyNotificationState.pendingRestart while stopping a running service, and invoking it starts
 * the service again with the same context, model and logger.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.services;

import app.homescreen.item.StickyNotificationModel;

import kotlin.Unit;

import android.content.Context;

import app.nav.AnalyticsLogger;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import stickynotification.StickyNotificationState;

public final class RestartStickyNotificationAction extends Lambda implements Function0 {
    public final Context context;
    public final StickyNotificationModel model;
    public final AnalyticsLogger logger;

    public RestartStickyNotificationAction(Context context, StickyNotificationModel stickyNotificationModel, AnalyticsLogger analyticsLogger) {
        super(0);
        this.context = context;
        this.model = stickyNotificationModel;
        this.logger = analyticsLogger;
    }

    @Override
    public final Object invoke() {
        StickyNotificationState events = StickyNotificationState.INSTANCE;
        // The pending slot is cleared before the start request, so the state no longer holds this
        // action once the service is asked to start again.
        StickyNotificationState.pendingRestart = null;
        int i = StickyNotificationService.$stable;
        StickyNotificationService.StickyNotificationStarter.startService(this.context, this.model, this.logger);
        return Unit.INSTANCE;
    }
}
