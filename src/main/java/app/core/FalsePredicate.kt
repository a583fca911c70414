package app.core

/**
 * Predicate that always returns false.
 */
internal object FalsePredicate : (Any?) -> Boolean {
    /**
     * Every input, including null, gives false.
     */
    override fun invoke(p1: Any?) = false
}
