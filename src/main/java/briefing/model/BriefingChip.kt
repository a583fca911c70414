package briefing.model

/**
 * The dynamic details of a briefings chip (table briefings_chip_details): its click URL and tracking URLs.
 */
class BriefingChip(
    val chipId: String,
    val clickUrl: String,
    val clickTrackingUrls: List<String>,
    val impressionTrackingUrls: List<String>
)
