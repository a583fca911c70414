@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package firebase.message

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Lazily builds the polymorphic serializer covering every FirebaseMessage.Generic subtype
internal object GenericMessageSerializerSupplier : () -> KSerializer<FirebaseMessage.Generic> {
    /**
     * Only the four Generic subtypes are listed, so Custom, Silent or Update cannot be decoded as
     * Generic. Keep both arrays aligned by index.
     */
    override fun invoke(): KSerializer<FirebaseMessage.Generic> = SealedClassSerializer(
        "com.lanvora.lib.notifications.firebase.model.FirebaseMessage.Generic",
        FirebaseMessage.Generic::class,
        arrayOf(
            FirebaseMessage.Generic.Alert::class,
            FirebaseMessage.Generic.Banner::class,
            FirebaseMessage.Generic.Expanded::class,
            FirebaseMessage.Generic.Standard::class
        ),
        arrayOf<KSerializer<out FirebaseMessage.Generic>>(
            FirebaseMessage.Generic.Alert.serializer(),
            FirebaseMessage.Generic.Banner.serializer(),
            FirebaseMessage.Generic.Expanded.serializer(),
            FirebaseMessage.Generic.Standard.serializer()
        ),
        emptyArray()
    )
}
