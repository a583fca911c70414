package onboarding

/**
 * Configuration model for the Stay Informed screen.
 * This class encapsulates the configuration and retrieved data for displaying
 * the Stay Informed screen.
 *
 * @property enabled means to display the screen
 * @property delayBeforeVisibleMs means when to make the components visible after this screen is opened
 * @property headerImageUrl the url to pick the header image from
 * @property headerText this is header text for the onboarding
 * @property sections list of sections in onboarding
 * @property buttonText explore the app cta
 * @property loadingThresholdMs loading threshold in milliseconds
 * @property privacyPolicyEnabled to show the privacy policy snackbar text or not
 */
data class EvroNoScreenModel(
    val enabled: Boolean,
    val delayBeforeVisibleMs: Long,
    val headerImageUrl: String,
    val headerText: String,
    val sections: List<DescriptionModel>,
    val buttonText: String,
    val loadingThresholdMs: Long,
    val privacyPolicyEnabled: Boolean,
) {
    /**
     * DEFAULT uses empty strings and an empty section list, so anything reading it while disabled
     * renders no content rather than failing on missing values.
     */
    companion object {

        /**
         * Configuration in which this screen is not shown
         */
        val DEFAULT = EvroNoScreenModel(
            enabled = false,
            delayBeforeVisibleMs = 0, // 0 seconds
            headerImageUrl = "",
            headerText = "",
            sections = listOf(),
            buttonText = "",
            loadingThresholdMs = 0, // 0 seconds
            privacyPolicyEnabled = false
        )

        /**
         * Configuration in which this screen is shown
         */
        val STAY_INFORMED = EvroNoScreenModel(
            enabled = true,
            delayBeforeVisibleMs = 2000, // 2 seconds

            headerImageUrl = "https://i.ibb.co/cxG7hMk/onboarding-image.webp"

            ,
            headerText = "Stay Informed",
            sections = listOf(
                DescriptionModel(
                    title = "Balanced News",
                    subtitle = "Get a balanced view from diverse sources, allowing it to be personalised to you."
                ),
                DescriptionModel(
                    title = "Customized to Your Interests",
                    subtitle = "Tailor your news feed to receive articles that align with your preferences."
                ),
                DescriptionModel(
                    title = "Breaking News Alerts",
                    subtitle = "Stay updated with timely notifications on the headlines that matter most to you."
                )
            ),
            buttonText = "Explore the app",
            loadingThresholdMs = 3000, // 3 seconds
            privacyPolicyEnabled = true
        )
    }
}
