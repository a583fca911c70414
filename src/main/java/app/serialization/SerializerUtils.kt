/*
 * Wraps a serializer in NullableSerializer unless its descriptor already reports nullable, in
 * which case the same serializer is returned.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import serializers.NullableSerializer

@OptIn(ExperimentalSerializationApi::class)
fun <T> KSerializer<T>.makeNullable(): KSerializer<T> = if (descriptor.isNullable) {
    /* this is already nullable, do nothing */
    this
} else {
    NullableSerializer(this)
}
