/*
 * Static helpers called from other code: two Compose modifier builders, a saver factory,
 * serializer resolution, and callback-driven filter and reduce over g_2 arrays. Serializers are
 * resolved in two steps: serializersForTypes resolves the type arguments in order, and
 * createSerializer builds a collection, pair, triple or array serializer from that list, falling
 * back to CompiledSerializers. The filter and reduce helpers skip indices for which array.x is
 * false. For each remaining index they pass the element from array.n, the index wrapped in j_2,
 * and the array itself to a callback.
 */
package sdk.serialization

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import com.google.android.gms.internal.measurement.Z1_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.k_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.x2_2
import compiled.CompiledSerializers
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import lookup.SerializerLookup
import java.util.Arrays
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
@PublishedApi
@OptIn(ExperimentalSerializationApi::class)
internal object SerializerUtils {

    /**
     * Clips the content to shape by turning on clip in the graphics layer.
     */
    @JvmStatic
    fun applyGraphicsLayer(modifier: Modifier, shape: Shape): Modifier =
        modifier.graphicsLayer(shape = shape, clip = true)

    /**
     * Keeps clipping on but leaves the layer's shape at its Compose default, a rectangle, so
     * content is clipped to its bounds.
     */
    @JvmStatic
    fun clearGraphicsLayer(modifier: Modifier): Modifier =
        modifier.graphicsLayer(clip = true)

    /**
     * Wraps block in a ListSaver, so a non-saveable item throws and an empty list saves as null;
     * restore is cast unchecked to take Any.
     */
    @JvmStatic
    fun createFlow(
        block: (SaverScope.(Any?) -> List<Any?>),
        restore: ((List<Any?>) -> Any?)
    ): LambdaSaver {
        return LambdaSaver(ListSaver(block), restore as (Any) -> Any?)
    }

    /**
     * args is read by position, so it must hold one serializer per type parameter in declaration
     * order, for example key then value for maps; with fewer entries the indexing throws.
     */
    @JvmStatic
    fun createSerializer(
        type: KClass<Any>,
        args: ArrayList<KSerializer<Any>>,
        elementClassifier: () -> Any?
    ): KSerializer<*>? {
        // Interfaces and concrete classes share a serializer here: Collection, List, MutableList
        // and ArrayList all decode into an ArrayList.
        val serializer: KSerializer<*>? = when {
            type == Collection::class || type == List::class || type == MutableList::class || type == ArrayList::class -> ArrayListSerializer(
                args[0]
            )
            type == HashSet::class -> HashSetSerializer(args[0])
            // Set and MutableSet map to LinkedHashSet, which keeps element order; only HashSet
            // gets the hash-set serializer.
            type == Set::class || type == MutableSet::class || type == LinkedHashSet::class ->
                LinkedHashSetSerializer(args[0])
            type == HashMap::class -> HashMapSerializer(args[0], args[1])
            type == Map::class || type == MutableMap::class || type == LinkedHashMap::class ->
                LinkedHashMapSerializer(args[0], args[1])
            type == Map.Entry::class -> MapEntrySerializer(args[0], args[1])
            type == Pair::class -> PairSerializer(args[0], args[1])
            type == Triple::class -> TripleSerializer(args[0], args[1], args[2])
            // elementClassifier is called only for arrays, and its result must be a KClass or the
            // cast throws.
            type.java.isArray -> {
                val eType = (elementClassifier() as KClass<Any>)
                ArraySerializer(eType, args[0])
            }
            else -> null
        }

        // Types that match no branch go to CompiledSerializers with the same arguments, and its
        // result is returned as is.
        return serializer ?: CompiledSerializers.forTypeArguments(type, *args.toTypedArray())
    }

    /**
     * Retrieves the [KSerializer] for the given [type] from [module].
     * Throws if no serializer is registered for the type.
     */
    @JvmStatic
    fun serializerForType(module: SerializersModule, type: KType): KSerializer<Any> {
        // serializerNotRegistered always throws, so this function never returns null.
        return SerializerLookup.findSerializer(module, type, true) ?: type.kclass().serializerNotRegistered()
    }

