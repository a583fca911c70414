package models

import model.BenefitItem

/*
 * The onboarding pages as OnboardingState holds them, built from the cached screen configs
 * (onboarding.domain.OnboardingConfig) by app.settingspage.SettingsViewModelKey.
 */

/** The benefits page: its title, check items, rotating header images and the two action labels. */
data class BenefitsScreenModel(
    @JvmField val title: String,
    @JvmField val items: List<BenefitItem>,
    @JvmField val imageUrls: List<String>,
    @JvmField val leftActionLabel: String,
    @JvmField val rightActionLabel: String,
)

/** The tutorial page: its title, check items, video (the alternate one for the dark theme) and action labels. */
data class TutorialScreenModel(
    @JvmField val title: String,
    @JvmField val items: List<BenefitItem>,
    @JvmField val videoUrl: String,
    @JvmField val alternateVideoUrl: String,
    @JvmField val leftActionLabel: String,
    @JvmField val rightActionLabel: String,
)

/** The error view shown without a connection: title, message and its button's text. */
data class OfflineScreenModel(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val buttonText: String,
)
