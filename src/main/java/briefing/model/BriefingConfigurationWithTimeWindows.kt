/*
 * Bundles one briefing configuration with the time windows that go with it.
 */
package briefing.model

data class BriefingConfigurationWithTimeWindows(
    val briefingConfigurationEntity: BriefingConfigurationEntity,
    val timeWindows: List<BriefingsTimeWindowEntity>
)
