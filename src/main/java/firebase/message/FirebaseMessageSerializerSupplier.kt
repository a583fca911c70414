/*
 * Supplies the serializer for the sealed FirebaseMessage hierarchy by listing all seven concrete
 * subtypes with their generated serializers, so a message of any subtype can be encoded and
 * decoded through the one base type. The file-level suppressions let this file call a
 * SealedClassSerializer constructor that the library does not expose to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package firebase.message

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Lazily builds the polymorphic serializer covering every FirebaseMessage subtype
@OptIn(InternalSerializationApi::class)
internal object FirebaseMessageSerializerSupplier : () -> KSerializer<FirebaseMessage> {
    /**
     * The two arrays are paired by index, so each class must sit at the same position as its
     * serializer; the trailing empty array passes no class annotations.
     */
    override fun invoke(): KSerializer<FirebaseMessage> = SealedClassSerializer(
        "com.lanvora.lib.notifications.firebase.model.FirebaseMessage",
        FirebaseMessage::class,
        arrayOf(
            FirebaseMessage.BriefingsWakeUp::class,
            FirebaseMessage.Generic.Article::class,
            FirebaseMessage.Generic.Briefing::class,
            FirebaseMessage.Generic.Deeplink::class,
            FirebaseMessage.Generic.Garretix::class,
            FirebaseMessage.RemoteContent::class,
            FirebaseMessage.Unknown::class
        ),
        arrayOf<KSerializer<out FirebaseMessage>>(
            FirebaseMessage.BriefingsWakeUp.serializer(),
            FirebaseMessage.Generic.Article.serializer(),
            FirebaseMessage.Generic.Briefing.serializer(),
            FirebaseMessage.Generic.Deeplink.serializer(),
            FirebaseMessage.Generic.Garretix.serializer(),
            FirebaseMessage.RemoteContent.serializer(),
            FirebaseMessage.Unknown.serializer()
        ),
        emptyArray()
    )
}
