/*
 * Shared regex that matches a single underscore or hyphen character.
 */
package usercentrics.internal

internal object RegexConstants {
    val separatorPattern = Regex("[_\\-]")
}
