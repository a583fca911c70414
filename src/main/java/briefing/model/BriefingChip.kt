package briefing.model

/**
 * Labels and extra URLs may be null, which is distinct from an empty list.
 */
class BriefingChip(
    val chipId: String,
    val clickUrl: String,
    val labels: List<String>?,
    val extraUrls: List<String>?
)
