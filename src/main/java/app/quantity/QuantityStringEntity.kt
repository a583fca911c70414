/*
 * Pairs a quantity with the string value used for it.
 */
package app.quantity

data class QuantityStringEntity(
    val quantity: Int,
    val value: String,
)
