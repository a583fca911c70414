package lifecycle

/** Same pattern as [FlagHolder]. */
class FlagHolder2(val enabled: Boolean)
