package app.strings

/**
 * The plural forms a quantity text is given for; number is the backend's quantity type number.
 */
enum class Quantity(val number: Int) {
    NOT_SUPPORTED(0),
    ONE(1),
    OTHER(5),
}
