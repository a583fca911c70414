/*
 * Orders values by a derived key: keySelector maps each side to a key, and baseComparator compares
 * the two keys, which may be null.
 */
package app.util.sort

class KeySelectorComparator<T>(
    val baseComparator: Comparator<Any?>,
    val keySelector: (T) -> Any?
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val firstKey = keySelector(o1)
        val secondKey = keySelector(o2)
        return baseComparator.compare(firstKey, secondKey)
    }
}
