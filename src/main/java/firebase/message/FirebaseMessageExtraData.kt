/*
 * Carries the metadata of one push message: required message and channel ids, sent time and ttl,
 * plus optional stack, campaign, layout, analytics and priority fields.
 */
package firebase.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the descriptor's serial name independently of this class's Kotlin name and
 * package.
 */
@Serializable
@SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessageExtraData")
data class FirebaseMessageExtraData(
    val messageId: String,
    val channelId: String,
    val stackId: String?,
    val campaignId: String?,
    val layoutType: String?,
    val analyticsLabel: String?,
    val notificationType: String?,
    val sentTime: Long,
    val ttl: Int,
    val runId: String?,
    val analyticsMetaData: String?,
    val contentType: String?,
    val priority: Int?,
    val originalPriority: Int?,
    val from: String?,
)
