package model

/** One checked line of an onboarding page: its text and its check icon for the light and the dark theme. */
data class BenefitItem(
    @JvmField val title: String,
    @JvmField val iconUrl: String,
    @JvmField val darkIconUrl: String,
)
