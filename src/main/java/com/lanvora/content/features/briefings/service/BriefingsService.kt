/*
 * Runs a foreground service that only posts or removes a quiet, ongoing notification, depending on
 * whether the start intent carries the start or the stop action. Before the notification is built,
 * the injected channel factory creates the channels, so "briefings_channel_id" exists when
 * startForeground posts it. On Android S and later, the same factory supplies the context, the
 * string lookup and the pending intent that the notification uses.
 */
package com.lanvora.content.features.briefings.service

import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.briefings5.BriefingsNotificationChannels
import app.briefings5.InjectingBriefingsService
import javax.inject.Inject

class BriefingsService : InjectingBriefingsService() {

    @Inject
    lateinit var briefingsServiceNotificationFactory: BriefingsNotificationChannels

    /**
     * Clients can only start this service, because binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        when {
            // The nullable equals extension returns false for a null intent or a null action, so
            // neither branch runs in that case. This happens when the system restarts the sticky
            // service.
            intent?.action.equals("stop_foreground", false) -> {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }

            intent?.action.equals("start_foreground", false) -> {
                val factory = briefingsServiceNotificationFactory
                factory.createChannels()
                val builder = NotificationCompat.Builder(this, "briefings_channel_id")
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    .setSilent(true)
                    .setSound(null)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setShowWhen(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.setContentIntent(factory.tracker.getPendingIntent())
                        .setContentTitle(factory.stringResolver.getStringById(2132017286))
                        .setSmallIcon(2131231084)
                        .setColor(ContextCompat.getColor(factory.context, 2131100492))
                } else {
                    // Older versions show a custom layout instead of a title
                    builder.setSmallIcon(2131231035)
                        .setContent(RemoteViews(factory.context.packageName, 2131624172))
                }
                // The id is fixed, so a repeated start command replaces the same notification
                // instead of adding a second one.
                startForeground(7654, builder.build())
            }
        }
        return START_STICKY
    }
}
