package config

/**
 * What the briefings view model asks of its settings store: whether the settings tooltip may show
 * again (it has been shown fewer times than the popup configuration allows).
 */
interface BriefingsEnabledRepository {
    suspend fun shouldShowSettingsTooltip(maxDisplayCount: Int): Boolean

    /** The tooltip was accepted: it counts as one showing. */
    suspend fun onTooltipClicked()

    /** The tooltip was dismissed: it counts as one showing. */
    suspend fun onTooltipDismissed()
}
