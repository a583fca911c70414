@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package firebase.message

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Lazily builds the polymorphic serializer covering every FirebaseMessage subtype
internal object FirebaseMessageSerializerSupplier : () -> KSerializer<FirebaseMessage> {
    /**
     * Subclasses and serializers are matched by position, so both arrays must keep the same order
     * and length. Every concrete subtype needs an entry; the empty array adds no class
     * annotations.
     */
    override fun invoke(): KSerializer<FirebaseMessage> = SealedClassSerializer(
        "com.lanvora.lib.notifications.firebase.model.FirebaseMessage",
        FirebaseMessage::class,
        arrayOf(
            FirebaseMessage.Custom::class,
            FirebaseMessage.Generic.Alert::class,
            FirebaseMessage.Generic.Banner::class,
            FirebaseMessage.Generic.Expanded::class,
            FirebaseMessage.Generic.Standard::class,
            FirebaseMessage.Silent::class,
            FirebaseMessage.Update::class
        ),
        arrayOf<KSerializer<out FirebaseMessage>>(
            FirebaseMessage.Custom.serializer(),
            FirebaseMessage.Generic.Alert.serializer(),
            FirebaseMessage.Generic.Banner.serializer(),
            FirebaseMessage.Generic.Expanded.serializer(),
            FirebaseMessage.Generic.Standard.serializer(),
            FirebaseMessage.Silent.serializer(),
            FirebaseMessage.Update.serializer()
        ),
        emptyArray()
    )
}
