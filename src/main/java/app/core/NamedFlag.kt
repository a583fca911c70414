package app.core

/**
 * Base interface for flags that have a name/type identifier.
 */
interface NamedFlag {
    /**
     * Returns the name/type identifier for this flag.
     */
    fun getName(): String

    /**
     * Checks if this flag is the default item.
     */
    fun isDefault(): Boolean
}
