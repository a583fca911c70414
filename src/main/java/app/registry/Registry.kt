/*
 * Holds a single process-wide set of arbitrary objects that keeps insertion order and drops
 * duplicates.
 */
package app.registry

/**
 * Registry (object)
 */

object Registry {

    val entries = LinkedHashSet<Any>()

}