    /**
     * Retrieves a [KSerializer] for each of the [typeArguments] from [module].
     * @return `null` if a serializer was not found and [isResolveFailure] is false;
     * if [isResolveFailure] is true, a missing serializer throws instead.
     */
    @JvmStatic
    fun serializersForTypes(
        module: SerializersModule,
        typeArguments: List<KType>,
        isResolveFailure: Boolean
    ): ArrayList<KSerializer<Any>>? {
        if (isResolveFailure) {
            return typeArguments.mapTo(ArrayList(typeArguments.size)) { type ->
                serializerForType(module, type)
            }
        } else {
            // The return inside the lambda leaves serializersForTypes at the first missing
            // serializer, so it never returns a partial list; the serializers it finds keep the
            // order of typeArguments, which createSerializer reads by index.
            return typeArguments.mapTo(ArrayList(typeArguments.size)) { type ->
                SerializerLookup.findSerializer(module, type, false) ?: return null
            }
        }
    }

    @JvmStatic
    fun filterArray(
        array: g_2,
        scope: x2_2,
        callback: r_2,
        stopValue: Boolean?,
        keepValue: Boolean?
    ): g_2 {
        // Each kept value is passed to result.v with its original index rather than a renumbered
        // one.
        val result = g_2()

        // Indices are visited in the order array.y yields them; an index for which array.x is
        // false gets no callback call.
        array.y().forEach { index ->
            if (array.x(index)) {
                val value = callback.b(
                    scope,
                    Arrays.asList(
                        array.n(index),
                        j_2(index.toDouble()),
                        array,
                    )
                )
                // A callback result equal to stopValue ends the filtering early.
                if (value.zzd() == stopValue) {
                    return result
                }

                // If keepValue is null, every result that did not stop the loop is kept. Example:
                // with stopValue false and keepValue true, results whose zzd is true are kept, and
                // the first false result returns early.
                if (keepValue == null || value.zzd() == keepValue) {
                    result.v(index, value)
                }
            }
        }

        return result
    }

    @JvmStatic
    fun reduceArray(
        array: g_2,
        scope: x2_2,
        list: ArrayList<q_2>,
        fromStart: Boolean
    ): q_2? {
        Z1_2.k(list, 1, "reduce")
        Z1_2.m(list, 2, "reduce")
        // list[0] goes through scope.b.a, and the result must be an m_2, otherwise the call throws
        // before the array is read.
        val callback: q_2 = scope.b.a(scope, list[0])
        if (callback !is m_2) {
            throw IllegalArgumentException("Callback should be a method")
        }

        var accumulator: q_2?
        if (list.size == 2) {
            accumulator = scope.b.a(scope, list[1])
            if (accumulator is k_2) {
                throw IllegalArgumentException("Failed to parse initial value")
            }
        } else {
            // Without an initial value, an empty array throws because no element can seed the
            // accumulator.
            if (array.r() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }
            accumulator = null
        }

        val length = array.r()
        // fromStart sets the direction: for length 3 the walk visits 0, 1, 2 forwards or 2, 1, 0
        // backwards.
        var i = if (fromStart) 0 else length - 1
        val end = if (fromStart) length - 1 else 0
        val step = if (fromStart) 1 else -1

        // Without an initial value the first visited element seeds the accumulator.
        if (accumulator == null) {
            accumulator = array.n(i)
            // After seeding, a one-element array leaves i past end, so the loop is skipped and
            // that element is returned without a callback call.
            i += step
        }

        // (end - i) * step stays non-negative until i passes end. Forwards with end 2, i = 3 gives
        // -1 and the loop stops. With an initial value and an empty array the loop never runs, so
        // the initial value is returned.
        while ((end - i) * step >= 0) {
            if (array.x(i)) {
                accumulator = callback.b(scope, Arrays.asList(accumulator, array.n(i), j_2(i.toDouble()), array))
                // Each visit replaces the accumulator with the callback result, and a k_2 result
                // aborts the whole reduction.
                if (accumulator is k_2) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
            i += step
        }
        return accumulator
    }

}
