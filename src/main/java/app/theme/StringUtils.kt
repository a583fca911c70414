package app.theme

/** Kotlin callers' form of [StringUtilsKt.capitalizeWords]. */
fun String.capitalizeWords(): String = StringUtilsKt.capitalizeWords(this)
