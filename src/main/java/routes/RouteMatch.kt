package routes

/**
 * True when this destination route names one of the given routes; the argument template after
 * "?" is not part of the name.
 */
fun String?.isAnyOf(vararg routes: String): Boolean = this?.substringBefore('?') in routes
