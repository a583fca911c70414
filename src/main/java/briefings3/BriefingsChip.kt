package briefings3

/**
 * A chip for the briefings category pills.
 *
 * @property id Identifier for the chip.
 * @property name Text.
 * @property leftIconUrl Left icon for the chip.
 * @property rightIconUrl Right icon for the chip.
 * @property clickUrl Click URL of the chip.
 * @property clickTrackingUrls Tracking URLs for chip clicks.
 * @property impressionTrackingUrls Tracking URLs for chip impressions.
 */
data class BriefingsChip(
    val id: String,
    val name: String,
    val leftIconUrl: String,
    val rightIconUrl: String,
    val clickUrl: String,
    val clickTrackingUrls: List<String>,
    val impressionTrackingUrls: List<String>
)
