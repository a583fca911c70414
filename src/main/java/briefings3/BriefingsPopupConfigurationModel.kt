/*
 * Configures the briefings popup's enabled flag, display limit, title, subtitle and call-to-action
 * label.
 */
package briefings3

data class BriefingsPopupConfigurationModel(
    val enabled: Boolean,
    val maxDisplayCount: Int,
    val title: String,
    val subtitle: String,
    val ctaLabel: String
) {
    companion object {
        /**
         * Disabled with a maxDisplayCount of 0, while still supplying full text.
         */
        val DEFAULT = BriefingsPopupConfigurationModel(
            enabled = false,
            maxDisplayCount = 0,
            title = "Explore Settings",
            subtitle = "Find tools and options to personalize your app experience.",
            ctaLabel = "Okay"
        )
    }
}
