/*
 * Data holder that pairs a Taboola configuration id with its AdChoices URL.
 */
package taboola.config

data class TaboolaConfigurationEntity(
    val entityId: Int,
    val adChoicesUrl: String,
)
