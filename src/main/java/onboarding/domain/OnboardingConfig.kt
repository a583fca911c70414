package onboarding.domain

/** The toolbar onboarding's configuration, as OnboardingRepository builds it from the cached screens. */
data class OnboardingConfig(
    val onboardingScreenConfig: OnboardingScreenConfig,
    val onboardingTutorialScreenConfig: OnboardingTutorialScreenConfig,
    val offlineScreenConfig: OfflineScreenConfig
)

/** The benefits screen: its header, action labels, rotating images and check items. */
data class OnboardingScreenConfig(
    val headerLabel: String,
    val rightActionLabel: String,
    val leftActionLabel: String,
    val rotatingImageUrls: List<String>,
    val checkItems: List<CheckItem>
)

/** The tutorial screen: its video (light and dark), header, action labels and check items. */
data class OnboardingTutorialScreenConfig(
    val videoUrl: String,
    val videoUrlDark: String,
    val headerLabel: String,
    val rightActionLabel: String,
    val leftActionLabel: String,
    val checkItems: List<CheckItem>
)

/** The screen shown without a connection. */
data class OfflineScreenConfig(val headerLabel: String, val description: String, val actionLabel: String)

/** One checked line of a screen, with its light and dark check image. */
data class CheckItem(val displayLabel: String, val checkImageUrl: String, val checkImageUrlDark: String)
