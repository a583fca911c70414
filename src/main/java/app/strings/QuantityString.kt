/*
 * Pairs a Quantity with a string; as a data class, equality compares both values.
 */
package app.strings

data class QuantityString(val quantity: Quantity, val value: String)
