/*
 * Models push message payloads as a kotlinx.serialization sealed hierarchy, so polymorphic
 * decoding selects a subclass by matching the class discriminator against each @SerialName. Every
 * variant carries FirebaseMessageExtraData, and the Generic branch adds nullable title and text
 * for display.
 */
package firebase.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class FirebaseMessage {
  /**
   * Declared without a default in every variant, so a payload lacking this key fails to decode.
   */
  abstract val firebaseExtraData: FirebaseMessageExtraData

  @Serializable
  sealed class Generic : FirebaseMessage() {
    /**
     * Nullable, so a payload without a title or text still decodes and callers must handle null.
     */
    abstract val contentTitle: String?
    abstract val contentText: String?

    @Serializable
    @SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessage.Generic.Article")
    data class Article(
      override val firebaseExtraData: FirebaseMessageExtraData,
      @SerialName("imageURL") val imageUrl: String?,
      override val contentTitle: String?,
      override val contentText: String?,
      val layoutType: String?,
      val id: String,
      val publisher: String?,
      val articleUrl: String,
    ) : Generic()

    /**
     * Unlike Article and Garretix, Briefing has no required id.
     */
    @Serializable
    @SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessage.Generic.Briefing")
    data class Briefing(
      override val firebaseExtraData: FirebaseMessageExtraData,
      @SerialName("imageURL") val imageUrl: String?,
      override val contentTitle: String?,
      override val contentText: String?,
      val layoutType: String?,
    ) : Generic()

    @Serializable
    @SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessage.Generic.Deeplink")
    data class Deeplink(
      override val firebaseExtraData: FirebaseMessageExtraData,
      @SerialName("imageURL") val imageUrl: String?,
      override val contentTitle: String?,
      override val contentText: String?,
      val layoutType: String?,
      val deeplink: String?
    ) : Generic()

    /**
     * As in Article, id is a non-null String with no default, so a payload missing it fails to
     * decode.
     */
    @Serializable
    @SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessage.Generic.Garretix")
    data class Garretix(
      override val firebaseExtraData: FirebaseMessageExtraData,
      @SerialName("imageURL") val imageUrl: String?,
      override val contentTitle: String?,
      override val contentText: String?,
      val layoutType: String?,
      val id: String,
    ) : Generic()
  }

  /**
   * Carries only the shared extra data.
   */
  @Serializable
  @SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessage.BriefingsWakeUp")
  data class BriefingsWakeUp(
    override val firebaseExtraData: FirebaseMessageExtraData,
  ) : FirebaseMessage()

  @Serializable
  @SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessage.RemoteContent")
  data class RemoteContent(
    override val firebaseExtraData: FirebaseMessageExtraData,
  ) : FirebaseMessage()

  /**
   * Chosen only when the discriminator equals this serial name exactly, and nothing in the class
   * routes other names here.
   */
  @Serializable
  @SerialName("com.lanvora.lib.notifications.firebase.model.FirebaseMessage.Unknown")
  data class Unknown(
    override val firebaseExtraData: FirebaseMessageExtraData,
  ) : FirebaseMessage()
}
