package app.json

import Fl.ErrorReporter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

val json = Json {
    // ignoreUnknownKeys globally configures the Json parser to ignore any Json properties
    // that aren't part of the parsed data model, so that the parser correctly parses out
    // only data for which it knows
    ignoreUnknownKeys = true

    // isLenient lets the parser accept non-strict JSON, such as unquoted strings
    isLenient = true

    // coerceInputValues forces the json parser to substitute any unknown enum values with
    // the default values specified
    coerceInputValues = true

    // Fields left at their default values are omitted when encoding.
    encodeDefaults = false // To not include default values when converting data models to JSON
}

/**
 * Returns null instead of throwing when parsing fails; if an error reporter is given, the failure
 * is reported first.
 */
fun <T> Json.decodeOrNull(
    deserializer: KSerializer<T>,
    string: String,
    errorReporter: ErrorReporter?,
): T? = runCatching { decodeFromString(deserializer, string) }
    .onFailure {
        // Falls back to a generic message when the exception has none.
        errorReporter?.report(it.message ?: "Json parse error", it)
    }
    .getOrNull()
