package briefing.model

/**
 * The tracking URL lists may be null, which is distinct from an empty list.
 */
class BriefingChip(
    val chipId: String,
    val clickUrl: String,
    val clickTrackingUrls: List<String>?,
    val impressionTrackingUrls: List<String>?
)
