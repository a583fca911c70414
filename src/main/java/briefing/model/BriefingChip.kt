package briefing.model

/**
 * The tracking URL lists may be null, which is distinct from an empty list.
 */
class BriefingChip(
    val id: String,
    val clickUrl: String,
    val clickTrackUrls: List<String>?,
    val impressionTrackUrls: List<String>?
)
