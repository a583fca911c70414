/*
 * Static helpers: awaiting deferred values, checking an array prefix for nulls, and mapping a
 * zero-based ordinal onto a fixed one-based table.
 */
package app.textspans

import kotlinx.coroutines.Deferred

/**
 * Helpers for awaiting deferred values and checking element arrays.
 */
internal object AwaitAll {
    @JvmField
    var names: Array<String>? = null

    @JvmStatic
    suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
        // An empty collection returns at once without suspending.
        return if (isEmpty()) {
            emptyList()
        } else {
            kotlinx.coroutines.awaitAll(*toTypedArray())
        }
    }

    @JvmStatic
    fun checkElementsNotNull(count: Int, elements: Array<out Any?>) {
        // Only the first count entries are checked; a count larger than the array throws an index
        // error.
        for (index in 0 until count) {
            if (elements[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    @JvmStatic
    fun fromOrdinal(ordinal: Int): Int {
        val values = intArrayOf(1, 2, 3, 4, 5, 6)
        for (value in values) {
            // values are one-based; zero would mark a missing entry
            if (value == 0) {
                throw NullPointerException()
            }
            // Ordinal 2 matches value 3; any ordinal outside 0 to 5 falls through to the default
            // 1.
            if (value - 1 == ordinal) {
                return value
            }
        }
        return 1
    }
}
