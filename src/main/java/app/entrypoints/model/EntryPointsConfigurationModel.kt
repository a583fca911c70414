/*
 * A pair of flags saying whether briefings and the ribbon are enabled.
 */
package app.entrypoints.model

data class EntryPointsConfigurationModel(
    val isBriefingsEnabled: Boolean,
    val isRibbonEnabled: Boolean
)
