package readers

/**
 * Common base of the remote config readers; the readers pass their arity 0.
 */
abstract class ReaderBase(val arity: Int)
