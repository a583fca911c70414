/*
 * Set view of map entries that answers contains and remove through the backing map, reached by
 * casting itself to MapBuilderEntries.
 */
package galvizo

abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

  final override fun contains(element: E): Boolean =
    (this as MapBuilderEntries<K, V>).backing.containsEntry(element)

  final override fun remove(element: E): Boolean {
    val backing = (this as MapBuilderEntries<K, V>).backing
    // Mutability is checked before the lookup, even when the entry turns out to be absent.
    backing.checkIsMutable()
    val index = backing.findKey(element.key)
    // A negative index means the key is absent, so the method returns false.
    if (index >= 0) {
      val values = backing.valuesArray!!
      // The entry is removed only when the stored value matches as well.
      if (values[index] == element.value) {
        backing.removeKeyAt(index)
        return true
      }
    }
    return false
  }
}
