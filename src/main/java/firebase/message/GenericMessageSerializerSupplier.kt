@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package firebase.message

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Lazily builds the polymorphic serializer covering every FirebaseMessage.Generic subtype
@OptIn(InternalSerializationApi::class)
internal object GenericMessageSerializerSupplier : () -> KSerializer<FirebaseMessage.Generic> {
    /**
     * Only the four Generic subtypes are listed, so BriefingsWakeUp, RemoteContent or Unknown cannot be decoded as
     * Generic. Keep both arrays aligned by index.
     */
    override fun invoke(): KSerializer<FirebaseMessage.Generic> = SealedClassSerializer(
        "com.lanvora.lib.notifications.firebase.model.FirebaseMessage.Generic",
        FirebaseMessage.Generic::class,
        arrayOf(
            FirebaseMessage.Generic.Article::class,
            FirebaseMessage.Generic.Briefing::class,
            FirebaseMessage.Generic.Deeplink::class,
            FirebaseMessage.Generic.Garretix::class
        ),
        arrayOf<KSerializer<out FirebaseMessage.Generic>>(
            FirebaseMessage.Generic.Article.serializer(),
            FirebaseMessage.Generic.Briefing.serializer(),
            FirebaseMessage.Generic.Deeplink.serializer(),
            FirebaseMessage.Generic.Garretix.serializer()
        ),
        emptyArray()
    )
}
