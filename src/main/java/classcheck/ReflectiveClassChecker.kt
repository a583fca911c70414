/*
 * Reports a class as present when loading it by name succeeds, and treats any thrown Exception as
 * absence.
 */
package classcheck

class ReflectiveClassChecker : ClassChecker {

    override fun isClassPresent(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (ignored: Exception) {
            false
        }
    }
}
