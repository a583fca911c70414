package app.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so any subset may be set. Parcelize generates the
 * Parcelable code, so fields added here are written and read automatically.
 */
@Parcelize
data class NotificationTrackingModel(
        val id: String? = null,
        val firebaseMessageId: String? = null,
        val campaignId: String? = null,
        val source: String? = null,
        val destination: String? = null,
        val layoutType: String? = null,
        val notificationType: String? = null,
        val channelId: String? = null,
        val contentTitle: String? = null,
        val contentText: String? = null,
        val runId: String? = null,
        val analyticsMetaData: String? = null,
        val contentType: String? = null,
        val priority: Int? = null,
        val originalPriority: Int? = null,
        val from: String? = null
) : Parcelable
