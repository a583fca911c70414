package streams

/**
 * The source `app.storage.ResultHolder`'s stream form holds (its result is then a conflated channel).
 * No caller builds that form or reads a member of it.
 */
interface StreamSource
