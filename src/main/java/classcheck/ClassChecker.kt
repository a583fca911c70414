/*
 * Abstracts checking whether a class can be found by its fully qualified name.
 */
package classcheck

interface ClassChecker {
    fun isClassPresent(className: String): Boolean
}
