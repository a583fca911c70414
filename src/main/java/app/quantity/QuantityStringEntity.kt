package app.quantity

/**
 * Pairs a quantity with its string value.
 */
internal data class QuantityStringEntity(
    val quantity: Int,
    val value: String,
)
