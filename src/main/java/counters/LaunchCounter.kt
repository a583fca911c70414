package counters

/** How many times the briefings screen was created in this process (BriefingsActivity counts). */
object LaunchCounter {
    var count: Int = 0
}
