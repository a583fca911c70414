package app.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable and defaults to null, so any subset may be set. The Parcelable code is
 * written out below in field order (no parcelize compiler plugin runs in this build), so a field
 * added here must be added to writeToParcel and CREATOR too.
 */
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
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, firebaseMessageId, campaignId, source, destination, layoutType, notificationType, channelId,
            contentTitle, contentText, runId, analyticsMetaData, contentType).forEach(dest::writeString)
        dest.writeValue(priority)
        dest.writeValue(originalPriority)
        dest.writeString(from)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationTrackingModel> {
            override fun createFromParcel(source: Parcel): NotificationTrackingModel {
                val s = List(13) { source.readString() }
                return NotificationTrackingModel(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                    source.readValue(Int::class.java.classLoader) as Int?, source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString())
            }

            override fun newArray(size: Int): Array<NotificationTrackingModel?> = arrayOfNulls(size)
        }
    }
}
