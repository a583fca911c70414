package destination

/**
 * The briefings screen's current destination and visibility, one per app: the briefings activity
 * writes it, the briefings view model holds it.
 */
class CurrentScreenDestination {
    var isVisible: Boolean = false
    var destination: String? = null
}
