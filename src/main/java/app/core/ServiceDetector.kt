/*
 * Reports which of two known foreground services is running by scanning the ActivityManager
 * service list for a matching class name.
 */
package app.core

import android.app.ActivityManager
import android.content.Context

/**
 * Detects which known foreground service is running.
 *
 * @property context
 */
class ServiceDetector(private val context: Context) {

    fun detectRunningService(): ForegroundService = when {
        // Checked in order, so if both run, the ribbon service wins.
        isServiceRunning("com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService") -> ForegroundService.SERVICE_RIBBON
        isServiceRunning("com.lanvora.content.features.briefings.service.BriefingsService") -> ForegroundService.SERVICE_BRIEFINGS
        else -> ForegroundService.NONE
    }
    fun isServiceRunning(serviceClassName: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for the whole list; on recent Android versions it may hold only the
        // caller's own services.
        return manager.getRunningServices(Int.MAX_VALUE).any { service ->
            service.service.className == serviceClassName
        }
    }
}
